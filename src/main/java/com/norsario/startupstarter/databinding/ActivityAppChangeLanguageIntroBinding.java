/*
 * Binds the intro variant of the change-language layout: a toolbar plus a nested binding for its
 * content layout, with no back button among the required views. inflate produces the root and
 * delegates to bind. bind checks content first, then toolbar, and throws on the first one that is
 * absent. The root must be a CoordinatorLayout for the final cast to succeed.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsario.startupstarter.R;

public final class ActivityAppChangeLanguageIntroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentAppChangeLanguageIntroBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAppChangeLanguageIntroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentAppChangeLanguageIntroBinding content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppChangeLanguageIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppChangeLanguageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves the root's layout params against it without attaching it.
    // The attach step below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_app_change_language_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppChangeLanguageIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentAppChangeLanguageIntroBinding binding_content = ContentAppChangeLanguageIntroBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when both children were found; the cast throws ClassCastException if
      // the root is some other view type.
      return new ActivityAppChangeLanguageIntroBinding((CoordinatorLayout) rootView, binding_content,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
