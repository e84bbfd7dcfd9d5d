/*
 * Binds the activity_main layout: it inflates or takes a root view, finds the sample_text TextView
 * and the updateTouchScreen Button in it, and exposes them as fields alongside the LinearLayout
 * root.
 */
package com.talrarex.updatetouch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarex.updatetouch.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final Button updateTouchScreen;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView sampleText,
      @NonNull Button updateTouchScreen) {
    this.rootView = rootView;
    this.sampleText = sampleText;
    this.updateTouchScreen = updateTouchScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added with addView only when attachToParent is
   * true, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first missing view, and
    // the exception below names it, e.g. "Missing required view with ID: " followed by that
    // resource name.
    missingId: {
      id = R.id.sample_text;
      TextView sampleText = ViewBindings.findChildViewById(rootView, id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.updateTouchScreen;
      Button updateTouchScreen = ViewBindings.findChildViewById(rootView, id);
      if (updateTouchScreen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with a
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, sampleText, updateTouchScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
