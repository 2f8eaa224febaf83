/*
 * Wraps the view tree of the content_app_landing_user_inactive layout, a LinearLayout root holding
 * a TextView, a CircularProgressButton and a LottieAnimationView. Both inflate overloads end in
 * bind, which resolves each child by id and builds the instance through the private constructor,
 * so a returned binding has no null child fields.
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

public final class ContentAppLandingUserInactiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionSendMail;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final LottieAnimationView ivSplash;

  private ContentAppLandingUserInactiveBinding(@NonNull LinearLayout rootView,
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
  public static ContentAppLandingUserInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppLandingUserInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true, and root stays the layout's own root for bind.
    View root = inflater.inflate(R.layout.content_app_landing_user_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppLandingUserInactiveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Ids are checked in field order and the first miss wins: if both actionSubmit and ivSplash
    // are absent, the exception names only actionSubmit.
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

      // Casting to LinearLayout means a root of another type fails with ClassCastException once
      // all three children are found.
      return new ContentAppLandingUserInactiveBinding((LinearLayout) rootView, actionSendMail,
          actionSubmit, ivSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
