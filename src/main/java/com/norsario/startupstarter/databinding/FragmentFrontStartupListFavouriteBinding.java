/*
 * Binds the views of the favourite-list fragment layout to typed final fields, so callers reach
 * each view without repeated lookups. Callers either use an inflate method, which inflates
 * R.layout.fragment_front_startup_list_favourite and passes the root to bind, or call bind on a
 * view they already inflated. bind looks up every required child in a fixed order and wraps the
 * three included parts (empty, loader, network) in their own bindings. It builds the instance only
 * when all lookups succeed, and otherwise throws with the resource name of the first missing ID.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.norsario.startupstarter.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The constructor is private, so instances come only from bind, after every field has been checked
 * as non-null.
 */
public final class FragmentFrontStartupListFavouriteBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayoutCompat, so a root of another type
   * fails with ClassCastException, but only after all child lookups have passed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout actionBar;

  /**
   * Holds the binding of the included empty-list part, not the raw view, so callers reach that
   * part's children through it.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedDataView;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final SegmentedButtonGroup segmentedButtonGroupPostType;

  @NonNull
  public final TextView textSlideshow;

  private FragmentFrontStartupListFavouriteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout actionBar, @NonNull PartEmptyListBinding empty,
      @NonNull RecyclerView list, @NonNull PartLoaderViewBinding loader,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull NestedScrollView nestedDataView,
      @NonNull PartNetworkUnavailableBinding network,
      @NonNull SegmentedButtonGroup segmentedButtonGroupPostType, @NonNull TextView textSlideshow) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.empty = empty;
    this.list = list;
    this.loader = loader;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nestedDataView = nestedDataView;
    this.network = network;
    this.segmentedButtonGroupPostType = segmentedButtonGroupPostType;
    this.textSlideshow = textSlideshow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrontStartupListFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontStartupListFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root and not the
    // parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_front_startup_list_favourite, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontStartupListFavouriteBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below; only the first missing ID in this order is reported.
    missingId: {
      id = R.id.action_bar;
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.empty;
      // The included part is first found as a plain View and then passed to its own bind, which
      // checks that part's children and can throw for them.
      View empty_ = ViewBindings.findChildViewById(rootView, id);
      if (empty_ == null) {
        break missingId;
      }
      PartEmptyListBinding empty = PartEmptyListBinding.bind(empty_);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader_ = ViewBindings.findChildViewById(rootView, id);
      if (loader_ == null) {
        break missingId;
      }
      PartLoaderViewBinding loader = PartLoaderViewBinding.bind(loader_);

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nestedDataView;
      NestedScrollView nestedDataView = ViewBindings.findChildViewById(rootView, id);
      if (nestedDataView == null) {
        break missingId;
      }

      id = R.id.network;
      View network_ = ViewBindings.findChildViewById(rootView, id);
      if (network_ == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding network = PartNetworkUnavailableBinding.bind(network_);

      id = R.id.segmentedButtonGroup_post_type;
      SegmentedButtonGroup segmentedButtonGroupPostType = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButtonGroupPostType == null) {
        break missingId;
      }

      id = R.id.text_slideshow;
      TextView textSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow == null) {
        break missingId;
      }

      return new FragmentFrontStartupListFavouriteBinding((LinearLayoutCompat) rootView, actionBar,
          empty, list, loader, mSwipeRefreshLayout, nestedDataView, network,
          segmentedButtonGroupPostType, textSlideshow);
    }
    // Example: if R.id.list is absent, id still holds it, and getResourceName returns a name of
    // the form package:id/list, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
