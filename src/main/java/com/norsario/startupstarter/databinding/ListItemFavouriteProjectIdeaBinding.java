/*
 * Binds the favourite project-idea list item, a CardView with a detail label, rounded thumbnail,
 * time text and title, to typed fields. Both inflate overloads build the tree and pass it to bind.
 * bind searches the four children in field order and returns a complete binding or throws. Because
 * the constructor is private, bind is the only way to obtain an instance, and it never yields a
 * null field.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemFavouriteProjectIdeaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by ID inside the root, so it refers to a view of the item's own tree, not of the list
   * holding it.
   */
  @NonNull
  public final TextView actionDetail;

  @NonNull
  public final RoundedImageView imageRoundedThumbnail;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ListItemFavouriteProjectIdeaBinding(@NonNull CardView rootView,
      @NonNull TextView actionDetail, @NonNull RoundedImageView imageRoundedThumbnail,
      @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionDetail = actionDetail;
    this.imageRoundedThumbnail = imageRoundedThumbnail;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavouriteProjectIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and the item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavouriteProjectIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root rather than parent, so bind casts
    // the right view. Parent lends layout params only, and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_favourite_project_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavouriteProjectIdeaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks each lookup, so the message names the first missing view, e.g. "Missing required
    // view with ID: com.norsario.startupstarter:id/textTime".
    missingId: {
      id = R.id.actionDetail;
      TextView actionDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionDetail == null) {
        break missingId;
      }

      id = R.id.imageRoundedThumbnail;
      RoundedImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedThumbnail == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a CardView throws a
      // ClassCastException here instead.
      return new ListItemFavouriteProjectIdeaBinding((CardView) rootView, actionDetail,
          imageRoundedThumbnail, textTime, textTitle);
    }
    // getResourceName maps the failed ID to its package:type/entry name. An ID unknown to these
    // resources makes it throw Resources.NotFoundException before the NullPointerException is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
