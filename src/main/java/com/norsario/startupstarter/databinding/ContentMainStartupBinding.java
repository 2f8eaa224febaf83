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

/**
 * A view binding for the content view of the StartUp Starter's main view.
 */
public final class ContentMainStartupBinding implements ViewBinding {
    /**
     * The root view for the content_main_startup.xml layout.
     */
    @NonNull
    private final View rootView;

    /**
     * The BottomNavigationView in the content_main_startup layout, if present.
     */
    @Nullable
    public final BottomNavigationView bottomNavView;

    /**
     * The NavigationView in the content_main_startup layout, if present.
     */
    @Nullable
    public final NavigationView navView;

    /**
     * Constructor for the ContentMainStartupBinding class.
     *
     * @param rootView The root view for the ContentMainStartupBinding class.
     * @param bottomNavView The bottom navigation view.
     * @param navView The navigation view.
     */
    private ContentMainStartupBinding(@NonNull View rootView,
                                      @Nullable BottomNavigationView bottomNavView,
                                      @Nullable NavigationView navView) {
        this.rootView = rootView;
        this.bottomNavView = bottomNavView;
        this.navView = navView;
    }

    /**
     * Returns the root view of the content_main_startup.xml layout.
     * @return the root view of the content_main_startup.xml layout as a View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout for {@link ContentMainStartupBinding} and returns it.
     *
     * @param inflater the {@link LayoutInflater} object to inflate the layout.
     * @return the inflated {@link ContentMainStartupBinding} object.
     */
    @NonNull
    public static ContentMainStartupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there are no layout params, so the root's layout_ attributes are dropped
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for {@link ContentMainStartupBinding}.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup to attach the layout to.
     * @param attachToParent Whether or not to attach the inflated layout to the parent ViewGroup.
     * @return The ContentMainStartupBinding instance.
     */
    @NonNull
    public static ContentMainStartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only gives the root layout params, so its layout_ attributes are
        // honoured. Attaching is done separately so that the returned view is always the inflated
        // root and never the parent.
        View root = inflater.inflate(R.layout.content_main_startup, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a given view with the ContentMainStartupBinding instance.
     * Both child views are optional and may be null.
     *
     * @param rootView The view that will be bound to the instance.
     *
     * @return A new instance of the ContentMainStartupBinding.
     */
    @NonNull
    public static ContentMainStartupBinding bind(@NonNull View rootView) {
        // Both lookups return null when no descendant has the ID, and neither throws. Callers must
        // null-check both fields before use.
        @Nullable BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, R.id.bottom_nav_view);
        @Nullable NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
        return new ContentMainStartupBinding(rootView, bottomNavView, navView);
    }
}
