/*
 * Exposes the views of the fragment_app_faq_type_detail layout, rooted in a LinearLayoutCompat, as
 * typed fields. Besides plain views, it holds three nested bindings for the empty, loader and
 * network sections. bind creates each of these by passing the found view to that section's own
 * bind. inflate always ends in bind, and bind returns only after all twelve lookups succeed;
 * otherwise it throws with the first missing id.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.google.android.material.appbar.AppBarLayout;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentAppFaqTypeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  /**
   * Found under the id action_bar; the field name is its camel-case form.
   */
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final NeumorphImageButton actionClose;

  @NonNull
  public final AppCompatButton actionContinue;

  /**
   * A nested binding, not a view. The section's inner views are reached through this object's own
   * fields.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final NestedScrollView nestedDataView;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final TextView textSlideshow;

  @NonNull
  public final TextView textTitleFAQAnswer;

  @NonNull
  public final TextView textTitleFAQQuestion;

  @NonNull
  public final TextView textVersionName;

  /**
   * Private, so bind is the only caller and supplies views it has checked for null.
   */
  private FragmentAppFaqTypeDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull AppBarLayout actionBar,
      @NonNull NeumorphImageButton actionClose, @NonNull AppCompatButton actionContinue,
      @NonNull PartEmptyListBinding empty, @NonNull PartLoaderViewBinding loader,
      @NonNull NestedScrollView nestedDataView, @NonNull PartNetworkUnavailableBinding network,
      @NonNull TextView textSlideshow, @NonNull TextView textTitleFAQAnswer,
      @NonNull TextView textTitleFAQQuestion, @NonNull TextView textVersionName) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionBar = actionBar;
    this.actionClose = actionClose;
    this.actionContinue = actionContinue;
    this.empty = empty;
    this.loader = loader;
    this.nestedDataView = nestedDataView;
    this.network = network;
    this.textSlideshow = textSlideshow;
    this.textTitleFAQAnswer = textTitleFAQAnswer;
    this.textTitleFAQQuestion = textTitleFAQQuestion;
    this.textVersionName = textVersionName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppFaqTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent supplies layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppFaqTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand afterwards. With attachToParent true, parent
    // must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_app_faq_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppFaqTypeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, skipping every later lookup and the constructor.
    missingId: {
      id = R.id.actionBack;
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_bar;
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionClose;
      NeumorphImageButton actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.actionContinue;
      AppCompatButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.empty;
      // Looked up as a plain View, since only the nested binding built from it is stored.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Built only once the view is known to be non-null; the loader and network sections follow
      // the same two steps.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      // nestedDataView is a plain NestedScrollView and is stored as found, unlike the three
      // included sections.
      id = R.id.nestedDataView;
      NestedScrollView nestedDataView = ViewBindings.findChildViewById(rootView, id);
      if (nestedDataView == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.text_slideshow;
      TextView textSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow == null) {
        break missingId;
      }

      id = R.id.textTitleFAQAnswer;
      TextView textTitleFAQAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFAQAnswer == null) {
        break missingId;
      }

      id = R.id.textTitleFAQQuestion;
      TextView textTitleFAQQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFAQQuestion == null) {
        break missingId;
      }

      id = R.id.textVersionName;
      TextView textVersionName = ViewBindings.findChildViewById(rootView, id);
      if (textVersionName == null) {
        break missingId;
      }

      // All twelve lookups have passed by this point. The cast assumes the layout's root element
      // is a LinearLayoutCompat and throws a ClassCastException otherwise.
      return new FragmentAppFaqTypeDetailBinding((LinearLayoutCompat) rootView, actionBack, actionBar,
          actionClose, actionContinue, binding_empty, binding_loader, nestedDataView,
          binding_network, textSlideshow, textTitleFAQAnswer, textTitleFAQQuestion, textVersionName);
    }
    // The message uses the full resource name. For instance, with the loader view absent, id was
    // left at R.id.loader, so the name ends in id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
