/*
 * Binds the views of the marketplace-list fragment layout to typed final fields for direct use by
 * the fragment. The inflate methods inflate R.layout.fragment_front_startup_list_marketplace and
 * delegate to bind, which can also be called on an already inflated root. bind resolves each
 * required child in a fixed order. It turns the views found for empty, loader and network into
 * their own part bindings, and constructs the object only if nothing is missing. The first ID that
 * cannot be found is turned into its resource name and thrown as a NullPointerException.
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

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphButton;

/**
 * Only bind can create an instance, through the private constructor, so every public field is set
 * and non-null.
 */
public final class FragmentFrontStartupListMarketplaceBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat at the end, so a layout with a different root type
   * passes all lookups and then throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphButton actionSubmit;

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
  public final NestedScrollView nestedDataView;

  /**
   * Binding of the included network-unavailable part, built by that part's own bind from the view
   * with R.id.network.
   */
  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final TextView textUserWish;

  @NonNull
  public final TextView textUsername;

  private FragmentFrontStartupListMarketplaceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphButton actionSubmit, @NonNull PartEmptyListBinding empty,
      @NonNull RoundedImageView imageUserProfile, @NonNull RecyclerView list,
      @NonNull PartLoaderViewBinding loader, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull NestedScrollView nestedDataView, @NonNull PartNetworkUnavailableBinding network,
      @NonNull TextView textUserWish, @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.empty = empty;
    this.imageUserProfile = imageUserProfile;
    this.list = list;
    this.loader = loader;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nestedDataView = nestedDataView;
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
  public static FragmentFrontStartupListMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params, for callers such as a fragment
    // that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontStartupListMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root; attaching is done by hand
    // below so that the same root reaches bind in both cases.
    View root = inflater.inflate(R.layout.fragment_front_startup_list_marketplace, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontStartupListMarketplaceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the value left after a break is exactly the ID that failed.
    int id;
    // Every null lookup breaks to the end of this labelled block, past the return, into the throw
    // that reports the missing view.
    missingId: {
      id = R.id.actionSubmit;
      NeumorphButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.empty;
      // Found as a plain View because PartEmptyListBinding.bind takes the included root and
      // resolves its inner views itself, which may throw for them.
      View empty_ = ViewBindings.findChildViewById(rootView, id);
      if (empty_ == null) {
        break missingId;
      }
      PartEmptyListBinding empty = PartEmptyListBinding.bind(empty_);

      id = R.id.imageUserProfile;
      // Checked after empty, so if both are missing the message names the empty part, not this
      // image.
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

      return new FragmentFrontStartupListMarketplaceBinding((LinearLayoutCompat) rootView,
          actionSubmit, empty, imageUserProfile, list, loader, mSwipeRefreshLayout, nestedDataView,
          network, textUserWish, textUsername);
    }
    // Example: if only R.id.textUsername is absent, every earlier check passes, id holds
    // textUsername, and the message ends with its resource name of the form
    // package:id/textUsername.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
