/*
 * Exposes the views of the fragment_register_gender layout through typed fields. The layout has
 * back and continue buttons and four cards, a plain card and a Selected card for each of female
 * and male. inflate builds the tree and passes its root to bind. bind checks six ids in a fixed
 * order and returns a binding only if all are present; otherwise it throws a NullPointerException
 * with the first missing id's resource name. bind only requires the four cards to exist and does
 * not read or change their visibility or state.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentRegisterGenderBinding implements ViewBinding {
  /**
   * Always the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final CircularProgressButton actionContinue;

  /**
   * Paired with cardGenderFemaleSelected; each is looked up separately and both must exist.
   */
  @NonNull
  public final CardView cardGenderFemale;

  @NonNull
  public final CardView cardGenderFemaleSelected;

  /**
   * Paired with cardGenderMaleSelected in the same way as the female cards.
   */
  @NonNull
  public final CardView cardGenderMale;

  @NonNull
  public final CardView cardGenderMaleSelected;

  private FragmentRegisterGenderBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull CircularProgressButton actionContinue,
      @NonNull CardView cardGenderFemale, @NonNull CardView cardGenderFemaleSelected,
      @NonNull CardView cardGenderMale, @NonNull CardView cardGenderMaleSelected) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionContinue = actionContinue;
    this.cardGenderFemale = cardGenderFemale;
    this.cardGenderFemaleSelected = cardGenderFemaleSelected;
    this.cardGenderMale = cardGenderMale;
    this.cardGenderMaleSelected = cardGenderMaleSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_register_gender, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionBack;
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.actionContinue;
      CircularProgressButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      // The female cards are checked before the male ones, so if cardGenderFemaleSelected and
      // cardGenderMale are both missing, the error names cardGenderFemaleSelected.
      id = R.id.cardGenderFemale;
      CardView cardGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (cardGenderFemale == null) {
        break missingId;
      }

      id = R.id.cardGenderFemaleSelected;
      CardView cardGenderFemaleSelected = ViewBindings.findChildViewById(rootView, id);
      if (cardGenderFemaleSelected == null) {
        break missingId;
      }

      id = R.id.cardGenderMale;
      CardView cardGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (cardGenderMale == null) {
        break missingId;
      }

      id = R.id.cardGenderMaleSelected;
      CardView cardGenderMaleSelected = ViewBindings.findChildViewById(rootView, id);
      if (cardGenderMaleSelected == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups; all six views are non-null
      // here.
      return new FragmentRegisterGenderBinding((LinearLayout) rootView, actionBack, actionContinue,
          cardGenderFemale, cardGenderFemaleSelected, cardGenderMale, cardGenderMaleSelected);
    }
    // id holds the constant of the first lookup that returned null, since later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
