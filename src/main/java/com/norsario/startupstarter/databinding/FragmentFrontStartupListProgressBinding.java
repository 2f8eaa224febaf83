/*
 * Binds the views of the progress fragment layout, a screen with an app bar, a progress card, a
 * banner image, step status texts, a timeline title and description, a submit button and the
 * shared empty, loader and network parts. Callers obtain an instance from inflate, which inflates
 * R.layout.fragment_front_startup_list_progress and passes the root to bind, or from bind on an
 * existing root. bind looks up fifteen children in a fixed order, wraps the three included parts
 * in their own bindings, and calls the private constructor only when all are present. A missing
 * view stops the lookups at once and is reported by its resource name in a NullPointerException.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.androidessence.lib.RichTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphCardView;

/**
 * All fields are final and are set only by the private constructor that bind calls after every
 * lookup succeeded, so none of them is null.
 */
public final class FragmentFrontStartupListProgressBinding implements ViewBinding {
  /**
   * Must be a LinearLayoutCompat; bind casts the root to it as the last step, after the child
   * checks.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final CircularProgressButton actionSubmit;

  /**
   * cardProgress and flatCard1 share the type NeumorphCardView, so only their IDs,
   * R.id.cardProgress and R.id.flat_card1, keep them apart.
   */
  @NonNull
  public final NeumorphCardView cardProgress;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final NeumorphCardView flatCard1;

  @NonNull
  public final RoundedImageView imageRoundedBanner;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedDataView;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final TextView textSlideshow;

  @NonNull
  public final TextView textStepStatusCompleted;

  @NonNull
  public final TextView textStepStatusPending;

  /**
   * Typed as RichTextView, so the view with R.id.text_timeline_desc must be that class for bind to
   * return it without a cast failure.
   */
  @NonNull
  public final RichTextView textTimelineDesc;

  /**
   * Typed as AppCompatTextView, unlike the other texts, which bind as plain TextView.
   */
  @NonNull
  public final AppCompatTextView textTimelineTitle;

  private FragmentFrontStartupListProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout actionBar, @NonNull CircularProgressButton actionSubmit,
      @NonNull NeumorphCardView cardProgress, @NonNull PartEmptyListBinding empty,
      @NonNull NeumorphCardView flatCard1, @NonNull RoundedImageView imageRoundedBanner,
      @NonNull PartLoaderViewBinding loader, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull NestedScrollView nestedDataView, @NonNull PartNetworkUnavailableBinding network,
      @NonNull TextView textSlideshow, @NonNull TextView textStepStatusCompleted,
      @NonNull TextView textStepStatusPending, @NonNull RichTextView textTimelineDesc,
      @NonNull AppCompatTextView textTimelineTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionSubmit = actionSubmit;
    this.cardProgress = cardProgress;
    this.empty = empty;
    this.flatCard1 = flatCard1;
    this.imageRoundedBanner = imageRoundedBanner;
    this.loader = loader;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nestedDataView = nestedDataView;
    this.network = network;
    this.textSlideshow = textSlideshow;
    this.textStepStatusCompleted = textStepStatusCompleted;
    this.textStepStatusPending = textStepStatusPending;
    this.textTimelineDesc = textTimelineDesc;
    this.textTimelineTitle = textTimelineTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrontStartupListProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned without parent layout params for the
    // caller to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontStartupListProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so the returned view is always the layout root, which is what
    // bind needs; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_front_startup_list_progress, parent, false);
    // A null parent together with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontStartupListProgressBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // A null result from any lookup breaks out of this labelled block, skipping the constructor
    // call and falling through to the throw.
    missingId: {
      id = R.id.action_bar;
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.cardProgress;
      NeumorphCardView cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.empty;
      // The included empty part is found as a View and handed to its own bind, which resolves and
      // checks the part's inner views.
      View empty_ = ViewBindings.findChildViewById(rootView, id);
      if (empty_ == null) {
        break missingId;
      }
      PartEmptyListBinding empty = PartEmptyListBinding.bind(empty_);

      id = R.id.flat_card1;
      NeumorphCardView flatCard1 = ViewBindings.findChildViewById(rootView, id);
      if (flatCard1 == null) {
        break missingId;
      }

      id = R.id.imageRoundedBanner;
      RoundedImageView imageRoundedBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageRoundedBanner == null) {
        break missingId;
      }

      id = R.id.loader;
      // Same pattern as the empty part: the loader part is found as a View, then bound through
      // PartLoaderViewBinding.
      View loader_ = ViewBindings.findChildViewById(rootView, id);
      if (loader_ == null) {
        break missingId;
      }
      PartLoaderViewBinding loader = PartLoaderViewBinding.bind(loader_);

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

      id = R.id.network;
      View network_ = ViewBindings.findChildViewById(rootView, id);
      if (network_ == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding network = PartNetworkUnavailableBinding.bind(network_);

      id = R.id.text_slideshow;
      TextView textSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow == null) {
        break missingId;
      }

      // The two status texts are checked in this order, so if both are missing the message names
      // textStepStatusCompleted.
      id = R.id.textStepStatusCompleted;
      TextView textStepStatusCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textStepStatusCompleted == null) {
        break missingId;
      }

      id = R.id.textStepStatusPending;
      TextView textStepStatusPending = ViewBindings.findChildViewById(rootView, id);
      if (textStepStatusPending == null) {
        break missingId;
      }

      id = R.id.text_timeline_desc;
      RichTextView textTimelineDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineDesc == null) {
        break missingId;
      }

      id = R.id.text_timeline_title;
      AppCompatTextView textTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root cast here can still throw
      // ClassCastException for a root of another type.
      return new FragmentFrontStartupListProgressBinding((LinearLayoutCompat) rootView, actionBar,
          actionSubmit, cardProgress, empty, flatCard1, imageRoundedBanner, loader,
          mSwipeRefreshLayout, nestedDataView, network, textSlideshow, textStepStatusCompleted,
          textStepStatusPending, textTimelineDesc, textTimelineTitle);
    }
    // Example: if text_slideshow and text_timeline_desc are both absent, the earlier one breaks
    // first, and the message ends with a name of the form package:id/text_slideshow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
