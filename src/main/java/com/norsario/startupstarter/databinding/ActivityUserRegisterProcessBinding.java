// Hand-written view binding for R.layout.activity_user_register_process (its generated class is missing).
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
 * Binds the register-process screen's view tree to a toolbar and the nested binding of its
 * included content layout, under a CoordinatorLayout root and with no back button field. inflate
 * builds the tree detached and delegates to bind. bind checks content and then toolbar, and throws
 * with the missing view's resource name if either is absent.
 */
public final class ActivityUserRegisterProcessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentUserRegisterProcessBinding content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Instances come only from bind, so both fields are known to be non-null.
   */
  private ActivityUserRegisterProcessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentUserRegisterProcessBinding content,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRegisterProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRegisterProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; when attachToParent is true the addView below
    // attaches the view, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_user_register_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRegisterProcessBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID of the current lookup, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Binding content first means a missing view inside the included layout is thrown before
      // toolbar is searched.
      ContentUserRegisterProcessBinding binding_content = ContentUserRegisterProcessBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; a different root fails here.
      return new ActivityUserRegisterProcessBinding((CoordinatorLayout) rootView, binding_content, toolbar);
    }
    // For example, if content resolves but toolbar does not, id is R.id.toolbar and the exception
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
