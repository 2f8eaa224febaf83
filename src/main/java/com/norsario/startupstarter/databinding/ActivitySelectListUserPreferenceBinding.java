/*
 * Binds the activity_select_list_user_preference layout into one object with a field per child
 * view. The inflate overloads build the layout and call bind on the root, or bind can take an
 * existing tree. bind looks up five ids in a fixed order, wraps the four nested layouts in their
 * own binding types, and keeps the text_slideshow view as a TextView. The first id not found
 * aborts with an exception, so a returned binding has every field set.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ActivitySelectListUserPreferenceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentSelectListUserPreferenceBinding content;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  /**
   * The view with id text_slideshow; it is the only child kept as a plain view rather than a
   * nested binding.
   */
  @NonNull
  public final TextView textSlideshow;

  /**
   * Called only by bind once every view is found.
   */
  private ActivitySelectListUserPreferenceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentSelectListUserPreferenceBinding content, @NonNull PartEmptyListBinding empty,
      @NonNull PartLoaderViewBinding loader, @NonNull PartNetworkUnavailableBinding network,
      @NonNull TextView textSlideshow) {
    this.rootView = rootView;
    this.content = content;
    this.empty = empty;
    this.loader = loader;
    this.network = network;
    this.textSlideshow = textSlideshow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created detached.
   */
  @NonNull
  public static ActivitySelectListUserPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectListUserPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_list_user_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectListUserPreferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from content to text_slideshow and each sets id first; if loader and
    // text_slideshow are both missing, loader is reported.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentSelectListUserPreferenceBinding contentBinding = ContentSelectListUserPreferenceBinding.bind(content);

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      PartEmptyListBinding emptyBinding = PartEmptyListBinding.bind(empty);

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartLoaderViewBinding loaderBinding = PartLoaderViewBinding.bind(loader);

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding networkBinding = PartNetworkUnavailableBinding.bind(network);

      id = R.id.text_slideshow;
      TextView textSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout, otherwise it throws
      // ClassCastException.
      return new ActivitySelectListUserPreferenceBinding((CoordinatorLayout) rootView, contentBinding,
          emptyBinding, loaderBinding, networkBinding, textSlideshow);
    }
    // Resource name of the missing id, used so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
