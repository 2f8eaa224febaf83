/*
 * Binds the fragment_update_startup_idea_title layout to three typed final fields: a single
 * CircularProgressButton action, a TextInputLayout for the startup name and a StepView, with no
 * previous-step button. inflate creates the tree and passes its root to bind. bind finds every
 * child by ID and throws, naming the first one missing.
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

public final class FragmentUpdateStartupIdeaTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final TextInputLayout inputStartupName;

  @NonNull
  public final StepView stepView;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private FragmentUpdateStartupIdeaTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull TextInputLayout inputStartupName,
      @NonNull StepView stepView) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.inputStartupName = inputStartupName;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateStartupIdeaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate returning the layout root instead of parent, so bind searches the
    // right tree; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_update_startup_idea_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateStartupIdeaTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run actionSubmit, inputStartupName, then step_view. The first null stops the rest
      // and leaves its ID in id.
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.inputStartupName;
      TextInputLayout inputStartupName = ViewBindings.findChildViewById(rootView, id);
      if (inputStartupName == null) {
        break missingId;
      }

      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      // If the root is not a LinearLayoutCompat, this fails with a ClassCastException rather than
      // the missing-view error.
      return new FragmentUpdateStartupIdeaTitleBinding((LinearLayoutCompat) rootView, actionSubmit,
          inputStartupName, stepView);
    }
    // Turns the int ID held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
