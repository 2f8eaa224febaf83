/*
 * Binds the content_user_auth layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. Both inflate overloads end in bind.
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

public final class ContentUserAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentUserAuthBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the returned root is the
    // layout's own view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_user_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserAuthBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the @NonNull annotation does not stop a null argument at
    // runtime; the cast below would otherwise pass a null root into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentUserAuthBinding((ConstraintLayout) rootView);
  }
}
