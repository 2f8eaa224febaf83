/*
 * Gives typed access to the views of the list_item_selected_project_idea layout. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up the thumbnail image and the
 * title text, uses the root itself as the list item container, and returns a holder whose fields
 * point at those views. If a child view is not found, bind throws an exception that names the
 * first id it could not find, so a caller either gets every field filled or no holder at all.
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

public final class ListItemSelectedProjectIdeaBinding implements ViewBinding {
  /**
   * Holds the same object as linearListItem, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView imageRoundedThumbnail;

  @NonNull
  public final LinearLayoutCompat linearListItem;

  @NonNull
  public final TextView textTitle;

  private ListItemSelectedProjectIdeaBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ListItemSelectedProjectIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectedProjectIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built from it. Attaching is done by
    // hand below so that the layout's own root reaches bind rather than the parent. With
    // attachToParent set to true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_selected_project_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectedProjectIdeaBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in field order: the image first, then the title. The first one that fails
      // decides which id the error reports.
      id = R.id.imageRoundedThumbnail;
      RoundedImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedThumbnail == null) {
        break missingId;
      }

      // This needs no lookup because the root must itself be a LinearLayoutCompat. If it is not,
      // this cast throws ClassCastException instead of the missing-id error.
      LinearLayoutCompat linearListItem = (LinearLayoutCompat) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListItemSelectedProjectIdeaBinding((LinearLayoutCompat) rootView,
          imageRoundedThumbnail, linearListItem, textTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing title gives a message that
    // ends in id/textTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
