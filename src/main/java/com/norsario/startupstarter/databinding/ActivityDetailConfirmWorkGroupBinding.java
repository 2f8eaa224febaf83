/*
 * Binds the activity_detail_confirm_work_group layout to typed fields: a back button, a toolbar,
 * the screen's content layout and the included empty, loader and network parts. The inflate
 * methods create the view tree and pass it to bind. bind checks the six ids in sequence and wraps
 * each included part in its own binding. It throws a NullPointerException naming the first id it
 * cannot resolve.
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

public final class ActivityDetailConfirmWorkGroupBinding implements ViewBinding {
  /**
   * Private root of the tree, reached through getRoot and typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  /**
   * Nested binding for the inner content layout, created from the view with id content.
   */
  @NonNull
  public final ContentDetailConfirmWorkGroupBinding content;

  /**
   * Wrapper bindings for the included empty, loader and network parts, each made from the view
   * under the matching id.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDetailConfirmWorkGroupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NeumorphImageButton actionBack,
      @NonNull ContentDetailConfirmWorkGroupBinding content, @NonNull PartEmptyListBinding empty,
      @NonNull PartLoaderViewBinding loader, @NonNull PartNetworkUnavailableBinding network,
      @NonNull Toolbar toolbar) {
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
  public static ActivityDetailConfirmWorkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that returns a root not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailConfirmWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then attaches by hand. parent
    // still supplies layout params and must be non-null when attaching.
    View root = inflater.inflate(R.layout.activity_detail_confirm_work_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailConfirmWorkGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionBack;
      // The back button is checked first, so a layout missing every view reports actionBack.
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // A gap inside the content layout makes this nested bind throw before the remaining ids are
      // tried.
      ContentDetailConfirmWorkGroupBinding binding_content = ContentDetailConfirmWorkGroupBinding.bind(content);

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
      // Each part binding is built as soon as its view is found, keeping the same
      // one-lookup-at-a-time order as the other steps.
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.toolbar;
      // toolbar is checked last; if only it is missing, the earlier nested bindings have already
      // been built and are discarded when the exception is thrown.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws a ClassCastException.
      return new ActivityDetailConfirmWorkGroupBinding((CoordinatorLayout) rootView, actionBack,
          binding_content, binding_empty, binding_loader, binding_network, toolbar);
    }
    // Turns the failed id into its package:type/entry name; for a missing loader the message ends
    // in id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
