/*
 * Wraps the fragment_bottom_sheet_work_group_payment_error layout in an object exposing the same
 * five views as the confirm binding: a close button, two CircularProgressButton instances, a
 * LinearLayoutCompat and a TextView. Whichever inflate overload is used, the new view reaches
 * bind, which checks the ids one after another and constructs the binding only if none is absent.
 * The first absent id is turned into a NullPointerException carrying its resource name, so every
 * public field of a returned binding is non-null. bind also requires the root to be a
 * LinearLayout, because it casts the root to that type.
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

public final class FragmentBottomSheetWorkGroupPaymentErrorBinding implements ViewBinding {
  /**
   * Private root view, handed out by getRoot as a LinearLayout.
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

  private FragmentBottomSheetWorkGroupPaymentErrorBinding(@NonNull LinearLayout rootView,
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
   * Shorthand that creates the view with no parent and leaves it unattached.
   */
  @NonNull
  public static FragmentBottomSheetWorkGroupPaymentErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetWorkGroupPaymentErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root; when attachToParent is set, the
    // root is added to parent afterwards, so bind still receives the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_work_group_payment_error, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetWorkGroupPaymentErrorBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step jumps past the constructor to the throw below, leaving id set to
    // the view that could not be found; later ids are not checked.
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

      // Only reached when every lookup returned a view; a root of another type than LinearLayout
      // makes this cast throw ClassCastException.
      return new FragmentBottomSheetWorkGroupPaymentErrorBinding((LinearLayout) rootView,
          actionClose, actionSubmitFailure, actionSubmitSuccess, linear, textDeclaration);
    }
    // For instance, a missing text_declaration leaves id at R.id.text_declaration, and the message
    // then ends with a name such as package:id/text_declaration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
