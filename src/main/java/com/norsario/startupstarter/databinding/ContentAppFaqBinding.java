/*
 * Wraps only the root of the FAQ content layout, a ConstraintLayout with no child references, so
 * bind just checks the root for null and casts it.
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

public final class ContentAppFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentAppFaqBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.content_app_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppFaqBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard, giving a NullPointerException
    // labelled rootView; a root of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentAppFaqBinding((ConstraintLayout) rootView);
  }
}
