/*
 * Gives typed access to the views of the content_startup_marketplace_product_update layout, whose
 * root is a LinearLayoutCompat. inflate builds the tree and passes it to bind. bind resolves
 * twelve children by id in field order, then hands them to the private constructor along with the
 * root. Every field here is a plain view; no included sub-layout is wrapped in a nested binding.
 * The first child not found aborts binding with a NullPointerException that names its id.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.google.android.material.textfield.TextInputEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ContentStartupMarketplaceProductUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each field's declared type must match the class used in the layout. findChildViewById returns
   * a generic result, so a mismatch surfaces as a ClassCastException inside bind.
   */
  @NonNull
  public final RoundedImageView actionDelete;

  @NonNull
  public final RoundedImageView actionEdit;

  @NonNull
  public final TextView actionImageCamera;

  @NonNull
  public final TextView actionImageGallery;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final FrameLayout frameImageStartupMarketplaceProduct;

  @NonNull
  public final RoundedImageView imageStartupMarketplaceProductRounded;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final TextInputEditText inputPostCaption;

  @NonNull
  public final LinearLayout linearImageActions;

  /**
   * The same object as rootView, because bind casts the root to fill it.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  @NonNull
  public final TextView textUserType;

  @NonNull
  public final TextView textUsername;

  /**
   * Called only from bind, once every view has been found.
   */
  private ContentStartupMarketplaceProductUpdateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView actionDelete, @NonNull RoundedImageView actionEdit,
      @NonNull TextView actionImageCamera, @NonNull TextView actionImageGallery,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull FrameLayout frameImageStartupMarketplaceProduct,
      @NonNull RoundedImageView imageStartupMarketplaceProductRounded,
      @NonNull RoundedImageView imageUserProfile, @NonNull TextInputEditText inputPostCaption,
      @NonNull LinearLayout linearImageActions, @NonNull LinearLayoutCompat partDataView,
      @NonNull TextView textUserType, @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.actionEdit = actionEdit;
    this.actionImageCamera = actionImageCamera;
    this.actionImageGallery = actionImageGallery;
    this.actionSubmit = actionSubmit;
    this.frameImageStartupMarketplaceProduct = frameImageStartupMarketplaceProduct;
    this.imageStartupMarketplaceProductRounded = imageStartupMarketplaceProductRounded;
    this.imageUserProfile = imageUserProfile;
    this.inputPostCaption = inputPostCaption;
    this.linearImageActions = linearImageActions;
    this.partDataView = partDataView;
    this.textUserType = textUserType;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStartupMarketplaceProductUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStartupMarketplaceProductUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.content_startup_marketplace_product_update, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this exact layout; any other view tree fails on its first missing id.
   */
  @NonNull
  public static ContentStartupMarketplaceProductUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id naming the view that
    // failed. For example, if inputPostCaption is absent, the message names R.id.inputPostCaption,
    // and the lookups after it never run.
    missingId: {
      id = R.id.actionDelete;
      RoundedImageView actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.actionEdit;
      RoundedImageView actionEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionEdit == null) {
        break missingId;
      }

      id = R.id.actionImageCamera;
      TextView actionImageCamera = ViewBindings.findChildViewById(rootView, id);
      if (actionImageCamera == null) {
        break missingId;
      }

      id = R.id.actionImageGallery;
      TextView actionImageGallery = ViewBindings.findChildViewById(rootView, id);
      if (actionImageGallery == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.frameImageStartupMarketplaceProduct;
      FrameLayout frameImageStartupMarketplaceProduct = ViewBindings.findChildViewById(rootView, id);
      if (frameImageStartupMarketplaceProduct == null) {
        break missingId;
      }

      id = R.id.imageStartupMarketplaceProductRounded;
      RoundedImageView imageStartupMarketplaceProductRounded = ViewBindings.findChildViewById(rootView, id);
      if (imageStartupMarketplaceProductRounded == null) {
        break missingId;
      }

      id = R.id.imageUserProfile;
      RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.inputPostCaption;
      TextInputEditText inputPostCaption = ViewBindings.findChildViewById(rootView, id);
      if (inputPostCaption == null) {
        break missingId;
      }

      id = R.id.linearImageActions;
      LinearLayout linearImageActions = ViewBindings.findChildViewById(rootView, id);
      if (linearImageActions == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only the
      // root's descendants. A root of another class throws ClassCastException here.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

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

      // Reached only when all twelve child lookups have returned a view.
      return new ContentStartupMarketplaceProductUpdateBinding((LinearLayoutCompat) rootView,
          actionDelete, actionEdit, actionImageCamera, actionImageGallery, actionSubmit,
          frameImageStartupMarketplaceProduct, imageStartupMarketplaceProductRounded,
          imageUserProfile, inputPostCaption, linearImageActions, partDataView, textUserType,
          textUsername);
    }
    // Converts the stored id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
