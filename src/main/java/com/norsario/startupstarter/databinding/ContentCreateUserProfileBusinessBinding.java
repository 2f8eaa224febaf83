/*
 * Binds the content_create_user_profile_business layout by holding only its ConstraintLayout root,
 * since no child views are exposed. inflate builds the tree and passes the root to bind, which
 * checks it for null and wraps it.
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

public final class ContentCreateUserProfileBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentCreateUserProfileBusinessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCreateUserProfileBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCreateUserProfileBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_create_user_profile_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCreateUserProfileBusinessBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, the only other failure is a ClassCastException for a root of
    // another type.
    return new ContentCreateUserProfileBusinessBinding((ConstraintLayout) rootView);
  }
}
