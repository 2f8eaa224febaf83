/*
 * Gives typed access to the content_update_user_profile_business layout: a submit button and three
 * TextInputLayout fields for country, brand name and company name. inflate builds the tree and
 * passes it to bind, which looks up the four children by id in order and throws a
 * NullPointerException naming the first missing one. partDataView is the root itself, so it and
 * getRoot return the same LinearLayoutCompat.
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

public final class ContentUpdateUserProfileBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  /**
   * Text is read through each TextInputLayout's inner edit text, not through these fields
   * directly.
   */
  @NonNull
  public final TextInputLayout inputCountry;

  @NonNull
  public final TextInputLayout inputNameBrand;

  @NonNull
  public final TextInputLayout inputNameCompany;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  private ContentUpdateUserProfileBusinessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull TextInputLayout inputCountry,
      @NonNull TextInputLayout inputNameBrand, @NonNull TextInputLayout inputNameCompany,
      @NonNull LinearLayoutCompat partDataView) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.inputCountry = inputCountry;
    this.inputNameBrand = inputNameBrand;
    this.inputNameCompany = inputNameCompany;
    this.partDataView = partDataView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUpdateUserProfileBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUpdateUserProfileBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and it must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.content_update_user_profile_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUpdateUserProfileBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With four lookups, if inputNameBrand is absent, actionSubmit and inputCountry are found, id
    // is left at R.id.inputNameBrand, and inputNameCompany is never searched.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.inputCountry;
      TextInputLayout inputCountry = ViewBindings.findChildViewById(rootView, id);
      if (inputCountry == null) {
        break missingId;
      }

      id = R.id.inputNameBrand;
      TextInputLayout inputNameBrand = ViewBindings.findChildViewById(rootView, id);
      if (inputNameBrand == null) {
        break missingId;
      }

      id = R.id.inputNameCompany;
      TextInputLayout inputNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (inputNameCompany == null) {
        break missingId;
      }

      // Needs no lookup because the view is the root; the cast throws ClassCastException for any
      // other root type.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      return new ContentUpdateUserProfileBusinessBinding((LinearLayoutCompat) rootView, actionSubmit,
          inputCountry, inputNameBrand, inputNameCompany, partDataView);
    }
    // The message shows the missing view's full resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
