/*
 * Wraps the root of the fragment_update_user_profile layout, a FrameLayout with no child views
 * bound by ID, so getRoot is its only accessor. inflate builds the tree and passes its root to
 * bind.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsario.startupstarter.R;

public final class FragmentUpdateUserProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentUpdateUserProfileBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateUserProfileBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation before the cast. A null
    // root throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new FragmentUpdateUserProfileBinding((FrameLayout) rootView);
  }
}
