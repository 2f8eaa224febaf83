/*
 * Holds typed references to the eight required views of the content_verify_mobile_confirm layout,
 * whose root is a LinearLayoutCompat. Inflating goes through inflate, which always calls bind on
 * the new tree, and bind can also be given a tree inflated elsewhere. bind checks the views in
 * field order and returns a binding only when none is missing, so callers never receive a partly
 * filled object.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;

public final class ContentVerifyMobileConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot, while the public fields below point to views looked up from it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout actionChangeNumber;

  @NonNull
  public final TextView actionResendOtp;

  @NonNull
  public final NeumorphButton actionSubmit;

  @NonNull
  public final CircularProgressButton actionSubmit1;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final TextView linkLogin;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final TextView textMobile;

  /**
   * Only bind calls this, passing views it has already checked to be non-null.
   */
  private ContentVerifyMobileConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout actionChangeNumber, @NonNull TextView actionResendOtp,
      @NonNull NeumorphButton actionSubmit, @NonNull CircularProgressButton actionSubmit1,
      @NonNull EditText inputPassword, @NonNull TextView linkLogin,
      @NonNull NeumorphCardView pressedCard, @NonNull TextView textMobile) {
    this.rootView = rootView;
    this.actionChangeNumber = actionChangeNumber;
    this.actionResendOtp = actionResendOtp;
    this.actionSubmit = actionSubmit;
    this.actionSubmit1 = actionSubmit1;
    this.inputPassword = inputPassword;
    this.linkLogin = linkLogin;
    this.pressedCard = pressedCard;
    this.textMobile = textMobile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVerifyMobileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root's XML layout parameters are
    // not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVerifyMobileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The manual addView below
    // attaches the root, and a null parent with attachToParent true would throw a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.content_verify_mobile_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVerifyMobileConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, skipping the
    // constructor.
    missingId: {
      id = R.id.actionChangeNumber;
      LinearLayout actionChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeNumber == null) {
        break missingId;
      }

      id = R.id.actionResendOtp;
      TextView actionResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (actionResendOtp == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      NeumorphButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.actionSubmit1;
      CircularProgressButton actionSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit1 == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.linkLogin;
      TextView linkLogin = ViewBindings.findChildViewById(rootView, id);
      if (linkLogin == null) {
        break missingId;
      }

      // The id name uses an underscore, pressed_card, while the field is pressedCard, so searching
      // the layout for the field name will not find it.
      id = R.id.pressed_card;
      NeumorphCardView pressedCard = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast assumes the layout's root is a
      // LinearLayoutCompat.
      return new ContentVerifyMobileConfirmBinding((LinearLayoutCompat) rootView,
          actionChangeNumber, actionResendOtp, actionSubmit, actionSubmit1, inputPassword, linkLogin,
          pressedCard, textMobile);
    }
    // The name has the form package:type/name, for example
    // com.norsario.startupstarter:id/textMobile.
    String missingId = rootView.getResources().getResourceName(id);
    // If actionResendOtp is missing, the break leaves id at R.id.actionResendOtp, so the message
    // names that view even if later ones are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
