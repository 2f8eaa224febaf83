// Hand-written view binding for R.layout.app_bar_main_investor (its generated class is missing).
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

/**
 * Binds the investor variant of the main app bar layout to a toolbar and the nested binding of its
 * investor content layout, under a CoordinatorLayout root. inflate builds the tree detached and
 * delegates to bind. bind resolves the child with ID content_main, binds it as investor content,
 * then resolves the toolbar, and throws naming the first view absent.
 */
public final class AppBarMainInvestorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentMainInvestorBinding contentMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after checking both views, so neither field is ever null.
   */
  private AppBarMainInvestorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMainInvestorBinding contentMain,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main_investor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainInvestorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same content_main ID is used as in the other app bar layouts, but here the view is
      // bound with the investor content binding.
      id = R.id.content_main;
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      // Binding before the toolbar lookup means a missing view inside the investor content is
      // reported first.
      ContentMainInvestorBinding binding_contentMain = ContentMainInvestorBinding.bind(contentMain);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root view is a CoordinatorLayout.
      return new AppBarMainInvestorBinding((CoordinatorLayout) rootView, binding_contentMain, toolbar);
    }
    // For example, if content_main is absent, id is still R.id.content_main and the toolbar is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
