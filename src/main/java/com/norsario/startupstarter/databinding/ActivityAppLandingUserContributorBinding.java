/*
 * Collects the views of the contributor user landing screen into one object. inflate builds
 * activity_app_landing_user_contributor. bind walks the ids content, empty, loader, network and
 * toolbar in that order, binding each of the first four includes through its own class and keeping
 * the toolbar as a view. Callers get either a fully populated holder or a NullPointerException
 * naming the first id that was not found under the root.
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

public final class ActivityAppLandingUserContributorBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which the ViewBinding interface requires; its
   * type is fixed by the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentAppLandingUserContributorBinding content;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAppLandingUserContributorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentAppLandingUserContributorBinding content, @NonNull PartEmptyListBinding empty,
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
  public static ActivityAppLandingUserContributorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLandingUserContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_landing_user_contributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLandingUserContributorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Only the included layout's root is found here; its inner views are resolved by
      // ContentAppLandingUserContributorBinding.bind, which receives that root.
      ContentAppLandingUserContributorBinding binding_content = ContentAppLandingUserContributorBinding.bind(content);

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

      return new ActivityAppLandingUserContributorBinding((CoordinatorLayout) rootView,
          binding_content, binding_empty, binding_loader, binding_network, toolbar);
    }
    // Reached only through a break, when id still holds the lookup that failed. getResourceName
    // turns that numeric id into a readable name, such as one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
