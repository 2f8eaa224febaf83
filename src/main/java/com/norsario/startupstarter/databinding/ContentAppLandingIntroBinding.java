/*
 * Wraps only the root of the landing intro content layout, a ConstraintLayout with no child
 * references, so bind does nothing beyond a null check and a cast.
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

public final class ContentAppLandingIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentAppLandingIntroBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppLandingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppLandingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.content_app_landing_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppLandingIntroBinding bind(@NonNull View rootView) {
    // The only guard here, since there are no children to look up; a non-null root of another type
    // instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentAppLandingIntroBinding((ConstraintLayout) rootView);
  }
}
