/*
 * Binds the views of the project-list fragment layout to typed final fields. Callers use inflate,
 * which inflates R.layout.fragment_front_startup_list_project and passes the root to bind, or call
 * bind on an existing root. bind checks each required child in a fixed order, turns the views for
 * empty, loader and network into their own part bindings, and only then builds the object. A
 * missing view ends the lookups and raises a NullPointerException carrying that view's resource
 * name.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The constructor is private, so every instance comes from bind with all fields checked as
 * non-null.
 */
public final class FragmentFrontStartupListProjectBinding implements ViewBinding {
  /**
   * Unlike the sibling list bindings, the root type is LinearLayout, and bind casts to it, so a
   * LinearLayoutCompat root passes because it is a LinearLayout subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout actionBar;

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
  public final TextView textSlideshow;

  private FragmentFrontStartupListProjectBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout actionBar, @NonNull PartEmptyListBinding empty,
      @NonNull RecyclerView list, @NonNull PartLoaderViewBinding loader,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull NestedScrollView nestedDataView,
      @NonNull PartNetworkUnavailableBinding network, @NonNull TextView textSlideshow) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.empty = empty;
    this.list = list;
    this.loader = loader;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nestedDataView = nestedDataView;
    this.network = network;
    this.textSlideshow = textSlideshow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrontStartupListProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontStartupListProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root; the lines below
    // attach it by hand when asked.
    View root = inflater.inflate(R.layout.fragment_front_startup_list_project, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontStartupListProjectBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it identifies the child that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, past the return, into the throw; only
    // the first missing ID in this order is reported.
    missingId: {
      id = R.id.action_bar;
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.empty;
      // Found as a plain View and handed to PartEmptyListBinding.bind, which checks the part's own
      // children and may throw for them.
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

      id = R.id.text_slideshow;
      TextView textSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast can still fail for a
      // root that is not a LinearLayout.
      return new FragmentFrontStartupListProjectBinding((LinearLayout) rootView, actionBar, empty,
          list, loader, mSwipeRefreshLayout, nestedDataView, network, textSlideshow);
    }
    // Example: if only R.id.text_slideshow is absent, id holds it, and the message ends with a
    // name of the form package:id/text_slideshow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
