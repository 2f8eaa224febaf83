/*
 * Wraps the ConstraintLayout root of the content_main_crm layout. It has no child view fields, so
 * bind only checks the root for null and casts it.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsario.startupstarter.R;

public final class ContentMainCrmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentMainCrmBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainCrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root since attachToParent is false. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.content_main_crm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainCrmBinding bind(@NonNull View rootView) {
    // Fails with the message rootView before the cast below, which would throw ClassCastException
    // for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentMainCrmBinding((ConstraintLayout) rootView);
  }
}
