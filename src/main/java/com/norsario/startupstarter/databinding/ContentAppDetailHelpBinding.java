/*
 * Binds the help detail content layout, whose ConstraintLayout root also serves as partDataView,
 * and exposes its WP7ProgressBar child. inflate builds the tree from
 * R.layout.content_app_detail_help, and bind checks the one required child, throwing if it is
 * absent.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

public final class ContentAppDetailHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root; bind assigns it by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout partDataView;

  @NonNull
  public final WP7ProgressBar wp7progressBar;

  private ContentAppDetailHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout partDataView, @NonNull WP7ProgressBar wp7progressBar) {
    this.rootView = rootView;
    this.partDataView = partDataView;
    this.wp7progressBar = wp7progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppDetailHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppDetailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.content_app_detail_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppDetailHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one lookup can fail, so whenever the error path below runs, id holds
    // R.id.wp7progressBar.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before id is set.
      ConstraintLayout partDataView = (ConstraintLayout) rootView;

      id = R.id.wp7progressBar;
      WP7ProgressBar wp7progressBar = ViewBindings.findChildViewById(rootView, id);
      if (wp7progressBar == null) {
        break missingId;
      }

      return new ContentAppDetailHelpBinding((ConstraintLayout) rootView, partDataView,
          wp7progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
