/*
 * Gives typed access to the views of the list_item_social_comment layout, whose root is a
 * LinearLayout. inflate creates the tree and passes its root to bind. bind finds a profile image
 * and four texts: caption, time, user type and username. The holder it returns exposes each of
 * these views. If any child is absent, bind throws an exception naming its id, so a holder is
 * returned only when all five are present.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemSocialCommentBinding implements ViewBinding {
  /**
   * The outer LinearLayout, reached only through getRoot. No other field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final TextView textPostCaption;

  @NonNull
  public final TextView textPostTimeDuration;

  @NonNull
  public final TextView textUserType;

  @NonNull
  public final TextView textUsername;

  private ListItemSocialCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageUserProfile, @NonNull TextView textPostCaption,
      @NonNull TextView textPostTimeDuration, @NonNull TextView textUserType,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.imageUserProfile = imageUserProfile;
    this.textPostCaption = textPostCaption;
    this.textPostTimeDuration = textPostTimeDuration;
    this.textUserType = textUserType;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSocialCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSocialCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item, not the parent. Attaching happens
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_social_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSocialCommentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The lookups run in field order: profile image, caption, time, user type, username. The
      // first miss ends bind, and the views already found are dropped.
      id = R.id.imageUserProfile;
      RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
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

      // The root is cast to LinearLayout only after all five children are found. A wrong root type
      // throws ClassCastException only when no child is missing.
      return new ListItemSocialCommentBinding((LinearLayout) rootView, imageUserProfile,
          textPostCaption, textPostTimeDuration, textUserType, textUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the last id that was tried, which is the missing one. For an absent username, the
    // message therefore ends with id/textUsername.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
