/*
 * Gives typed access to the fragment_update_startup_idea_audience layout: two loading buttons, a
 * text input for the audience and a step indicator, under a LinearLayoutCompat root. The inflate
 * overloads build the tree and pass it to bind. bind looks up the four views in order and returns
 * a holder with all fields non-null, or throws naming the first absent id. Callers read the public
 * fields and return getRoot() as the fragment's view.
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

public final class FragmentUpdateStartupIdeaAudienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  /**
   * A second CircularProgressButton, bound separately from actionSubmit by its own id.
   */
  @NonNull
  public final CircularProgressButton actionSubmitPrevious;

  /**
   * This is the TextInputLayout wrapper, not the EditText, so the typed text is read through its
   * inner edit field.
   */
  @NonNull
  public final TextInputLayout inputStartupAudience;

  @NonNull
  public final StepView stepView;

  private FragmentUpdateStartupIdeaAudienceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit,
      @NonNull CircularProgressButton actionSubmitPrevious,
      @NonNull TextInputLayout inputStartupAudience, @NonNull StepView stepView) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.actionSubmitPrevious = actionSubmitPrevious;
    this.inputStartupAudience = inputStartupAudience;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateStartupIdeaAudienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_update_startup_idea_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaAudienceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so a break reports the right view. For example, if both buttons
    // and inputStartupAudience exist but step_view does not, the exception names step_view.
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

      id = R.id.inputStartupAudience;
      TextInputLayout inputStartupAudience = ViewBindings.findChildViewById(rootView, id);
      if (inputStartupAudience == null) {
        break missingId;
      }

      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other top-level view type makes this cast throw
      // ClassCastException.
      return new FragmentUpdateStartupIdeaAudienceBinding((LinearLayoutCompat) rootView, actionSubmit,
          actionSubmitPrevious, inputStartupAudience, stepView);
    }
    // getResourceName converts the failing int id into a readable qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
