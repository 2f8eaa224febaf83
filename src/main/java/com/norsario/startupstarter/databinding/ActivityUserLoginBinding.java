// Hand-written view binding for R.layout.activity_user_login (its generated class is missing).
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

/**
 * Binds the login screen's view tree, which has a CoordinatorLayout root, to a binding whose only
 * child field is the nested binding of its included content layout. inflate creates the tree
 * detached and delegates to bind, which resolves content and throws with that view's resource name
 * if it is absent.
 */
public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentUserLoginBinding content;

  private ActivityUserLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentUserLoginBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, when requested, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break from this block means content was missing, so the thrown
    // message always names it.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentUserLoginBinding binding_content = ContentUserLoginBinding.bind(content);

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ActivityUserLoginBinding((CoordinatorLayout) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
