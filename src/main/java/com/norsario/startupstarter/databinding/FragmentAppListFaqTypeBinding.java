/*
 * Binds the fragment_app_list_faq_type layout, whose LinearLayoutCompat root holds two
 * NeumorphImageButtons, an AppBarLayout, an AppCompatButton, a RecyclerView, a SwipeRefreshLayout,
 * a NestedScrollView, a text view and three nested section bindings. Creation always runs through
 * bind: the inflate overloads inflate the tree and pass it on. bind looks up eleven views in a
 * fixed order and returns a binding only if all eleven exist; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.google.android.material.appbar.AppBarLayout;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentAppListFaqTypeBinding implements ViewBinding {
  /**
   * The root view handed back by getRoot; every public field was looked up from it during bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  /**
   * Looked up by the id action_bar, and textSlideshow below by text_slideshow; the other fields
   * share their id's spelling.
   */
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final NeumorphImageButton actionClose;

  @NonNull
  public final AppCompatButton actionContinue;

  /**
   * Holds a nested binding; the empty section's inner views are reached through this object.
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
  public final TextView textSlideshow;

  /**
   * Private, so bind calls it only after every lookup has returned a non-null view.
   */
  private FragmentAppListFaqTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull AppBarLayout actionBar,
      @NonNull NeumorphImageButton actionClose, @NonNull AppCompatButton actionContinue,
      @NonNull PartEmptyListBinding empty, @NonNull RecyclerView list,
      @NonNull PartLoaderViewBinding loader, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull NestedScrollView nestedDataView, @NonNull PartNetworkUnavailableBinding network,
      @NonNull TextView textSlideshow) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionBar = actionBar;
    this.actionClose = actionClose;
    this.actionContinue = actionContinue;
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppListFaqTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppListFaqTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, addView does it below. A
    // null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_app_list_faq_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppListFaqTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block at once, so later ids are not checked and the
    // constructor is skipped.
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

      id = R.id.actionContinue;
      AppCompatButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Wrapping happens immediately after the view is found; loader and network get the same
      // treatment further down.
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

      // Both the list and this scroll view are required, so a layout missing either one fails
      // bind.
      id = R.id.nestedDataView;
      NestedScrollView nestedDataView = ViewBindings.findChildViewById(rootView, id);
      if (nestedDataView == null) {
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

      // Only reached when all eleven lookups succeed. The cast requires the root to be a
      // LinearLayoutCompat; otherwise a ClassCastException is thrown.
      return new FragmentAppListFaqTypeBinding((LinearLayoutCompat) rootView, actionBack, actionBar,
          actionClose, actionContinue, binding_empty, list, binding_loader, mSwipeRefreshLayout,
          nestedDataView, binding_network, textSlideshow);
    }
    // The message carries the full resource name, for example com.norsario.startupstarter:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    // If both actionContinue and list are absent, the break happens at actionContinue first, so
    // only that id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
