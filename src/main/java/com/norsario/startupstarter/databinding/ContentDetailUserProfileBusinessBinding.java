/*
 * Wraps the content_detail_user_profile_business layout in typed view references, including three
 * included sub-layouts that get their own binding objects. inflate creates the tree and passes its
 * root to bind, which resolves each required id in a fixed order. bind converts the three included
 * roots with the bind methods of PartEmptyListBinding, PartLoaderViewBinding and
 * PartNetworkUnavailableBinding. It constructs the instance only when every lookup has succeeded,
 * and any missing id ends in a NullPointerException naming that id.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphCardView;

/**
 * Created only by bind, as the constructor is private; all fields are final.
 */
public final class ContentDetailUserProfileBusinessBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; partDataView refers to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionUpdateProfile;

  /**
   * A nested binding rather than a plain View: the view found under the id empty is passed to
   * PartEmptyListBinding.bind to build it.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final RoundedImageView imageRoundedBanner;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final RecyclerView list;

  /**
   * loader and network follow the same pattern as empty, each wrapping the view found under its id
   * in its own binding type.
   */
  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final NeumorphCardView neumorphBusinessLogoBanner;

  /**
   * Same object as the root, assigned by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout partDataView;

  @NonNull
  public final TextView textBusinessNameBrand;

  @NonNull
  public final TextView textBusinessNameCompany;

  @NonNull
  public final TextView textBusinessNameCompanyTop;

  @NonNull
  public final TextView textBusinessNameCountry;

  private ContentDetailUserProfileBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionUpdateProfile, @NonNull PartEmptyListBinding empty,
      @NonNull RoundedImageView imageRoundedBanner, @NonNull RoundedImageView imageUserProfile,
      @NonNull RecyclerView list, @NonNull PartLoaderViewBinding loader,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull PartNetworkUnavailableBinding network,
      @NonNull NeumorphCardView neumorphBusinessLogoBanner, @NonNull LinearLayout partDataView,
      @NonNull TextView textBusinessNameBrand, @NonNull TextView textBusinessNameCompany,
      @NonNull TextView textBusinessNameCompanyTop, @NonNull TextView textBusinessNameCountry) {
    this.rootView = rootView;
    this.actionUpdateProfile = actionUpdateProfile;
    this.empty = empty;
    this.imageRoundedBanner = imageRoundedBanner;
    this.imageUserProfile = imageUserProfile;
    this.list = list;
    this.loader = loader;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.network = network;
    this.neumorphBusinessLogoBanner = neumorphBusinessLogoBanner;
    this.partDataView = partDataView;
    this.textBusinessNameBrand = textBusinessNameBrand;
    this.textBusinessNameCompany = textBusinessNameCompany;
    this.textBusinessNameCompanyTop = textBusinessNameCompanyTop;
    this.textBusinessNameCountry = textBusinessNameCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailUserProfileBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailUserProfileBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach (false is passed); attaching is done by addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_detail_user_profile_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailUserProfileBusinessBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps out of this labeled block past the return, and id still holds the id
    // that failed; for example, if actionUpdateProfile and empty exist but imageRoundedBanner does
    // not, id equals R.id.imageRoundedBanner when the throw runs.
    missingId: {
      id = R.id.actionUpdateProfile;
      TextView actionUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdateProfile == null) {
        break missingId;
      }

      id = R.id.empty;
      // Looked up as a plain View and null-checked first; the typed wrapper is built on the next
      // step, so the wrapper's bind never receives null.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      PartEmptyListBinding bindingempty = PartEmptyListBinding.bind(empty);

      id = R.id.imageRoundedBanner;
      RoundedImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedBanner == null) {
        break missingId;
      }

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
      // Same two-step pattern as empty: null check first, then the included view is converted to
      // its own binding.
      PartLoaderViewBinding bindingloader = PartLoaderViewBinding.bind(loader);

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
      PartNetworkUnavailableBinding bindingnetwork = PartNetworkUnavailableBinding.bind(network);

      id = R.id.neumorphBusinessLogoBanner;
      NeumorphCardView neumorphBusinessLogoBanner = ViewBindings.findChildViewById(rootView, id);
      if (neumorphBusinessLogoBanner == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if bind is given a root that is not a
      // LinearLayout, a different failure from the missing-id path.
      LinearLayout partDataView = (LinearLayout) rootView;

      id = R.id.textBusinessNameBrand;
      TextView textBusinessNameBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBusinessNameBrand == null) {
        break missingId;
      }

      id = R.id.textBusinessNameCompany;
      TextView textBusinessNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (textBusinessNameCompany == null) {
        break missingId;
      }

      id = R.id.textBusinessNameCompanyTop;
      TextView textBusinessNameCompanyTop = ViewBindings.findChildViewById(rootView, id);
      if (textBusinessNameCompanyTop == null) {
        break missingId;
      }

      id = R.id.textBusinessNameCountry;
      TextView textBusinessNameCountry = ViewBindings.findChildViewById(rootView, id);
      if (textBusinessNameCountry == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every field passed to the
      // constructor is set.
      return new ContentDetailUserProfileBusinessBinding((LinearLayout) rootView,
          actionUpdateProfile, bindingempty, imageRoundedBanner, imageUserProfile, list,
          bindingloader, mSwipeRefreshLayout, bindingnetwork, neumorphBusinessLogoBanner,
          partDataView, textBusinessNameBrand, textBusinessNameCompany, textBusinessNameCompanyTop,
          textBusinessNameCountry);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
