/*
 * Gives typed access to the content_update_user_profile_business_location layout: a submit button
 * and five TextInputLayout fields for address, city, country, landmark and state. Both inflate
 * methods build the tree and finish in bind, which searches for each of the six children by id in
 * a fixed order and throws a NullPointerException naming the first one absent. partDataView is not
 * searched for; it is the root cast to LinearLayoutCompat, so it and getRoot return the same
 * object.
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

public final class ContentUpdateUserProfileBusinessLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  /**
   * Each input field is a TextInputLayout, so its text is read through the inner edit text the
   * layout wraps.
   */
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
   * The same object as rootView, so changes made through it apply to the whole layout.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  /**
   * Private, so the only instances are those bind builds once every child view is found.
   */
  private ContentUpdateUserProfileBusinessLocationBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ContentUpdateUserProfileBusinessLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUpdateUserProfileBusinessLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach is done separately below.
    View root = inflater.inflate(R.layout.content_update_user_profile_business_location, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUpdateUserProfileBusinessLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id tracks the view being searched for. For example, if inputLandmark is missing, the first
    // four lookups succeed, id becomes R.id.inputLandmark, the break skips inputState, and the
    // exception reports inputLandmark.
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

      // The root needs no lookup, but this cast throws ClassCastException if bind was given a view
      // of another type.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      return new ContentUpdateUserProfileBusinessLocationBinding((LinearLayoutCompat) rootView,
          actionSubmit, inputAddress, inputCity, inputCountry, inputLandmark, inputState,
          partDataView);
    }
    // The message uses the full resource name of the missing id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
