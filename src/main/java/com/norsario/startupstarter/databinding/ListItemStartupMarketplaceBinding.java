/*
 * Gives typed access to the twelve child views of the list_item_startup_marketplace layout, whose
 * root is a LinearLayout. inflate creates the views and forwards the root to bind; bind resolves
 * each child id one after another, and the private constructor keeps the found views in final
 * fields. A binding is returned only when all twelve are present; otherwise bind throws on the
 * first missing id and no instance is made.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Nothing outside bind can create an instance, so every field of a live binding points at a real
 * view.
 */
public final class ListItemStartupMarketplaceBinding implements ViewBinding {
  /**
   * Private root, read through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionImageMoreLike;

  @NonNull
  public final ImageView imageRoundedThumbnail;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final LinearLayout linearAllActions;

  @NonNull
  public final LinearLayout linearAllCounts;

  @NonNull
  public final TextView textCountLikes;

  @NonNull
  public final TextView textProduct1;

  @NonNull
  public final TextView textProductDescription;

  @NonNull
  public final TextView textProductTimeDuration;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final TextView textUserType;

  @NonNull
  public final TextView textUsername;

  /**
   * Arguments arrive in the same order bind checks them; most are TextViews, so a swapped pair
   * would compile and silently point two fields at each other's views.
   */
  private ListItemStartupMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionImageMoreLike, @NonNull ImageView imageRoundedThumbnail,
      @NonNull RoundedImageView imageUserProfile, @NonNull LinearLayout linearAllActions,
      @NonNull LinearLayout linearAllCounts, @NonNull TextView textCountLikes,
      @NonNull TextView textProduct1, @NonNull TextView textProductDescription,
      @NonNull TextView textProductTimeDuration, @NonNull TextView textProductTitle,
      @NonNull TextView textUserType, @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.actionImageMoreLike = actionImageMoreLike;
    this.imageRoundedThumbnail = imageRoundedThumbnail;
    this.imageUserProfile = imageUserProfile;
    this.linearAllActions = linearAllActions;
    this.linearAllCounts = linearAllCounts;
    this.textCountLikes = textCountLikes;
    this.textProduct1 = textProduct1;
    this.textProductDescription = textProductDescription;
    this.textProductTimeDuration = textProductTimeDuration;
    this.textProductTitle = textProductTitle;
    this.textUserType = textUserType;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStartupMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root free for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStartupMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, while parent still shapes the root's
    // layout params; attaching happens below only on request.
    View root = inflater.inflate(R.layout.list_item_startup_marketplace, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding views with all twelve ids; a root of another type
   * passes the lookups but fails the cast with ClassCastException.
   */
  @NonNull
  public static ListItemStartupMarketplaceBinding bind(@NonNull View rootView) {
    // The first missing child's id is left in "id" for the error below.
    int id;
    // Breaking out of this block is the only way to reach the throw, since the block ends with the
    // return.
    missingId: {
      id = R.id.actionImageMoreLike;
      // Null means no view in the tree under rootView has this id.
      ImageView actionImageMoreLike = ViewBindings.findChildViewById(rootView, id);
      if (actionImageMoreLike == null) {
        break missingId;
      }

      id = R.id.imageRoundedThumbnail;
      ImageView imageRoundedThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedThumbnail == null) {
        break missingId;
      }

      id = R.id.imageUserProfile;
      RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.linearAllActions;
      LinearLayout linearAllActions = ViewBindings.findChildViewById(rootView, id);
      if (linearAllActions == null) {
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

      id = R.id.textProduct1;
      TextView textProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (textProduct1 == null) {
        break missingId;
      }

      id = R.id.textProductDescription;
      TextView textProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (textProductDescription == null) {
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

      id = R.id.textUserType;
      TextView textUserType = ViewBindings.findChildViewById(rootView, id);
      if (textUserType == null) {
        break missingId;
      }

      id = R.id.textUsername;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // Every local is non-null here, since each null case broke out above.
      return new ListItemStartupMarketplaceBinding((LinearLayout) rootView, actionImageMoreLike,
          imageRoundedThumbnail, imageUserProfile, linearAllActions, linearAllCounts, textCountLikes,
          textProduct1, textProductDescription, textProductTimeDuration, textProductTitle,
          textUserType, textUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree missing both textProductTitle and textUsername reports only
    // textProductTitle, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
