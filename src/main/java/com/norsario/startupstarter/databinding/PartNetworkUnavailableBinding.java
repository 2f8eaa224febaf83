// Hand-written view binding for R.layout.part_network_unavailable (its generated class is missing).
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binds the part_network_unavailable layout, exposing its reload button and its root LinearLayout.
 * bind looks up only actionReloadData by id. partNetworkView needs no lookup because it is the
 * root itself, cast to LinearLayout. If the button is missing, the exception names the resource of
 * R.id.actionReloadData.
 */
public final class PartNetworkUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton actionReloadData;

  /**
   * The same object as rootView; both fields come from the same cast of the view passed to bind.
   */
  @NonNull
  public final LinearLayout partNetworkView;

  private PartNetworkUnavailableBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton actionReloadData,
      @NonNull LinearLayout partNetworkView) {
    this.rootView = rootView;
    this.actionReloadData = actionReloadData;
    this.partNetworkView = partNetworkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartNetworkUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartNetworkUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.part_network_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartNetworkUnavailableBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the labelled block has one exit. id can only be
    // R.id.actionReloadData when the code after the block runs.
    missingId: {
      id = R.id.actionReloadData;
      CircularProgressButton actionReloadData = ViewBindings.findChildViewById(rootView, id);
      if (actionReloadData == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing button is reported before a non-LinearLayout
      // root would throw ClassCastException.
      LinearLayout partNetworkView = (LinearLayout) rootView;

      return new PartNetworkUnavailableBinding((LinearLayout) rootView, actionReloadData, partNetworkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
