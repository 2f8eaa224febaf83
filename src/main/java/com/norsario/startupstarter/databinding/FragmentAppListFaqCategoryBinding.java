/*
 * Maps the fragment_app_list_faq_category layout onto typed fields: two NeumorphImageButtons, an
 * AppBarLayout, a RecyclerView, a SwipeRefreshLayout, a text view, and three nested bindings for
 * the empty, loader and network sections. Both inflate overloads hand the new tree to bind. bind
 * looks up nine views in order and constructs the binding only when every one is found; otherwise
 * it throws with the first missing id.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.google.android.material.appbar.AppBarLayout;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentAppListFaqCategoryBinding implements ViewBinding {
  /**
   * The root, returned by getRoot. The cast in bind requires the layout's top element to be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final NeumorphImageButton actionClose;

  /**
   * A nested binding built from the view with id empty. The included section's views are reached
   * through its fields.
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
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final TextView textSlideshow;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentAppListFaqCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull AppBarLayout actionBar,
      @NonNull NeumorphImageButton actionClose, @NonNull PartEmptyListBinding empty,
      @NonNull RecyclerView list, @NonNull PartLoaderViewBinding loader,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull PartNetworkUnavailableBinding network,
      @NonNull TextView textSlideshow) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionBar = actionBar;
    this.actionClose = actionClose;
    this.empty = empty;
    this.list = list;
    this.loader = loader;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.network = network;
    this.textSlideshow = textSlideshow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppListFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which yields a detached root with no layout parameters from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppListFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; addView below does it. A null parent with
    // attachToParent true makes that call throw.
    View root = inflater.inflate(R.layout.fragment_app_list_faq_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppListFaqCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null result breaks out of this block, and lookups after it are not attempted.
    missingId: {
      id = R.id.actionBack;
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_bar;
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionClose;
      NeumorphImageButton actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the remaining lookups
      // run.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.list;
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

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.text_slideshow;
      TextView textSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow == null) {
        break missingId;
      }

      // Reached only when all nine views were found. list and mSwipeRefreshLayout are stored as
      // found, while the three sections are stored as bindings.
      return new FragmentAppListFaqCategoryBinding((LinearLayoutCompat) rootView, actionBack,
          actionBar, actionClose, binding_empty, list, binding_loader, mSwipeRefreshLayout,
          binding_network, textSlideshow);
    }
    // For example, a layout without text_slideshow leaves id at R.id.text_slideshow, so the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
