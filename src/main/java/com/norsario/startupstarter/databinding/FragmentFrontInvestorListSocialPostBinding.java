/*
 * Holds direct references to the views of the investor social-post list screen, so callers never
 * repeat id lookups. An instance comes from one of the inflate methods, which build the view tree
 * and pass its root to bind, or from bind alone for a tree that already exists. bind resolves
 * every child by id, wraps the three included sections (empty, loader, network) in their own
 * binding objects and hands everything to the private constructor. Every field is final, and
 * getRoot returns the same LinearLayoutCompat that bind received.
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
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphButton;

public final class FragmentFrontInvestorListSocialPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphButton actionSubmit;

  /**
   * Binding for the included empty-list section, built by bind from the view with id empty; the
   * section's inner views are reached through this object.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final RoundedImageView imageUserProfile;

  /**
   * The RecyclerView found under id list; no adapter or layout manager is set here, so the caller
   * must supply both before any item appears.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final TextView textUserWish;

  @NonNull
  public final TextView textUsername;

  private FragmentFrontInvestorListSocialPostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphButton actionSubmit, @NonNull PartEmptyListBinding empty,
      @NonNull RoundedImageView imageUserProfile, @NonNull RecyclerView list,
      @NonNull PartLoaderViewBinding loader, @NonNull NestedScrollView nested,
      @NonNull PartNetworkUnavailableBinding network, @NonNull TextView textUserWish,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.empty = empty;
    this.imageUserProfile = imageUserProfile;
    this.list = list;
    this.loader = loader;
    this.nested = nested;
    this.network = network;
    this.textUserWish = textUserWish;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrontInvestorListSocialPostBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is not placed in any container and
    // the caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontInvestorListSocialPostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false so the inflater can build layout params
    // from the root's layout attributes; attaching separately below keeps bind receiving the
    // inflated root, since inflate with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_front_investor_list_social_post, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontInvestorListSocialPostBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error thrown below.
    int id;
    // Each failed lookup jumps past the return, and id always holds the last id tried, so the
    // error names the first missing view in lookup order: if actionSubmit is found but empty is
    // not, id equals the empty id at the break.
    missingId: {
      id = R.id.actionSubmit;
      // findChildViewById searches below rootView and returns null when no child has the id; the
      // result is assigned straight to the declared widget type, so a view of another class under
      // that id fails with a ClassCastException.
      NeumorphButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The included section is found as a plain View and then given to its own binding's bind,
      // which resolves the section's inner views.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.imageUserProfile;
      RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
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

      id = R.id.textUserWish;
      TextView textUserWish = ViewBindings.findChildViewById(rootView, id);
      if (textUserWish == null) {
        break missingId;
      }

      id = R.id.textUsername;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat; any other root fails here even when
      // every child was found.
      return new FragmentFrontInvestorListSocialPostBinding((LinearLayoutCompat) rootView,
          actionSubmit, binding_empty, imageUserProfile, list, binding_loader, nested,
          binding_network, textUserWish, textUsername);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
