/*
 * Binds part_home_bottom_filler, whose root is a plain View with no bound children, so the binding
 * exposes only getRoot. inflate inflates the view and attaches it only on request, then bind wraps
 * it.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsario.startupstarter.R;

/**
 * Binding class for {@link android.view.View} of layout {@code /part_home_bottom_filler:0}.
 */
public final class PartHomeBottomFillerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PartHomeBottomFillerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartHomeBottomFillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartHomeBottomFillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated view rather than parent because attach is false here. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.part_home_bottom_filler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartHomeBottomFillerBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time, so a null root is rejected here with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is done because the field is typed View, so bind accepts any view type as the root.
    return new PartHomeBottomFillerBinding(rootView);
  }
}
