/*
 * Binds the content_detail_benefit layout, a NestedScrollView root holding two vote buttons, four
 * NeumorphCardViews, a RoundedImageView, four TextViews and three included sub-layouts. The
 * included parts are found as plain views and wrapped in PartEmptyListBinding,
 * PartLoaderViewBinding and PartNetworkUnavailableBinding, so callers reach their children through
 * those nested binding fields. inflate creates the tree and always ends in bind, which resolves
 * everything in a fixed order and then calls the private constructor.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

public final class ContentDetailBenefitBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NeumorphImageButton actionSubmitVoteNegative;

  @NonNull
  public final NeumorphImageButton actionSubmitVotePositive;

  /**
   * Nested binding for the view with id empty, built by PartEmptyListBinding.bind inside this
   * class's bind.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final NeumorphCardView flatCard1;

  @NonNull
  public final NeumorphCardView flatCard2;

  @NonNull
  public final RoundedImageView imageRoundedBanner;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  /**
   * Same object as the root; it comes from casting rootView, not from an id lookup.
   */
  @NonNull
  public final NestedScrollView partDataView;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final NeumorphCardView pressedCardSuccess;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleSuccess;

  @NonNull
  public final TextView title2;

  /**
   * Parameter order matches the order bind passes its values in; swapping two same-typed
   * arguments, such as the two vote buttons, would still compile but put views in the wrong
   * fields.
   */
  private ContentDetailBenefitBinding(@NonNull NestedScrollView rootView,
      @NonNull NeumorphImageButton actionSubmitVoteNegative,
      @NonNull NeumorphImageButton actionSubmitVotePositive, @NonNull PartEmptyListBinding empty,
      @NonNull NeumorphCardView flatCard1, @NonNull NeumorphCardView flatCard2,
      @NonNull RoundedImageView imageRoundedBanner, @NonNull PartLoaderViewBinding loader,
      @NonNull PartNetworkUnavailableBinding network, @NonNull NestedScrollView partDataView,
      @NonNull NeumorphCardView pressedCard, @NonNull NeumorphCardView pressedCardSuccess,
      @NonNull TextView textDescription, @NonNull TextView textTitle,
      @NonNull TextView textTitleSuccess, @NonNull TextView title2) {
    this.rootView = rootView;
    this.actionSubmitVoteNegative = actionSubmitVoteNegative;
    this.actionSubmitVotePositive = actionSubmitVotePositive;
    this.empty = empty;
    this.flatCard1 = flatCard1;
    this.flatCard2 = flatCard2;
    this.imageRoundedBanner = imageRoundedBanner;
    this.loader = loader;
    this.network = network;
    this.partDataView = partDataView;
    this.pressedCard = pressedCard;
    this.pressedCardSuccess = pressedCardSuccess;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.textTitleSuccess = textTitleSuccess;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the explicit addView below attaches root, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_detail_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailBenefitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Fourteen ids are looked up in turn; the first null breaks out with id still holding that
    // view's id, and the remaining ids are never tried.
    missingId: {
      id = R.id.actionSubmitVoteNegative;
      NeumorphImageButton actionSubmitVoteNegative = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitVoteNegative == null) {
        break missingId;
      }

      id = R.id.actionSubmitVotePositive;
      NeumorphImageButton actionSubmitVotePositive = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitVotePositive == null) {
        break missingId;
      }

      id = R.id.empty;
      // Fetched as a plain View and checked for null here; the wrapping into PartEmptyListBinding
      // happens only after that check passes.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // PartEmptyListBinding.bind runs here, before flat_card1 is looked up, so whatever it does
      // with its own children happens midway through this bind.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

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

      id = R.id.imageRoundedBanner;
      RoundedImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedBanner == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Loader and network follow the same two steps: a null check on the included view, then its
      // binding's bind.
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      // A root not of type NestedScrollView fails this cast with ClassCastException, after the
      // first eight lookups and the three nested binds have already run.
      NestedScrollView partDataView = (NestedScrollView) rootView;

      id = R.id.pressed_card;
      NeumorphCardView pressedCard = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard == null) {
        break missingId;
      }

      id = R.id.pressedCardSuccess;
      NeumorphCardView pressedCardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (pressedCardSuccess == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_success;
      TextView textTitleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSuccess == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The three nested bindings, not the raw included views, are what the constructor stores in
      // empty, loader and network.
      return new ContentDetailBenefitBinding((NestedScrollView) rootView,
          actionSubmitVoteNegative, actionSubmitVotePositive, binding_empty, flatCard1, flatCard2,
          imageRoundedBanner, binding_loader, binding_network, partDataView,
          pressedCard, pressedCardSuccess, textDescription, textTitle, textTitleSuccess, title2);
    }
    // For example, if the layout lacks title2 while every earlier view exists, all nested binds
    // have already run and the message names title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
