/*
 * Binds the activity_main layout, whose root is a FrameLayout, to typed fields. The inflate
 * methods build the tree and pass it to bind. bind requires only the app_bar_main child, which it
 * wraps with AppBarMainBinding, and it looks up the drawer and navigation view without failing
 * when they are absent. A missing app_bar_main ends in a NullPointerException naming that id.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * Null whenever the inflated layout has no view with id drawer_layout, so callers must check it
   * before use.
   */
  @Nullable
  public final DrawerLayout drawerLayout;

  @Nullable
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityContainer, @NonNull AppBarMainBinding appBarMain,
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below when attachToParent is
    // true, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as the container. This cast throws ClassCastException if the root is not
      // a FrameLayout.
      FrameLayout activityContainer = (FrameLayout) rootView;
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      // The drawer and navigation view are optional in this layout.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawer_layout);

      // Neither optional lookup assigns id, so their absence can never reach the exception below.
      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);

      return new ActivityMainBinding((FrameLayout) rootView, activityContainer, binding_appBarMain,
          drawerLayout, navView);
    }
    // Only the app_bar_main check can break out of the block, so id here always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
