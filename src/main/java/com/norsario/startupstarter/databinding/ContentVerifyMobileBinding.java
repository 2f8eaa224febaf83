/*
 * Gives typed access to the four required views of the content_verify_mobile layout, which has a
 * LinearLayoutCompat root. Both inflate methods create the view tree and pass it to bind. bind
 * looks up each view by id and builds the object only when all four are present; otherwise it
 * throws, naming the first missing id. The fields are final, so each instance stays tied to one
 * view tree.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;

public final class ContentVerifyMobileBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayoutCompat, so a root of another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphButton actionSubmit;

  @NonNull
  public final CircularProgressButton actionSubmit1;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final NeumorphCardView pressedCard;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ContentVerifyMobileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphButton actionSubmit, @NonNull CircularProgressButton actionSubmit1,
      @NonNull EditText inputMobile, @NonNull NeumorphCardView pressedCard) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmit1 = actionSubmit1;
    this.inputMobile = inputMobile;
    this.pressedCard = pressedCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attaching is done
    // below by hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_verify_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVerifyMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionSubmit;
      NeumorphButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.actionSubmit1;
      CircularProgressButton actionSubmit1 = ViewBindings.findChildViewById(rootView, id);
      // If actionSubmit1 is absent, the break leaves id set to R.id.actionSubmit1, and the last
      // two lookups never run.
      if (actionSubmit1 == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.pressed_card;
      NeumorphCardView pressedCard = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard == null) {
        break missingId;
      }

      return new ContentVerifyMobileBinding((LinearLayoutCompat) rootView, actionSubmit,
          actionSubmit1, inputMobile, pressedCard);
    }
    // Only the first missing id in lookup order is reported, as a full resource name such as
    // com.norsario.startupstarter:id/actionSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
