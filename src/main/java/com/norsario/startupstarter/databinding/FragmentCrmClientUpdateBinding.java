/*
 * Binds fragment_crm_client_update, rooted at a FrameLayout, into three included-part bindings
 * (empty, loader, network) and a TextView under the id nestedDataView. The inflate overloads pass
 * the new view to bind, which checks the four ids in order, wraps each included part in its own
 * binding class, and builds the object only when none is missing. The first missing id becomes a
 * NullPointerException naming its resource, and the root must be a FrameLayout for the final cast.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class FragmentCrmClientUpdateBinding implements ViewBinding {
  /**
   * FrameLayout at the top of the layout, handed out by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartLoaderViewBinding loader;

  /**
   * Typed as a TextView here, so the layout must place a TextView or subclass under this id.
   */
  @NonNull
  public final TextView nestedDataView;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  private FragmentCrmClientUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull PartEmptyListBinding empty, @NonNull PartLoaderViewBinding loader,
      @NonNull TextView nestedDataView, @NonNull PartNetworkUnavailableBinding network) {
    this.rootView = rootView;
    this.empty = empty;
    this.loader = loader;
    this.nestedDataView = nestedDataView;
    this.network = network;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrmClientUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrmClientUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's root; attaching to parent, when
    // requested, follows.
    View root = inflater.inflate(R.layout.fragment_crm_client_update, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmClientUpdateBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id set to the view not found, ending the search at
    // the first gap.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.nestedDataView;
      // Should the element under this id not be a TextView, the assignment throws
      // ClassCastException rather than returning null.
      TextView nestedDataView = ViewBindings.findChildViewById(rootView, id);
      if (nestedDataView == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      // Built only after all four lookups succeed; the cast throws ClassCastException for a root
      // that is not a FrameLayout.
      return new FragmentCrmClientUpdateBinding((FrameLayout) rootView, binding_empty, binding_loader,
          nestedDataView, binding_network);
    }
    // For instance, a missing network part leaves id at R.id.network, and the message ends with a
    // name of the form package:id/network.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
