/*
 * Gives typed access to the two navigation views of the content_main_investor layout, following
 * the same steps as the main content binding. The inflate overloads build the tree and pass its
 * root to bind. Bind looks up both views by id and stores null for any that is missing instead of
 * throwing.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class ContentMainInvestorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final BottomNavigationView bottomNavView;

  @Nullable
  public final NavigationView navView;

  private ContentMainInvestorBinding(@NonNull View rootView,
      @Nullable BottomNavigationView bottomNavView, @Nullable NavigationView navView) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.content_main_investor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainInvestorBinding bind(@NonNull View rootView) {
    // Both lookups are optional. The result is built even when neither view is found, so callers
    // check each field for null.
    BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, R.id.bottom_nav_view);
    NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
    return new ContentMainInvestorBinding(rootView, bottomNavView, navView);
  }
}
