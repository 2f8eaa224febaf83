/*
 * Gives typed access to the two navigation views of the content_main layout. The inflate overloads
 * build the tree and pass its root to bind. Bind looks up both views by id but never throws:
 * either field is null when the root has no child with that id. Callers must check each field for
 * null before use.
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

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final BottomNavigationView bottomNavView;

  @Nullable
  public final NavigationView navView;

  private ContentMainBinding(@NonNull View rootView, @Nullable BottomNavigationView bottomNavView,
      @Nullable NavigationView navView) {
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
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // A missing view is kept as null rather than reported, so this binding succeeds even if
    // neither view exists.
    BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, R.id.bottom_nav_view);
    NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
    return new ContentMainBinding(rootView, bottomNavView, navView);
  }
}
