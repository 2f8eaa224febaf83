/*
 * Holds direct references to every view of the investor options screen: a header with profile
 * image and user name, a set of action and link buttons, a version label and three included status
 * sections. The inflate methods build the view tree and pass its root to bind; bind can also be
 * called alone on a tree that already exists. bind looks up each child in a fixed order, wraps the
 * empty, loader and network sections in their own binding objects and passes all of them to the
 * private constructor, failing on the first absent view. No listeners, text or images are set
 * here; callers do all of that through the public fields after binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

public final class FragmentFrontInvestorOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphImageButton actionAbout;

  /**
   * Bound from the id action_bar, not actionBar, so a search of the layout for the field name
   * finds nothing; the field name is the id converted to camel case.
   */
  @NonNull
  public final AppBarLayout actionBar;

  /**
   * The only action that is an AppCompatButton rather than a neumorphic button, so it takes the
   * standard button API and styling.
   */
  @NonNull
  public final AppCompatButton actionContactSupport;

  @NonNull
  public final NeumorphImageButton actionFrequentlyAskedQuestions;

  @NonNull
  public final NeumorphButton actionHelp;

  @NonNull
  public final NeumorphButton actionLogout;

  @NonNull
  public final NeumorphImageButton actionNotification;

  @NonNull
  public final NeumorphImageButton actionQueryAndResponses;

  @NonNull
  public final NeumorphImageButton actionUpdateProfile;

  /**
   * Binding for the included empty-list section found under id empty; its inner views are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final NeumorphImageButton linkPrivacyPolicy;

  @NonNull
  public final NeumorphImageButton linkTermsOfService;

  /**
   * Binding for the included loader section; like empty and network, it is built in bind before
   * the constructor runs, so it is never null once this object exists.
   */
  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final NeumorphCardView neumorphClient;

  /**
   * Bound from the id text_slideshow; as with action_bar, the field name is the id converted to
   * camel case.
   */
  @NonNull
  public final TextView textSlideshow;

  @NonNull
  public final TextView textUsername;

  /**
   * A plain TextView; nothing in this class fills it, so it shows whatever the layout or caller
   * puts there.
   */
  @NonNull
  public final TextView textVersionName;

  private FragmentFrontInvestorOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphImageButton actionAbout, @NonNull AppBarLayout actionBar,
      @NonNull AppCompatButton actionContactSupport,
      @NonNull NeumorphImageButton actionFrequentlyAskedQuestions,
      @NonNull NeumorphButton actionHelp, @NonNull NeumorphButton actionLogout,
      @NonNull NeumorphImageButton actionNotification,
      @NonNull NeumorphImageButton actionQueryAndResponses,
      @NonNull NeumorphImageButton actionUpdateProfile, @NonNull PartEmptyListBinding empty,
      @NonNull RoundedImageView imageUserProfile,
      @NonNull NeumorphImageButton linkPrivacyPolicy,
      @NonNull NeumorphImageButton linkTermsOfService, @NonNull PartLoaderViewBinding loader,
      @NonNull NestedScrollView nestedScrollView, @NonNull PartNetworkUnavailableBinding network,
      @NonNull NeumorphCardView neumorphClient, @NonNull TextView textSlideshow,
      @NonNull TextView textUsername, @NonNull TextView textVersionName) {
    this.rootView = rootView;
    this.actionAbout = actionAbout;
    this.actionBar = actionBar;
    this.actionContactSupport = actionContactSupport;
    this.actionFrequentlyAskedQuestions = actionFrequentlyAskedQuestions;
    this.actionHelp = actionHelp;
    this.actionLogout = actionLogout;
    this.actionNotification = actionNotification;
    this.actionQueryAndResponses = actionQueryAndResponses;
    this.actionUpdateProfile = actionUpdateProfile;
    this.empty = empty;
    this.imageUserProfile = imageUserProfile;
    this.linkPrivacyPolicy = linkPrivacyPolicy;
    this.linkTermsOfService = linkTermsOfService;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.network = network;
    this.neumorphClient = neumorphClient;
    this.textSlideshow = textSlideshow;
    this.textUsername = textUsername;
    this.textVersionName = textVersionName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root given to bind, typed as LinearLayoutCompat because bind casts it to that
    // class.
    return rootView;
  }

  @NonNull
  public static FragmentFrontInvestorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontInvestorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false so the inflater can create layout params for the
    // root; attaching separately keeps bind receiving the root, since inflate with attach true
    // would return the parent.
    View root = inflater.inflate(R.layout.fragment_front_investor_options, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontInvestorOptionsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error thrown below.
    int id;
    // Lookups run in field-name order, and id always holds the last id tried, so when several
    // views are absent the error names the first in that order; for example, if actionAbout is
    // found but action_bar is absent, the break leaves id equal to the action_bar id.
    missingId: {
      id = R.id.actionAbout;
      // findChildViewById searches below rootView and returns null when no child carries the id;
      // the result is assigned to the declared type, so a view of another class under that id
      // fails with a ClassCastException.
      NeumorphImageButton actionAbout = ViewBindings.findChildViewById(rootView, id);
      if (actionAbout == null) {
        break missingId;
      }

      id = R.id.action_bar;
      // Unlike the options screen without the investor prefix, the app bar is required here;
      // without it the break below fires.
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionContactSupport;
      AppCompatButton actionContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (actionContactSupport == null) {
        break missingId;
      }

      id = R.id.actionFrequentlyAskedQuestions;
      NeumorphImageButton actionFrequentlyAskedQuestions = ViewBindings.findChildViewById(rootView, id);
      if (actionFrequentlyAskedQuestions == null) {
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

      id = R.id.actionQueryAndResponses;
      NeumorphImageButton actionQueryAndResponses = ViewBindings.findChildViewById(rootView, id);
      if (actionQueryAndResponses == null) {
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
      // The included section is found as a plain View and then handed to its own binding's bind,
      // which resolves the section's inner views.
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      // Built the same way as the empty and loader sections: the included root is found first,
      // then wrapped.
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.neumorphClient;
      // The client card is required here; its absence stops binding just as a missing button
      // would.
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

      // The cast requires rootView to be a LinearLayoutCompat; any other root fails here even when
      // every child lookup succeeded.
      return new FragmentFrontInvestorOptionsBinding((LinearLayoutCompat) rootView, actionAbout,
          actionBar, actionContactSupport, actionFrequentlyAskedQuestions, actionHelp, actionLogout,
          actionNotification, actionQueryAndResponses, actionUpdateProfile, binding_empty,
          imageUserProfile, linkPrivacyPolicy, linkTermsOfService, binding_loader, nestedScrollView,
          binding_network, neumorphClient, textSlideshow, textUsername, textVersionName);
    }
    // Reached only through a break; getResourceName maps the numeric id to its full
    // package:type/entry name so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
