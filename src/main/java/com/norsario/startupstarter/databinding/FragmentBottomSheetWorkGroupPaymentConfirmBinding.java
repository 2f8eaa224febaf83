/*
 * Turns the fragment_bottom_sheet_work_group_payment_confirm layout into one object holding typed
 * references to its close button, two CircularProgressButton instances, a LinearLayoutCompat and a
 * TextView. Both inflate overloads end in bind, which looks up each required id beneath the root
 * in a fixed order and builds the object only when all five views are found. A missing view stops
 * the search and surfaces as a NullPointerException naming its resource, so code holding a
 * returned binding can read every field without null checks. The layout's root has to be a
 * LinearLayout, because bind casts it to one.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentBottomSheetWorkGroupPaymentConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot, which returns it with
   * its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionClose;

  @NonNull
  public final CircularProgressButton actionSubmitFailure;

  @NonNull
  public final CircularProgressButton actionSubmitSuccess;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final TextView textDeclaration;

  private FragmentBottomSheetWorkGroupPaymentConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionClose,
      @NonNull CircularProgressButton actionSubmitFailure,
      @NonNull CircularProgressButton actionSubmitSuccess,
      @NonNull LinearLayoutCompat linear, @NonNull TextView textDeclaration) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionSubmitFailure = actionSubmitFailure;
    this.actionSubmitSuccess = actionSubmitSuccess;
    this.linear = linear;
    this.textDeclaration = textDeclaration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the view is built without parent layout params and
   * stays detached until the caller adds getRoot to a container.
   */
  @NonNull
  public static FragmentBottomSheetWorkGroupPaymentConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetWorkGroupPaymentConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below because inflating
    // with attachment would return the parent instead of the layout's root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_work_group_payment_confirm, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetWorkGroupPaymentConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view it was
    // after, so the first missing view ends the search and is the only one reported.
    missingId: {
      id = R.id.actionClose;
      NeumorphImageButton actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.actionSubmitFailure;
      CircularProgressButton actionSubmitFailure = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitFailure == null) {
        break missingId;
      }

      id = R.id.actionSubmitSuccess;
      CircularProgressButton actionSubmitSuccess = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitSuccess == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.text_declaration;
      TextView textDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (textDeclaration == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException when the
      // given root is not a LinearLayout.
      return new FragmentBottomSheetWorkGroupPaymentConfirmBinding((LinearLayout) rootView,
          actionClose, actionSubmitFailure, actionSubmitSuccess, linear, textDeclaration);
    }
    // Example: if the layout lacks actionSubmitSuccess, id equals R.id.actionSubmitSuccess here,
    // and getResourceName yields a name of the form package:id/actionSubmitSuccess, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
