/*
 * Binds the activity_main_investor layout, whose root is a FrameLayout. Inflation and binding
 * follow one path: inflate creates the tree and bind resolves the views. Only app_bar_main is
 * required, and bind wraps it in AppBarMainInvestorBinding. The drawer and navigation view are
 * taken as found, possibly null. If app_bar_main is absent, bind throws a NullPointerException
 * naming it.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainInvestorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView. bind casts the root to FrameLayout instead of looking up a separate
   * child.
   */
  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final AppBarMainInvestorBinding appBarMain;

  @Nullable
  public final DrawerLayout drawerLayout;

  /**
   * Null when the layout has no view with id nav_view. No exception is raised for that case, so
   * readers of this field must handle null.
   */
  @Nullable
  public final NavigationView navView;

  private ActivityMainInvestorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityContainer, @NonNull AppBarMainInvestorBinding appBarMain,
      @Nullable DrawerLayout drawerLayout, @Nullable NavigationView navView) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is deferred to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_investor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainInvestorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a FrameLayout.
      FrameLayout activityContainer = (FrameLayout) rootView;
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      AppBarMainInvestorBinding binding_appBarMain = AppBarMainInvestorBinding.bind(appBarMain);

      // The drawer and navigation view are optional in this layout.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawer_layout);

      // The optional lookups pass their ids inline rather than through id, so a missing drawer or
      // navigation view never triggers the break.
      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);

      return new ActivityMainInvestorBinding((FrameLayout) rootView, activityContainer,
          binding_appBarMain, drawerLayout, navView);
    }
    // id can only be R.id.app_bar_main here, since that is the single check that breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
