/*
 * Binds the activity_create_user_profile_business layout to typed fields for its back button,
 * nested content layout and toolbar. The inflate overloads create the view tree and pass it to
 * bind. bind looks each view up by id in a fixed order, turns the content view into a
 * ContentCreateUserProfileBusinessBinding, and casts the root to CoordinatorLayout. It throws a
 * NullPointerException with the resource name of the first id it cannot find.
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

import soup.neumorphism.NeumorphImageButton;

public final class ActivityCreateUserProfileBusinessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  /**
   * Built by binding the view found under id content, so the inner layout's views are reached
   * through this object.
   */
  @NonNull
  public final ContentCreateUserProfileBusinessBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCreateUserProfileBusinessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NeumorphImageButton actionBack,
      @NonNull ContentCreateUserProfileBusinessBinding content, @NonNull Toolbar toolbar) {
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
  public static ActivityCreateUserProfileBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attach, so the caller adds the view to a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateUserProfileBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView below is the only place the root joins
    // parent, and it runs before bind, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.activity_create_user_profile_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateUserProfileBusinessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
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
      // May itself throw if the content layout lacks one of its own required views.
      ContentCreateUserProfileBusinessBinding binding_content = ContentCreateUserProfileBusinessBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails with a ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new ActivityCreateUserProfileBusinessBinding((CoordinatorLayout) rootView, actionBack,
          binding_content, toolbar);
    }
    // id still holds the failed lookup's value. For example, a missing toolbar gives a message
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
