/*
 * Binds the contributor marketplace list item, a LinearLayout with two images, a counts row and
 * five text views, to typed public fields. Inflation goes through the three-argument inflate,
 * which always ends in bind. bind looks up the eight children and either builds the binding or
 * throws. The constructor only stores references, so every field points into the one tree passed
 * to bind.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

/**
 * Instances are immutable holders: callers reach the children through the final fields and the
 * whole tree through getRoot.
 */
public final class ListItemContributorMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionImageMoreLike;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * A view with this ID that is not a LinearLayout is not returned as null. It fails with a
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final LinearLayout linearAllCounts;

  @NonNull
  public final TextView textCountLikes;

  @NonNull
  public final TextView textProductDescription;

  @NonNull
  public final TextView textProductServiceTags;

  @NonNull
  public final TextView textProductTimeDuration;

  @NonNull
  public final TextView textProductTitle;

  private ListItemContributorMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionImageMoreLike, @NonNull ImageView imageThumbnail,
      @NonNull LinearLayout linearAllCounts, @NonNull TextView textCountLikes,
      @NonNull TextView textProductDescription, @NonNull TextView textProductServiceTags,
      @NonNull TextView textProductTimeDuration, @NonNull TextView textProductTitle) {
    this.rootView = rootView;
    this.actionImageMoreLike = actionImageMoreLike;
    this.imageThumbnail = imageThumbnail;
    this.linearAllCounts = linearAllCounts;
    this.textCountLikes = textCountLikes;
    this.textProductDescription = textProductDescription;
    this.textProductServiceTags = textProductServiceTags;
    this.textProductTimeDuration = textProductTimeDuration;
    this.textProductTitle = textProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContributorMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout attributes of the root are not turned into layout params, so
    // the item is returned detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContributorMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root instead of the parent, so bind
    // receives the view it casts to LinearLayout. Adding it to the parent happens afterwards, and
    // only when asked.
    View root = inflater.inflate(R.layout.list_item_contributor_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContributorMarketplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id keeps the ID of the latest one. Only the first missing
    // view is reported, e.g. "Missing required view with ID:
    // com.norsario.startupstarter:id/imageThumbnail".
    missingId: {
      id = R.id.actionImageMoreLike;
      ImageView actionImageMoreLike = ViewBindings.findChildViewById(rootView, id);
      if (actionImageMoreLike == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.linearAllCounts;
      LinearLayout linearAllCounts = ViewBindings.findChildViewById(rootView, id);
      if (linearAllCounts == null) {
        break missingId;
      }

      id = R.id.textCountLikes;
      TextView textCountLikes = ViewBindings.findChildViewById(rootView, id);
      if (textCountLikes == null) {
        break missingId;
      }

      id = R.id.textProductDescription;
      TextView textProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (textProductDescription == null) {
        break missingId;
      }

      id = R.id.textProductServiceTags;
      TextView textProductServiceTags = ViewBindings.findChildViewById(rootView, id);
      if (textProductServiceTags == null) {
        break missingId;
      }

      id = R.id.textProductTimeDuration;
      TextView textProductTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (textProductTimeDuration == null) {
        break missingId;
      }

      id = R.id.textProductTitle;
      TextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      // All eight lookups have returned non-null by this point, so the constructor gets no null
      // argument. A root that is not a LinearLayout throws a ClassCastException at this cast.
      return new ListItemContributorMarketplaceBinding((LinearLayout) rootView,
          actionImageMoreLike, imageThumbnail, linearAllCounts, textCountLikes,
          textProductDescription, textProductServiceTags, textProductTimeDuration, textProductTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form for the message,
    // and throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
