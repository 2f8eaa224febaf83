/*
 * Binds the profile layout that holds a list of social posts. inflate builds the view tree and
 * passes its root to bind, which finds each required child by id and hands them to the private
 * constructor. Three children, empty, loader and network, are wrapped by bind in their own binding
 * classes, so callers reach their inner views through nested binding objects. A missing child ends
 * binding with a NullPointerException naming the first absent id.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

public final class ContentUserProfileListSocialPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionNotification;

  @NonNull
  public final NeumorphImageButton actionUpdateProfile;

  /**
   * Holds a binding object rather than a view: it is built by PartEmptyListBinding.bind from the
   * view found under R.id.empty. loader and network work the same way.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final NeumorphCardView neumorphClient;

  @NonNull
  public final TextView textUsername;

  /**
   * Stores its arguments unchanged, because bind does every null check first.
   */
  private ContentUserProfileListSocialPostBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionNotification,
      @NonNull NeumorphImageButton actionUpdateProfile, @NonNull PartEmptyListBinding empty,
      @NonNull RoundedImageView imageUserProfile, @NonNull RecyclerView list,
      @NonNull PartLoaderViewBinding loader, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull NestedScrollView nested, @NonNull PartNetworkUnavailableBinding network,
      @NonNull NeumorphCardView neumorphClient, @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.actionNotification = actionNotification;
    this.actionUpdateProfile = actionUpdateProfile;
    this.empty = empty;
    this.imageUserProfile = imageUserProfile;
    this.list = list;
    this.loader = loader;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nested = nested;
    this.network = network;
    this.neumorphClient = neumorphClient;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserProfileListSocialPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserProfileListSocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is declined in the inflate call so that the returned view is this layout's root,
    // not the parent. Attaching then happens through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_user_profile_list_social_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout, a LinearLayout. The lookups search beneath it,
   * and any absent id stops binding.
   */
  @NonNull
  public static ContentUserProfileListSocialPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.actionNotification;
      NeumorphImageButton actionNotification = ViewBindings.findChildViewById(rootView, id);
      if (actionNotification == null) {
        break missingId;
      }

      id = R.id.actionUpdateProfile;
      NeumorphImageButton actionUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdateProfile == null) {
        break missingId;
      }

      id = R.id.empty;
      // Looked up as a plain View because it is wrapped by a nested binding. The nested bind runs
      // only after the null check, so a missing view here is reported under R.id.empty itself.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The nested binding is created mid-sequence, before the later lookups. It is therefore
      // built even when a later view turns out to be missing and the whole bind fails.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.imageUserProfile;
      RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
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

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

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

      id = R.id.neumorphClient;
      NeumorphCardView neumorphClient = ViewBindings.findChildViewById(rootView, id);
      if (neumorphClient == null) {
        break missingId;
      }

      id = R.id.textUsername;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // Reached only when all 11 lookups succeed. The cast of rootView happens only here, so a
      // root of another type passes every check and then fails with ClassCastException.
      return new ContentUserProfileListSocialPostBinding((LinearLayout) rootView, actionNotification,
          actionUpdateProfile, binding_empty, imageUserProfile, list, binding_loader,
          mSwipeRefreshLayout, nested, binding_network, neumorphClient, textUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failing lookup's value, so the message names the earliest missing view.
    // For example, the loader id is reported when both loader and nested are absent, because
    // loader is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
