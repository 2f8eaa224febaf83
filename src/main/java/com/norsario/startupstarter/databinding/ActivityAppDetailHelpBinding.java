/*
 * Binds the help detail activity layout: toolbar, back button, the help content binding, and the
 * empty-list, loader and no-network panels shared with the other screens here. Either inflate
 * overload builds the root and calls bind, and bind can also wrap a root inflated elsewhere. Each
 * child is looked up by id under the root and each included layout is wrapped in its binding
 * class. The first missing id aborts the whole bind with an exception.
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

public final class ActivityAppDetailHelpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final ContentAppDetailHelpBinding content;

  /**
   * These are held as bindings rather than bare views, so the panel's inner views are reached
   * through these fields.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAppDetailHelpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull ContentAppDetailHelpBinding content,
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
  public static ActivityAppDetailHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDetailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root but does not receive it here. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_app_detail_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDetailHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: if network is absent, the block exits with id equal to R.id.network, and everything
    // found before it is dropped.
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
      ContentAppDetailHelpBinding binding_content = ContentAppDetailHelpBinding.bind(content);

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

      // This is reached only after all six children resolve; the root must be a CoordinatorLayout
      // for this cast.
      return new ActivityAppDetailHelpBinding((CoordinatorLayout) rootView, actionBack,
          binding_content, binding_empty, binding_loader, binding_network, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not a resource exception, so callers catching
    // lookup failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
