/*
 * Holds typed references to the views of the fragment_user_profile_business_update_social layout.
 * Either inflate method builds the layout and passes its root to bind. bind looks up each required
 * child by id in a fixed order and builds the holder only when every child is found. The empty,
 * loader and network children are wrapped in their own nested binding holders, so their inner
 * views are reached through those holders. A missing child, or a root that is not a
 * LinearLayoutCompat, stops binding with an exception, so a partly filled holder is never
 * returned.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

public final class FragmentUserProfileBusinessUpdateSocialBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the cast in bind requires it to be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final CircularProgressButton actionSubmitContinue;

  /**
   * Nested holder for the included empty-list part; its own views are reached through its fields,
   * not through this class.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  private FragmentUserProfileBusinessUpdateSocialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull CircularProgressButton actionSubmitContinue, @NonNull PartEmptyListBinding empty,
      @NonNull RecyclerView list, @NonNull PartLoaderViewBinding loader,
      @NonNull PartNetworkUnavailableBinding network) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitContinue = actionSubmitContinue;
    this.empty = empty;
    this.list = list;
    this.loader = loader;
    this.network = network;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBusinessUpdateSocialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBusinessUpdateSocialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_user_profile_business_update_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBusinessUpdateSocialBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the child that was not
    // found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if both list and network are
      // absent, the exception names list, since list is checked first.
      id = R.id.actionSubmit;
      // findChildViewById is generic, so the cast to CircularProgressButton happens at this
      // assignment and throws ClassCastException if the view with this id is of another type.
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.actionSubmitContinue;
      CircularProgressButton actionSubmitContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitContinue == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Runs the nested bind on the included root, which can itself throw if that part lacks one
      // of its own required children.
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

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      // This cast throws ClassCastException when rootView is not a LinearLayoutCompat, even after
      // every child was found.
      return new FragmentUserProfileBusinessUpdateSocialBinding((LinearLayoutCompat) rootView,
          actionSubmit, actionSubmitContinue, binding_empty, list, binding_loader, binding_network);
    }
    // This is reached only through a break. The message carries the full resource name, such as
    // "com.norsario.startupstarter:id/list", rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
