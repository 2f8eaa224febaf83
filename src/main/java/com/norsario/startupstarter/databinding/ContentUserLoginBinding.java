/*
 * Binds content_user_login. It exposes the root, forgot-password and register text views, two
 * submit controls of different types, a mobile EditText, a password edit text and two neumorphic
 * cards. Both inflate overloads inflate the layout and pass its root to bind. bind checks the
 * eight child ids in a fixed order and throws on the first absent one, so a binding is returned
 * only when all eight views exist.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.google.android.material.textfield.TextInputEditText;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;

public final class ContentUserLoginBinding implements ViewBinding {
  /**
   * The layout root, cast unchecked to LinearLayoutCompat in bind, so the layout's top element
   * must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView actionForgotPassword;

  @NonNull
  public final TextView actionRegister;

  /**
   * actionSubmit and actionSubmit1 come from separate ids and separate view types, so each is
   * looked up and required independently.
   */
  @NonNull
  public final NeumorphButton actionSubmit;

  @NonNull
  public final CircularProgressButton actionSubmit1;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final NeumorphCardView pressedCard1;

  private ContentUserLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView actionForgotPassword, @NonNull TextView actionRegister,
      @NonNull NeumorphButton actionSubmit, @NonNull CircularProgressButton actionSubmit1,
      @NonNull EditText inputMobile, @NonNull TextInputEditText inputPassword,
      @NonNull NeumorphCardView pressedCard, @NonNull NeumorphCardView pressedCard1) {
    this.rootView = rootView;
    this.actionForgotPassword = actionForgotPassword;
    this.actionRegister = actionRegister;
    this.actionSubmit = actionSubmit;
    this.actionSubmit1 = actionSubmit1;
    this.inputMobile = inputMobile;
    this.inputPassword = inputPassword;
    this.pressedCard = pressedCard;
    this.pressedCard1 = pressedCard1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent; the explicit
    // addView then attaches, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Any null lookup breaks out of this labeled block with id left at the failing child's id, so
    // later ids are never checked once one is missing.
    missingId: {
      id = R.id.actionForgotPassword;
      TextView actionForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (actionForgotPassword == null) {
        break missingId;
      }

      id = R.id.actionRegister;
      TextView actionRegister = ViewBindings.findChildViewById(rootView, id);
      if (actionRegister == null) {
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

      id = R.id.inputMobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.pressed_card;
      NeumorphCardView pressedCard = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard == null) {
        break missingId;
      }

      id = R.id.pressed_card1;
      NeumorphCardView pressedCard1 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard1 == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed, so a wrong root type shows up
      // here as ClassCastException.
      return new ContentUserLoginBinding((LinearLayoutCompat) rootView, actionForgotPassword,
          actionRegister, actionSubmit, actionSubmit1, inputMobile, inputPassword, pressedCard,
          pressedCard1);
    }
    // Maps the failing id to its resource name; a missing mobile field, for example, yields a
    // message ending in id/inputMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
