/*
 * Binds the part_bottom_logo layout, a LinearLayoutCompat root with an ImageView and a TextView,
 * to final fields. inflate builds the tree and passes it to bind, which looks up both ids in order
 * and either hands them to the private constructor or throws naming the first id missing.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class PartBottomLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field is named logoText but holds an ImageView, looked up by the id logo_text.
   */
  @NonNull
  public final ImageView logoText;

  @NonNull
  public final TextView textVersionName;

  private PartBottomLogoBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView logoText,
      @NonNull TextView textVersionName) {
    this.rootView = rootView;
    this.logoText = logoText;
    this.textVersionName = textVersionName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PartBottomLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartBottomLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so only the addView below can attach the root.
    View root = inflater.inflate(R.layout.part_bottom_logo, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static PartBottomLogoBinding bind(@NonNull View rootView) {
    // The first missing child's id is left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.logo_text;
      ImageView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.textVersionName;
      TextView textVersionName = ViewBindings.findChildViewById(rootView, id);
      if (textVersionName == null) {
        break missingId;
      }

      return new PartBottomLogoBinding((LinearLayoutCompat) rootView, logoText, textVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both are missing, only logo_text is named, since it is checked before textVersionName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
