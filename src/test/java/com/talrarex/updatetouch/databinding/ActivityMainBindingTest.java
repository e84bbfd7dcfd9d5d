/*
 * Checks the view binding for the main layout: inflate finds both views by their IDs, and bind on
 * a tree that lacks sample_text throws an exception naming that ID's resource.
 */
package com.talrarex.updatetouch.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.talrarex.updatetouch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {

    @Test
    public void inflateBindsBothViewsAndBindNamesAMissingOne() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context));
        assertEquals(R.id.sample_text, binding.sampleText.getId());
        assertEquals(R.id.updateTouchScreen, binding.updateTouchScreen.getId());

        // The root holds only the update button, so the lookup of sample_text fails.
        LinearLayout root = new LinearLayout(context);
        Button button = new Button(context);
        button.setId(R.id.updateTouchScreen);
        root.addView(button);
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(root));
        // The message gives the full resource name in the form package:id/name, not the numeric
        // ID.
        assertEquals("Missing required view with ID: com.talrarex.updatetouch:id/sample_text", e.getMessage());
    }
}
