/*
 * Gives typed access to the views of the fragment_front_startup_options layout: action and link
 * buttons, a profile image, user name and version texts, and the shared list-state parts. inflate
 * builds the tree and hands the root to bind. bind looks up twenty-three required children one by
 * one and wraps the included empty, loader and network layouts in their own bindings before
 * calling the constructor. The first child not found stops the lookups and is reported by resource
 * name in a NullPointerException.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

public final class FragmentFrontStartupOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayoutCompat. bind casts the passed view to this type, so the
   * layout root must be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nine fields share the NeumorphImageButton type, the two link fields among them; only their ids
   * tell them apart.
   */
  @NonNull
  public final NeumorphImageButton actionAbout;

  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final NeumorphImageButton actionChangeLanguage;

  /**
   * This is the only AppCompatButton field. actionHelp and actionLogout are NeumorphButton, so
   * code that treats all action buttons alike must allow for three button classes.
   */
  @NonNull
  public final AppCompatButton actionContactSupport;

  @NonNull
  public final NeumorphButton actionHelp;

  @NonNull
  public final NeumorphButton actionLogout;

  @NonNull
  public final NeumorphImageButton actionNotification;

  @NonNull
  public final NeumorphImageButton actionProjectAndIdea;

  @NonNull
  public final NeumorphImageButton actionQueryAndResponses;

  @NonNull
  public final NeumorphImageButton actionRefundPolicy;

  @NonNull
  public final NeumorphImageButton actionUpdateProfile;

  /**
   * Holds the binding that bind builds from the included view with id empty; loader and network
   * are held the same way, as bindings rather than views.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final NeumorphImageButton linkPrivacyPolicy;

  @NonNull
  public final NeumorphImageButton linkTermsOfService;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedDataView;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final NeumorphCardView neumorphClient;

  /**
   * Looked up under text_slideshow. Unlike the ids of textUsername and textVersionName, this id
   * uses an underscore, and the field name is its camel-case form.
   */
  @NonNull
  public final TextView textSlideshow;

  @NonNull
  public final TextView textUsername;

  /**
   * This is the last lookup in bind, so it is reported missing only when all twenty-two earlier
   * views exist.
   */
  @NonNull
  public final TextView textVersionName;

  /**
   * Takes twenty-four arguments, nine of them of one type, so a call that swaps two of those still
   * compiles. bind passes them in field order, which matches this parameter list.
   */
  private FragmentFrontStartupOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphImageButton actionAbout, @NonNull AppBarLayout actionBar,
      @NonNull NeumorphImageButton actionChangeLanguage,
      @NonNull AppCompatButton actionContactSupport, @NonNull NeumorphButton actionHelp,
      @NonNull NeumorphButton actionLogout, @NonNull NeumorphImageButton actionNotification,
      @NonNull NeumorphImageButton actionProjectAndIdea,
      @NonNull NeumorphImageButton actionQueryAndResponses,
      @NonNull NeumorphImageButton actionRefundPolicy,
      @NonNull NeumorphImageButton actionUpdateProfile, @NonNull PartEmptyListBinding empty,
      @NonNull RoundedImageView imageUserProfile, @NonNull NeumorphImageButton linkPrivacyPolicy,
      @NonNull NeumorphImageButton linkTermsOfService, @NonNull PartLoaderViewBinding loader,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull NestedScrollView nestedDataView,
      @NonNull PartNetworkUnavailableBinding network, @NonNull NeumorphCardView neumorphClient,
      @NonNull TextView textSlideshow, @NonNull TextView textUsername,
      @NonNull TextView textVersionName) {
    this.rootView = rootView;
    this.actionAbout = actionAbout;
    this.actionBar = actionBar;
    this.actionChangeLanguage = actionChangeLanguage;
    this.actionContactSupport = actionContactSupport;
    this.actionHelp = actionHelp;
    this.actionLogout = actionLogout;
    this.actionNotification = actionNotification;
    this.actionProjectAndIdea = actionProjectAndIdea;
    this.actionQueryAndResponses = actionQueryAndResponses;
    this.actionRefundPolicy = actionRefundPolicy;
    this.actionUpdateProfile = actionUpdateProfile;
    this.empty = empty;
    this.imageUserProfile = imageUserProfile;
    this.linkPrivacyPolicy = linkPrivacyPolicy;
    this.linkTermsOfService = linkTermsOfService;
    this.loader = loader;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nestedDataView = nestedDataView;
    this.network = network;
    this.neumorphClient = neumorphClient;
    this.textSlideshow = textSlideshow;
    this.textUsername = textUsername;
    this.textVersionName = textVersionName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same instance on every call; the binding holds no state beyond its final fields.
    return rootView;
  }

  @NonNull
  public static FragmentFrontStartupOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontStartupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Adding the root to parent happens next and only
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_front_startup_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontStartupOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.actionAbout;
      // Each lookup assigns id first, so when a null check breaks out, id already names the view
      // that failed. With twenty-three checks, the first failure in this order is the one
      // reported.
      NeumorphImageButton actionAbout = ViewBindings.findChildViewById(rootView, id);
      if (actionAbout == null) {
        break missingId;
      }

      // The id action_bar uses an underscore while its field is actionBar. A rename in the layout
      // must be matched here by id, not by field name.
      id = R.id.action_bar;
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionChangeLanguage;
      NeumorphImageButton actionChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeLanguage == null) {
        break missingId;
      }

      id = R.id.actionContactSupport;
      // Declared as AppCompatButton. If the view with this id is of an unrelated class, the
      // assignment from the generic lookup throws ClassCastException.
      AppCompatButton actionContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (actionContactSupport == null) {
        break missingId;
      }

      id = R.id.actionHelp;
      NeumorphButton actionHelp = ViewBindings.findChildViewById(rootView, id);
      if (actionHelp == null) {
        break missingId;
      }

      id = R.id.actionLogout;
      NeumorphButton actionLogout = ViewBindings.findChildViewById(rootView, id);
      if (actionLogout == null) {
        break missingId;
      }

      id = R.id.actionNotification;
      NeumorphImageButton actionNotification = ViewBindings.findChildViewById(rootView, id);
      if (actionNotification == null) {
        break missingId;
      }

      id = R.id.actionProjectAndIdea;
      NeumorphImageButton actionProjectAndIdea = ViewBindings.findChildViewById(rootView, id);
      if (actionProjectAndIdea == null) {
        break missingId;
      }

      id = R.id.actionQueryAndResponses;
      NeumorphImageButton actionQueryAndResponses = ViewBindings.findChildViewById(rootView, id);
      if (actionQueryAndResponses == null) {
        break missingId;
      }

      id = R.id.actionRefundPolicy;
      NeumorphImageButton actionRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (actionRefundPolicy == null) {
        break missingId;
      }

      id = R.id.actionUpdateProfile;
      NeumorphImageButton actionUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdateProfile == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups run, so any exception from
      // binding it is raised before later views such as loader are checked.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.imageUserProfile;
      RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.linkPrivacyPolicy;
      NeumorphImageButton linkPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (linkPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.linkTermsOfService;
      NeumorphImageButton linkTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (linkTermsOfService == null) {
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

      id = R.id.neumorphClient;
      NeumorphCardView neumorphClient = ViewBindings.findChildViewById(rootView, id);
      if (neumorphClient == null) {
        break missingId;
      }

      id = R.id.text_slideshow;
      TextView textSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow == null) {
        break missingId;
      }

      id = R.id.textUsername;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.textVersionName;
      TextView textVersionName = ViewBindings.findChildViewById(rootView, id);
      if (textVersionName == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. rootView is cast here, so a root of
      // another type fails with ClassCastException only after every child was found.
      return new FragmentFrontStartupOptionsBinding((LinearLayoutCompat) rootView, actionAbout,
          actionBar, actionChangeLanguage, actionContactSupport, actionHelp, actionLogout,
          actionNotification, actionProjectAndIdea, actionQueryAndResponses, actionRefundPolicy,
          actionUpdateProfile, binding_empty, imageUserProfile, linkPrivacyPolicy,
          linkTermsOfService, binding_loader, mSwipeRefreshLayout, nestedDataView, binding_network,
          neumorphClient, textSlideshow, textUsername, textVersionName);
    }
    // For example, a layout lacking textVersionName, with all earlier views present, arrives here
    // with id set to R.id.textVersionName and yields a message ending in id/textVersionName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
