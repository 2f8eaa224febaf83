// Hand-written view binding for R.layout.part_loader_view (its generated class is missing).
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
 * Wraps the part_loader_view layout, whose only bound view is its root LinearLayout. bind makes no
 * child lookups: it checks for null and casts, so rootView and partLoaderView always refer to the
 * same view object.
 */
public final class PartLoaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout partLoaderView;

  private PartLoaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout partLoaderView) {
    this.rootView = rootView;
    this.partLoaderView = partLoaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartLoaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartLoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached here too; attachment is left to the addView below.
    View root = inflater.inflate(R.layout.part_loader_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartLoaderViewBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since the annotation is not enforced at run time; a null
    // root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    LinearLayout partLoaderView = (LinearLayout) rootView;

    return new PartLoaderViewBinding((LinearLayout) rootView, partLoaderView);
  }
}
