/*
 * Binds the fragment_update_startup_idea_select_list_service layout: two CircularProgressButton
 * actions, a LinearLayout, a RecyclerView, and three included sub-layouts. The sub-layouts are
 * exposed as their own binding objects rather than as raw views. inflate builds the tree and hands
 * its root to bind. bind resolves all seven children by ID in field order and throws with the name
 * of the first one it cannot find.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

public final class FragmentUpdateStartupIdeaSelectListServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final CircularProgressButton actionSubmitPrevious;

  /**
   * Holds the binding wrapped around the included view found under ID empty, not the view itself.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  private FragmentUpdateStartupIdeaSelectListServiceBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull CircularProgressButton actionSubmitPrevious, @NonNull PartEmptyListBinding empty,
      @NonNull LinearLayout linear1, @NonNull RecyclerView list, @NonNull PartLoaderViewBinding loader,
      @NonNull PartNetworkUnavailableBinding network) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitPrevious = actionSubmitPrevious;
    this.empty = empty;
    this.linear1 = linear1;
    this.list = list;
    this.loader = loader;
    this.network = network;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateStartupIdeaSelectListServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaSelectListServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind needs;
    // attaching, when asked for, happens next.
    View root = inflater.inflate(R.layout.fragment_update_startup_idea_select_list_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaSelectListServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so after a break the exception below names that
      // view.
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.actionSubmitPrevious;
      CircularProgressButton actionSubmitPrevious = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitPrevious == null) {
        break missingId;
      }

      id = R.id.empty;
      // Included layouts are looked up as plain View and then wrapped by their own bind. A missing
      // include breaks out before any wrapping.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the binding for empty is built before
      // linear1 is looked up. If a later view is missing, this binding is discarded.
      PartEmptyListBinding emptyBinding = PartEmptyListBinding.bind(empty);

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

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
      PartLoaderViewBinding loaderBinding = PartLoaderViewBinding.bind(loader);

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding networkBinding = PartNetworkUnavailableBinding.bind(network);

      // The cast requires a LinearLayout root, and the three nested bindings take the place of the
      // raw include views.
      return new FragmentUpdateStartupIdeaSelectListServiceBinding((LinearLayout) rootView, actionSubmit,
          actionSubmitPrevious, emptyBinding, linear1, list, loaderBinding, networkBinding);
    }
    // Reached only through a break. getResourceName maps the int ID to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
