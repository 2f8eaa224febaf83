/*
 * Holds direct references to the views of the general options screen: buttons for help, team,
 * project, profile, notifications, questions, logout and legal links, two rounded images, three
 * text labels and three included status sections. The inflate methods build the view tree and pass
 * its root to bind; bind can also be called on a tree that already exists. bind resolves children
 * in a fixed order, wraps the empty, loader and network sections in their own binding objects and
 * passes everything to the private constructor. Three views (the app bar, the scroll view and the
 * client card) may be absent, so their fields can be null and callers must check them before use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

public final class FragmentFrontOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphImageButton actionAbout;

  /**
   * May be null: bind stores whatever the lookup returns without checking, so callers must test it
   * before touching the app bar.
   */
  @Nullable
  public final AppBarLayout actionBar;

  @NonNull
  public final NeumorphImageButton actionFrequentlyAskedQuestions;

  @NonNull
  public final NeumorphButton actionHelp;

  /**
   * Required button that the investor options screen does not have; like the other actions, it
   * gets no listener here.
   */
  @NonNull
  public final NeumorphButton actionJoinTeam;

  @NonNull
  public final NeumorphButton actionLogout;

  @NonNull
  public final NeumorphImageButton actionNotification;

  @NonNull
  public final NeumorphImageButton actionProjectAndIdea;

  @NonNull
  public final NeumorphImageButton actionQueryAndResponses;

  @NonNull
  public final NeumorphImageButton actionUpdateProfile;

  /**
   * Binding for the included empty-list section found under id empty; the section's inner views
   * are reached through this object.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  /**
   * Required rounded image; bind fails if the layout lacks it, just as it does for imageView12.
   */
  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final RoundedImageView imageView12;

  @NonNull
  public final NeumorphImageButton linkPrivacyPolicy;

  @NonNull
  public final NeumorphImageButton linkTermsOfService;

  @NonNull
  public final PartLoaderViewBinding loader;

  /**
   * May be null when the layout has no view with this id; code that scrolls the screen must check
   * it first.
   */
  @Nullable
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  /**
   * May be null, like the app bar and scroll view; a caller styling or hiding the client card must
   * null-check it.
   */
  @Nullable
  public final NeumorphCardView neumorphClient;

  /**
   * Bound from the id text_slideshow; the field name is that id converted to camel case.
   */
  @NonNull
  public final TextView textSlideshow;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textVersionName;

  private FragmentFrontOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphImageButton actionAbout, @Nullable AppBarLayout actionBar,
      @NonNull NeumorphImageButton actionFrequentlyAskedQuestions,
      @NonNull NeumorphButton actionHelp, @NonNull NeumorphButton actionJoinTeam,
      @NonNull NeumorphButton actionLogout, @NonNull NeumorphImageButton actionNotification,
      @NonNull NeumorphImageButton actionProjectAndIdea,
      @NonNull NeumorphImageButton actionQueryAndResponses,
      @NonNull NeumorphImageButton actionUpdateProfile, @NonNull PartEmptyListBinding empty,
      @NonNull RoundedImageView imageView1, @NonNull RoundedImageView imageView12,
      @NonNull NeumorphImageButton linkPrivacyPolicy,
      @NonNull NeumorphImageButton linkTermsOfService, @NonNull PartLoaderViewBinding loader,
      @Nullable NestedScrollView nestedScrollView, @NonNull PartNetworkUnavailableBinding network,
      @Nullable NeumorphCardView neumorphClient, @NonNull TextView textSlideshow,
      @NonNull TextView textUsername, @NonNull TextView textVersionName) {
    this.rootView = rootView;
    this.actionAbout = actionAbout;
    this.actionBar = actionBar;
    this.actionFrequentlyAskedQuestions = actionFrequentlyAskedQuestions;
    this.actionHelp = actionHelp;
    this.actionJoinTeam = actionJoinTeam;
    this.actionLogout = actionLogout;
    this.actionNotification = actionNotification;
    this.actionProjectAndIdea = actionProjectAndIdea;
    this.actionQueryAndResponses = actionQueryAndResponses;
    this.actionUpdateProfile = actionUpdateProfile;
    this.empty = empty;
    this.imageView1 = imageView1;
    this.imageView12 = imageView12;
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
    // Returns the root handed to bind, typed as LinearLayoutCompat because bind casts it to that
    // class.
    return rootView;
  }

  @NonNull
  public static FragmentFrontOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false so the inflater can build layout params for the
    // root; attaching separately keeps bind receiving the root, since inflate with attach true
    // would return the parent.
    View root = inflater.inflate(R.layout.fragment_front_options, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontOptionsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error thrown below; the app bar,
    // scroll view and client card are optional.
    int id;
    // Lookups follow field-name order, and id holds the last id tried, so the error names the
    // first absent required view in that order; if actionAbout is found but actionHelp is absent,
    // id equals the actionHelp id when the break fires.
    missingId: {
      id = R.id.actionAbout;
      // findChildViewById searches below rootView and returns null when no child has the id; the
      // result is assigned to the declared type, so a view of another class under that id fails
      // with a ClassCastException.
      NeumorphImageButton actionAbout = ViewBindings.findChildViewById(rootView, id);
      if (actionAbout == null) {
        break missingId;
      }

      // id is updated even for this optional lookup, but no break follows and the next lookup
      // overwrites it, so the error message can never name the app bar.
      id = R.id.action_bar;
      // A null result is kept and passed on as it is; nothing here stops binding when the app bar
      // is absent.
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.actionJoinTeam;
      NeumorphButton actionJoinTeam = ViewBindings.findChildViewById(rootView, id);
      if (actionJoinTeam == null) {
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
      // which resolves its inner views.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.imageView1;
      RoundedImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      RoundedImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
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
      // Optional like the app bar: a null result flows into the nestedScrollView field without
      // stopping binding.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      // Built the same way as empty and loader, so all three section bindings are non-null in any
      // instance that bind returns.
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.neumorphClient;
      // The last optional lookup; when it yields null, the next assignment of id still leaves the
      // error path pointing at a required view.
      NeumorphCardView neumorphClient = ViewBindings.findChildViewById(rootView, id);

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
      // every required child was found.
      return new FragmentFrontOptionsBinding((LinearLayoutCompat) rootView, actionAbout, actionBar,
          actionFrequentlyAskedQuestions, actionHelp, actionJoinTeam, actionLogout,
          actionNotification, actionProjectAndIdea, actionQueryAndResponses, actionUpdateProfile,
          binding_empty, imageView1, imageView12, linkPrivacyPolicy, linkTermsOfService,
          binding_loader, nestedScrollView, binding_network, neumorphClient, textSlideshow,
          textUsername, textVersionName);
    }
    // Reached only through a break, so id is always one of the required views; getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
