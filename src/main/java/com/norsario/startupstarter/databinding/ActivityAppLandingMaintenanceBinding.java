/*
 * Gives the maintenance landing screen typed access to its views. inflate builds
 * activity_app_landing_maintenance and passes the root to bind. bind resolves five children by id
 * in a fixed order: the content, empty, loader and network includes, each wrapped in its own
 * binding, and then the toolbar as a plain view. The first id that finds nothing ends bind with a
 * NullPointerException naming it, so a returned holder has every field set. All fields are final
 * and are assigned only in the private constructor.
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

public final class ActivityAppLandingMaintenanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentAppLandingMaintenanceBinding content;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from inflate and bind, which check every child first.
   */
  private ActivityAppLandingMaintenanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentAppLandingMaintenanceBinding content, @NonNull PartEmptyListBinding empty,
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
  public static ActivityAppLandingMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLandingMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so the
    // inflated root itself, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_app_landing_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLandingMaintenanceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentAppLandingMaintenanceBinding binding_content = ContentAppLandingMaintenanceBinding.bind(content);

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

      // The toolbar is looked up last, after all four includes have been bound, so a layout
      // missing both the network panel and the toolbar reports only network.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a CoordinatorLayout; getRoot returns
      // the same object under that type.
      return new ActivityAppLandingMaintenanceBinding((CoordinatorLayout) rootView,
          binding_content, binding_empty, binding_loader, binding_network, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
