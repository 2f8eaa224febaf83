/*
 * Holds typed references to the views of the content_detail_project_idea layout: a progress
 * button, neumorphic cards, a rounded banner, a swipe-refresh container and several texts. Either
 * inflate method builds the tree and passes its root to bind, and bind can also take a root
 * inflated elsewhere. bind null-checks every child lookup in a fixed order and throws on the first
 * absent one, so every field of a returned instance is non-null. The root is cast to
 * LinearLayoutCompat and stored twice, as rootView and as partDataView.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import kr.co.prnd.readmore.ReadMoreTextView;

import soup.neumorphism.NeumorphCardView;

/**
 * Instances come only from bind, through the private constructor, and every field is final.
 */
public final class ContentDetailProjectIdeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final NeumorphCardView flatCard1;

  @NonNull
  public final NeumorphCardView flatCard2;

  /**
   * Required here, whereas the blog-content binding allows a view with the same id to be missing.
   */
  @NonNull
  public final RoundedImageView imageRoundedBanner;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * The same object as rootView; bind fills it by casting the root rather than searching for it.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final NeumorphCardView pressedCardSuccess;

  @NonNull
  public final ReadMoreTextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Only assigns the references it is given; no lookup or check happens here.
   */
  private ContentDetailProjectIdeaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull NeumorphCardView flatCard1,
      @NonNull NeumorphCardView flatCard2, @NonNull RoundedImageView imageRoundedBanner,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull LinearLayoutCompat partDataView,
      @NonNull NeumorphCardView pressedCard, @NonNull NeumorphCardView pressedCardSuccess,
      @NonNull ReadMoreTextView textDescription, @NonNull TextView textTitle,
      @NonNull TextView title2, @NonNull TextView title3) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.flatCard1 = flatCard1;
    this.flatCard2 = flatCard2;
    this.imageRoundedBanner = imageRoundedBanner;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.partDataView = partDataView;
    this.pressedCard = pressedCard;
    this.pressedCardSuccess = pressedCardSuccess;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailProjectIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailProjectIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the parent supplies the root's layout params while the false flag
    // defers attaching to the lines below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.content_detail_project_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ContentDetailProjectIdeaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionSubmit;
      // The generic result is cast on assignment, so a view with this id but an unrelated class
      // throws ClassCastException instead of breaking out.
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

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
      // Unlike the blog-content binding, this banner lookup is null-checked, so a layout without
      // it makes bind throw.
      RoundedImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedBanner == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // Taken from the root itself, so it needs no null check; a root of another type throws
      // ClassCastException here.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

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
      ReadMoreTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast once more for rootView.
      return new ContentDetailProjectIdeaBinding((LinearLayoutCompat) rootView, actionSubmit,
          flatCard1, flatCard2, imageRoundedBanner, mSwipeRefreshLayout, partDataView, pressedCard,
          pressedCardSuccess, textDescription, textTitle, title2, title3);
    }
    // id holds the last id assigned before the break; for example, if only title3 is missing,
    // every earlier lookup succeeds and the message names title3 in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
