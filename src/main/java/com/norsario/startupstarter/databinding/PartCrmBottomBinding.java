/*
 * Wraps a part_crm_bottom layout whose root is a LinearLayoutCompat and exposes its image view and
 * version-name text view as typed final fields. Callers either inflate the layout with one of the
 * two inflate methods or hand an existing view to bind. Both routes end in bind, which looks up
 * each child by id and fails at once, naming the missing id.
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

/**
 * Binding class for {@link androidx.appcompat.widget.LinearLayoutCompat} of layout {@code /part_crm_bottom:0}.
 */
public final class PartCrmBottomBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView logoText;

  @NonNull
  public final TextView textVersionName;

  private PartCrmBottomBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView logoText,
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
  public static PartCrmBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCrmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build the root's layout params, and returns
    // the inflated root rather than parent. Adding it by hand afterwards keeps that root for bind.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.part_crm_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCrmBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failing id.
    // Reaching the return means both children were found.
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

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new PartCrmBottomBinding((LinearLayoutCompat) rootView, logoText, textVersionName);
    }
    // For example, if logo_text is found but textVersionName is not, id holds R.id.textVersionName
    // and the message carries its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
