// Hand-written view binding for R.layout.activity_user_auth_verify_email (its generated class is missing).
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
 * Only the included content layout is bound here; unlike ActivityUserAuthBinding, this binding has
 * no toolbar field.
 */
public final class ActivityUserAuthVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentUserAuthVerifyEmailBinding content;

  private ActivityUserAuthVerifyEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentUserAuthVerifyEmailBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAuthVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAuthVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind needs; attaching, when
    // asked for, happens through addView.
    View root = inflater.inflate(R.layout.activity_user_auth_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAuthVerifyEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the labeled block either returns a binding or exits to the throw
      // that names R.id.content.
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentUserAuthVerifyEmailBinding binding_content = ContentUserAuthVerifyEmailBinding.bind(content);

      // The root must be a CoordinatorLayout, or this cast throws.
      return new ActivityUserAuthVerifyEmailBinding((CoordinatorLayout) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:id/name form so the message names the
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
