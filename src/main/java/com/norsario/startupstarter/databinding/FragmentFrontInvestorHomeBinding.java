/*
 * Holds typed references to the views of the fragment_front_investor_home layout, so callers can
 * use them without repeated lookups. Instances come only from inflate or bind. inflate turns the
 * layout resource into a view tree and hands its root to bind. bind looks up each required child
 * id in a fixed order, wraps each included sub-layout in its own binding class, and passes the
 * results to the private constructor. Every field is final and set once, so a binding reflects
 * only the tree it was built from and must be rebuilt for a newly inflated tree.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

public final class FragmentFrontInvestorHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot; the cast in bind fixes its type
   * as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphImageButton actionHelp;

  @NonNull
  public final NeumorphImageButton actionNotification;

  @NonNull
  public final Button actionViewShowBenefits;

  /**
   * Like emptyBenefit, emptyBlog, emptyService, invite, the four loader fields and network, this
   * holds the binding of an included sub-layout rather than a View, so that sub-layout's children
   * are reached through the nested binding's own fields.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartEmptyListBinding emptyBenefit;

  @NonNull
  public final PartEmptyListBinding emptyBlog;

  @NonNull
  public final PartEmptyListBinding emptyService;

  @NonNull
  public final NeumorphCardView flatCard4;

  @NonNull
  public final NeumorphCardView flatCard5;

  @NonNull
  public final NeumorphCardView flatCard6;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final PartDashboardInviteBinding invite;

  /**
   * list, listBenefit and listBlog are only located here; no adapter or layout manager is set on
   * them, so the caller must attach those.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listBenefit;

  @NonNull
  public final RecyclerView listBlog;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartLoaderViewBinding loaderBenefit;

  @NonNull
  public final PartLoaderViewBinding loaderBlog;

  @NonNull
  public final PartLoaderViewBinding loaderService;

  @NonNull
  public final ImageView logoText;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final NeumorphCardView pressedCardNotice;

  @NonNull
  public final NeumorphCardView pressedCardSuccess;

  @NonNull
  public final TextView textTitleNotice;

  @NonNull
  public final TextView textTitleSuccess;

  @NonNull
  public final TextView textUserWish;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textVersionName;

  /**
   * Private, so every instance passes through bind, which has already rejected any null lookup;
   * the constructor itself only copies arguments into fields and checks nothing.
   */
  private FragmentFrontInvestorHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphImageButton actionHelp, @NonNull NeumorphImageButton actionNotification,
      @NonNull Button actionViewShowBenefits, @NonNull PartEmptyListBinding empty,
      @NonNull PartEmptyListBinding emptyBenefit, @NonNull PartEmptyListBinding emptyBlog,
      @NonNull PartEmptyListBinding emptyService, @NonNull NeumorphCardView flatCard4,
      @NonNull NeumorphCardView flatCard5, @NonNull NeumorphCardView flatCard6,
      @NonNull RoundedImageView imageUserProfile, @NonNull PartDashboardInviteBinding invite,
      @NonNull RecyclerView list, @NonNull RecyclerView listBenefit,
      @NonNull RecyclerView listBlog, @NonNull PartLoaderViewBinding loader,
      @NonNull PartLoaderViewBinding loaderBenefit, @NonNull PartLoaderViewBinding loaderBlog,
      @NonNull PartLoaderViewBinding loaderService, @NonNull ImageView logoText,
      @NonNull PartNetworkUnavailableBinding network, @NonNull NeumorphCardView pressedCardNotice,
      @NonNull NeumorphCardView pressedCardSuccess, @NonNull TextView textTitleNotice,
      @NonNull TextView textTitleSuccess, @NonNull TextView textUserWish,
      @NonNull TextView textUsername, @NonNull TextView textVersionName) {
    this.rootView = rootView;
    this.actionHelp = actionHelp;
    this.actionNotification = actionNotification;
    this.actionViewShowBenefits = actionViewShowBenefits;
    this.empty = empty;
    this.emptyBenefit = emptyBenefit;
    this.emptyBlog = emptyBlog;
    this.emptyService = emptyService;
    this.flatCard4 = flatCard4;
    this.flatCard5 = flatCard5;
    this.flatCard6 = flatCard6;
    this.imageUserProfile = imageUserProfile;
    this.invite = invite;
    this.list = list;
    this.listBenefit = listBenefit;
    this.listBlog = listBlog;
    this.loader = loader;
    this.loaderBenefit = loaderBenefit;
    this.loaderBlog = loaderBlog;
    this.loaderService = loaderService;
    this.logoText = logoText;
    this.network = network;
    this.pressedCardNotice = pressedCardNotice;
    this.pressedCardSuccess = pressedCardSuccess;
    this.textTitleNotice = textTitleNotice;
    this.textTitleSuccess = textTitleSuccess;
    this.textUserWish = textUserWish;
    this.textUsername = textUsername;
    this.textVersionName = textVersionName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that bind received, not a copy, so changes made through the fields are
    // visible under this root.
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build LayoutParams from, so layout_* attributes
   * on the layout's root element are dropped and the returned root is attached nowhere.
   */
  @NonNull
  public static FragmentFrontInvestorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the new root receive LayoutParams from it, but attachment is left to
   * addView below. If attachToParent were passed to the inflater, LayoutInflater.inflate would
   * return parent instead of the new root, and bind would then search the wrong view.
   */
  @NonNull
  public static FragmentFrontInvestorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_front_investor_home, parent, false);
    // Only attachToParent is checked, so true with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided it contains every id below and its root is a
   * LinearLayoutCompat; any other root type makes the final cast throw ClassCastException.
   */
  @NonNull
  public static FragmentFrontInvestorHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id whose lookup
    // returned null. Breaking out of this labelled block skips the constructor and falls through
    // to the exception.
    missingId: {
      id = R.id.actionHelp;
      // findChildViewById searches beneath rootView, and a null result means no view with that id
      // exists in this tree.
      NeumorphImageButton actionHelp = ViewBindings.findChildViewById(rootView, id);
      if (actionHelp == null) {
        break missingId;
      }

      id = R.id.actionNotification;
      NeumorphImageButton actionNotification = ViewBindings.findChildViewById(rootView, id);
      if (actionNotification == null) {
        break missingId;
      }

      id = R.id.actionViewShowBenefits;
      Button actionViewShowBenefits = ViewBindings.findChildViewById(rootView, id);
      if (actionViewShowBenefits == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check passes, so
      // PartEmptyListBinding.bind never receives null from here.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.emptyBenefit;
      View emptyBenefit = ViewBindings.findChildViewById(rootView, id);
      if (emptyBenefit == null) {
        break missingId;
      }
      PartEmptyListBinding binding_emptyBenefit = PartEmptyListBinding.bind(emptyBenefit);

      // Checks run in a fixed order, so when several ids are absent only the first is reported.
      // For example, with both emptyBlog and invite missing, the block exits at this check and the
      // message names emptyBlog.
      id = R.id.emptyBlog;
      View emptyBlog = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlog == null) {
        break missingId;
      }
      PartEmptyListBinding binding_emptyBlog = PartEmptyListBinding.bind(emptyBlog);

      id = R.id.emptyService;
      View emptyService = ViewBindings.findChildViewById(rootView, id);
      if (emptyService == null) {
        break missingId;
      }
      PartEmptyListBinding binding_emptyService = PartEmptyListBinding.bind(emptyService);

      // The resource name flat_card4 becomes the field flatCard4; renaming the id in the layout
      // means this lookup must change with it.
      id = R.id.flat_card4;
      NeumorphCardView flatCard4 = ViewBindings.findChildViewById(rootView, id);
      if (flatCard4 == null) {
        break missingId;
      }

      id = R.id.flat_card5;
      NeumorphCardView flatCard5 = ViewBindings.findChildViewById(rootView, id);
      if (flatCard5 == null) {
        break missingId;
      }

      id = R.id.flat_card6;
      NeumorphCardView flatCard6 = ViewBindings.findChildViewById(rootView, id);
      if (flatCard6 == null) {
        break missingId;
      }

      id = R.id.imageUserProfile;
      RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.invite;
      View invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }
      // Holds the included invite sub-layout as a PartDashboardInviteBinding, so its inner views
      // are reached through binding_invite.
      PartDashboardInviteBinding binding_invite = PartDashboardInviteBinding.bind(invite);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listBenefit;
      RecyclerView listBenefit = ViewBindings.findChildViewById(rootView, id);
      if (listBenefit == null) {
        break missingId;
      }

      id = R.id.listBlog;
      RecyclerView listBlog = ViewBindings.findChildViewById(rootView, id);
      if (listBlog == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.loaderBenefit;
      View loaderBenefit = ViewBindings.findChildViewById(rootView, id);
      if (loaderBenefit == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loaderBenefit = PartLoaderViewBinding.bind(loaderBenefit);

      id = R.id.loaderBlog;
      View loaderBlog = ViewBindings.findChildViewById(rootView, id);
      if (loaderBlog == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loaderBlog = PartLoaderViewBinding.bind(loaderBlog);

      id = R.id.loaderService;
      View loaderService = ViewBindings.findChildViewById(rootView, id);
      if (loaderService == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loaderService = PartLoaderViewBinding.bind(loaderService);

      id = R.id.logo_text;
      ImageView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      // Unlike the View-typed lookups above, network is found as a plain View and typed only
      // through its wrapping binding.
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.pressedCardNotice;
      NeumorphCardView pressedCardNotice = ViewBindings.findChildViewById(rootView, id);
      if (pressedCardNotice == null) {
        break missingId;
      }

      id = R.id.pressedCardSuccess;
      NeumorphCardView pressedCardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (pressedCardSuccess == null) {
        break missingId;
      }

      id = R.id.text_title_notice;
      TextView textTitleNotice = ViewBindings.findChildViewById(rootView, id);
      if (textTitleNotice == null) {
        break missingId;
      }

      id = R.id.text_title_success;
      TextView textTitleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSuccess == null) {
        break missingId;
      }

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

      id = R.id.textVersionName;
      TextView textVersionName = ViewBindings.findChildViewById(rootView, id);
      if (textVersionName == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeeded, so every constructor argument is non-null.
      // The cast assumes the layout's root element is a LinearLayoutCompat.
      return new FragmentFrontInvestorHomeBinding((LinearLayoutCompat) rootView, actionHelp,
          actionNotification, actionViewShowBenefits, binding_empty, binding_emptyBenefit,
          binding_emptyBlog, binding_emptyService, flatCard4, flatCard5, flatCard6,
          imageUserProfile, binding_invite, list, listBenefit, listBlog, binding_loader,
          binding_loaderBenefit, binding_loaderBlog, binding_loaderService, logoText,
          binding_network, pressedCardNotice, pressedCardSuccess, textTitleNotice,
          textTitleSuccess, textUserWish, textUsername, textVersionName);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, for a
    // readable message; getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field, which is what the
    // @NonNull field annotations depend on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
