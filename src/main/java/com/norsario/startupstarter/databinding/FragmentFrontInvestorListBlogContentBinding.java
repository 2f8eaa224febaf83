/*
 * Keeps typed references to the views of the fragment_front_investor_list_blog_content layout: an
 * app bar, a scrolling container, a RecyclerView and a text view, plus included empty, loader and
 * network sub-layouts, each wrapped in its own binding. inflate builds the view tree and passes
 * its root to bind. bind checks seven ids in order, then either constructs the binding or throws
 * an exception naming the first absent id.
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

public final class FragmentFrontInvestorListBlogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout actionBar;

  /**
   * empty, loader and network are nested bindings of included sub-layouts, not Views; their
   * children are reached through those bindings' fields.
   */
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

  /**
   * Private, so bind's null checks are the only guard on these arguments.
   */
  private FragmentFrontInvestorListBlogContentBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentFrontInvestorListBlogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root are dropped and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontInvestorListBlogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded, because an attaching inflate would return
    // parent rather than the new root. Passing parent still gives the root matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_front_investor_list_blog_content, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontInvestorListBlogContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.action_bar;
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Binding the included view happens only after its null check, so a missing include is
      // reported by its own id.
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
      TextView textSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; a root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new FragmentFrontInvestorListBlogContentBinding((LinearLayoutCompat) rootView,
          actionBar, binding_empty, list, binding_loader, nested, binding_network, textSlideshow);
    }
    // Turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
