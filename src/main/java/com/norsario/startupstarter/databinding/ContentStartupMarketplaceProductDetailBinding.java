/*
 * Holds typed references to the views of the content_startup_marketplace_product_detail layout, so
 * callers do not repeat view lookups. The inflate overloads build the view tree and hand it to
 * bind. bind finds each child by id, wraps the three included sub-layouts in their own binding
 * objects, and passes everything to the private constructor. bind is the only way an instance is
 * created, and every public field is final, so each is set once. If a child is missing, binding
 * stops with a NullPointerException that names the absent id, and a root that is not a
 * LinearLayout fails on its cast.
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

public final class ContentStartupMarketplaceProductDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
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
   * empty, loader and network hold nested bindings for included sub-layouts rather than raw views,
   * so the views inside those layouts are reached through them.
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
   * Refers to the same LinearLayout object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final LinearLayout partDataView;

  @NonNull
  public final TextView textPostCaption;

  @NonNull
  public final TextView textProductTimeDuration;

  @NonNull
  public final TextView textUserType;

  @NonNull
  public final TextView textUsername;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private ContentStartupMarketplaceProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionImageMore, @NonNull ImageView actionImageMoreComment,
      @NonNull ImageView actionImageMoreLike, @NonNull ImageView actionImageMoreShare,
      @NonNull PartEmptyListBinding empty, @NonNull ImageView imageRoundedThumbnail,
      @NonNull RoundedImageView imageUserProfile, @NonNull LinearLayout linearAllActions,
      @NonNull LinearLayout linearAllCounts, @NonNull RecyclerView list,
      @NonNull PartLoaderViewBinding loader, @NonNull NestedScrollView nested,
      @NonNull PartNetworkUnavailableBinding network, @NonNull LinearLayout partDataView,
      @NonNull TextView textPostCaption, @NonNull TextView textProductTimeDuration,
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
    this.textProductTimeDuration = textProductTimeDuration;
    this.textUserType = textUserType;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStartupMarketplaceProductDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStartupMarketplaceProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent while leaving attachment to the next step. As a result, bind always receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.content_startup_marketplace_product_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Lookups run in field order, and the first id that is
   * not found ends the labelled block early.
   */
  @NonNull
  public static ContentStartupMarketplaceProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so control falls to the throw below with id
    // still holding the failed lookup. For example, if actionImageMore is found but
    // actionImageMoreComment is not, id equals R.id.actionImageMoreComment when the block exits,
    // and that name appears in the message.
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
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The included layout's root is wrapped by its own binding, whose bind resolves the views
      // inside that sub-layout.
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
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      // partDataView is the root itself, and findChildViewById searches only beneath the root, so
      // the view is taken by cast instead of by lookup. A root of any other type throws
      // ClassCastException here.
      LinearLayout partDataView = (LinearLayout) rootView;

      id = R.id.textPostCaption;
      TextView textPostCaption = ViewBindings.findChildViewById(rootView, id);
      if (textPostCaption == null) {
        break missingId;
      }

      id = R.id.textProductTimeDuration;
      TextView textProductTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (textProductTimeDuration == null) {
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

      // Reached only when all seventeen child lookups have succeeded.
      return new ContentStartupMarketplaceProductDetailBinding((LinearLayout) rootView,
          actionImageMore, actionImageMoreComment, actionImageMoreLike, actionImageMoreShare,
          binding_empty, imageRoundedThumbnail, imageUserProfile, linearAllActions,
          linearAllCounts, list, binding_loader, nested, binding_network, partDataView,
          textPostCaption, textProductTimeDuration, textUserType, textUsername);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
