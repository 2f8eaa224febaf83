/*
 * Wraps the user-preference list-item layout, rooted in a LinearLayoutCompat, and exposes a plain
 * ImageView, a rounded thumbnail, a title and the root itself as linearListItem. Both inflate
 * overloads pass the new tree to bind, which checks imageRight, the thumbnail and the title in
 * that order and throws NullPointerException naming the first absent id.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemSelectUserPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RoundedImageView imageRoundedThumbnail;

  @NonNull
  public final LinearLayoutCompat linearListItem;

  @NonNull
  public final TextView textTitle;

  private ListItemSelectUserPreferenceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageRight, @NonNull RoundedImageView imageRoundedThumbnail,
      @NonNull LinearLayoutCompat linearListItem, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageRight = imageRight;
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
  public static ListItemSelectUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built from the root's layout attributes until a
    // parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_select_user_preference, parent, false);
    // Adding by hand keeps the returned binding wrapped around the item; parent must be non-null
    // here or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectUserPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing each id before its search lets a break report the right view: if imageRight is
      // absent, the message names it and neither the thumbnail nor the title is searched.
      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.imageRoundedThumbnail;
      RoundedImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedThumbnail == null) {
        break missingId;
      }

      // linearListItem is the root itself, so it needs no null check; the cast throws
      // ClassCastException if the root is another type.
      LinearLayoutCompat linearListItem = (LinearLayoutCompat) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListItemSelectUserPreferenceBinding((LinearLayoutCompat) rootView, imageRight,
          imageRoundedThumbnail, linearListItem, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
