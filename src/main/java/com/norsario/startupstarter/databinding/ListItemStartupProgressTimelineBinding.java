/*
 * Binds the list_item_startup_progress_timeline layout, a LinearLayout root with six children
 * drawn from several libraries: a CircularProgressButton, a RichTextView, an AppCompatTextView, a
 * TimelineView and two plain TextViews. inflate builds the tree and calls bind, which finds each
 * child by id, stops at the first that is missing and throws, or else hands all six to the private
 * constructor.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.androidessence.lib.RichTextView;
import com.github.vipulasri.timelineview.TimelineView;

/**
 * Fields are final and non-null, set once through bind.
 */
public final class ListItemStartupProgressTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final TextView textStepStatusCompleted;

  @NonNull
  public final TextView textStepStatusPending;

  /**
   * This field and textTimelineTitle come from the snake-case ids text_timeline_desc and
   * text_timeline_title, so search the layout by those ids, not by the field names.
   */
  @NonNull
  public final RichTextView textTimelineDesc;

  @NonNull
  public final AppCompatTextView textTimelineTitle;

  @NonNull
  public final TimelineView timeline;

  /**
   * Called only from bind with views already checked; argument order matches the field order.
   */
  private ListItemStartupProgressTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull TextView textStepStatusCompleted,
      @NonNull TextView textStepStatusPending, @NonNull RichTextView textTimelineDesc,
      @NonNull AppCompatTextView textTimelineTitle, @NonNull TimelineView timeline) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.textStepStatusCompleted = textStepStatusCompleted;
    this.textStepStatusPending = textStepStatusPending;
    this.textTimelineDesc = textTimelineDesc;
    this.textTimelineTitle = textTimelineTitle;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStartupProgressTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStartupProgressTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the explicit addView below does it when asked,
    // so the root is never added twice.
    View root = inflater.inflate(R.layout.list_item_startup_progress_timeline, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups only read the tree; rootView must be a LinearLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ListItemStartupProgressTimelineBinding bind(@NonNull View rootView) {
    // The first missing child's id is left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.actionSubmit;
      // findChildViewById takes its return type from the local, so a view with this id but another
      // class fails with ClassCastException, not with the missing-view error.
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.textStepStatusCompleted;
      TextView textStepStatusCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textStepStatusCompleted == null) {
        break missingId;
      }

      id = R.id.textStepStatusPending;
      TextView textStepStatusPending = ViewBindings.findChildViewById(rootView, id);
      if (textStepStatusPending == null) {
        break missingId;
      }

      id = R.id.text_timeline_desc;
      RichTextView textTimelineDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineDesc == null) {
        break missingId;
      }

      id = R.id.text_timeline_title;
      AppCompatTextView textTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      id = R.id.timeline;
      TimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      return new ListItemStartupProgressTimelineBinding((LinearLayout) rootView, actionSubmit,
          textStepStatusCompleted, textStepStatusPending, textTimelineDesc, textTimelineTitle,
          timeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the title and description views are both missing, only text_timeline_desc is named, as it
    // is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
