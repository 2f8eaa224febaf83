/*
 * Binds the splash screen's layout, activity_app_splash, to two fields: the content include and
 * the network-unavailable include, each wrapped in its own binding class. inflate creates the
 * views and passes the root to bind. bind finds content and then network by id and throws a
 * NullPointerException naming the first one missing.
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

public final class ActivityAppSplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentAppSplashBinding content;

  /**
   * A binding of an included layout rather than a View, built by
   * PartNetworkUnavailableBinding.bind from the include's root.
   */
  @NonNull
  public final PartNetworkUnavailableBinding network;

  private ActivityAppSplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentAppSplashBinding content, @NonNull PartNetworkUnavailableBinding network) {
    this.rootView = rootView;
    this.content = content;
    this.network = network;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the call returns the inflated root; with attachToParent
    // true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_app_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSplashBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentAppSplashBinding binding_content = ContentAppSplashBinding.bind(content);

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      // The root is cast only after both includes resolve; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivityAppSplashBinding((CoordinatorLayout) rootView, binding_content,
          binding_network);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
