/*
 * Binds the activity_detail_blog_content layout, which has a collapsing app bar rather than a back
 * button. Typed fields cover the app bar, the collapsing toolbar layout, the banner ImageView and
 * the toolbar. They also hold nested bindings for content, empty, loader and network. Both inflate
 * methods build the view tree and call bind, which looks up eight ids in order and wraps each
 * included layout in its own binding. Any missing view ends in a NullPointerException naming the
 * first absent id.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityDetailBlogContentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under id app_bar, not appBar, so a renamed field does not change the id that bind
   * searches for.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Looked up directly and kept as its own field, apart from toolbar, even though both come from
   * the same layout.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ContentDetailBlogContentBinding content;

  /**
   * Nested bindings for the included empty, loader and network parts, built from views found under
   * those same ids.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  /**
   * Plain ImageView with id imageRoundedBanner; unlike content or empty, it has no nested binding.
   */
  @NonNull
  public final ImageView imageRoundedBanner;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDetailBlogContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ContentDetailBlogContentBinding content, @NonNull PartEmptyListBinding empty,
      @NonNull ImageView imageRoundedBanner, @NonNull PartLoaderViewBinding loader,
      @NonNull PartNetworkUnavailableBinding network, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.content = content;
    this.empty = empty;
    this.imageRoundedBanner = imageRoundedBanner;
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
  public static ActivityDetailBlogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root is returned detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBlogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_blog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBlogContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null stops the chain. If both app_bar and
      // toolbar are missing, only app_bar is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind can throw for a missing view inside the content layout before empty or
      // later ids are checked.
      ContentDetailBlogContentBinding binding_content = ContentDetailBlogContentBinding.bind(content);

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      // A direct view lookup with no wrapping, unlike the included parts on either side.
      id = R.id.imageRoundedBanner;
      ImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedBanner == null) {
        break missingId;
      }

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
      // Same pattern as empty and loader: find the included view, then build its part binding from
      // it.
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws a ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityDetailBlogContentBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, binding_content, binding_empty, imageRoundedBanner,
          binding_loader, binding_network, toolbar);
    }
    // id still holds the value that failed, so a missing banner gives a message ending in
    // id/imageRoundedBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
