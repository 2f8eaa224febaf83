/*
 * Wraps the intro landing screen's views in one object. inflate builds the
 * activity_app_landing_intro layout, and bind resolves four included sections: the content area,
 * an empty-list panel, a loader and a network-unavailable panel. Each include is found by id under
 * the root and then handed to its own binding class, so callers reach inner views through that
 * binding's fields. The lookups run in a fixed order, and the first one that returns null ends
 * bind with a NullPointerException. The root is cast and the holder built only when all four
 * succeed.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ActivityAppLandingIntroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentAppLandingIntroBinding content;

  /**
   * The empty, loader and network fields are bindings of included layouts, not Views; their root
   * views sit inside this layout's tree.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  private ActivityAppLandingIntroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentAppLandingIntroBinding content, @NonNull PartEmptyListBinding empty,
      @NonNull PartLoaderViewBinding loader, @NonNull PartNetworkUnavailableBinding network) {
    this.rootView = rootView;
    this.content = content;
    this.empty = empty;
    this.loader = loader;
    this.network = network;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLandingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLandingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_landing_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLandingIntroBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The include is bound right after it is found, so a failure inside a nested bind surfaces
      // before the remaining ids are looked up.
      ContentAppLandingIntroBinding binding_content = ContentAppLandingIntroBinding.bind(content);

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

      return new ActivityAppLandingIntroBinding((CoordinatorLayout) rootView, binding_content,
          binding_empty, binding_loader, binding_network);
    }
    // getResourceName gives the package:type/entry form, so a missing loader is reported with a
    // name ending in :id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
