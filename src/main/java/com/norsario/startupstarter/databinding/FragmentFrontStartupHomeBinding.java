/*
 * Maps the fragment_front_startup_home layout onto typed fields so callers reach its views without
 * repeated id lookups. Either inflate overload loads the layout resource and passes the new tree
 * to bind. bind resolves each required id below the root, wraps every included sub-layout in its
 * own binding object, and hands all results to the private constructor. All fields are final and
 * set once, so an instance is a fixed view of one inflated tree. bind throws NullPointerException
 * naming the first id it cannot find, so a caller never receives a partly filled binding.
 */
package com.norsario.startupstarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.norsario.startupstarter.R;
import com.androidessence.lib.RichTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

public final class FragmentFrontStartupHomeBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot. Its declared type is
   * LinearLayoutCompat because bind casts the root to that class, and that cast throws
   * ClassCastException if the layout's top element is some other view class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NeumorphImageButton actionHelp;

  @NonNull
  public final NeumorphImageButton actionNotification;

  @NonNull
  public final TextView actionProjectIdea;

  @NonNull
  public final CircularProgressButton actionSubmit;

  @NonNull
  public final TextView actionVerifyEmail;

  /**
   * Bound from its own id, actionVerifyEmail1, separate from actionVerifyEmail. Both ids are
   * required, so bind fails if either one is absent from the layout.
   */
  @NonNull
  public final TextView actionVerifyEmail1;

  @NonNull
  public final TextView actionVerifyMobile;

  @NonNull
  public final TextView actionVerifyMobile1;

  @NonNull
  public final Button actionViewGetBusinessIdea;

  @NonNull
  public final Button actionViewShowBenefits;

  /**
   * Holds a binding object for an included layout, not a view. The children of that layout are
   * reached through this object's own fields, and its root view is found in bind under the id
   * actions.
   */
  @NonNull
  public final PartHomeTopActionsStartupBinding actions;

  @NonNull
  public final NeumorphCardView cardIdea;

  @NonNull
  public final NeumorphCardView cardProgress;

  @NonNull
  public final CardView cardSetupBusiness;

  @NonNull
  public final CardView cardSetupBusiness1;

  @NonNull
  public final CardView cardVerifyEmail;

  @NonNull
  public final CardView cardVerifyEmail1;

  @NonNull
  public final CardView cardVerifyMobile;

  @NonNull
  public final CardView cardVerifyMobile1;

  /**
   * The four fields empty, emptyBenefit, emptyBlog and emptyService share one binding type. Each
   * wraps a different included view found under its own id, so they never point at the same
   * children.
   */
  @NonNull
  public final PartEmptyListBinding empty;

  @NonNull
  public final PartEmptyListBinding emptyBenefit;

  @NonNull
  public final PartEmptyListBinding emptyBlog;

  @NonNull
  public final PartEmptyListBinding emptyService;

  /**
   * The id is flat_card6 and the field is flatCard6: snake_case ids become camelCase fields.
   * logoText (logo_text) and textTimelineDesc (text_timeline_desc) follow the same rule.
   */
  @NonNull
  public final NeumorphCardView flatCard6;

  @NonNull
  public final RoundedImageView imageUserProfile;

  @NonNull
  public final PartDashboardInviteBinding invite;

  @NonNull
  public final LinearLayout linearStartupProgress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listBenefit;

  @NonNull
  public final RecyclerView listBlog;

  /**
   * Like the empty fields, the four loader fields share the PartLoaderViewBinding type. Each wraps
   * a separate included view found under a distinct id.
   */
  @NonNull
  public final PartLoaderViewBinding loader;

  @NonNull
  public final PartLoaderViewBinding loaderBenefit;

  @NonNull
  public final PartLoaderViewBinding loaderBlog;

  @NonNull
  public final PartLoaderViewBinding loaderService;

  @NonNull
  public final ImageView logoText;

  /**
   * The field keeps the m prefix because it mirrors the id mSwipeRefreshLayout exactly.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedDataView;

  @NonNull
  public final PartNetworkUnavailableBinding network;

  @NonNull
  public final TextView textStepStatus;

  /**
   * Typed as RichTextView, not TextView. In bind, the lookup result is assigned to this type, so a
   * view with id text_timeline_desc of another class throws ClassCastException there.
   */
  @NonNull
  public final RichTextView textTimelineDesc;

  @NonNull
  public final AppCompatTextView textTimelineTitle;

  @NonNull
  public final TextView textTitleBenefits;

  @NonNull
  public final TextView textTitleInvites;

  @NonNull
  public final TextView textTitleResources;

  @NonNull
  public final TextView textTitleServices;

  @NonNull
  public final TextView textUserType;

  @NonNull
  public final TextView textUserType1;

  @NonNull
  public final TextView textUserWish;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textVersionName;

  /**
   * Private, so instances come only from bind, which passes every view already resolved. Arguments
   * are matched by position, and many share a type (about twenty are TextView). Two neighbours
   * swapped in the call would still compile but bind the wrong views.
   */
  private FragmentFrontStartupHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NeumorphImageButton actionHelp, @NonNull NeumorphImageButton actionNotification,
      @NonNull TextView actionProjectIdea, @NonNull CircularProgressButton actionSubmit,
      @NonNull TextView actionVerifyEmail, @NonNull TextView actionVerifyEmail1,
      @NonNull TextView actionVerifyMobile, @NonNull TextView actionVerifyMobile1,
      @NonNull Button actionViewGetBusinessIdea, @NonNull Button actionViewShowBenefits,
      @NonNull PartHomeTopActionsStartupBinding actions, @NonNull NeumorphCardView cardIdea,
      @NonNull NeumorphCardView cardProgress, @NonNull CardView cardSetupBusiness,
      @NonNull CardView cardSetupBusiness1, @NonNull CardView cardVerifyEmail,
      @NonNull CardView cardVerifyEmail1, @NonNull CardView cardVerifyMobile,
      @NonNull CardView cardVerifyMobile1, @NonNull PartEmptyListBinding empty,
      @NonNull PartEmptyListBinding emptyBenefit, @NonNull PartEmptyListBinding emptyBlog,
      @NonNull PartEmptyListBinding emptyService, @NonNull NeumorphCardView flatCard6,
      @NonNull RoundedImageView imageUserProfile, @NonNull PartDashboardInviteBinding invite,
      @NonNull LinearLayout linearStartupProgress, @NonNull RecyclerView list,
      @NonNull RecyclerView listBenefit, @NonNull RecyclerView listBlog,
      @NonNull PartLoaderViewBinding loader, @NonNull PartLoaderViewBinding loaderBenefit,
      @NonNull PartLoaderViewBinding loaderBlog, @NonNull PartLoaderViewBinding loaderService,
      @NonNull ImageView logoText, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull NestedScrollView nestedDataView, @NonNull PartNetworkUnavailableBinding network,
      @NonNull TextView textStepStatus, @NonNull RichTextView textTimelineDesc,
      @NonNull AppCompatTextView textTimelineTitle, @NonNull TextView textTitleBenefits,
      @NonNull TextView textTitleInvites, @NonNull TextView textTitleResources,
      @NonNull TextView textTitleServices, @NonNull TextView textUserType,
      @NonNull TextView textUserType1, @NonNull TextView textUserWish, @NonNull TextView textUsername,
      @NonNull TextView textVersionName) {
    // There are no null checks here. The @NonNull contract holds because bind leaves its block
    // before this constructor whenever any lookup returns null.
    this.rootView = rootView;
    this.actionHelp = actionHelp;
    this.actionNotification = actionNotification;
    this.actionProjectIdea = actionProjectIdea;
    this.actionSubmit = actionSubmit;
    this.actionVerifyEmail = actionVerifyEmail;
    this.actionVerifyEmail1 = actionVerifyEmail1;
    this.actionVerifyMobile = actionVerifyMobile;
    this.actionVerifyMobile1 = actionVerifyMobile1;
    this.actionViewGetBusinessIdea = actionViewGetBusinessIdea;
    this.actionViewShowBenefits = actionViewShowBenefits;
    this.actions = actions;
    this.cardIdea = cardIdea;
    this.cardProgress = cardProgress;
    this.cardSetupBusiness = cardSetupBusiness;
    this.cardSetupBusiness1 = cardSetupBusiness1;
    this.cardVerifyEmail = cardVerifyEmail;
    this.cardVerifyEmail1 = cardVerifyEmail1;
    this.cardVerifyMobile = cardVerifyMobile;
    this.cardVerifyMobile1 = cardVerifyMobile1;
    this.empty = empty;
    this.emptyBenefit = emptyBenefit;
    this.emptyBlog = emptyBlog;
    this.emptyService = emptyService;
    this.flatCard6 = flatCard6;
    this.imageUserProfile = imageUserProfile;
    this.invite = invite;
    this.linearStartupProgress = linearStartupProgress;
    this.list = list;
    this.listBenefit = listBenefit;
    this.listBlog = listBlog;
    this.loader = loader;
    this.loaderBenefit = loaderBenefit;
    this.loaderBlog = loaderBlog;
    this.loaderService = loaderService;
    this.logoText = logoText;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nestedDataView = nestedDataView;
    this.network = network;
    this.textStepStatus = textStepStatus;
    this.textTimelineDesc = textTimelineDesc;
    this.textTimelineTitle = textTimelineTitle;
    this.textTitleBenefits = textTitleBenefits;
    this.textTitleInvites = textTitleInvites;
    this.textTitleResources = textTitleResources;
    this.textTitleServices = textTitleServices;
    this.textUserType = textUserType;
    this.textUserType1 = textUserType1;
    this.textUserWish = textUserWish;
    this.textUsername = textUsername;
    this.textVersionName = textVersionName;
  }

  /**
   * Returns the same root object on every call. The return type is narrowed from View to
   * LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrontStartupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is not given LayoutParams from
    // any container. The caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontStartupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. A non-null parent still lets
    // the inflater build the root's LayoutParams from the layout's attributes, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_front_startup_home, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and it needs a non-null parent: with attachToParent
      // true and parent null, this call throws NullPointerException. The view is added before bind
      // runs, so if bind then throws, the root stays attached to parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree gets exactly the same id checks as a
    // tree passed straight to bind.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, such as one a fragment already holds. Each id is looked up
   * among the descendants of rootView. rootView itself must be a LinearLayoutCompat for the final
   * cast to succeed.
   */
  @NonNull
  public static FragmentFrontStartupHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    // The labeled block makes every failed lookup jump past the return to the error path below.
    // Because id is reassigned before each lookup, it always holds the id that failed. Lookup
    // order decides which id is reported: if actionHelp and textVersionName are both missing, only
    // actionHelp is named.
    missingId: {
      id = R.id.actionHelp;
      NeumorphImageButton actionHelp = ViewBindings.findChildViewById(rootView, id);
      if (actionHelp == null) {
        break missingId;
      }

      id = R.id.actionNotification;
      NeumorphImageButton actionNotification = ViewBindings.findChildViewById(rootView, id);
      if (actionNotification == null) {
        break missingId;
      }

      id = R.id.actionProjectIdea;
      TextView actionProjectIdea = ViewBindings.findChildViewById(rootView, id);
      if (actionProjectIdea == null) {
        break missingId;
      }

      id = R.id.actionSubmit;
      CircularProgressButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.actionVerifyEmail;
      TextView actionVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (actionVerifyEmail == null) {
        break missingId;
      }

      id = R.id.actionVerifyEmail1;
      TextView actionVerifyEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (actionVerifyEmail1 == null) {
        break missingId;
      }

      id = R.id.actionVerifyMobile;
      TextView actionVerifyMobile = ViewBindings.findChildViewById(rootView, id);
      if (actionVerifyMobile == null) {
        break missingId;
      }

      id = R.id.actionVerifyMobile1;
      TextView actionVerifyMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (actionVerifyMobile1 == null) {
        break missingId;
      }

      id = R.id.actionViewGetBusinessIdea;
      Button actionViewGetBusinessIdea = ViewBindings.findChildViewById(rootView, id);
      if (actionViewGetBusinessIdea == null) {
        break missingId;
      }

      id = R.id.actionViewShowBenefits;
      Button actionViewShowBenefits = ViewBindings.findChildViewById(rootView, id);
      if (actionViewShowBenefits == null) {
        break missingId;
      }

      id = R.id.actions;
      // An included layout is first found as a plain View under its include id. Its own binding
      // class then resolves the children inside it.
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups. If it throws, the lookups from
      // cardIdea onward never run.
      PartHomeTopActionsStartupBinding binding_actions = PartHomeTopActionsStartupBinding.bind(actions);

      id = R.id.cardIdea;
      NeumorphCardView cardIdea = ViewBindings.findChildViewById(rootView, id);
      if (cardIdea == null) {
        break missingId;
      }

      id = R.id.cardProgress;
      NeumorphCardView cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.cardSetupBusiness;
      CardView cardSetupBusiness = ViewBindings.findChildViewById(rootView, id);
      if (cardSetupBusiness == null) {
        break missingId;
      }

      id = R.id.cardSetupBusiness1;
      CardView cardSetupBusiness1 = ViewBindings.findChildViewById(rootView, id);
      if (cardSetupBusiness1 == null) {
        break missingId;
      }

      id = R.id.cardVerifyEmail;
      CardView cardVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardVerifyEmail == null) {
        break missingId;
      }

      id = R.id.cardVerifyEmail1;
      CardView cardVerifyEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (cardVerifyEmail1 == null) {
        break missingId;
      }

      id = R.id.cardVerifyMobile;
      CardView cardVerifyMobile = ViewBindings.findChildViewById(rootView, id);
      if (cardVerifyMobile == null) {
        break missingId;
      }

      id = R.id.cardVerifyMobile1;
      CardView cardVerifyMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (cardVerifyMobile1 == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The same binding type is applied four times, each to a different root view. The four
      // resulting objects hold separate children even though the child ids inside them repeat.
      PartEmptyListBinding binding_empty = PartEmptyListBinding.bind(empty);

      id = R.id.emptyBenefit;
      View emptyBenefit = ViewBindings.findChildViewById(rootView, id);
      if (emptyBenefit == null) {
        break missingId;
      }
      PartEmptyListBinding binding_emptyBenefit = PartEmptyListBinding.bind(emptyBenefit);

      id = R.id.emptyBlog;
      View emptyBlog = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlog == null) {
        break missingId;
      }
      PartEmptyListBinding binding_emptyBlog = PartEmptyListBinding.bind(emptyBlog);

      id = R.id.emptyService;
      View emptyService = ViewBindings.findChildViewById(rootView, id);
      if (emptyService == null) {
        break missingId;
      }
      PartEmptyListBinding binding_emptyService = PartEmptyListBinding.bind(emptyService);

      // The id here is flat_card6 in snake_case, while the field is flatCard6.
      id = R.id.flat_card6;
      NeumorphCardView flatCard6 = ViewBindings.findChildViewById(rootView, id);
      if (flatCard6 == null) {
        break missingId;
      }

      id = R.id.imageUserProfile;
      RoundedImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.invite;
      View invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }
      PartDashboardInviteBinding binding_invite = PartDashboardInviteBinding.bind(invite);

      id = R.id.linearStartupProgress;
      LinearLayout linearStartupProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearStartupProgress == null) {
        break missingId;
      }

      id = R.id.list;
      // The bare id list is distinct from listBenefit and listBlog. Each of the three
      // RecyclerViews is required and looked up by itself.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listBenefit;
      RecyclerView listBenefit = ViewBindings.findChildViewById(rootView, id);
      if (listBenefit == null) {
        break missingId;
      }

      id = R.id.listBlog;
      RecyclerView listBlog = ViewBindings.findChildViewById(rootView, id);
      if (listBlog == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The four loader includes are handled like the empty ones. Each bind call receives its own
      // root, so the four PartLoaderViewBinding objects never share views.
      PartLoaderViewBinding binding_loader = PartLoaderViewBinding.bind(loader);

      id = R.id.loaderBenefit;
      View loaderBenefit = ViewBindings.findChildViewById(rootView, id);
      if (loaderBenefit == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loaderBenefit = PartLoaderViewBinding.bind(loaderBenefit);

      id = R.id.loaderBlog;
      View loaderBlog = ViewBindings.findChildViewById(rootView, id);
      if (loaderBlog == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loaderBlog = PartLoaderViewBinding.bind(loaderBlog);

      id = R.id.loaderService;
      View loaderService = ViewBindings.findChildViewById(rootView, id);
      if (loaderService == null) {
        break missingId;
      }
      PartLoaderViewBinding binding_loaderService = PartLoaderViewBinding.bind(loaderService);

      id = R.id.logo_text;
      ImageView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      // The swipe layout is located like any other descendant. Nothing here links it to
      // nestedDataView or the lists; any such link lives in the layout or in calling code.
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nestedDataView;
      NestedScrollView nestedDataView = ViewBindings.findChildViewById(rootView, id);
      if (nestedDataView == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      // The network include is the last nested binding created. After this only plain views
      // remain, so any later failure reports an id from this layout directly.
      PartNetworkUnavailableBinding binding_network = PartNetworkUnavailableBinding.bind(network);

      id = R.id.textStepStatus;
      TextView textStepStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStepStatus == null) {
        break missingId;
      }

      id = R.id.text_timeline_desc;
      // The local variable's type, RichTextView, is what findChildViewById's generic result is
      // cast to. A mismatched class fails at this line with ClassCastException rather than with
      // the missing-view message.
      RichTextView textTimelineDesc = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineDesc == null) {
        break missingId;
      }

      id = R.id.text_timeline_title;
      // Typed as AppCompatTextView, unlike the other text fields, so a view with id
      // text_timeline_title must be that class or a subclass.
      AppCompatTextView textTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      id = R.id.textTitleBenefits;
      TextView textTitleBenefits = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBenefits == null) {
        break missingId;
      }

      id = R.id.textTitleInvites;
      TextView textTitleInvites = ViewBindings.findChildViewById(rootView, id);
      if (textTitleInvites == null) {
        break missingId;
      }

      id = R.id.textTitleResources;
      TextView textTitleResources = ViewBindings.findChildViewById(rootView, id);
      if (textTitleResources == null) {
        break missingId;
      }

      id = R.id.textTitleServices;
      TextView textTitleServices = ViewBindings.findChildViewById(rootView, id);
      if (textTitleServices == null) {
        break missingId;
      }

      id = R.id.textUserType;
      TextView textUserType = ViewBindings.findChildViewById(rootView, id);
      if (textUserType == null) {
        break missingId;
      }

      id = R.id.textUserType1;
      TextView textUserType1 = ViewBindings.findChildViewById(rootView, id);
      if (textUserType1 == null) {
        break missingId;
      }

      id = R.id.textUserWish;
      TextView textUserWish = ViewBindings.findChildViewById(rootView, id);
      if (textUserWish == null) {
        break missingId;
      }

      id = R.id.textUsername;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.textVersionName;
      // This is the last lookup. Reaching the return below means every one of the required ids
      // resolved to a non-null view.
      TextView textVersionName = ViewBindings.findChildViewById(rootView, id);
      if (textVersionName == null) {
        break missingId;
      }

      // The unchecked cast to LinearLayoutCompat happens here, after all lookups, so a root of the
      // wrong class fails only once every child was found. Arguments follow the constructor's
      // parameter order, with each included layout passed as its binding_ object, not its raw
      // View.
      return new FragmentFrontStartupHomeBinding((LinearLayoutCompat) rootView, actionHelp,
          actionNotification, actionProjectIdea, actionSubmit, actionVerifyEmail, actionVerifyEmail1,
          actionVerifyMobile, actionVerifyMobile1, actionViewGetBusinessIdea, actionViewShowBenefits,
          binding_actions, cardIdea, cardProgress, cardSetupBusiness, cardSetupBusiness1,
          cardVerifyEmail, cardVerifyEmail1, cardVerifyMobile, cardVerifyMobile1, binding_empty,
          binding_emptyBenefit, binding_emptyBlog, binding_emptyService, flatCard6, imageUserProfile,
          binding_invite, linearStartupProgress, list, listBenefit, listBlog, binding_loader,
          binding_loaderBenefit, binding_loaderBlog, binding_loaderService, logoText,
          mSwipeRefreshLayout, nestedDataView, binding_network, textStepStatus, textTimelineDesc,
          textTimelineTitle, textTitleBenefits, textTitleInvites, textTitleResources,
          textTitleServices, textUserType, textUserType1, textUserWish, textUsername,
          textVersionName);
    }
    // Converts the numeric id into its full resource name for the message. For actionHelp that is
    // com.norsario.startupstarter:id/actionHelp, read from the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // The method always throws here rather than returning null. For a missing actionHelp the
    // message reads "Missing required view with ID: com.norsario.startupstarter:id/actionHelp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
