/*
 * Binds part_dashboard_benefits, a layout whose LinearLayoutCompat root is exposed only through
 * getRoot, since the binding has no child fields. inflate creates the view and attaches it only on
 * request, then bind wraps it.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norsario.startupstarter.R;

/**
 * Binding class for {@link androidx.appcompat.widget.LinearLayoutCompat} of layout {@code /part_dashboard_benefits:0}.
 */
public final class PartDashboardBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private PartDashboardBenefitsBinding(@NonNull LinearLayoutCompat rootView
  ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PartDashboardBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartDashboardBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.part_dashboard_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartDashboardBenefitsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException that names the parameter, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen. The only requirement is that the root be a LinearLayoutCompat, or
    // the cast throws ClassCastException.
    return new PartDashboardBenefitsBinding((LinearLayoutCompat) rootView);
  }
}
