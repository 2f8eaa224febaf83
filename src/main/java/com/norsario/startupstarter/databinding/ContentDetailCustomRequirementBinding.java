/*
 * Holds typed references to the views of the content_detail_custom_requirement layout, whose root
 * is a NestedScrollView. Either inflate method builds the tree and passes its root to bind, which
 * also accepts a root inflated elsewhere. bind looks up all ten children by id in a fixed order
 * and throws on the first missing one, so no field of a returned instance is null. Unlike the
 * other bindings here, it has no field that repeats the root.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.airbnb.lottie.LottieAnimationView;

import soup.neumorphism.NeumorphCardView;

public final class ContentDetailCustomRequirementBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView only in the final constructor call, so a root of the
   * wrong type fails with ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final TextView description;

  @NonNull
  public final NeumorphCardView flatCard1;

  @NonNull
  public final NeumorphCardView flatCard2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView imageViewItemTransform;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Stores the given references without any lookup or check; validation happens only in bind.
   */
  private ContentDetailCustomRequirementBinding(@NonNull NestedScrollView rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull TextView description,
      @NonNull NeumorphCardView flatCard1, @NonNull NeumorphCardView flatCard2,
      @NonNull ImageView image, @NonNull LottieAnimationView imageViewItemTransform,
      @NonNull NeumorphCardView pressedCard, @NonNull TextView title, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.description = description;
    this.flatCard1 = flatCard1;
    this.flatCard2 = flatCard2;
    this.image = image;
    this.imageViewItemTransform = imageViewItemTransform;
    this.pressedCard = pressedCard;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailCustomRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailCustomRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here, and attaching is done by hand below;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.content_detail_custom_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ContentDetailCustomRequirementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionSubmit;
      // The generic lookup result is cast on assignment, so a view with this id but an unrelated
      // class throws ClassCastException rather than taking the break.
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // flat_card1 and flat_card2 are required here, whereas the blog-content binding accepts
      // views with these ids as absent.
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_view_item_transform;
      // The view with this id must be a LottieAnimationView or a subclass of it for the assignment
      // cast to pass.
      LottieAnimationView imageViewItemTransform = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemTransform == null) {
        break missingId;
      }

      id = R.id.pressed_card;
      NeumorphCardView pressedCard = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root cast happens here as well.
      return new ContentDetailCustomRequirementBinding((NestedScrollView) rootView, actionSubmit,
          description, flatCard1, flatCard2, image, imageViewItemTransform, pressedCard, title, title1,
          title2);
    }
    // id is the last one assigned before the break; for example, if image is missing, id is
    // R.id.image, and the later lookups such as title are never tried, so only the first gap is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException whose message carries the resolved resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
