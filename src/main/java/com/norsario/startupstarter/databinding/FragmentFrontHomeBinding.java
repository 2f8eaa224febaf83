/*
 * Connects the views of the fragment_front_home layout to typed, final fields so callers avoid
 * repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind, which
 * looks up each required child by id, wraps included sub-layouts in their own binding objects and
 * calls the private constructor. If any lookup fails, bind throws instead of returning a partly
 * filled object, so every field of a returned instance refers to a real view or nested binding. A
 * binding only reaches its views through the root that bind was given, and getRoot hands that root
 * back to be shown.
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

public final class FragmentFrontHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; its static type comes
   * from the cast in bind, so the layout's root element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphImageButton actionHelp;

  @NonNull
  public final NeumorphImageButton actionNotification;

  @NonNull
  public final NeumorphImageButton actionShareInstagram;

  @NonNull
  public final NeumorphImageButton actionShareMessenger;

  @NonNull
  public final NeumorphImageButton actionShareOther;

  @NonNull
  public final NeumorphImageButton actionShareTelegram;

  @NonNull
  public final NeumorphImageButton actionShareWhatsapp;

  @NonNull
  public final Button actionViewShowBenefits;

  /**
   * Unlike the plain view fields, this holds a nested binding, built by bind from the included
   * view whose id is actions.
   */
  @NonNull
  public final PartHomeTopActionsStartupBinding actions;

  /**
   * The four empty-state fields share one binding type, and each wraps a separate included view
   * found under its own id (empty, emptyBenefit, emptyBlog, emptyService).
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
  public final RoundedImageView imageView1;

  @NonNull
  public final RoundedImageView imageViewBanner1;

  /**
   * The layout has three RecyclerViews, while the loader and empty-state groups each have four
   * members.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listBenefit;

  @NonNull
  public final RecyclerView listBlog;

  /**
   * Each loader field is a nested binding over its own included view, looked up in bind in the
   * same way as the empty-state bindings.
   */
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

  /**
   * Nested binding over the included view with id network; the views inside it are reached through
   * this object.
   */
  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final TextView textUserWish;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textVersionName;

  /**
   * Private so that only bind creates instances, which means every argument here has already
   * passed a null check.
   */
  private FragmentFrontHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphImageButton actionHelp, @NonNull NeumorphImageButton actionNotification,
      @NonNull NeumorphImageButton actionShareInstagram,
      @NonNull NeumorphImageButton actionShareMessenger,
      @NonNull NeumorphImageButton actionShareOther,
      @NonNull NeumorphImageButton actionShareTelegram,
      @NonNull NeumorphImageButton actionShareWhatsapp, @NonNull Button actionViewShowBenefits,
      @NonNull PartHomeTopActionsStartupBinding actions, @NonNull PartEmptyListBinding empty,
      @NonNull PartEmptyListBinding emptyBenefit, @NonNull PartEmptyListBinding emptyBlog,
      @NonNull PartEmptyListBinding emptyService, @NonNull NeumorphCardView flatCard4,
      @NonNull NeumorphCardView flatCard5, @NonNull NeumorphCardView flatCard6,
      @NonNull RoundedImageView imageView1, @NonNull RoundedImageView imageViewBanner1,
      @NonNull RecyclerView list, @NonNull RecyclerView listBenefit,
      @NonNull RecyclerView listBlog, @NonNull PartLoaderViewBinding loader,
      @NonNull PartLoaderViewBinding loaderBenefit, @NonNull PartLoaderViewBinding loaderBlog,
      @NonNull PartLoaderViewBinding loaderService, @NonNull ImageView logoText,
      @NonNull PartNetworkUnavailableBinding network, @NonNull TextView textUserWish,
      @NonNull TextView textUsername, @NonNull TextView textVersionName) {
    this.rootView = rootView;
    this.actionHelp = actionHelp;
    this.actionNotification = actionNotification;
    this.actionShareInstagram = actionShareInstagram;
    this.actionShareMessenger = actionShareMessenger;
    this.actionShareOther = actionShareOther;
    this.actionShareTelegram = actionShareTelegram;
    this.actionShareWhatsapp = actionShareWhatsapp;
    this.actionViewShowBenefits = actionViewShowBenefits;
    this.actions = actions;
    this.empty = empty;
    this.emptyBenefit = emptyBenefit;
    this.emptyBlog = emptyBlog;
    this.emptyService = emptyService;
    this.flatCard4 = flatCard4;
    this.flatCard5 = flatCard5;
    this.flatCard6 = flatCard6;
    this.imageView1 = imageView1;
    this.imageViewBanner1 = imageViewBanner1;
    this.list = list;
    this.listBenefit = listBenefit;
    this.listBlog = listBlog;
    this.loader = loader;
    this.loaderBenefit = loaderBenefit;
    this.loaderBlog = loaderBlog;
    this.loaderService = loaderService;
    this.logoText = logoText;
    this.network = network;
    this.textUserWish = textUserWish;
    this.textUsername = textUsername;
    this.textVersionName = textVersionName;
  }

  /**
   * Returns the root that was passed to bind, so callers such as a fragment can return it as their
   * content view.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot apply the layout's root layout parameters; use the
   * three-argument form when a container is available.
   */
  @NonNull
  public static FragmentFrontHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used when attachToParent is false too, because the inflater reads the root
   * element's layout parameters from it.
   */
  @NonNull
  public static FragmentFrontHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: when attaching, the inflater would return the parent
    // instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_front_home, parent, false);
    // When attachToParent is true, parent must not be null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Starts from an already inflated view, for example one created by the inflate methods or one
   * that a fragment holds. Lookups run in field order, and the first missing id stops the walk, so
   * a layout lacking both list and logo_text reports only list.
   */
  @NonNull
  public static FragmentFrontHomeBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break it still holds the id that failed, for
    // use in the error message.
    int id;
    // A break anywhere in this labeled block skips the return and falls through to the throw
    // below.
    missingId: {
      id = R.id.actionHelp;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing has the id.
      NeumorphImageButton actionHelp = ViewBindings.findChildViewById(rootView, id);
      if (actionHelp == null) {
        break missingId;
      }

      id = R.id.actionNotification;
      NeumorphImageButton actionNotification = ViewBindings.findChildViewById(rootView, id);
      if (actionNotification == null) {
        break missingId;
      }

      id = R.id.actionShareInstagram;
      NeumorphImageButton actionShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (actionShareInstagram == null) {
        break missingId;
      }

      id = R.id.actionShareMessenger;
      NeumorphImageButton actionShareMessenger = ViewBindings.findChildViewById(rootView, id);
      if (actionShareMessenger == null) {
        break missingId;
      }

      id = R.id.actionShareOther;
      NeumorphImageButton actionShareOther = ViewBindings.findChildViewById(rootView, id);
      if (actionShareOther == null) {
        break missingId;
      }

      id = R.id.actionShareTelegram;
      NeumorphImageButton actionShareTelegram = ViewBindings.findChildViewById(rootView, id);
      if (actionShareTelegram == null) {
        break missingId;
      }

      id = R.id.actionShareWhatsapp;
      NeumorphImageButton actionShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (actionShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.actionViewShowBenefits;
      Button actionViewShowBenefits = ViewBindings.findChildViewById(rootView, id);
      if (actionViewShowBenefits == null) {
        break missingId;
      }

      id = R.id.actions;
      // Included sub-layouts are fetched as plain View and wrapped afterwards, because their field
      // type is a binding class, not a view class.
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives null.
      PartHomeTopActionsStartupBinding actionsBinding = PartHomeTopActionsStartupBinding.bind(actions);

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      PartEmptyListBinding emptyBinding = PartEmptyListBinding.bind(empty);

      id = R.id.emptyBenefit;
      View emptyBenefit = ViewBindings.findChildViewById(rootView, id);
      if (emptyBenefit == null) {
        break missingId;
      }
      PartEmptyListBinding emptyBenefitBinding = PartEmptyListBinding.bind(emptyBenefit);

      id = R.id.emptyBlog;
      View emptyBlog = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlog == null) {
        break missingId;
      }
      PartEmptyListBinding emptyBlogBinding = PartEmptyListBinding.bind(emptyBlog);

      id = R.id.emptyService;
      View emptyService = ViewBindings.findChildViewById(rootView, id);
      if (emptyService == null) {
        break missingId;
      }
      PartEmptyListBinding emptyServiceBinding = PartEmptyListBinding.bind(emptyService);

      // Resource ids here use underscores (flat_card4) while the fields are camel-cased
      // (flatCard4); renaming an id in the layout changes both.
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

      id = R.id.imageView1;
      RoundedImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageViewBanner1;
      RoundedImageView imageViewBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner1 == null) {
        break missingId;
      }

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
      PartLoaderViewBinding loaderBinding = PartLoaderViewBinding.bind(loader);

      id = R.id.loaderBenefit;
      View loaderBenefit = ViewBindings.findChildViewById(rootView, id);
      if (loaderBenefit == null) {
        break missingId;
      }
      PartLoaderViewBinding loaderBenefitBinding = PartLoaderViewBinding.bind(loaderBenefit);

      id = R.id.loaderBlog;
      View loaderBlog = ViewBindings.findChildViewById(rootView, id);
      if (loaderBlog == null) {
        break missingId;
      }
      PartLoaderViewBinding loaderBlogBinding = PartLoaderViewBinding.bind(loaderBlog);

      id = R.id.loaderService;
      View loaderService = ViewBindings.findChildViewById(rootView, id);
      if (loaderService == null) {
        break missingId;
      }
      PartLoaderViewBinding loaderServiceBinding = PartLoaderViewBinding.bind(loaderService);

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
      PartNetworkUnavailableBinding networkBinding = PartNetworkUnavailableBinding.bind(network);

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

      // This cast throws ClassCastException if rootView is not a LinearLayoutCompat, even when
      // every child id is present.
      return new FragmentFrontHomeBinding((LinearLayoutCompat) rootView, actionHelp,
          actionNotification, actionShareInstagram, actionShareMessenger, actionShareOther,
          actionShareTelegram, actionShareWhatsapp, actionViewShowBenefits, actionsBinding,
          emptyBinding, emptyBenefitBinding, emptyBlogBinding, emptyServiceBinding, flatCard4,
          flatCard5, flatCard6, imageView1, imageViewBanner1, list, listBenefit, listBlog,
          loaderBinding, loaderBenefitBinding, loaderBlogBinding, loaderServiceBinding, logoText,
          networkBinding, textUserWish, textUsername, textVersionName);
    }
    // Turns the numeric id into its full resource name: a missing list view gives a name such as
    // com.norsario.startupstarter:id/list, so the message reads "Missing required view with ID:
    // com.norsario.startupstarter:id/list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
