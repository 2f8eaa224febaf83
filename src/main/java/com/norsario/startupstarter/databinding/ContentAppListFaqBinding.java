/*
 * Binds the content_app_list_faq layout, whose LinearLayoutCompat root holds a RecyclerView with
 * id list. inflate loads the layout and hands the root to bind, which looks up the list and throws
 * if it is absent.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ContentAppListFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Refers to the same object as the root returned by getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  private ContentAppListFaqBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull LinearLayoutCompat partDataView) {
    this.rootView = rootView;
    this.list = list;
    this.partDataView = partDataView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppListFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppListFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens afterwards, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_app_list_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppListFaqBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // No lookup is made for partDataView: the root view itself is reused, so it can never be
      // missing and needs no id check.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      return new ContentAppListFaqBinding((LinearLayoutCompat) rootView, list, partDataView);
    }
    // getResourceName gives the full resource name, for example in package:id/list form, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
