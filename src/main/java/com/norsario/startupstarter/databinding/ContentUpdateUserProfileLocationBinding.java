/*
 * Wraps the inflated content_update_user_profile_location layout. It holds the root, a submit
 * button and five text input layouts as typed final fields. Both inflate overloads inflate the
 * layout and pass its root to bind, which can also take an existing view directly. bind looks up
 * each child by id in declaration order and throws on the first one that is absent, so no later id
 * is checked once a lookup has failed.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentUpdateUserProfileLocationBinding implements ViewBinding {
  /**
   * The layout's root element; bind casts it unchecked to LinearLayoutCompat, so that must be the
   * root type in the layout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final TextInputLayout inputAddress;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputCountry;

  @NonNull
  public final TextInputLayout inputLandmark;

  @NonNull
  public final TextInputLayout inputState;

  /**
   * Same object as rootView; bind assigns it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  private ContentUpdateUserProfileLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull TextInputLayout inputAddress,
      @NonNull TextInputLayout inputCity, @NonNull TextInputLayout inputCountry,
      @NonNull TextInputLayout inputLandmark, @NonNull TextInputLayout inputState,
      @NonNull LinearLayoutCompat partDataView) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputCountry = inputCountry;
    this.inputLandmark = inputLandmark;
    this.inputState = inputState;
    this.partDataView = partDataView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUpdateUserProfileLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUpdateUserProfileLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; the parent still
    // supplies layout params. The explicit addView then attaches, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_update_user_profile_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUpdateUserProfileLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Each null result breaks out of this labeled block with id left at the failing id, so the
    // code after the block can report exactly which view was missing.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      TextInputLayout inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputCity;
      TextInputLayout inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.inputCountry;
      TextInputLayout inputCountry = ViewBindings.findChildViewById(rootView, id);
      if (inputCountry == null) {
        break missingId;
      }

      id = R.id.inputLandmark;
      TextInputLayout inputLandmark = ViewBindings.findChildViewById(rootView, id);
      if (inputLandmark == null) {
        break missingId;
      }

      id = R.id.inputState;
      TextInputLayout inputState = ViewBindings.findChildViewById(rootView, id);
      if (inputState == null) {
        break missingId;
      }

      // The root itself serves as partDataView, so this field needs no lookup and no null check.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      return new ContentUpdateUserProfileLocationBinding((LinearLayoutCompat) rootView, actionSubmit,
          inputAddress, inputCity, inputCountry, inputLandmark, inputState, partDataView);
    }
    // Converts the failing numeric id to its resource name, for example a name ending in
    // id/inputState when the state field is absent, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
