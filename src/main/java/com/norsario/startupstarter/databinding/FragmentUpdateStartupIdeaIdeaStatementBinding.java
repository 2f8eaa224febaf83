/*
 * Binds the fragment_update_startup_idea_idea_statement layout. inflate builds the view tree and
 * calls bind, which finds two progress buttons, a text input layout and a step view below the root
 * by id. It keeps them with the root in final fields, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.google.android.material.textfield.TextInputLayout;
import com.shuhart.stepview.StepView;

public final class FragmentUpdateStartupIdeaIdeaStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final CircularProgressButton actionSubmitPrevious;

  @NonNull
  public final TextInputLayout inputStartupIdea;

  @NonNull
  public final StepView stepView;

  /**
   * Only bind calls this, and only after all four lookups succeeded, so no field is null.
   */
  private FragmentUpdateStartupIdeaIdeaStatementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull CircularProgressButton actionSubmitPrevious,
      @NonNull TextInputLayout inputStartupIdea, @NonNull StepView stepView) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitPrevious = actionSubmitPrevious;
    this.inputStartupIdea = inputStartupIdea;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateStartupIdeaIdeaStatementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaIdeaStatementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only supplies layout params; the addView
    // below attaches once and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_startup_idea_idea_statement, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaIdeaStatementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // Checks run in the order actionSubmit, actionSubmitPrevious, inputStartupIdea, step_view.
    // Because id is set before each lookup, a missing inputStartupIdea leaves id at
    // R.id.inputStartupIdea and step_view is never looked up.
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

      id = R.id.inputStartupIdea;
      TextInputLayout inputStartupIdea = ViewBindings.findChildViewById(rootView, id);
      if (inputStartupIdea == null) {
        break missingId;
      }

      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new FragmentUpdateStartupIdeaIdeaStatementBinding((LinearLayoutCompat) rootView,
          actionSubmit, actionSubmitPrevious, inputStartupIdea, stepView);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
