/*
 * Binds the landing maintenance content layout: a LinearLayout root exposing three required
 * children, a TextView, a CircularProgressButton and a LottieAnimationView. inflate builds the
 * tree from R.layout.content_app_landing_maintenance and passes the root to bind. bind looks up
 * the children in declaration order and throws for the first one absent, so a usable binding
 * always holds all three.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ContentAppLandingMaintenanceBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts it to LinearLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionSendMail;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final LottieAnimationView ivSplash;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private ContentAppLandingMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSendMail, @NonNull CircularProgressButton actionSubmit,
      @NonNull LottieAnimationView ivSplash) {
    this.rootView = rootView;
    this.actionSendMail = actionSendMail;
    this.actionSubmit = actionSubmit;
    this.ivSplash = ivSplash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppLandingMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppLandingMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.content_app_landing_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened, so a failing bind leaves the root inside the parent.
    return bind(root);
  }

  @NonNull
  public static ContentAppLandingMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming that view; if both actionSubmit and ivSplash
    // are missing, the message reports actionSubmit, which is searched first.
    missingId: {
      id = R.id.actionSendMail;
      TextView actionSendMail = ViewBindings.findChildViewById(rootView, id);
      if (actionSendMail == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.ivSplash;
      LottieAnimationView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      return new ContentAppLandingMaintenanceBinding((LinearLayout) rootView, actionSendMail,
          actionSubmit, ivSplash);
    }
    // Converts the recorded id into its full resource name for the message; this call throws if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
