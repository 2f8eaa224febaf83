/*
 * Gives typed access to the views of the activity_detail_work_group_select_list_project_idea
 * layout. Whether the layout is freshly inflated or already exists, construction goes through
 * bind. bind looks up the back button, the included content, empty, loader and network sections,
 * and the toolbar, in that order, and wraps each included section in its own binding. The
 * constructor is private and every field final, so a returned binding always has all six
 * references set.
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

import soup.neumorphism.NeumorphImageButton;

public final class ActivityDetailWorkGroupSelectListProjectIdeaBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts it, so the layout's root element must be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final ContentDetailWorkGroupSelectListProjectIdeaBinding content;

  /**
   * Binding for the included section found under the ID empty.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDetailWorkGroupSelectListProjectIdeaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NeumorphImageButton actionBack,
      @NonNull ContentDetailWorkGroupSelectListProjectIdeaBinding content,
      @NonNull PartEmptyListBinding empty, @NonNull PartLoaderViewBinding loader,
      @NonNull PartNetworkUnavailableBinding network, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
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
  public static ActivityDetailWorkGroupSelectListProjectIdeaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the layout root comes back on its own, with its layout_
    // attributes not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailWorkGroupSelectListProjectIdeaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // expects; attaching, if asked for, follows by hand.
    View root = inflater.inflate(R.layout.activity_detail_work_group_select_list_project_idea, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailWorkGroupSelectListProjectIdeaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    // Lookups run top to bottom and stop at the first absence, and id then holds that view's ID
    // for the error below.
    missingId: {
      id = R.id.actionBack;
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Each section binding is created right after its lookup, so the content binding exists
      // before empty is searched for.
      ContentDetailWorkGroupSelectListProjectIdeaBinding binding_content = ContentDetailWorkGroupSelectListProjectIdeaBinding.bind(content);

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

      return new ActivityDetailWorkGroupSelectListProjectIdeaBinding((CoordinatorLayout) rootView,
          actionBack, binding_content, binding_empty, binding_loader, binding_network, toolbar);
    }
    // Only the first missing view in lookup order is reported, e.g. "Missing required view with
    // ID: com.norsario.startupstarter:id/network".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
