/*
 * Gives typed, non-null access to the views of the fragment_register_confirm layout: a back
 * button, a progress-style continue button and two text links. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up every required child by id in a fixed
 * order. It either returns a binding holding all of them or throws a NullPointerException naming
 * the first id it could not find. Instances are created only through bind, so each public field is
 * set once and is never null afterwards.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphImageButton;

public final class FragmentRegisterConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts whatever view it receives to LinearLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final CircularProgressButton actionContinue;

  @NonNull
  public final TextView linkPrivacyPolicy;

  @NonNull
  public final TextView linkTermsOfService;

  private FragmentRegisterConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull CircularProgressButton actionContinue,
      @NonNull TextView linkPrivacyPolicy, @NonNull TextView linkTermsOfService) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionContinue = actionContinue;
    this.linkPrivacyPolicy = linkPrivacyPolicy;
    this.linkTermsOfService = linkTermsOfService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root, not the parent, as the returned view that bind needs,
    // while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_register_confirm, parent, false);
    // With attachToParent true the parent must be non-null, since addView is otherwise called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionBack;
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.actionContinue;
      CircularProgressButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.linkPrivacyPolicy;
      TextView linkPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (linkPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.linkTermsOfService;
      TextView linkTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (linkTermsOfService == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so the constructor never receives a null
      // view.
      return new FragmentRegisterConfirmBinding((LinearLayout) rootView, actionBack, actionContinue,
          linkPrivacyPolicy, linkTermsOfService);
    }
    // The full resource name, such as com.norsario.startupstarter:id/actionBack, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
