/*
 * Maps the activity_update_startup_idea layout onto typed fields: its CoordinatorLayout root, a
 * toolbar, and four included sections bound as content, empty, loader and network, each through
 * its own binding class. Callers reach bind either directly on an existing view or through
 * inflate. bind returns an instance only after every required child has been found.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ActivityUpdateStartupIdeaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentUpdateStartupIdeaBinding content;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  private ActivityUpdateStartupIdeaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentUpdateStartupIdeaBinding content, @NonNull PartEmptyListBinding empty,
      @NonNull PartLoaderViewBinding loader, @NonNull PartNetworkUnavailableBinding network,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.empty = empty;
    this.loader = loader;
    this.network = network;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateStartupIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root; the caller must still attach getRoot() somewhere before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateStartupIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only derives layout params from parent and the
    // separate addView below does the attach. parent is therefore required whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_update_startup_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateStartupIdeaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    // Each failed lookup jumps straight to the error code with id still set to that lookup. So the
    // first absent view in the order content, empty, loader, network, toolbar is the one reported.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Binding the included section here checks its own required children before empty, loader,
      // network and toolbar, and a failure inside it surfaces from that binding's bind.
      ContentUpdateStartupIdeaBinding binding_content = ContentUpdateStartupIdeaBinding.bind(content);

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityUpdateStartupIdeaBinding((CoordinatorLayout) rootView, binding_content,
          binding_empty, binding_loader, binding_network, toolbar);
    }
    // getResourceName turns the int ID into a readable package:type/entry name, so a missing
    // loader is reported by a name ending in id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
