/*
 * Builds MainActivity under Robolectric and checks that it shows the board's touch properties in
 * sample_text and starts OnceIntentService, both when it is created and when the update button is
 * clicked.
 */
package com.talrarex.updatetouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTouchInfoAndStartsTheService() {
        // Each property feeds one line of the info text: the bezel version gives version, the
        // bezel size gives size, the touch service's init state gives module_name, and the vendor
        // name gives tou_name, as the contains check below expects.
        ShadowSystemProperties.override("persist.vendor.xbh.bezel.version", "V12 build (0x1A)");
        ShadowSystemProperties.override("persist.vendor.xbh.bezel.size", "86");
        ShadowSystemProperties.override("init.svc.vendor.xbh.touch", "running");
        ShadowSystemProperties.override("persist.vendor.xbh.touch.vendorname", "Huaxin");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs whatever the activity posted during setup, so the text is
        // complete before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        String text = ((TextView) activity.findViewById(R.id.sample_text)).getText().toString();
        // The text itself is the failure message, so a mismatch shows what was displayed.
        assertTrue(text, text.startsWith("INFO: currentTouchInfo"));
        assertTrue(text, text.contains("version = V12 build (0x1A)\nsize = 86\nmodule_name = running\ntou_name = Huaxin"));
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(OnceIntentService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void updateButtonStartsTheServiceAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Takes the start made during creation off the queue, so the next start can only come from
        // the click.
        shadowOf(activity).getNextStartedService();

        activity.findViewById(R.id.updateTouchScreen).performClick();

        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(OnceIntentService.class.getName(), started.getComponent().getClassName());
    }
}
