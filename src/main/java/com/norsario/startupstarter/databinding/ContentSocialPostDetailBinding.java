/*
 * Wraps the content_social_post_detail layout in an object with a typed field for each required
 * view. Three of those fields, empty, loader and network, are bindings of included layouts rather
 * than plain views. The inflate methods load the layout and hand its root to bind, which finds
 * every child by ID beneath that root. For each included layout, bind finds its root view and
 * passes it to that layout's own bind method. The first missing ID ends binding with a
 * NullPointerException, and the private constructor only ever receives references that were all
 * found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ContentSocialPostDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionImageMore;

  @NonNull
  public final ImageView actionImageMoreComment;

  @NonNull
  public final ImageView actionImageMoreLike;

  @NonNull
  public final ImageView actionImageMoreShare;

  /**
   * Holds the binding object of an included layout, not a raw view, so callers reach that layout's
   * children through this field's own fields.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final ImageView imageRoundedThumbnail;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final LinearLayout linearAllActions;

  @NonNull
  public final LinearLayout linearAllCounts;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  /**
   * This is the same object as rootView, kept as a public field because the root carries this ID
   * in the layout.
   */
  @NonNull
  public final LinearLayout partDataView;

  @NonNull
  public final TextView textPostCaption;

  @NonNull
  public final TextView textPostTimeDuration;

  @NonNull
  public final TextView textUserType;

  @NonNull
  public final TextView textUsername;

  /**
   * Private, and reached only through bind once all nineteen references have been resolved.
   */
  private ContentSocialPostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionImageMore, @NonNull ImageView actionImageMoreComment,
      @NonNull ImageView actionImageMoreLike, @NonNull ImageView actionImageMoreShare,
      @NonNull PartEmptyListBinding empty, @NonNull ImageView imageRoundedThumbnail,
      @NonNull RoundedImageView imageUserProfile, @NonNull LinearLayout linearAllActions,
      @NonNull LinearLayout linearAllCounts, @NonNull RecyclerView list,
      @NonNull PartLoaderViewBinding loader, @NonNull NestedScrollView nested,
      @NonNull PartNetworkUnavailableBinding network, @NonNull LinearLayout partDataView,
      @NonNull TextView textPostCaption, @NonNull TextView textPostTimeDuration,
      @NonNull TextView textUserType, @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.actionImageMore = actionImageMore;
    this.actionImageMoreComment = actionImageMoreComment;
    this.actionImageMoreLike = actionImageMoreLike;
    this.actionImageMoreShare = actionImageMoreShare;
    this.empty = empty;
    this.imageRoundedThumbnail = imageRoundedThumbnail;
    this.imageUserProfile = imageUserProfile;
    this.linearAllActions = linearAllActions;
    this.linearAllCounts = linearAllCounts;
    this.list = list;
    this.loader = loader;
    this.nested = nested;
    this.network = network;
    this.partDataView = partDataView;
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
  public static ContentSocialPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSocialPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent so the parent's layout parameters apply, and then
    // it is attached separately. Passing a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_social_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSocialPostDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is assigned the ID about to be searched, so that a break leaves the
    // failing ID in id for the message after the block. Lookups run top to bottom and stop at the
    // first null result.
    missingId: {
      id = R.id.actionImageMore;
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

      id = R.id.empty;
      // The included layout is fetched as a plain View because only its root is needed here. Its
      // own bind then checks that layout's children and can throw for an ID that is missing inside
      // it, even though this lookup succeeded.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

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

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // This follows the same pattern as empty: the included loader root is found here and then
      // bound by its own binding class.
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      // The network include is handled the same way. A failure inside
      // PartNetworkUnavailableBinding.bind surfaces before any of the later text views are looked
      // up.
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      // The root itself is taken as partDataView, so bind requires a LinearLayout root, and any
      // other root type fails this cast with ClassCastException.
      LinearLayout partDataView = (LinearLayout) rootView;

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

      // The nested bindings are passed here, not their raw views, so the public empty, loader and
      // network fields expose each include's typed children.
      return new ContentSocialPostDetailBinding((LinearLayout) rootView, actionImageMore,
          actionImageMoreComment, actionImageMoreLike, actionImageMoreShare, binding_empty,
          imageRoundedThumbnail, imageUserProfile, linearAllActions, linearAllCounts, list,
          binding_loader, nested, binding_network, partDataView, textPostCaption,
          textPostTimeDuration, textUserType, textUsername);
    }
    // This line runs only after a break. The numeric ID is turned into its resource name, so the
    // message names the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
