/*
 * Gives typed access to the title text, description text, animation view and progress spinner of
 * the intro_custom_layout1 screen. inflate builds the layout, and bind resolves the four children
 * by id in declaration order, throwing with the resource name of the first one missing. The root
 * is exposed twice, through getRoot and through mainl, and both point to the same
 * LinearLayoutCompat.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.airbnb.lottie.LottieAnimationView;

public final class IntroCustomLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView introdesc;

  @NonNull
  public final LottieAnimationView ivSplash;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * Not looked up by id: bind assigns the root itself here, so mainl and getRoot() always return
   * the same object.
   */
  @NonNull
  public final LinearLayoutCompat mainl;

  private IntroCustomLayout1Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView intro,
      @NonNull TextView introdesc, @NonNull LottieAnimationView ivSplash,
      @NonNull ProgressBar loadingSpinner, @NonNull LinearLayoutCompat mainl) {
    this.rootView = rootView;
    this.intro = intro;
    this.introdesc = introdesc;
    this.ivSplash = ivSplash;
    this.loadingSpinner = loadingSpinner;
    this.mainl = mainl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroCustomLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroCustomLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; when attachToParent is true, the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.intro_custom_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroCustomLayout1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception names the missing child; for example, a
    // layout lacking loading_spinner passes the first three lookups and then fails naming
    // loading_spinner.
    int id;
    missingId: {
      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.introdesc;
      TextView introdesc = ViewBindings.findChildViewById(rootView, id);
      if (introdesc == null) {
        break missingId;
      }

      id = R.id.ivSplash;
      // The generic lookup casts at this assignment, so a view with this id that is not a
      // LottieAnimationView throws ClassCastException.
      LottieAnimationView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // This cast and the one below both throw ClassCastException if the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat mainl = (LinearLayoutCompat) rootView;

      return new IntroCustomLayout1Binding((LinearLayoutCompat) rootView, intro, introdesc, ivSplash,
          loadingSpinner, mainl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
