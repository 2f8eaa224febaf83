/*
 * Wraps the project-idea list-item layout, whose root is a LinearLayoutCompat, and exposes its
 * thumbnail image, its title text and the root itself as linearListItem. Both inflate overloads
 * pass the new tree to bind, which checks the thumbnail and the title in that order and throws
 * NullPointerException naming the first id not found.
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

public final class ListItemSelectProjectIdeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView imageRoundedThumbnail;

  @NonNull
  public final LinearLayoutCompat linearListItem;

  @NonNull
  public final TextView textTitle;

  private ListItemSelectProjectIdeaBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ListItemSelectProjectIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unapplied until a parent later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectProjectIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while the call still
    // returns the inflated item rather than the parent.
    View root = inflater.inflate(R.layout.list_item_select_project_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectProjectIdeaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageRoundedThumbnail;
      RoundedImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedThumbnail == null) {
        break missingId;
      }

      // The root itself serves as linearListItem, so there is no lookup or null check; the cast
      // throws ClassCastException if the root is not a LinearLayoutCompat, and rootView and
      // linearListItem end up as the same object.
      LinearLayoutCompat linearListItem = (LinearLayoutCompat) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListItemSelectProjectIdeaBinding((LinearLayoutCompat) rootView,
          imageRoundedThumbnail, linearListItem, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
