/*
 * Gives typed access to the single submit button of the business basic-update layout. Both inflate
 * overloads build the view tree and pass it to bind, which looks the button up, throws if it is
 * absent, and otherwise returns a binding whose root is the top LinearLayoutCompat.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

public final class FragmentUserProfileBusinessUpdateBasicBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so a layout topped by another class fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  private FragmentUserProfileBusinessUpdateBasicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBusinessUpdateBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBusinessUpdateBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater take layout params from the parent
    // without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_user_profile_business_update_basic, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBusinessUpdateBasicBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds R.id.actionSubmit
    // for the error message.
    int id;
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      return new FragmentUserProfileBusinessUpdateBasicBinding((LinearLayoutCompat) rootView,
          actionSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
