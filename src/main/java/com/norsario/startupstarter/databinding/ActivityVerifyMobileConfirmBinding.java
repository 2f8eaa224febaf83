// Hand-written view binding for R.layout.activity_verify_mobile_confirm (its generated class is missing).
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphImageButton;

/**
 * Binds the mobile-verification confirmation screen's view tree to a back button, a toolbar and
 * the nested binding of its included content layout, under a CoordinatorLayout root. inflate
 * builds the tree without attaching it and hands it to bind. bind searches below the root for each
 * child in turn and, at the first one that is absent, throws with its resource name instead of
 * returning a partly filled binding.
 */
public final class ActivityVerifyMobileConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final ContentVerifyMobileConfirmBinding content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so all instances pass through the checks in bind.
   */
  private ActivityVerifyMobileConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NeumorphImageButton actionBack,
      @NonNull ContentVerifyMobileConfirmBinding content,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyMobileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyMobileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only builds layout params; the addView below then attaches the
    // view once, and it fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verify_mobile_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyMobileConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id naming the child that
    // was not found.
    missingId: {
      id = R.id.actionBack;
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The included content is bound here, so any view missing from it is reported before the
      // toolbar is searched.
      ContentVerifyMobileConfirmBinding binding_content = ContentVerifyMobileConfirmBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout.
      return new ActivityVerifyMobileConfirmBinding((CoordinatorLayout) rootView, actionBack, binding_content, toolbar);
    }
    // For example, if actionBack is absent, the message names R.id.actionBack's resource, and
    // content and toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
