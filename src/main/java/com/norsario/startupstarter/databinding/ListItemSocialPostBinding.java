/*
 * Holds ready references to the fourteen child views of the list_item_social_post layout under its
 * CardView root, so callers reach each view by field instead of looking it up themselves. Data
 * flows one way: inflate builds the view tree and passes its root to bind, bind finds each child
 * by id in a fixed order, and the private constructor stores the results in final fields. bind
 * either returns a binding with every field non-null or throws at the first id it cannot find, so
 * a half-filled binding never exists.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, since the constructor is private, and no field changes after
 * construction.
 */
public final class ListItemSocialPostBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as CardView so callers can use card methods
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionImageMore;

  @NonNull
  public final ImageView actionImageMoreComment;

  @NonNull
  public final ImageView actionImageMoreLike;

  @NonNull
  public final ImageView actionImageMoreShare;

  @NonNull
  public final ImageView imageRoundedThumbnail;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers get that library's methods without
   * a cast.
   */
  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final LinearLayout linearAllActions;

  @NonNull
  public final LinearLayout linearAllCounts;

  @NonNull
  public final TextView textCountComments;

  @NonNull
  public final TextView textCountLikes;

  @NonNull
  public final TextView textPostCaption;

  @NonNull
  public final TextView textPostTimeDuration;

  @NonNull
  public final TextView textUserType;

  @NonNull
  public final TextView textUsername;

  /**
   * Only bind calls this, after every lookup has succeeded. Several parameters share a type, so
   * swapping two in a call would still compile but store the wrong views; the order must match the
   * one bind passes.
   */
  private ListItemSocialPostBinding(@NonNull CardView rootView, @NonNull ImageView actionImageMore,
      @NonNull ImageView actionImageMoreComment, @NonNull ImageView actionImageMoreLike,
      @NonNull ImageView actionImageMoreShare, @NonNull ImageView imageRoundedThumbnail,
      @NonNull RoundedImageView imageUserProfile, @NonNull LinearLayout linearAllActions,
      @NonNull LinearLayout linearAllCounts, @NonNull TextView textCountComments,
      @NonNull TextView textCountLikes, @NonNull TextView textPostCaption,
      @NonNull TextView textPostTimeDuration, @NonNull TextView textUserType,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.actionImageMore = actionImageMore;
    this.actionImageMoreComment = actionImageMoreComment;
    this.actionImageMoreLike = actionImageMoreLike;
    this.actionImageMoreShare = actionImageMoreShare;
    this.imageRoundedThumbnail = imageRoundedThumbnail;
    this.imageUserProfile = imageUserProfile;
    this.linearAllActions = linearAllActions;
    this.linearAllCounts = linearAllCounts;
    this.textCountComments = textCountComments;
    this.textCountLikes = textCountLikes;
    this.textPostCaption = textPostCaption;
    this.textPostTimeDuration = textPostTimeDuration;
    this.textUserType = textUserType;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSocialPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and no parent supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while
    // leaving attachment to the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.list_item_social_post, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that carries these ids, not only one from inflate. rootView must itself
   * be a CardView, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ListItemSocialPostBinding bind(@NonNull View rootView) {
    // The first missing child's id is left in "id" for the error below.
    int id;
    // A failed lookup breaks out of this labeled block rather than returning, skipping all later
    // lookups and the constructor, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.actionImageMore;
      // A null result means no view under rootView carries this id.
      ImageView actionImageMore = ViewBindings.findChildViewById(rootView, id);
      if (actionImageMore == null) {
        break missingId;
      }

      id = R.id.actionImageMoreComment;
      ImageView actionImageMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (actionImageMoreComment == null) {
        break missingId;
      }

      id = R.id.actionImageMoreLike;
      ImageView actionImageMoreLike = ViewBindings.findChildViewById(rootView, id);
      if (actionImageMoreLike == null) {
        break missingId;
      }

      id = R.id.actionImageMoreShare;
      ImageView actionImageMoreShare = ViewBindings.findChildViewById(rootView, id);
      if (actionImageMoreShare == null) {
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

      id = R.id.textCountComments;
      TextView textCountComments = ViewBindings.findChildViewById(rootView, id);
      if (textCountComments == null) {
        break missingId;
      }

      id = R.id.textCountLikes;
      TextView textCountLikes = ViewBindings.findChildViewById(rootView, id);
      if (textCountLikes == null) {
        break missingId;
      }

      id = R.id.textPostCaption;
      TextView textPostCaption = ViewBindings.findChildViewById(rootView, id);
      if (textPostCaption == null) {
        break missingId;
      }

      id = R.id.textPostTimeDuration;
      TextView textPostTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (textPostTimeDuration == null) {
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

      return new ListItemSocialPostBinding((CardView) rootView, actionImageMore,
          actionImageMoreComment, actionImageMoreLike, actionImageMoreShare, imageRoundedThumbnail,
          imageUserProfile, linearAllActions, linearAllCounts, textCountComments, textCountLikes,
          textPostCaption, textPostTimeDuration, textUserType, textUsername);
    }
    // getResourceName gives the full name, for example
    // "com.norsario.startupstarter:id/textUsername", so the message points to the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in field order, so if both textPostCaption and textUsername are absent, the
    // message names only textPostCaption, the first one reached; adding it back may then expose
    // textUsername on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
