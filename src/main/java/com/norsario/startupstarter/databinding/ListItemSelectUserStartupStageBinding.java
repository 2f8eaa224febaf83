/*
 * Wraps the startup-stage list-item layout, whose root is a LinearLayoutCompat, exposing a rounded
 * thumbnail, a title and the root itself as linearListItem. Both inflate overloads hand the new
 * tree to bind, which checks the thumbnail and then the title, and throws NullPointerException
 * naming the first id not found.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemSelectUserStartupStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView imageRoundedThumbnail;

  @NonNull
  public final LinearLayoutCompat linearListItem;

  @NonNull
  public final TextView textTitle;

  private ListItemSelectUserStartupStageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView imageRoundedThumbnail,
      @NonNull LinearLayoutCompat linearListItem, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageRoundedThumbnail = imageRoundedThumbnail;
    this.linearListItem = linearListItem;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectUserStartupStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectUserStartupStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToRoot false the inflater returns the
    // item itself, which is what bind needs.
    View root = inflater.inflate(R.layout.list_item_select_user_startup_stage, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectUserStartupStageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so a break leaves it on the missing view: with the thumbnail
      // present but textTitle absent, the message names textTitle.
      id = R.id.imageRoundedThumbnail;
      RoundedImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedThumbnail == null) {
        break missingId;
      }

      // The root is reused as linearListItem, so rootView and linearListItem are the same object
      // in the binding.
      LinearLayoutCompat linearListItem = (LinearLayoutCompat) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListItemSelectUserStartupStageBinding((LinearLayoutCompat) rootView,
          imageRoundedThumbnail, linearListItem, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
