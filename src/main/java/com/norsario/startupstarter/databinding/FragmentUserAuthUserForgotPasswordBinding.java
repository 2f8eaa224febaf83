/*
 * Turns the forgot-password layout into a typed holder with a LinearLayoutCompat root and eleven
 * children: two TextViews, a CircularProgressButton, a LoadingButton, two EditTexts, an ImageView
 * and four NeumorphCardViews. The inflate overloads inflate
 * R.layout.fragment_user_auth_user_forgot_password and hand the root to bind. bind resolves each
 * child id in a fixed order and builds the instance only when all eleven are present; otherwise it
 * throws, naming the first id it could not find. Each public field is final and non-null once
 * built, so callers need no null checks.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.dx.dxloadingbutton.lib.LoadingButton;

import soup.neumorphism.NeumorphCardView;

public final class FragmentUserAuthUserForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView actionChangeNumber;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final LoadingButton actionSubmitRegister;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPasswordConfirm;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final NeumorphCardView pressedCard000;

  @NonNull
  public final NeumorphCardView pressedCard01;

  @NonNull
  public final NeumorphCardView pressedCard1;

  @NonNull
  public final TextView textMobile;

  private FragmentUserAuthUserForgotPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView actionChangeNumber, @NonNull CircularProgressButton actionSubmit,
      @NonNull LoadingButton actionSubmitRegister, @NonNull EditText inputPassword,
      @NonNull EditText inputPasswordConfirm, @NonNull ImageView logo,
      @NonNull NeumorphCardView pressedCard, @NonNull NeumorphCardView pressedCard000,
      @NonNull NeumorphCardView pressedCard01, @NonNull NeumorphCardView pressedCard1,
      @NonNull TextView textMobile) {
    this.rootView = rootView;
    this.actionChangeNumber = actionChangeNumber;
    this.actionSubmit = actionSubmit;
    this.actionSubmitRegister = actionSubmitRegister;
    this.inputPassword = inputPassword;
    this.inputPasswordConfirm = inputPasswordConfirm;
    this.logo = logo;
    this.pressedCard = pressedCard;
    this.pressedCard000 = pressedCard000;
    this.pressedCard01 = pressedCard01;
    this.pressedCard1 = pressedCard1;
    this.textMobile = textMobile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthUserForgotPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is built without container layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthUserForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated root rather than the
    // parent. Attaching, when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_auth_user_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthUserForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these eleven checks decides which id the error names when several are
      // missing. If actionChangeNumber is present but actionSubmit and logo are both absent, the
      // message names actionSubmit.
      id = R.id.actionChangeNumber;
      TextView actionChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeNumber == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.actionSubmitRegister;
      LoadingButton actionSubmitRegister = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitRegister == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.inputPasswordConfirm;
      EditText inputPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pressed_card;
      NeumorphCardView pressedCard = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard == null) {
        break missingId;
      }

      // Snake_case ids map to camelCase names, so R.id.pressed_card000 is held as pressedCard000.
      id = R.id.pressed_card000;
      NeumorphCardView pressedCard000 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard000 == null) {
        break missingId;
      }

      id = R.id.pressed_card01;
      NeumorphCardView pressedCard01 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard01 == null) {
        break missingId;
      }

      id = R.id.pressed_card1;
      NeumorphCardView pressedCard1 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard1 == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the root to be a
      // LinearLayoutCompat and throws ClassCastException otherwise.
      return new FragmentUserAuthUserForgotPasswordBinding((LinearLayoutCompat) rootView,
          actionChangeNumber, actionSubmit, actionSubmitRegister, inputPassword,
          inputPasswordConfirm, logo, pressedCard, pressedCard000, pressedCard01, pressedCard1,
          textMobile);
    }
    // id still holds the value set just before the failed lookup. getResourceName renders it as
    // package:type/entry, such as com.norsario.startupstarter:id/textMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
