/*
 * Wraps the inflated register-form layout so callers reach each view through a typed field instead
 * of repeated lookups. The root is a LinearLayoutCompat holding a CircularProgressButton, four
 * EditText inputs, a logo ImageView and six NeumorphCardView cards. Both inflate overloads end in
 * bind, which looks every view up once. It then either returns a fully populated instance or
 * throws naming the first absent id. The instance holds nothing but these final references, so it
 * stays valid as long as the view tree it was built from.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphCardView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class FragmentUserAuthUserRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NeumorphCardView pressedCard000;

  @NonNull
  public final NeumorphCardView pressedCard01;

  @NonNull
  public final NeumorphCardView pressedCard1;

  @NonNull
  public final NeumorphCardView pressedCard2;

  @NonNull
  public final NeumorphCardView pressedCard3;

  @NonNull
  public final NeumorphCardView pressedCard4;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every argument for null
   * before calling this.
   */
  private FragmentUserAuthUserRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull EditText inputEmail,
      @NonNull EditText inputMobile, @NonNull EditText inputName, @NonNull EditText inputPassword,
      @NonNull ImageView logo, @NonNull NeumorphCardView pressedCard000,
      @NonNull NeumorphCardView pressedCard01, @NonNull NeumorphCardView pressedCard1,
      @NonNull NeumorphCardView pressedCard2, @NonNull NeumorphCardView pressedCard3,
      @NonNull NeumorphCardView pressedCard4) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.inputEmail = inputEmail;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.logo = logo;
    this.pressedCard000 = pressedCard000;
    this.pressedCard01 = pressedCard01;
    this.pressedCard1 = pressedCard1;
    this.pressedCard2 = pressedCard2;
    this.pressedCard3 = pressedCard3;
    this.pressedCard4 = pressedCard4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAuthUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and nothing is attached;
    // use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuthUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // always false, so the inflater returns the layout's own root, which bind needs, rather than
    // the parent; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_user_auth_user_register, parent, false);
    // If attachToParent is true the caller must supply a non-null parent, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAuthUserRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every lookup writes its id into id before searching, so a break leaves id
    // holding exactly the view that was not found, and the code after the block can report it.
    missingId: {
      id = R.id.actionSubmit;
      // Lookups run in field order and stop at the first miss. The generic result is cast to the
      // declared type on assignment, so a view with the right id but a different class throws
      // ClassCastException here instead of the missing-id error.
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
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
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The layout id pressed_card000, with underscores, is stored in the camel-case field
      // pressedCard000; the other cards follow the same pattern.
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

      id = R.id.pressed_card2;
      NeumorphCardView pressedCard2 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard2 == null) {
        break missingId;
      }

      id = R.id.pressed_card3;
      NeumorphCardView pressedCard3 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard3 == null) {
        break missingId;
      }

      id = R.id.pressed_card4;
      NeumorphCardView pressedCard4 = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard4 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // passed root is not a LinearLayoutCompat, so bind must be given this layout's root view.
      return new FragmentUserAuthUserRegisterBinding((LinearLayoutCompat) rootView, actionSubmit,
          inputEmail, inputMobile, inputName, inputPassword, logo, pressedCard000, pressedCard01,
          pressedCard1, pressedCard2, pressedCard3, pressedCard4);
    }
    // Turns the numeric id into its full resource name. For example, if inputEmail is found but
    // inputMobile is not, id still equals R.id.inputMobile, and the message ends with that name in
    // package:id/inputMobile form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that bind an unrelated view
    // tree should expect this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
