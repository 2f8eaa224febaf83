/*
 * Binds the fragment_update_startup_idea_confirm layout to typed, final view fields. inflate
 * builds the tree and calls bind, which looks up 13 views below the root by id, in field order,
 * and builds the binding only when all are present. The views are two progress buttons, a chip
 * group with two status chips, a plain TextView and seven RichTextView fields. A failed lookup
 * ends binding with a NullPointerException naming the first absent id, and getRoot returns the
 * root LinearLayoutCompat.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.androidessence.lib.RichTextView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentUpdateStartupIdeaConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final CircularProgressButton actionSubmitPrevious;

  /**
   * The status group and its two chips are bound and checked separately, so finding the group does
   * not satisfy the chip checks; each chip needs its own id.
   */
  @NonNull
  public final ChipGroup chipGroupStatus;

  @NonNull
  public final Chip chipStatus1;

  @NonNull
  public final Chip chipStatus2;

  @NonNull
  public final TextView textDeclaration;

  /**
   * Each RichTextView field comes from an id of the form text_startup_*, with underscores dropped
   * in the field name, e.g. text_startup_audience becomes textStartupAudience.
   */
  @NonNull
  public final RichTextView textStartupAudience;

  @NonNull
  public final RichTextView textStartupCompetitor;

  @NonNull
  public final RichTextView textStartupIdea;

  @NonNull
  public final RichTextView textStartupName;

  @NonNull
  public final RichTextView textStartupProblem;

  @NonNull
  public final RichTextView textStartupProcess;

  @NonNull
  public final RichTextView textStartupUniqueness;

  /**
   * Private and called only from bind after all 13 lookups returned non-null views, so every field
   * is set to a real view.
   */
  private FragmentUpdateStartupIdeaConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull CircularProgressButton actionSubmitPrevious,
      @NonNull ChipGroup chipGroupStatus, @NonNull Chip chipStatus1, @NonNull Chip chipStatus2,
      @NonNull TextView textDeclaration, @NonNull RichTextView textStartupAudience,
      @NonNull RichTextView textStartupCompetitor, @NonNull RichTextView textStartupIdea,
      @NonNull RichTextView textStartupName, @NonNull RichTextView textStartupProblem,
      @NonNull RichTextView textStartupProcess, @NonNull RichTextView textStartupUniqueness) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitPrevious = actionSubmitPrevious;
    this.chipGroupStatus = chipGroupStatus;
    this.chipStatus1 = chipStatus1;
    this.chipStatus2 = chipStatus2;
    this.textDeclaration = textDeclaration;
    this.textStartupAudience = textStartupAudience;
    this.textStartupCompetitor = textStartupCompetitor;
    this.textStartupIdea = textStartupIdea;
    this.textStartupName = textStartupName;
    this.textStartupProblem = textStartupProblem;
    this.textStartupProcess = textStartupProcess;
    this.textStartupUniqueness = textStartupUniqueness;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateStartupIdeaConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a non-null parent only supplies layout params; the addView below
    // attaches once and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_startup_idea_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that failed. For
    // example, with text_startup_name absent, the three later lookups are skipped and id stays
    // R.id.text_startup_name.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.actionSubmitPrevious;
      CircularProgressButton actionSubmitPrevious = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitPrevious == null) {
        break missingId;
      }

      id = R.id.chip_group_status;
      ChipGroup chipGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupStatus == null) {
        break missingId;
      }

      id = R.id.chip_status_1;
      Chip chipStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus1 == null) {
        break missingId;
      }

      id = R.id.chip_status_2;
      Chip chipStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus2 == null) {
        break missingId;
      }

      id = R.id.text_declaration;
      TextView textDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (textDeclaration == null) {
        break missingId;
      }

      id = R.id.text_startup_audience;
      // The lookup result is cast to the variable's type, so a view with this id but another class
      // fails here with ClassCastException, not at the null check.
      RichTextView textStartupAudience = ViewBindings.findChildViewById(rootView, id);
      if (textStartupAudience == null) {
        break missingId;
      }

      id = R.id.text_startup_competitor;
      RichTextView textStartupCompetitor = ViewBindings.findChildViewById(rootView, id);
      if (textStartupCompetitor == null) {
        break missingId;
      }

      id = R.id.text_startup_idea;
      RichTextView textStartupIdea = ViewBindings.findChildViewById(rootView, id);
      if (textStartupIdea == null) {
        break missingId;
      }

      id = R.id.text_startup_name;
      RichTextView textStartupName = ViewBindings.findChildViewById(rootView, id);
      if (textStartupName == null) {
        break missingId;
      }

      id = R.id.text_startup_problem;
      RichTextView textStartupProblem = ViewBindings.findChildViewById(rootView, id);
      if (textStartupProblem == null) {
        break missingId;
      }

      id = R.id.text_startup_process;
      RichTextView textStartupProcess = ViewBindings.findChildViewById(rootView, id);
      if (textStartupProcess == null) {
        break missingId;
      }

      id = R.id.text_startup_uniqueness;
      RichTextView textStartupUniqueness = ViewBindings.findChildViewById(rootView, id);
      if (textStartupUniqueness == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat; otherwise
      // ClassCastException is thrown after all lookups passed.
      return new FragmentUpdateStartupIdeaConfirmBinding((LinearLayoutCompat) rootView, actionSubmit,
          actionSubmitPrevious, chipGroupStatus, chipStatus1, chipStatus2, textDeclaration,
          textStartupAudience, textStartupCompetitor, textStartupIdea, textStartupName,
          textStartupProblem, textStartupProcess, textStartupUniqueness);
    }
    // Resolves the failing id to its full resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
