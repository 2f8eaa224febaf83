/*
 * Exposes typed references to the views of the content_update_user_profile layout: a submit
 * button, two profile image views, name and date inputs, a progress bar and a gender spinner. The
 * two inflate methods build the tree and both pass it to bind, which finds each child by id in
 * order and throws with the name of the first one that is absent. partDataView is not looked up;
 * it is assigned the root itself, so it and getRoot return the same LinearLayoutCompat.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContentUpdateUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final CircleImageView actionUpdateProfile;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final EditText inputDob;

  @NonNull
  public final EditText inputName;

  /**
   * The same object as rootView, so changing its visibility or children affects the whole layout.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final Spinner spinnerGender;

  /**
   * Private, so only bind creates instances, after it has confirmed every child view exists.
   */
  private ContentUpdateUserProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull CircleImageView actionUpdateProfile,
      @NonNull RoundedImageView imageUserProfile,
      @NonNull EditText inputDob,
      @NonNull EditText inputName,
      @NonNull LinearLayoutCompat partDataView,
      @NonNull ProgressBar progressUpload,
      @NonNull Spinner spinnerGender) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionUpdateProfile = actionUpdateProfile;
    this.imageUserProfile = imageUserProfile;
    this.inputDob = inputDob;
    this.inputName = inputName;
    this.partDataView = partDataView;
    this.progressUpload = progressUpload;
    this.spinnerGender = spinnerGender;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUpdateUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUpdateUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below does the attach when asked, and needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.content_update_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentUpdateUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup so the exception can name the first missing view, and once
    // one fails no later lookups run.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.actionUpdateProfile;
      CircleImageView actionUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdateProfile == null) {
        break missingId;
      }

      id = R.id.imageUserProfile;
      RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.inputDob;
      EditText inputDob = ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      // No lookup and no break here, because partDataView is the root rather than a child; the
      // cast throws ClassCastException if the root is another type.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      // progress_upload is the only snake-case id in this binding; its field is progressUpload.
      id = R.id.progress_upload;
      ProgressBar progressUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressUpload == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      return new ContentUpdateUserProfileBinding((LinearLayoutCompat) rootView, actionSubmit,
          actionUpdateProfile, imageUserProfile, inputDob, inputName, partDataView, progressUpload,
          spinnerGender);
    }
    // For example, if spinnerGender is absent from the layout, every earlier lookup succeeds, id
    // ends as R.id.spinnerGender, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
