/*
 * Holds typed references to the views of the content_detail_blog_content layout so callers can use
 * them without their own id lookups. Either inflate method builds the view tree and hands its root
 * to bind, or a caller can pass a root it inflated elsewhere straight to bind. bind looks up each
 * child by id, checks the required ones in a fixed order and throws on the first one that is
 * absent. The two flat cards and the rounded banner are stored exactly as found, so they may be
 * null. Once built, the object only holds references, and getRoot returns the layout root for the
 * caller to attach or show.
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

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import kr.co.prnd.readmore.ReadMoreTextView;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

/**
 * Instances come only from bind, because the constructor is private; every field is assigned once
 * there and never changes.
 */
public final class ContentDetailBlogContentBinding implements ViewBinding {
  /**
   * The same root view that bind received, cast to LinearLayoutCompat; a root of any other type
   * fails with ClassCastException at the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphImageButton actionSubmitVoteNegative;

  @NonNull
  public final NeumorphImageButton actionSubmitVotePositive;

  /**
   * May be null: bind looks this view up without a null check, so callers must test it before use,
   * as with flatCard2 and imageRoundedBanner.
   */
  @Nullable
  public final NeumorphCardView flatCard1;

  @Nullable
  public final NeumorphCardView flatCard2;

  @Nullable
  public final RoundedImageView imageRoundedBanner;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * The same object as rootView, not a child found by id; bind fills it by casting the root again,
   * so it can never be null.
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
  public final TextView textTitleSuccess;

  @NonNull
  public final TextView title2;

  /**
   * Only stores the references it is given; it does no lookup or check, so all validation lives in
   * bind.
   */
  private ContentDetailBlogContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphImageButton actionSubmitVoteNegative,
      @NonNull NeumorphImageButton actionSubmitVotePositive, @Nullable NeumorphCardView flatCard1,
      @Nullable NeumorphCardView flatCard2, @Nullable RoundedImageView imageRoundedBanner,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull LinearLayoutCompat partDataView,
      @NonNull NeumorphCardView pressedCard, @NonNull NeumorphCardView pressedCardSuccess,
      @NonNull ReadMoreTextView textDescription, @NonNull TextView textTitle,
      @NonNull TextView textTitleSuccess, @NonNull TextView title2) {
    this.rootView = rootView;
    this.actionSubmitVoteNegative = actionSubmitVoteNegative;
    this.actionSubmitVotePositive = actionSubmitVotePositive;
    this.flatCard1 = flatCard1;
    this.flatCard2 = flatCard2;
    this.imageRoundedBanner = imageRoundedBanner;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailBlogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailBlogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply the root's layout params without attaching
    // it, because attaching is done just below; when attachToParent is true, parent must be
    // non-null or addView is called on null.
    View root = inflater.inflate(R.layout.content_detail_blog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing required view throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ContentDetailBlogContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionSubmitVoteNegative;
      // The lookup's generic result is cast to the declared type on assignment, so a view with
      // this id but an unrelated class throws ClassCastException instead of taking the break.
      NeumorphImageButton actionSubmitVoteNegative = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitVoteNegative == null) {
        break missingId;
      }

      id = R.id.actionSubmitVotePositive;
      NeumorphImageButton actionSubmitVotePositive = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitVotePositive == null) {
        break missingId;
      }

      // Optional lookups leave id unchanged and have no null check, so a missing card or banner
      // stays null and never ends the bind.
      NeumorphCardView flatCard1 = ViewBindings.findChildViewById(rootView, R.id.flat_card1);

      NeumorphCardView flatCard2 = ViewBindings.findChildViewById(rootView, R.id.flat_card2);

      RoundedImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, R.id.imageRoundedBanner);

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it needs no null check.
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

      // Reached only when every checked view was found; flatCard1, flatCard2 and
      // imageRoundedBanner may still be null here.
      return new ContentDetailBlogContentBinding((LinearLayoutCompat) rootView,
          actionSubmitVoteNegative, actionSubmitVotePositive, flatCard1, flatCard2,
          imageRoundedBanner, mSwipeRefreshLayout, partDataView, pressedCard, pressedCardSuccess,
          textDescription, textTitle, textTitleSuccess, title2);
    }
    // id holds the last required id assigned before the break, which is the missing one; for
    // example, if both vote buttons exist but mSwipeRefreshLayout is absent, the name resolves in
    // package:id/entry form ending in mSwipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException carrying that resource name, so
    // bind declares nothing and callers see it only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
