/*
 * Binds the part_dashboard_benefits2 layout, exposing three RichTextView descriptions and three
 * AppCompatTextView titles under a LinearLayoutCompat root. The two inflate overloads inflate
 * R.layout.part_dashboard_benefits2, optionally add the result to a parent, and pass it to bind.
 * bind can also be called on a view inflated elsewhere. It checks all six ids in a fixed order,
 * descriptions first and then titles, and throws on the first one absent. So a layout change that
 * drops or renames any of these ids fails when the binding is made, not later when a field is
 * used.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;
import com.androidessence.lib.RichTextView;

/**
 * Binding class for {@link androidx.appcompat.widget.LinearLayoutCompat} of layout {@code /part_dashboard_benefits2:0}.
 */
public final class PartDashboardBenefits2Binding implements ViewBinding {
  /**
   * The root is held privately. The six child fields are public and final, and the private
   * constructor sets them once.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RichTextView textTimelineDesc;

  @NonNull
  public final RichTextView textTimelineDesc1;

  @NonNull
  public final RichTextView textTimelineDesc2;

  @NonNull
  public final AppCompatTextView textTimelineTitle;

  @NonNull
  public final AppCompatTextView textTimelineTitle1;

  @NonNull
  public final AppCompatTextView textTimelineTitle2;

  private PartDashboardBenefits2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RichTextView textTimelineDesc, @NonNull RichTextView textTimelineDesc1,
      @NonNull RichTextView textTimelineDesc2, @NonNull AppCompatTextView textTimelineTitle,
      @NonNull AppCompatTextView textTimelineTitle1,
      @NonNull AppCompatTextView textTimelineTitle2) {
    this.rootView = rootView;
    this.textTimelineDesc = textTimelineDesc;
    this.textTimelineDesc1 = textTimelineDesc1;
    this.textTimelineDesc2 = textTimelineDesc2;
    this.textTimelineTitle = textTimelineTitle;
    this.textTimelineTitle1 = textTimelineTitle1;
    this.textTimelineTitle2 = textTimelineTitle2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PartDashboardBenefits2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartDashboardBenefits2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the new root rather than parent. Attaching
    // is done just below, only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.part_dashboard_benefits2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartDashboardBenefits2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks run in the order written, so only the first absent id is reported. If
    // text_timeline_desc1 and text_timeline_title2 are both missing, the block exits at desc1, the
    // second check, and title2 is never looked up.
    missingId: {
      id = R.id.text_timeline_desc;
      RichTextView textTimelineDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineDesc == null) {
        break missingId;
      }

      id = R.id.text_timeline_desc1;
      RichTextView textTimelineDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineDesc1 == null) {
        break missingId;
      }

      id = R.id.text_timeline_desc2;
      RichTextView textTimelineDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineDesc2 == null) {
        break missingId;
      }

      id = R.id.text_timeline_title;
      AppCompatTextView textTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      id = R.id.text_timeline_title1;
      AppCompatTextView textTimelineTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineTitle1 == null) {
        break missingId;
      }

      id = R.id.text_timeline_title2;
      AppCompatTextView textTimelineTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineTitle2 == null) {
        break missingId;
      }

      // Only reached once all six lookups are non-null. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new PartDashboardBenefits2Binding((LinearLayoutCompat) rootView, textTimelineDesc,
          textTimelineDesc1, textTimelineDesc2, textTimelineTitle, textTimelineTitle1,
          textTimelineTitle2);
    }
    // getResourceName turns the int id left by the failing check into a readable package:id/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
