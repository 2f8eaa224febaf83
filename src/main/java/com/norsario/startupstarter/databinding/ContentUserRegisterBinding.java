/*
 * Binds the registration layout. inflate creates the view tree and passes its root to bind. bind
 * looks up the text inputs, checkbox, buttons and cards by id and gives them to the private
 * constructor. Callers reach these views through the final fields instead of their own lookups.
 * Binding fails with a NullPointerException naming the first missing id, and the root must be a
 * LinearLayoutCompat.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ContentUserRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView actionLogin;

  @NonNull
  public final NeumorphButton actionSubmit;

  /**
   * Both actionSubmit and actionSubmit1 are required by bind, each with its own view class, so
   * removing either id from the layout makes binding fail.
   */
  @NonNull
  public final CircularProgressButton actionSubmit1;

  @NonNull
  public final CheckBox checkboxDeclaration;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputName;

  /**
   * Typed as TextInputEditText, unlike the three EditText inputs. Any change to a view's class in
   * the layout must be mirrored in its field type, or bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText inputPassword;

  /**
   * The four card fields come from ids written with underscores, such as pressed_card0, which map
   * to these camel-case names.
   */
  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final NeumorphCardView pressedCard0;

  @NonNull
  public final NeumorphCardView pressedCard00;

  @NonNull
  public final NeumorphCardView pressedCard1;

  /**
   * Argument order must match the call in bind. The four NeumorphCardView parameters share one
   * type, so swapping two would compile yet bind the wrong cards.
   */
  private ContentUserRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView actionLogin, @NonNull NeumorphButton actionSubmit,
      @NonNull CircularProgressButton actionSubmit1, @NonNull CheckBox checkboxDeclaration,
      @NonNull EditText inputEmail, @NonNull EditText inputMobile, @NonNull EditText inputName,
      @NonNull TextInputEditText inputPassword, @NonNull NeumorphCardView pressedCard,
      @NonNull NeumorphCardView pressedCard0, @NonNull NeumorphCardView pressedCard00,
      @NonNull NeumorphCardView pressedCard1) {
    this.rootView = rootView;
    this.actionLogin = actionLogin;
    this.actionSubmit = actionSubmit;
    this.actionSubmit1 = actionSubmit1;
    this.checkboxDeclaration = checkboxDeclaration;
    this.inputEmail = inputEmail;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.pressedCard = pressedCard;
    this.pressedCard0 = pressedCard0;
    this.pressedCard00 = pressedCard00;
    this.pressedCard1 = pressedCard1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is declined in the inflate call so that the view handed to bind is this layout's
    // root, not the parent. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_user_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id still names the absent
      // view. With twelve lookups in this order, a layout lacking both inputEmail and
      // pressed_card1 reports inputEmail.
      id = R.id.actionLogin;
      TextView actionLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionLogin == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      NeumorphButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.actionSubmit1;
      // The variable's type sets the cast, because findChildViewById is generic. A view under this
      // id that is not a CircularProgressButton throws ClassCastException here rather than taking
      // the missing-id path.
      CircularProgressButton actionSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit1 == null) {
        break missingId;
      }

      id = R.id.checkboxDeclaration;
      CheckBox checkboxDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDeclaration == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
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

      id = R.id.pressed_card0;
      NeumorphCardView pressedCard0 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard0 == null) {
        break missingId;
      }

      id = R.id.pressed_card00;
      NeumorphCardView pressedCard00 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard00 == null) {
        break missingId;
      }

      id = R.id.pressed_card1;
      NeumorphCardView pressedCard1 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard1 == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded. The root is cast to LinearLayoutCompat only
      // now, so a root of another type fails with ClassCastException after every child was found.
      return new ContentUserRegisterBinding((LinearLayoutCompat) rootView, actionLogin, actionSubmit,
          actionSubmit1, checkboxDeclaration, inputEmail, inputMobile, inputName, inputPassword,
          pressedCard, pressedCard0, pressedCard00, pressedCard1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
