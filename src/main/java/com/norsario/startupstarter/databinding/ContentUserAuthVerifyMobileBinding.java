/*
 * Binds the content_user_auth_verify_mobile layout, which has no child views to expose, so the
 * binding wraps only its ConstraintLayout root. Either inflate overload inflates the layout and
 * ends in bind.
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

public final class ContentUserAuthVerifyMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentUserAuthVerifyMobileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserAuthVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserAuthVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root rather than the parent; the
    // addView below attaches it and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.content_user_auth_verify_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserAuthVerifyMobileBinding bind(@NonNull View rootView) {
    // The annotation does not reject null at runtime, so this guard fails fast instead of letting
    // the unchecked cast pass null into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentUserAuthVerifyMobileBinding((ConstraintLayout) rootView);
  }
}
