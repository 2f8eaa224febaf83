/*
 * Binds the fragment_update_startup_idea layout to typed, final view fields. The static inflate
 * overloads build the view tree and pass its root to bind. bind looks up 23 views below that root
 * by resource id, in field order, and calls the private constructor only when every lookup found a
 * view. Callers then read views through the fields and get the top-level LinearLayoutCompat from
 * getRoot. If any lookup fails, a NullPointerException naming that id is thrown, so no partly
 * filled binding is ever returned.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import soup.neumorphism.NeumorphCardView;

public final class FragmentUpdateStartupIdeaBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot; bind
   * casts it, so it must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  /**
   * The eight chip fields map one-to-one to ids chip_1 through chip_8, and bind checks them in
   * that order.
   */
  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final Chip chip6;

  @NonNull
  public final Chip chip7;

  @NonNull
  public final Chip chip8;

  /**
   * Both chip groups and both status chips are bound as separate fields and checked one by one, so
   * every chip needs its own id in the layout even if it sits inside a group.
   */
  @NonNull
  public final ChipGroup chipGroupRequirement;

  @NonNull
  public final ChipGroup chipGroupStatus;

  @NonNull
  public final Chip chipStatus1;

  @NonNull
  public final Chip chipStatus2;

  /**
   * Seven TextInputLayout fields; the entered text is reached through each layout's getEditText,
   * which returns null if the layout holds no EditText.
   */
  @NonNull
  public final TextInputLayout inputStartupAudience;

  @NonNull
  public final TextInputLayout inputStartupCompetitor;

  @NonNull
  public final TextInputLayout inputStartupIdea;

  @NonNull
  public final TextInputLayout inputStartupName;

  @NonNull
  public final TextInputLayout inputStartupProblem;

  @NonNull
  public final TextInputLayout inputStartupProcess;

  @NonNull
  public final TextInputLayout inputStartupUniqueness;

  @NonNull
  public final NeumorphCardView pressedCardSuccess;

  @NonNull
  public final TextView textDeclaration;

  @NonNull
  public final TextView title3;

  /**
   * Only bind calls this, after all lookups succeeded, so each of the 24 arguments (root plus 23
   * views) is non-null; it only stores them.
   */
  private FragmentUpdateStartupIdeaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull Chip chip1, @NonNull Chip chip2,
      @NonNull Chip chip3, @NonNull Chip chip4, @NonNull Chip chip5, @NonNull Chip chip6,
      @NonNull Chip chip7, @NonNull Chip chip8, @NonNull ChipGroup chipGroupRequirement,
      @NonNull ChipGroup chipGroupStatus, @NonNull Chip chipStatus1, @NonNull Chip chipStatus2,
      @NonNull TextInputLayout inputStartupAudience, @NonNull TextInputLayout inputStartupCompetitor,
      @NonNull TextInputLayout inputStartupIdea, @NonNull TextInputLayout inputStartupName,
      @NonNull TextInputLayout inputStartupProblem, @NonNull TextInputLayout inputStartupProcess,
      @NonNull TextInputLayout inputStartupUniqueness,
      @NonNull NeumorphCardView pressedCardSuccess, @NonNull TextView textDeclaration,
      @NonNull TextView title3) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.chip5 = chip5;
    this.chip6 = chip6;
    this.chip7 = chip7;
    this.chip8 = chip8;
    this.chipGroupRequirement = chipGroupRequirement;
    this.chipGroupStatus = chipGroupStatus;
    this.chipStatus1 = chipStatus1;
    this.chipStatus2 = chipStatus2;
    this.inputStartupAudience = inputStartupAudience;
    this.inputStartupCompetitor = inputStartupCompetitor;
    this.inputStartupIdea = inputStartupIdea;
    this.inputStartupName = inputStartupName;
    this.inputStartupProblem = inputStartupProblem;
    this.inputStartupProcess = inputStartupProcess;
    this.inputStartupUniqueness = inputStartupUniqueness;
    this.pressedCardSuccess = pressedCardSuccess;
    this.textDeclaration = textDeclaration;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateStartupIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container and
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so a non-null parent only
    // supplies layout params and addView below attaches exactly once; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_startup_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // The labeled block lets any failed lookup skip the constructor and jump to the error path. id
    // is set before each lookup, so after a break it still holds the failing id: if chip_3 is
    // absent, the chip_4 and later lookups never run and id stays R.id.chip_3.
    missingId: {
      id = R.id.actionSubmit;
      // findChildViewById searches the views below rootView, not rootView itself, so every id
      // listed here must be on a descendant.
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.chip_1;
      Chip chip1 = ViewBindings.findChildViewById(rootView, id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip_2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip_3;
      Chip chip3 = ViewBindings.findChildViewById(rootView, id);
      if (chip3 == null) {
        break missingId;
      }

      id = R.id.chip_4;
      Chip chip4 = ViewBindings.findChildViewById(rootView, id);
      if (chip4 == null) {
        break missingId;
      }

      id = R.id.chip_5;
      Chip chip5 = ViewBindings.findChildViewById(rootView, id);
      if (chip5 == null) {
        break missingId;
      }

      id = R.id.chip_6;
      Chip chip6 = ViewBindings.findChildViewById(rootView, id);
      if (chip6 == null) {
        break missingId;
      }

      id = R.id.chip_7;
      Chip chip7 = ViewBindings.findChildViewById(rootView, id);
      if (chip7 == null) {
        break missingId;
      }

      id = R.id.chip_8;
      Chip chip8 = ViewBindings.findChildViewById(rootView, id);
      if (chip8 == null) {
        break missingId;
      }

      id = R.id.chip_group_requirement;
      ChipGroup chipGroupRequirement = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupRequirement == null) {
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

      id = R.id.inputStartupAudience;
      TextInputLayout inputStartupAudience = ViewBindings.findChildViewById(rootView, id);
      if (inputStartupAudience == null) {
        break missingId;
      }

      id = R.id.inputStartupCompetitor;
      TextInputLayout inputStartupCompetitor = ViewBindings.findChildViewById(rootView, id);
      if (inputStartupCompetitor == null) {
        break missingId;
      }

      id = R.id.inputStartupIdea;
      TextInputLayout inputStartupIdea = ViewBindings.findChildViewById(rootView, id);
      if (inputStartupIdea == null) {
        break missingId;
      }

      id = R.id.inputStartupName;
      TextInputLayout inputStartupName = ViewBindings.findChildViewById(rootView, id);
      if (inputStartupName == null) {
        break missingId;
      }

      id = R.id.inputStartupProblem;
      TextInputLayout inputStartupProblem = ViewBindings.findChildViewById(rootView, id);
      if (inputStartupProblem == null) {
        break missingId;
      }

      id = R.id.inputStartupProcess;
      TextInputLayout inputStartupProcess = ViewBindings.findChildViewById(rootView, id);
      if (inputStartupProcess == null) {
        break missingId;
      }

      id = R.id.inputStartupUniqueness;
      TextInputLayout inputStartupUniqueness = ViewBindings.findChildViewById(rootView, id);
      if (inputStartupUniqueness == null) {
        break missingId;
      }

      id = R.id.pressedCardSuccess;
      NeumorphCardView pressedCardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (pressedCardSuccess == null) {
        break missingId;
      }

      id = R.id.text_declaration;
      TextView textDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (textDeclaration == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat; any other root type
      // throws ClassCastException here, even though all lookups passed.
      return new FragmentUpdateStartupIdeaBinding((LinearLayoutCompat) rootView, actionSubmit, chip1,
          chip2, chip3, chip4, chip5, chip6, chip7, chip8, chipGroupRequirement, chipGroupStatus,
          chipStatus1, chipStatus2, inputStartupAudience, inputStartupCompetitor, inputStartupIdea,
          inputStartupName, inputStartupProblem, inputStartupProcess, inputStartupUniqueness,
          pressedCardSuccess, textDeclaration, title3);
    }
    // getResourceName turns the numeric id into its full name, so the message ends in, for
    // example, id/title3 when title3 is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
