/*
 * Binds the fragment_front_home_old layout: three text, image, card and animation view triples,
 * one RecyclerView, and nested bindings for the empty-state, loader and network-unavailable parts.
 * The inflate overloads produce the layout root and pass it to bind. bind looks up each view by id
 * in a fixed order and either builds a complete binding through the private constructor or throws
 * on the first missing id. The flow matches the newer home binding, but the field set is
 * different, so the two are not interchangeable.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.airbnb.lottie.LottieAnimationView;

import soup.neumorphism.NeumorphCardView;

/**
 * Every field is final and non-null once constructed; an instance is only ever produced by bind
 * after all lookups succeed.
 */
public final class FragmentFrontHomeOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final NeumorphCardView flatCard1;

  @NonNull
  public final NeumorphCardView flatCard2;

  @NonNull
  public final NeumorphCardView flatCard3;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * The ivSplash fields are LottieAnimationView instances, so animation playback is driven through
   * these fields rather than through the plain image fields.
   */
  @NonNull
  public final LottieAnimationView ivSplash1;

  @NonNull
  public final LottieAnimationView ivSplash2;

  @NonNull
  public final LottieAnimationView ivSplash3;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final ImageView logoText;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  /**
   * Private; arguments arrive in the order bind collects them, which is also the order of the
   * fields.
   */
  private FragmentFrontHomeOldBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull TextView desc3, @NonNull PartEmptyListBinding empty,
      @NonNull NeumorphCardView flatCard1, @NonNull NeumorphCardView flatCard2,
      @NonNull NeumorphCardView flatCard3, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull LottieAnimationView ivSplash1,
      @NonNull LottieAnimationView ivSplash2, @NonNull LottieAnimationView ivSplash3,
      @NonNull RecyclerView list, @NonNull PartLoaderViewBinding loader,
      @NonNull ImageView logoText, @NonNull PartNetworkUnavailableBinding network) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.empty = empty;
    this.flatCard1 = flatCard1;
    this.flatCard2 = flatCard2;
    this.flatCard3 = flatCard3;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivSplash1 = ivSplash1;
    this.ivSplash2 = ivSplash2;
    this.ivSplash3 = ivSplash3;
    this.list = list;
    this.loader = loader;
    this.logoText = logoText;
    this.network = network;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not applied.
   */
  @NonNull
  public static FragmentFrontHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than the
    // parent; attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_front_home_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent id in field order, from desc1 through network, without checking the
   * remaining ones.
   */
  @NonNull
  public static FragmentFrontHomeOldBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block and reaches the throw, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc3;
      TextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check passes.
      PartEmptyListBinding emptyBinding = PartEmptyListBinding.bind(empty);

      id = R.id.flat_card1;
      NeumorphCardView flatCard1 = ViewBindings.findChildViewById(rootView, id);
      if (flatCard1 == null) {
        break missingId;
      }

      id = R.id.flat_card2;
      NeumorphCardView flatCard2 = ViewBindings.findChildViewById(rootView, id);
      if (flatCard2 == null) {
        break missingId;
      }

      id = R.id.flat_card3;
      NeumorphCardView flatCard3 = ViewBindings.findChildViewById(rootView, id);
      if (flatCard3 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.ivSplash1;
      LottieAnimationView ivSplash1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash1 == null) {
        break missingId;
      }

      id = R.id.ivSplash2;
      LottieAnimationView ivSplash2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash2 == null) {
        break missingId;
      }

      id = R.id.ivSplash3;
      LottieAnimationView ivSplash3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash3 == null) {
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
      PartLoaderViewBinding loaderBinding = PartLoaderViewBinding.bind(loader);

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

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentFrontHomeOldBinding((LinearLayoutCompat) rootView, desc1, desc2, desc3,
          emptyBinding, flatCard1, flatCard2, flatCard3, image1, image2, image3, ivSplash1,
          ivSplash2, ivSplash3, list, loaderBinding, logoText, networkBinding);
    }
    // The numeric id is converted to its package:type/entry name, so the message names the view;
    // for a missing desc2 it ends in id/desc2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
