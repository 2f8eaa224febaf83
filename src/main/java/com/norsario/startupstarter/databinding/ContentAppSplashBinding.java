/*
 * Binds the content_app_splash layout: a LinearLayoutCompat root with nine named descendants,
 * among them two nested LinearLayoutCompat containers, two ImageViews, a NeumorphCardView, a
 * RichTextView and a CircularProgressButton, plus the root again as partDataView. inflate creates
 * the tree and always routes it through bind, the one place that resolves ids and calls the
 * private constructor. Once built, the fields are final, so the binding stays tied to the one tree
 * it was created for.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.androidessence.lib.RichTextView;

import soup.neumorphism.NeumorphCardView;

public final class ContentAppSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionReloadData;

  @NonNull
  public final TextView india;

  @NonNull
  public final LinearLayoutCompat linearLogo;

  @NonNull
  public final LinearLayoutCompat linearText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoText;

  @NonNull
  public final TextView madeIn;

  /**
   * Same object as the root; it is set from rootView in bind rather than looked up by id.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  @NonNull
  public final NeumorphCardView pressedCard;

  @NonNull
  public final RichTextView textSplash;

  private ContentAppSplashBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionReloadData, @NonNull TextView india,
      @NonNull LinearLayoutCompat linearLogo, @NonNull LinearLayoutCompat linearText,
      @NonNull ImageView logo, @NonNull ImageView logoText, @NonNull TextView madeIn,
      @NonNull LinearLayoutCompat partDataView, @NonNull NeumorphCardView pressedCard,
      @NonNull RichTextView textSplash) {
    this.rootView = rootView;
    this.actionReloadData = actionReloadData;
    this.india = india;
    this.linearLogo = linearLogo;
    this.linearText = linearText;
    this.logo = logo;
    this.logoText = logoText;
    this.madeIn = madeIn;
    this.partDataView = partDataView;
    this.pressedCard = pressedCard;
    this.textSplash = textSplash;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params without attaching; attaching then happens
    // once, by addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.content_app_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppSplashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookups run in a fixed order and id holds the last one tried, so after a break it names
    // the view that was absent. For example, if logo is missing, logo_text and the later ids are
    // never tried and the message names logo.
    missingId: {
      id = R.id.actionReloadData;
      CircularProgressButton actionReloadData = ViewBindings.findChildViewById(rootView, id);
      if (actionReloadData == null) {
        break missingId;
      }

      id = R.id.india;
      TextView india = ViewBindings.findChildViewById(rootView, id);
      if (india == null) {
        break missingId;
      }

      id = R.id.linear_logo;
      LinearLayoutCompat linearLogo = ViewBindings.findChildViewById(rootView, id);
      if (linearLogo == null) {
        break missingId;
      }

      id = R.id.linear_text;
      LinearLayoutCompat linearText = ViewBindings.findChildViewById(rootView, id);
      if (linearText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_text;
      ImageView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.made_in;
      TextView madeIn = ViewBindings.findChildViewById(rootView, id);
      if (madeIn == null) {
        break missingId;
      }

      // Assigned between the checks without a lookup, since it is the root cast to its known type;
      // a root of another type fails here with ClassCastException, before pressed_card and
      // text_splash are looked up.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      id = R.id.pressed_card;
      NeumorphCardView pressedCard = ViewBindings.findChildViewById(rootView, id);
      if (pressedCard == null) {
        break missingId;
      }

      id = R.id.text_splash;
      RichTextView textSplash = ViewBindings.findChildViewById(rootView, id);
      if (textSplash == null) {
        break missingId;
      }

      return new ContentAppSplashBinding((LinearLayoutCompat) rootView, actionReloadData, india,
          linearLogo, linearText, logo, logoText, madeIn, partDataView,
          pressedCard, textSplash);
    }
    // Reached only through a break; the exception type is NullPointerException even though the
    // cause is a view absent from the layout, so callers handling this failure must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
