/*
 * Binds part_empty_list, whose LinearLayout root is also exposed as the public field
 * partEmptyView. inflate inflates the layout and attaches it only on request, then bind wraps the
 * view without searching for any child.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsario.startupstarter.R;

/**
 * Binding class for {@link android.widget.LinearLayout} of layout {@code /part_empty_list:0}.
 */
public final class PartEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by cast rather than
   * by an id search.
   */
  @NonNull
  public final LinearLayout partEmptyView;

  private PartEmptyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout partEmptyView) {
    this.rootView = rootView;
    this.partEmptyView = partEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.part_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartEmptyListBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this explicit check fails with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout. The same object is
    // passed twice to the constructor below.
    LinearLayout partEmptyView = (LinearLayout) rootView;

    return new PartEmptyListBinding((LinearLayout) rootView, partEmptyView);
  }
}
