/*
 * Gives a fragment typed references to the views of the contact-support bottom sheet, so it never
 * has to look them up again. Both inflate overloads build the tree from
 * R.layout.fragment_bottom_sheet_contact_support and pass its root to bind. bind finds each
 * required child by id, wraps the three included sections in their own bindings, and hands
 * everything to the private constructor. bind throws as soon as one view is absent, so any
 * instance it returns has every field filled.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.google.android.material.textfield.TextInputLayout;

import soup.neumorphism.NeumorphImageButton;

/**
 * Instances come only from bind and every field is final, so the references stay tied to the one
 * view tree they were found in.
 */
public final class FragmentBottomSheetContactSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphImageButton actionClose;

  @NonNull
  public final CircularProgressButton actionSendMail;

  @NonNull
  public final CircularProgressButton actionSubmitRequestCallback;

  /**
   * This is not a View but the binding of the section included under R.id.empty, and its inner
   * views are reached through this object; loader and network work the same way.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final TextInputLayout inputMessage;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final TextView textDeclaration;

  @NonNull
  public final TextView textInformation;

  private FragmentBottomSheetContactSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphImageButton actionClose, @NonNull CircularProgressButton actionSendMail,
      @NonNull CircularProgressButton actionSubmitRequestCallback,
      @NonNull PartEmptyListBinding empty, @NonNull TextInputLayout inputMessage,
      @NonNull LinearLayoutCompat linear, @NonNull PartLoaderViewBinding loader,
      @NonNull PartNetworkUnavailableBinding network, @NonNull TextView textDeclaration,
      @NonNull TextView textInformation) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionSendMail = actionSendMail;
    this.actionSubmitRequestCallback = actionSubmitRequestCallback;
    this.empty = empty;
    this.inputMessage = inputMessage;
    this.linear = linear;
    this.loader = loader;
    this.network = network;
    this.textDeclaration = textDeclaration;
    this.textInformation = textInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand still lets parent supply layout
    // params. It also keeps root as the layout's own root rather than the parent, which an
    // attached inflate would return. parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetContactSupportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionClose;
      // The result type is taken from the assignment, so a view with this id but of another class
      // throws ClassCastException here instead of yielding null.
      NeumorphImageButton actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.actionSendMail;
      CircularProgressButton actionSendMail = ViewBindings.findChildViewById(rootView, id);
      if (actionSendMail == null) {
        break missingId;
      }

      id = R.id.actionSubmitRequestCallback;
      CircularProgressButton actionSubmitRequestCallback = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitRequestCallback == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The include's root goes to that section's own bind, and the constructor stores that
      // wrapper rather than the raw view.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.inputMessage;
      TextInputLayout inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.text_declaration;
      TextView textDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (textDeclaration == null) {
        break missingId;
      }

      id = R.id.text_information;
      TextView textInformation = ViewBindings.findChildViewById(rootView, id);
      if (textInformation == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeed; if the layout's root is not a
      // ConstraintLayout, this cast throws ClassCastException.
      return new FragmentBottomSheetContactSupportBinding((ConstraintLayout) rootView, actionClose,
          actionSendMail, actionSubmitRequestCallback, binding_empty, inputMessage, linear,
          binding_loader, binding_network, textDeclaration, textInformation);
    }
    // id still holds the value set just before the failed lookup, and getResourceName gives it in
    // package:type/entry form. A missing text_declaration view therefore reads as
    // "...:id/text_declaration", the XML id rather than the field name. Checks run in field order,
    // so if linear and loader are both absent, only linear is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
