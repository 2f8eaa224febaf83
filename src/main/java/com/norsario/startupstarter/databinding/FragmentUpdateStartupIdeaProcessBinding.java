/*
 * Binds the views of the fragment_update_startup_idea_process layout to typed final fields: the
 * submit and previous CircularProgressButton actions, a TextInputLayout for the process text and a
 * StepView. A caller either inflates the layout, whose root then goes through bind, or calls bind
 * on a root it already holds. bind resolves every child by ID before the constructor runs.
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

public final class FragmentUpdateStartupIdeaProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final CircularProgressButton actionSubmitPrevious;

  @NonNull
  public final TextInputLayout inputStartupProcess;

  @NonNull
  public final StepView stepView;

  /**
   * Reached only from bind, so no field is ever set to null.
   */
  private FragmentUpdateStartupIdeaProcessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull CircularProgressButton actionSubmitPrevious,
      @NonNull TextInputLayout inputStartupProcess, @NonNull StepView stepView) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitPrevious = actionSubmitPrevious;
    this.inputStartupProcess = inputStartupProcess;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateStartupIdeaProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a call with no parent and no attaching, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so bind always receives the layout's own root, whether
    // or not that root is then added to parent.
    View root = inflater.inflate(R.layout.fragment_update_startup_idea_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaProcessBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Because id is updated before each lookup, a break leaves it on the view that was not
      // found. For example, a layout lacking only inputStartupProcess reports that ID and never
      // looks up step_view.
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

      id = R.id.inputStartupProcess;
      TextInputLayout inputStartupProcess = ViewBindings.findChildViewById(rootView, id);
      if (inputStartupProcess == null) {
        break missingId;
      }

      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      return new FragmentUpdateStartupIdeaProcessBinding((LinearLayoutCompat) rootView,
          actionSubmit, actionSubmitPrevious, inputStartupProcess, stepView);
    }
    // getResourceName turns the integer into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
