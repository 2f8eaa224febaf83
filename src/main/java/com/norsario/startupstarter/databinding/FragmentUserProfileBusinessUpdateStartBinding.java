/*
 * Binds the single submit button of the fragment_user_profile_business_update_start layout to a
 * typed holder. Both inflate methods build the layout and pass its root to bind, which finds the
 * button by id and wraps the root, cast to LinearLayoutCompat. If the button is absent, bind
 * throws with the full resource name of its id instead of returning a holder.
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

public final class FragmentUserProfileBusinessUpdateStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  private FragmentUserProfileBusinessUpdateStartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBusinessUpdateStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBusinessUpdateStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.fragment_user_profile_business_update_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBusinessUpdateStartBinding bind(@NonNull View rootView) {
    // Keeps the looked-up id so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat fails this cast with ClassCastException.
      return new FragmentUserProfileBusinessUpdateStartBinding((LinearLayoutCompat) rootView,
          actionSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
