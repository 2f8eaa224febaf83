/*
 * Gives typed access to the views of the content_list_project_idea layout, including two cards,
 * two text views and a submit button. The inflate overloads build the tree from that layout and
 * pass its root to bind. Bind looks up eight children by id and throws a NullPointerException
 * naming the first one missing, so no partial binding is ever returned. The root doubles as
 * partDataView, so that field and getRoot return the same LinearLayoutCompat.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;

import soup.neumorphism.NeumorphCardView;

public final class ContentListProjectIdeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayoutCompat partDataView;

  @NonNull
  public final NeumorphCardView pressedCardMessage;

  @NonNull
  public final NeumorphCardView pressedCardSubmitIdea;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  private ContentListProjectIdeaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton actionSubmit, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull NestedScrollView nested,
      @NonNull LinearLayoutCompat partDataView, @NonNull NeumorphCardView pressedCardMessage,
      @NonNull NeumorphCardView pressedCardSubmitIdea, @NonNull TextView title2,
      @NonNull TextView title3) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.list = list;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nested = nested;
    this.partDataView = partDataView;
    this.pressedCardMessage = pressedCardMessage;
    this.pressedCardSubmitIdea = pressedCardSubmitIdea;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentListProjectIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentListProjectIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the layout root rather than
    // parent. Parent still provides layout params for it.
    View root = inflater.inflate(R.layout.content_list_project_idea, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentListProjectIdeaBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so when a lookup returns null and breaks out, the
    // code after the block names exactly that view. For example, a missing title2 leaves id as
    // R.id.title2 even though six lookups before it succeeded.
    missingId: {
      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast. Its place between nested and pressedCardMessage
      // changes nothing about which id is reported.
      LinearLayoutCompat partDataView = (LinearLayoutCompat) rootView;

      id = R.id.pressedCardMessage;
      NeumorphCardView pressedCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (pressedCardMessage == null) {
        break missingId;
      }

      id = R.id.pressedCardSubmitIdea;
      NeumorphCardView pressedCardSubmitIdea = ViewBindings.findChildViewById(rootView, id);
      if (pressedCardSubmitIdea == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so all the fields passed here are non-null, matching
      // their annotations.
      return new ContentListProjectIdeaBinding((LinearLayoutCompat) rootView, actionSubmit, list,
          mSwipeRefreshLayout, nested, partDataView, pressedCardMessage, pressedCardSubmitIdea,
          title2, title3);
    }
    // getResourceName turns the stored numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
