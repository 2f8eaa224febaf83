/*
 * Maps the change-language activity layout onto typed fields: a back button, a toolbar and a
 * nested binding for the included content layout. Both inflate overloads end in bind, which looks
 * up each required child under the root. bind either returns a filled binding or throws, naming
 * the first id it could not find. The root view is cast to CoordinatorLayout, so bind only accepts
 * a root of that type.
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

import soup.neumorphism.NeumorphImageButton;

public final class ActivityAppChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NeumorphImageButton actionBack;

  @NonNull
  public final ContentAppChangeLanguageBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAppChangeLanguageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NeumorphImageButton actionBack, @NonNull ContentAppChangeLanguageBinding content,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params resolve against it. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_app_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppChangeLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionBack;
      NeumorphImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The content child is bound through its own binding before the toolbar is looked up, so
      // anything that bind throws is raised ahead of a missing toolbar.
      ContentAppChangeLanguageBinding binding_content = ContentAppChangeLanguageBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAppChangeLanguageBinding((CoordinatorLayout) rootView, actionBack,
          binding_content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
