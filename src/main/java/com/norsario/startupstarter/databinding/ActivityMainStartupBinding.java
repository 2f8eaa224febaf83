/*
 * Binds the activity_main_startup layout, whose root is a FrameLayout, to public final fields.
 * Both inflate methods inflate the layout and pass its root to bind. bind demands the app_bar_main
 * child, wraps it through AppBarMainStartupBinding, and records the drawer and navigation view if
 * present, leaving them null otherwise. A missing app_bar_main produces a NullPointerException
 * with that id's resource name.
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

public final class ActivityMainStartupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view itself under a second name, so it and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final AppBarMainStartupBinding appBarMain;

  /**
   * Null if the inflated layout lacks drawer_layout; nothing in bind fails when it does.
   */
  @Nullable
  public final DrawerLayout drawerLayout;

  @Nullable
  public final NavigationView navView;

  private ActivityMainStartupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityContainer, @NonNull AppBarMainStartupBinding appBarMain,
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
  public static ActivityMainStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached here; addView below
    // attaches it and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_main_startup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainStartupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting the root gives both activityContainer and the later constructor argument; a root
      // that is not a FrameLayout throws ClassCastException.
      FrameLayout activityContainer = (FrameLayout) rootView;
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      AppBarMainStartupBinding binding_appBarMain = AppBarMainStartupBinding.bind(appBarMain);

      // The drawer and navigation view are optional in this layout.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawer_layout);

      // These searches leave id untouched, so only app_bar_main can cause the error path.
      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);

      return new ActivityMainStartupBinding((FrameLayout) rootView, activityContainer,
          binding_appBarMain, drawerLayout, navView);
    }
    // Since the app_bar_main check is the only break, the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
