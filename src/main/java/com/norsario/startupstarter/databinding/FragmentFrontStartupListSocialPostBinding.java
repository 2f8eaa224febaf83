/*
 * Gives typed access to the views of the fragment_front_startup_list_social_post layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required
 * child by id and wraps the three included sub-layouts in their own binding objects before calling
 * the private constructor. A binding therefore exists only with all nine fields set; if any view
 * is missing, bind throws instead of returning a partial object.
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
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphButton;

public final class FragmentFrontStartupListSocialPostBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphButton actionSubmit;

  /**
   * Holds the binding that bind builds from the view with id empty, not that view itself; loader
   * and network are held the same way.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final TextView textUserWish;

  @NonNull
  public final TextView textUsername;

  private FragmentFrontStartupListSocialPostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphButton actionSubmit, @NonNull PartEmptyListBinding empty,
      @NonNull RoundedImageView imageUserProfile, @NonNull RecyclerView list,
      @NonNull PartLoaderViewBinding loader, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull PartNetworkUnavailableBinding network, @NonNull TextView textUserWish,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.empty = empty;
    this.imageUserProfile = imageUserProfile;
    this.list = list;
    this.loader = loader;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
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
  public static FragmentFrontStartupListSocialPostBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontStartupListSocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params, and attaching is done
    // separately below. With attachToParent true, parent must be non-null or addView is called on
    // null.
    View root = inflater.inflate(R.layout.fragment_front_startup_list_social_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontStartupListSocialPostBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.actionSubmit;
      // The lookup order only decides which id is reported. If both list and textUsername are
      // absent, the block is left at list and id holds R.id.list.
      NeumorphButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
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

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException after every child check has passed.
      return new FragmentFrontStartupListSocialPostBinding((LinearLayoutCompat) rootView,
          actionSubmit, binding_empty, imageUserProfile, list, binding_loader, mSwipeRefreshLayout,
          binding_network, textUserWish, textUsername);
    }
    // getResourceName gives the package:type/entry form, such as
    // com.norsario.startupstarter:id/list, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
