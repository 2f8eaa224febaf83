/*
 * Binds the content_coming_soon layout, a LinearLayoutCompat root with a single
 * CircularProgressButton child. inflate creates the view tree and passes it to bind, which checks
 * for the button and builds the binding or throws.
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

public final class ContentComingSoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  private ContentComingSoonBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ContentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without container layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done below, so root is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.content_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentComingSoonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Only one id is checked, so any failure message names actionSubmit.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast after the button has been found.
      return new ContentComingSoonBinding((LinearLayoutCompat) rootView, actionSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
