/*
 * Binds the list_item_work_group layout, whose root is a LinearLayoutCompat, to typed fields for
 * three looked-up children and the root. inflate builds the tree and calls bind, which checks each
 * id in turn, throws on the first missing one, and otherwise passes the views to the private
 * constructor.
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

public final class ListItemWorkGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView imageRoundedThumbnail;

  /**
   * Points at the same LinearLayoutCompat object as rootView, since bind fills it from a cast of
   * the root, not a lookup.
   */
  @NonNull
  public final LinearLayoutCompat linearListItem;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Receives the root twice, as rootView and as linearListItem.
   */
  private ListItemWorkGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView imageRoundedThumbnail,
      @NonNull LinearLayoutCompat linearListItem, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageRoundedThumbnail = imageRoundedThumbnail;
    this.linearListItem = linearListItem;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_work_group, parent, false);
    if (attachToParent) {
      // Null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkGroupBinding bind(@NonNull View rootView) {
    // The first missing child's id is left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.imageRoundedThumbnail;
      RoundedImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedThumbnail == null) {
        break missingId;
      }

      // No lookup and no null check: the root is taken as this view, so id is not updated, and the
      // cast throws ClassCastException if the root is not a LinearLayoutCompat, before
      // textDescription is checked.
      LinearLayoutCompat linearListItem = (LinearLayoutCompat) rootView;

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListItemWorkGroupBinding((LinearLayoutCompat) rootView, imageRoundedThumbnail,
          linearListItem, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing textTitle is reported only when imageRoundedThumbnail and textDescription were
    // found first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
