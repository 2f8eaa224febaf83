/*
 * Binds part_dashboard_invite, whose root is a NeumorphCardView holding five NeumorphImageButton
 * share actions exposed as public final fields. inflate creates the view, attaches it to a parent
 * only on request, and defers to bind. bind resolves all five buttons by id and builds the binding
 * only when every one is found. The private constructor assigns each field once, so a binding
 * either holds the full set of buttons or is never created.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

/**
 * Binding class for {@link soup.neumorphism.NeumorphCardView} of layout {@code /part_dashboard_invite:0}.
 */
public final class PartDashboardInviteBinding implements ViewBinding {
  @NonNull
  private final NeumorphCardView rootView;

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

  private PartDashboardInviteBinding(@NonNull NeumorphCardView rootView,
      @NonNull NeumorphImageButton actionShareInstagram,
      @NonNull NeumorphImageButton actionShareMessenger,
      @NonNull NeumorphImageButton actionShareOther,
      @NonNull NeumorphImageButton actionShareTelegram,
      @NonNull NeumorphImageButton actionShareWhatsapp) {
    this.rootView = rootView;
    this.actionShareInstagram = actionShareInstagram;
    this.actionShareMessenger = actionShareMessenger;
    this.actionShareOther = actionShareOther;
    this.actionShareTelegram = actionShareTelegram;
    this.actionShareWhatsapp = actionShareWhatsapp;
  }

  /**
   * Returns the card typed as NeumorphCardView, so callers need no cast to use card-specific
   * methods.
   */
  @Override
  @NonNull
  public NeumorphCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartDashboardInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach. The root's layout_ attributes
    // therefore yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartDashboardInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of here, so inflate returns the card itself
    // for bind. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.part_dashboard_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartDashboardInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup stores its id before searching, so when a break leaves this block, id is
    // exactly the first button not found. For example, a layout lacking actionShareOther and
    // actionShareTelegram reports only actionShareOther, the third check.
    missingId: {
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

      // Reached only with all five buttons non-null. The cast throws ClassCastException if the
      // root is not a NeumorphCardView.
      return new PartDashboardInviteBinding((NeumorphCardView) rootView, actionShareInstagram,
          actionShareMessenger, actionShareOther, actionShareTelegram, actionShareWhatsapp);
    }
    // Converts the failing int id to its package:id/entry name so the exception says which button
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
