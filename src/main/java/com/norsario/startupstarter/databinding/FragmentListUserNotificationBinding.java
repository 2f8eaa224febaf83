/*
 * Wraps the FrameLayout root of the fragment_list_user_notification layout without exposing any
 * child views. inflate builds the tree and passes it to bind, which only checks and casts the
 * root.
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

public final class FragmentListUserNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentListUserNotificationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListUserNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_user_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListUserNotificationBinding bind(@NonNull View rootView) {
    // bind looks up no children, so it fails in only two ways: a null root, reported with the
    // message rootView, or a root that is not a FrameLayout, which the cast below rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentListUserNotificationBinding((FrameLayout) rootView);
  }
}
