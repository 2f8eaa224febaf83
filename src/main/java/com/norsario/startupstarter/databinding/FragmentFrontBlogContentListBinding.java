/*
 * Inflates the fragment_front_blog_content_list layout, or takes a root that is already inflated,
 * and exposes its LinearLayoutCompat root and seven required children. That covers an
 * AppBarLayout, a RecyclerView, a NestedScrollView, a TextView and three part views wrapped in
 * their own binding types. bind searches the ids in a fixed order and builds the instance only
 * when all are present. Two ids, action_bar and text_slideshow, are spelled differently from their
 * fields, so the message on a missing view uses the layout's spelling.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentFrontBlogContentListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's top view must be a LinearLayoutCompat for bind's cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final TextView textSlideshow;

  private FragmentFrontBlogContentListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout actionBar, @NonNull PartEmptyListBinding empty,
      @NonNull RecyclerView list, @NonNull PartLoaderViewBinding loader,
      @NonNull NestedScrollView nested, @NonNull PartNetworkUnavailableBinding network,
      @NonNull TextView textSlideshow) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.empty = empty;
    this.list = list;
    this.loader = loader;
    this.nested = nested;
    this.network = network;
    this.textSlideshow = textSlideshow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrontBlogContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontBlogContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind sees the layout's root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_front_blog_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontBlogContentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Looked up by R.id.action_bar but stored as actionBar; a view of another class here throws
      // ClassCastException at assignment.
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.list;
      // Stored directly, unlike empty, loader and network, which go through their own bind calls.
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

      id = R.id.text_slideshow;
      // Last lookup: if only text_slideshow is absent, all six earlier views were found and three
      // part bindings built, yet bind still throws.
      TextView textSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow == null) {
        break missingId;
      }

      // The cast runs after all seven children are found; another root class throws
      // ClassCastException.
      return new FragmentFrontBlogContentListBinding((LinearLayoutCompat) rootView, actionBar,
          binding_empty, list, binding_loader, nested, binding_network, textSlideshow);
    }
    // id was last set before the failed search, so the message carries the resource name as
    // spelled in the layout, e.g. text_slideshow, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
