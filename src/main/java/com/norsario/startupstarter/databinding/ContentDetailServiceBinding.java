/*
 * Wraps the content_detail_service layout in typed references to its views, so callers reach them
 * without their own id lookups. inflate builds the view tree from that layout and hands its root
 * to bind. bind looks up every required child by id in a fixed order. It either returns a fully
 * populated instance through the private constructor or throws on the first id it cannot find. The
 * fields are final and set once, so an instance always reflects the tree it was bound to.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.makeramen.roundedimageview.RoundedImageView;

import kr.co.prnd.readmore.ReadMoreTextView;

import soup.neumorphism.NeumorphCardView;

/**
 * Instances exist only through bind, because the constructor is private; each public field is
 * non-null once construction succeeds.
 */
public final class ContentDetailServiceBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it and partDataView points at the same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final NeumorphCardView flatCard1;

  @NonNull
  public final NeumorphCardView flatCard2;

  @NonNull
  public final RoundedImageView imageRoundedBanner;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedDataView;

  @NonNull
  public final NeumorphCardView neumorphInterested;

  /**
   * Holds the root itself, cast in bind, not a separate child looked up by id.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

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
   * Stores the views bind has already resolved; it checks nothing itself.
   */
  private ContentDetailServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull NeumorphCardView flatCard1,
      @NonNull NeumorphCardView flatCard2, @NonNull RoundedImageView imageRoundedBanner,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull NestedScrollView nestedDataView,
      @NonNull NeumorphCardView neumorphInterested, @NonNull LinearLayoutCompat partDataView,
      @NonNull NeumorphCardView pressedCardSuccess, @NonNull ReadMoreTextView textDescription,
      @NonNull TextView textTitle, @NonNull TextView title2, @NonNull TextView title3) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.flatCard1 = flatCard1;
    this.flatCard2 = flatCard2;
    this.imageRoundedBanner = imageRoundedBanner;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nestedDataView = nestedDataView;
    this.neumorphInterested = neumorphInterested;
    this.partDataView = partDataView;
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
  public static ContentDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can generate layout parameters for the root, but
    // attachment is left to the explicit addView below; when attachToParent is true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.content_detail_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind, so an inflated layout lacking a required id
    // fails here the same way as a hand-built one.
    return bind(root);
  }

  @NonNull
  public static ContentDetailServiceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break leaves the labeled block it still
    // names the view that was missing.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return and falling
    // through to the throw; lookups run in source order, so only the first missing id is reported.
    missingId: {
      id = R.id.actionSubmit;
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
      RoundedImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedBanner == null) {
        break missingId;
      }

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

      id = R.id.neumorphInterested;
      NeumorphCardView neumorphInterested = ViewBindings.findChildViewById(rootView, id);
      if (neumorphInterested == null) {
        break missingId;
      }

      // partDataView is the root cast to LinearLayoutCompat; a root of another type fails here
      // with ClassCastException instead of the missing-view error, unless an earlier lookup
      // already failed.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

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

      // Reached only when all twelve lookups returned non-null; the root goes in twice, once as
      // rootView and once as partDataView.
      return new ContentDetailServiceBinding((LinearLayoutCompat) rootView, actionSubmit, flatCard1,
          flatCard2, imageRoundedBanner, mSwipeRefreshLayout, nestedDataView, neumorphInterested,
          partDataView, pressedCardSuccess, textDescription, textTitle, title2, title3);
    }
    // Turns the numeric id into its resource name, so a missing flat_card2 yields a message ending
    // in the form package:id/flat_card2; this local variable shares its name with the label but
    // lives in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
