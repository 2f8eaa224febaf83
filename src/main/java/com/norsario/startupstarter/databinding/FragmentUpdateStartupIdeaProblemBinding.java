/*
 * Binds the views of the fragment_update_startup_idea_problem layout to typed final fields: two
 * CircularProgressButton actions, a TextInputLayout for the problem text and a StepView. The
 * inflate methods build the layout and pass its root to bind. bind finds each child by ID and
 * either returns a filled instance or throws, naming the first view it could not find.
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

public final class FragmentUpdateStartupIdeaProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final CircularProgressButton actionSubmitPrevious;

  @NonNull
  public final TextInputLayout inputStartupProblem;

  @NonNull
  public final StepView stepView;

  /**
   * Private, so every instance comes from bind, and only after all four lookups have succeeded.
   */
  private FragmentUpdateStartupIdeaProblemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull CircularProgressButton actionSubmitPrevious,
      @NonNull TextInputLayout inputStartupProblem, @NonNull StepView stepView) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitPrevious = actionSubmitPrevious;
    this.inputStartupProblem = inputStartupProblem;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateStartupIdeaProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can give the root matching layout params. The false
    // keeps this call from attaching; attaching happens in the step below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_startup_idea_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaProblemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. The
      // checks run in field order, so if both actionSubmit and step_view are absent, actionSubmit
      // is the one reported.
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

      id = R.id.inputStartupProblem;
      TextInputLayout inputStartupProblem = ViewBindings.findChildViewById(rootView, id);
      if (inputStartupProblem == null) {
        break missingId;
      }

      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayoutCompat; any other root type fails here with a
      // ClassCastException.
      return new FragmentUpdateStartupIdeaProblemBinding((LinearLayoutCompat) rootView,
          actionSubmit, actionSubmitPrevious, inputStartupProblem, stepView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
