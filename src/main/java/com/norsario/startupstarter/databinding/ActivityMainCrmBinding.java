/*
 * Binds the activity_main_crm layout, rooted in a CoordinatorLayout, to three required views held
 * in final fields. Both inflate methods funnel into bind. bind checks actionBack, content and
 * toolbar in that order, wraps content with ContentMainCrmBinding, and throws a
 * NullPointerException naming the first missing one.
 */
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityMainCrmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as ExtendedFloatingActionButton. findChildViewById returns whatever view carries the id,
   * so a different widget type under actionBack fails with ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final ExtendedFloatingActionButton actionBack;

  @NonNull
  public final ContentMainCrmBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainCrmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton actionBack, @NonNull ContentMainCrmBinding content,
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
  public static ActivityMainCrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done below with addView, so a null parent
    // combined with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_crm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCrmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, and any null result breaks to the error path.
    // For example, if content is missing, id holds R.id.content when the break runs and the
    // toolbar is never looked up.
    missingId: {
      id = R.id.actionBack;
      ExtendedFloatingActionButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentMainCrmBinding binding_content = ContentMainCrmBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout; any other type throws ClassCastException at
      // this cast.
      return new ActivityMainCrmBinding((CoordinatorLayout) rootView, actionBack, binding_content,
          toolbar);
    }
    // Turns the stored id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
