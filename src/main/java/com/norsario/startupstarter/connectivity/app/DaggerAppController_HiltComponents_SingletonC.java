/*
 * Builds and wires the app's Hilt dependency graph. A root component owns four network API
 * objects, each created once and only when first asked for, and hands out child components for
 * retained-activity, activity, fragment, view, view-with-fragment, ViewModel and service scopes.
 * Requests flow downward: the root gives a retained-activity builder, that component gives
 * activity builders, and each activity hands out fragment and view builders and a ViewModel
 * factory. Every child keeps references to its ancestors so it can reach their providers.
 * ViewModels are built on demand by an integer-keyed provider, each wrapping a fresh repository
 * around a shared API object and a new preferences object.
 */
package com.norsario.startupstarter.connectivity.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norsario.startupstarter.MainActivity;
import com.norsario.startupstarter.MainInvestorActivity;
import com.norsario.startupstarter.MainStartupActivity;
import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.di.AppModule;
import com.norsario.startupstarter.connectivity.di.AppModule_ProvideApiInterfaceFactory;
import com.norsario.startupstarter.connectivity.di.AppModule_ProvideMarketplaceApiFactory;
import com.norsario.startupstarter.connectivity.di.AppModule_ProvideSocialApiFactory;
import com.norsario.startupstarter.connectivity.di.AppModule_ProvideUserApiFactory;
import com.norsario.startupstarter.connectivity.network.RemoteDataSource;
import com.norsario.startupstarter.connectivity.repository.AdminCityRepository;
import com.norsario.startupstarter.connectivity.repository.AdminCountryRepository;
import com.norsario.startupstarter.connectivity.repository.AdminStateRepository;
import com.norsario.startupstarter.connectivity.repository.AppUserEntryVerifyRepository;
import com.norsario.startupstarter.connectivity.repository.CustomProjectRequirementRepository;
import com.norsario.startupstarter.connectivity.repository.FrontAdminSettingRepository;
import com.norsario.startupstarter.connectivity.repository.FrontBenefitRepository;
import com.norsario.startupstarter.connectivity.repository.FrontBlogRepository;
import com.norsario.startupstarter.connectivity.repository.FrontHelpRepository;
import com.norsario.startupstarter.connectivity.repository.FrontHomeRepository;
import com.norsario.startupstarter.connectivity.repository.FrontProjectIdeaRepository;
import com.norsario.startupstarter.connectivity.repository.FrontServicePlanRepository;
import com.norsario.startupstarter.connectivity.repository.FrontServiceRepository;
import com.norsario.startupstarter.connectivity.repository.HelpFaqCategoryRepository;
import com.norsario.startupstarter.connectivity.repository.HelpFaqTypeRepository;
import com.norsario.startupstarter.connectivity.repository.MarketplaceProductRepository;
import com.norsario.startupstarter.connectivity.repository.SocialPostRepository;
import com.norsario.startupstarter.connectivity.repository.StartupIdeaRepository;
import com.norsario.startupstarter.connectivity.repository.StartupStepProgressRepository;
import com.norsario.startupstarter.connectivity.repository.UserFeedbackRepository;
import com.norsario.startupstarter.connectivity.repository.UserInterestedRepository;
import com.norsario.startupstarter.connectivity.repository.UserInvestmentRepository;
import com.norsario.startupstarter.connectivity.repository.UserNotificationRepository;
import com.norsario.startupstarter.connectivity.repository.UserPaymentRepository;
import com.norsario.startupstarter.connectivity.repository.UserPreferenceRepository;
import com.norsario.startupstarter.connectivity.repository.UserProfileBusinessRepository;
import com.norsario.startupstarter.connectivity.repository.UserProfileBusinessSocialRepository;
import com.norsario.startupstarter.connectivity.repository.UserProfileRepository;
import com.norsario.startupstarter.connectivity.repository.UserRequestCallbackRepository;
import com.norsario.startupstarter.connectivity.repository.WorkGroupRepository;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;
import com.norsario.startupstarter.connectivity.retrofit.MarketplaceApiInterface;
import com.norsario.startupstarter.connectivity.retrofit.SocialApiInterface;
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface;
import com.norsario.startupstarter.ui.app.AppChangeLanguageActivity;
import com.norsario.startupstarter.ui.app.AppChangeLanguageIntroActivity;
import com.norsario.startupstarter.ui.app.AppCollectPaymentPaykunActivity;
import com.norsario.startupstarter.ui.app.AppCollectPaymentRazorpayActivity;
import com.norsario.startupstarter.ui.app.AppDetailHelpActivity;
import com.norsario.startupstarter.ui.app.AppExternalLinkActivity;
import com.norsario.startupstarter.ui.app.AppLandingMaintenanceActivity;
import com.norsario.startupstarter.ui.app.AppLandingUserContributorActivity;
import com.norsario.startupstarter.ui.app.AppLandingUserInactiveActivity;
import com.norsario.startupstarter.ui.app.AppListFaqActivity;
import com.norsario.startupstarter.ui.app.AppSplashActivity;
import com.norsario.startupstarter.ui.app.AppUpdateHelpActivity;
import com.norsario.startupstarter.ui.app.bottomDialog.BottomSheetContactSupportFragment;
import com.norsario.startupstarter.ui.app.comingsoon.AppComingSoonActivity;
import com.norsario.startupstarter.ui.app.faq.AppFaqActivity;
import com.norsario.startupstarter.ui.app.faq.AppFaqTypeDetailFragment;
import com.norsario.startupstarter.ui.app.faq.AppListFaqCategoryFragment;
import com.norsario.startupstarter.ui.app.faq.AppListFaqTypeFragment;
import com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqCategoryListViewModel;
import com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqCategoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqTypeDetailViewModel;
import com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqTypeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqTypeListViewModel;
import com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqTypeListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.app.viewModel.AppDetailHelpViewModel;
import com.norsario.startupstarter.ui.app.viewModel.AppDetailHelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.app.viewModel.AppExternalLinkViewModel;
import com.norsario.startupstarter.ui.app.viewModel.AppExternalLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.app.viewModel.AppListFaqViewModel;
import com.norsario.startupstarter.ui.app.viewModel.AppListFaqViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.app.viewModel.AppSplashViewModel;
import com.norsario.startupstarter.ui.app.viewModel.AppSplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.app.viewModel.AppUpdateHelpViewModel;
import com.norsario.startupstarter.ui.app.viewModel.AppUpdateHelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.app.viewModel.BottomSheetContactSupportViewModel;
import com.norsario.startupstarter.ui.app.viewModel.BottomSheetContactSupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.app.viewModel.UserPaymentViewModel;
import com.norsario.startupstarter.ui.app.viewModel.UserPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.investor.FrontInvestorHomeFragment;
import com.norsario.startupstarter.ui.front.investor.FrontInvestorListBlogContentFragment;
import com.norsario.startupstarter.ui.front.investor.FrontInvestorListInvestFragment;
import com.norsario.startupstarter.ui.front.investor.FrontInvestorListSocialPostFragment;
import com.norsario.startupstarter.ui.front.investor.FrontInvestorOptionsFragment;
import com.norsario.startupstarter.ui.front.investor.viewModel.FrontInvestorInvestViewModel;
import com.norsario.startupstarter.ui.front.investor.viewModel.FrontInvestorInvestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.investor.viewModel.FrontInvestorSocialPostViewModel;
import com.norsario.startupstarter.ui.front.investor.viewModel.FrontInvestorSocialPostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.olddata.FrontCrmDashboardFragment;
import com.norsario.startupstarter.ui.front.olddata.FrontHomeFragment;
import com.norsario.startupstarter.ui.front.olddata.FrontHomeFragmentOld;
import com.norsario.startupstarter.ui.front.olddata.FrontListBlogContentFragment;
import com.norsario.startupstarter.ui.front.olddata.FrontListProjectIdeaFragment;
import com.norsario.startupstarter.ui.front.olddata.FrontOptionsFragment;
import com.norsario.startupstarter.ui.front.olddata.viewModel.FrontHomeViewModel;
import com.norsario.startupstarter.ui.front.olddata.viewModel.FrontHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.olddata.viewModel.FrontListBlogContentViewModel;
import com.norsario.startupstarter.ui.front.olddata.viewModel.FrontListBlogContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.olddata.viewModel.FrontListProjectIdeaViewModel;
import com.norsario.startupstarter.ui.front.olddata.viewModel.FrontListProjectIdeaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.olddata.viewModel.FrontOptionsViewModel;
import com.norsario.startupstarter.ui.front.olddata.viewModel.FrontOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.startup.FrontStartupHomeFragment;
import com.norsario.startupstarter.ui.front.startup.FrontStartupListFavouriteFragment;
import com.norsario.startupstarter.ui.front.startup.FrontStartupListMarketplaceFragment;
import com.norsario.startupstarter.ui.front.startup.FrontStartupListProgressFragment;
import com.norsario.startupstarter.ui.front.startup.FrontStartupListProjectFragment;
import com.norsario.startupstarter.ui.front.startup.FrontStartupListSocialPostFragment;
import com.norsario.startupstarter.ui.front.startup.FrontStartupListWorkGroupFragment;
import com.norsario.startupstarter.ui.front.startup.FrontStartupOptionsFragment;
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupFavouriteViewModel;
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupFavouriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupHomeViewModel;
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupMarketplaceViewModel;
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupOptionsViewModel;
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupProgressViewModel;
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupProgressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupSocialPostViewModel;
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupSocialPostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.viewModel.FrontInvestorBlogViewModel;
import com.norsario.startupstarter.ui.front.viewModel.FrontInvestorBlogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.viewModel.FrontInvestorHomeViewModel;
import com.norsario.startupstarter.ui.front.viewModel.FrontInvestorHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.front.viewModel.FrontInvestorOptionsViewModel;
import com.norsario.startupstarter.ui.front.viewModel.FrontInvestorOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.benefit.DetailBenefitActivity;
import com.norsario.startupstarter.ui.main.benefit.ListBenefitActivity;
import com.norsario.startupstarter.ui.main.benefit.viewModel.BenefitViewModel;
import com.norsario.startupstarter.ui.main.benefit.viewModel.BenefitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.blog.DetailBlogContentActivity;
import com.norsario.startupstarter.ui.main.blog.viewModel.DetailBlogContentViewModel;
import com.norsario.startupstarter.ui.main.blog.viewModel.DetailBlogContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.bottomDialog.BottomSheetSelectListServicePlanFragment;
import com.norsario.startupstarter.ui.main.ideas.DetailProjectIdeaActivity;
import com.norsario.startupstarter.ui.main.ideas.ListProjectIdeaActivity;
import com.norsario.startupstarter.ui.main.ideas.SelectListProjectIdeaActivity;
import com.norsario.startupstarter.ui.main.ideas.viewModel.DetailProjectIdeaViewModel;
import com.norsario.startupstarter.ui.main.ideas.viewModel.DetailProjectIdeaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.ideas.viewModel.ListProjectIdeaViewModel;
import com.norsario.startupstarter.ui.main.ideas.viewModel.ListProjectIdeaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.requirement.DetailCustomRequirementActivity;
import com.norsario.startupstarter.ui.main.requirement.IntroCustomRequirementActivity;
import com.norsario.startupstarter.ui.main.requirement.IntroCustomerRelationshipManagerActivity;
import com.norsario.startupstarter.ui.main.requirement.IntroStartupRequirementActivity;
import com.norsario.startupstarter.ui.main.requirement.UpdateCustomRequirementActivity;
import com.norsario.startupstarter.ui.main.requirement.UpdateRequirementActivity;
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaActivity;
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaAudienceFragment;
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaCompetitorFragment;
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaConfirmFragment;
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaFragment;
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaIdeaStatementFragment;
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaProblemFragment;
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaProcessFragment;
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaSelectListServiceFragment;
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaTitleFragment;
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaUniquenessFragment;
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaUploadFragment;
import com.norsario.startupstarter.ui.main.requirement.viewModel.DetailCustomRequirementViewModel;
import com.norsario.startupstarter.ui.main.requirement.viewModel.DetailCustomRequirementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.requirement.viewModel.IntroCustomRequirementViewModel;
import com.norsario.startupstarter.ui.main.requirement.viewModel.IntroCustomRequirementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.requirement.viewModel.IntroCustomerRelationshipManagerViewModel;
import com.norsario.startupstarter.ui.main.requirement.viewModel.IntroCustomerRelationshipManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.requirement.viewModel.IntroStartupRequirementViewModel;
import com.norsario.startupstarter.ui.main.requirement.viewModel.IntroStartupRequirementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateCustomRequirementViewModel;
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateCustomRequirementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateRequirementViewModel;
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateRequirementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel;
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.services.DetailServiceActivity;
import com.norsario.startupstarter.ui.main.services.ListServicePlanActivity;
import com.norsario.startupstarter.ui.main.services.ListServicesActivity;
import com.norsario.startupstarter.ui.main.services.SelectListServicePlanActivity;
import com.norsario.startupstarter.ui.main.services.SelectListServicesActivity;
import com.norsario.startupstarter.ui.main.services.viewModel.DetailServiceViewModel;
import com.norsario.startupstarter.ui.main.services.viewModel.DetailServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.services.viewModel.ListServicePlanViewModel;
import com.norsario.startupstarter.ui.main.services.viewModel.ListServicePlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.services.viewModel.ListServicesViewModel;
import com.norsario.startupstarter.ui.main.services.viewModel.ListServicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.workGroup.DetailConfirmWorkGroupActivity;
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupActivity;
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupConfirmPaymentActivity;
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupSelectListProjectIdeaActivity;
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupSelectListServicesActivity;
import com.norsario.startupstarter.ui.main.workGroup.ListWorkGroupActivity;
import com.norsario.startupstarter.ui.main.workGroup.bottomDialog.BottomSheetWorkGroupFeedbackFragment;
import com.norsario.startupstarter.ui.main.workGroup.bottomDialog.BottomSheetWorkGroupPaymentConfirmFragment;
import com.norsario.startupstarter.ui.main.workGroup.bottomDialog.BottomSheetWorkGroupPaymentErrorFragment;
import com.norsario.startupstarter.ui.main.workGroup.viewModel.UserFeedbackViewModel;
import com.norsario.startupstarter.ui.main.workGroup.viewModel.UserFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.workGroup.viewModel.UserRequestCallbackViewModel;
import com.norsario.startupstarter.ui.main.workGroup.viewModel.UserRequestCallbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel;
import com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.segments.crm.CrmClientDetailFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmClientListFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmClientUpdateFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmDashboardFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmFollowupDetailFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmFollowupListFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmFollowupUpdateFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmLeadDetailFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmLeadListFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmLeadUpdateFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmOnboardingFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmProductDetailFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmProductListFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmProductUpdateFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmReportFragment;
import com.norsario.startupstarter.ui.segments.crm.CrmStartFragment;
import com.norsario.startupstarter.ui.segments.crm.MainCrmActivity;
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel;
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.segments.marketplace.StartupMarketplaceMerchantProductListActivity;
import com.norsario.startupstarter.ui.segments.marketplace.StartupMarketplaceProductDetailActivity;
import com.norsario.startupstarter.ui.segments.marketplace.StartupMarketplaceProductUpdateActivity;
import com.norsario.startupstarter.ui.segments.marketplace.viewModel.StartupMarketplaceViewModel;
import com.norsario.startupstarter.ui.segments.marketplace.viewModel.StartupMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.segments.social.SocialPostDetailActivity;
import com.norsario.startupstarter.ui.segments.social.SocialPostUpdateActivity;
import com.norsario.startupstarter.ui.segments.social.viewModel.SocialPostViewModel;
import com.norsario.startupstarter.ui.segments.social.viewModel.SocialPostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.ListUserNotificationFragment;
import com.norsario.startupstarter.ui.user.UserAuthActivity;
import com.norsario.startupstarter.ui.user.UserAuthChangePasswordFragment;
import com.norsario.startupstarter.ui.user.UserAuthForgotPasswordFragment;
import com.norsario.startupstarter.ui.user.UserAuthStartOnboardingFragment;
import com.norsario.startupstarter.ui.user.UserAuthUpdateUserProfileFragment;
import com.norsario.startupstarter.ui.user.UserAuthUserLoginUsingOtpFragment;
import com.norsario.startupstarter.ui.user.UserAuthUserLoginUsingPasswordFragment;
import com.norsario.startupstarter.ui.user.UserAuthUserRegisterFragment;
import com.norsario.startupstarter.ui.user.UserAuthVerifyEmailActivity;
import com.norsario.startupstarter.ui.user.UserAuthVerifyEmailFailureFragment;
import com.norsario.startupstarter.ui.user.UserAuthVerifyEmailFragment;
import com.norsario.startupstarter.ui.user.UserAuthVerifyEmailSuccessFragment;
import com.norsario.startupstarter.ui.user.UserAuthVerifyEmailUsingOtpFragment;
import com.norsario.startupstarter.ui.user.UserAuthVerifyMobileActivity;
import com.norsario.startupstarter.ui.user.UserAuthVerifyMobileFailureFragment;
import com.norsario.startupstarter.ui.user.UserAuthVerifyMobileFragment;
import com.norsario.startupstarter.ui.user.UserAuthVerifyMobileSuccessFragment;
import com.norsario.startupstarter.ui.user.UserAuthVerifyMobileUsingOtpFragment;
import com.norsario.startupstarter.ui.user.UserAuthVerifyUsernameFragment;
import com.norsario.startupstarter.ui.user.UserAuthVerifyUsernameUsingOtpFragment;
import com.norsario.startupstarter.ui.user.activity.ListUserNotificationActivity;
import com.norsario.startupstarter.ui.user.activity.UpdateUserProfileActivity;
import com.norsario.startupstarter.ui.user.activity.UpdateUserProfileLocationActivity;
import com.norsario.startupstarter.ui.user.activity.UserChangePasswordActivity;
import com.norsario.startupstarter.ui.user.activity.UserForgotPasswordActivity;
import com.norsario.startupstarter.ui.user.activity.UserLoginActivity;
import com.norsario.startupstarter.ui.user.activity.UserProfileListSocialPostActivity;
import com.norsario.startupstarter.ui.user.activity.UserRegisterActivity;
import com.norsario.startupstarter.ui.user.activity.VerifyMobileActivity;
import com.norsario.startupstarter.ui.user.activity.VerifyMobileConfirmActivity;
import com.norsario.startupstarter.ui.user.activity.select.SelectListCityActivity;
import com.norsario.startupstarter.ui.user.activity.select.SelectListCountryActivity;
import com.norsario.startupstarter.ui.user.activity.select.SelectListStateActivity;
import com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListCityViewModel;
import com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListCityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListCountryViewModel;
import com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListCountryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListStateViewModel;
import com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListStateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.business.CreateUserProfileBusinessActivity;
import com.norsario.startupstarter.ui.user.business.DetailUserProfileBusinessActivity;
import com.norsario.startupstarter.ui.user.business.UpdateUserProfileBusinessActivity;
import com.norsario.startupstarter.ui.user.business.UpdateUserProfileBusinessLocationActivity;
import com.norsario.startupstarter.ui.user.business.UpdateUserProfileBusinessUploadActivity;
import com.norsario.startupstarter.ui.user.business.UserProfileBusinessUpdateBasicFragment;
import com.norsario.startupstarter.ui.user.business.UserProfileBusinessUpdateConfirmFragment;
import com.norsario.startupstarter.ui.user.business.UserProfileBusinessUpdateProfileFragment;
import com.norsario.startupstarter.ui.user.business.UserProfileBusinessUpdateSocialFragment;
import com.norsario.startupstarter.ui.user.business.UserProfileBusinessUpdateStartFragment;
import com.norsario.startupstarter.ui.user.business.bottomDialog.BottomSheetSelectListSocialTemplateFragment;
import com.norsario.startupstarter.ui.user.business.bottomDialog.BottomSheetUpdateUserProfileBusinessSocialFragment;
import com.norsario.startupstarter.ui.user.business.viewModel.UpdateUserProfileBusinessViewModel;
import com.norsario.startupstarter.ui.user.business.viewModel.UpdateUserProfileBusinessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessSocialViewModel;
import com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessSocialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessViewModel;
import com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.preferences.SelectListUserPreferenceActivity;
import com.norsario.startupstarter.ui.user.preferences.SelectListUserStartupStageActivity;
import com.norsario.startupstarter.ui.user.preferences.viewModel.UserPreferenceViewModel;
import com.norsario.startupstarter.ui.user.preferences.viewModel.UserPreferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.register.RegisterCompanyDetailFragment;
import com.norsario.startupstarter.ui.user.register.RegisterConfirmFragment;
import com.norsario.startupstarter.ui.user.register.RegisterDobFragment;
import com.norsario.startupstarter.ui.user.register.RegisterGenderFragment;
import com.norsario.startupstarter.ui.user.register.RegisterListSelectCountryFragment;
import com.norsario.startupstarter.ui.user.register.RegisterNamesFragment;
import com.norsario.startupstarter.ui.user.register.RegisterPasswordFragment;
import com.norsario.startupstarter.ui.user.register.RegisterStartFragment;
import com.norsario.startupstarter.ui.user.register.RegisterUserTypeFragment;
import com.norsario.startupstarter.ui.user.register.RegisterUsernameFragment;
import com.norsario.startupstarter.ui.user.register.UserRegisterProcessActivity;
import com.norsario.startupstarter.ui.user.register.contributor.RegisterContributorCompanyDetailFragment;
import com.norsario.startupstarter.ui.user.register.contributor.RegisterContributorCompanySegmentFragment;
import com.norsario.startupstarter.ui.user.register.contributor.RegisterContributorSegmentFragment;
import com.norsario.startupstarter.ui.user.register.contributor.RegisterContributorUserTypeFragment;
import com.norsario.startupstarter.ui.user.register.investor.RegisterInvestorCompanyFragment;
import com.norsario.startupstarter.ui.user.register.investor.RegisterInvestorRangeFragment;
import com.norsario.startupstarter.ui.user.register.investor.RegisterInvestorStageFragment;
import com.norsario.startupstarter.ui.user.register.startup.RegisterStartupCompanyFragment;
import com.norsario.startupstarter.ui.user.register.startup.RegisterStartupStageFragment;
import com.norsario.startupstarter.ui.user.viewModel.ListUserNotificationViewModel;
import com.norsario.startupstarter.ui.user.viewModel.ListUserNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel;
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.viewModel.UserChangePasswordViewModel;
import com.norsario.startupstarter.ui.user.viewModel.UserChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.viewModel.UserForgotPasswordViewModel;
import com.norsario.startupstarter.ui.user.viewModel.UserForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.viewModel.UserLoginViewModel;
import com.norsario.startupstarter.ui.user.viewModel.UserLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.viewModel.UserRegisterViewModel;
import com.norsario.startupstarter.ui.user.viewModel.UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.viewModel.VerifyMobileConfirmViewModel;
import com.norsario.startupstarter.ui.user.viewModel.VerifyMobileConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.viewModel.VerifyMobileViewModel;
import com.norsario.startupstarter.ui.user.viewModel.VerifyMobileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norsario.startupstarter.ui.user.viewModel.VerifyUsernameViewModel;
import com.norsario.startupstarter.ui.user.viewModel.VerifyUsernameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the component tree, built once through Builder. Its only state is the application
 * context module and four memoised API providers; every child component and builder receives this
 * instance so it can reach those providers. The base class it extends defines the abstract methods
 * overridden below, so adding a binding there means a matching override must exist here.
 */
public final class DaggerAppController_HiltComponents_SingletonC extends AppController_HiltComponents.SingletonC {
  /**
   * The only input the root needs. It is read lazily: by the four API factories when an API is
   * first requested, by UserPreferences each time a repository is built, and by ActivityCImpl to
   * obtain the Application for the ViewModel factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference so nested builders and providers can be handed the root through one uniformly
   * named field. Instance field initialisers run before the constructor body, so it is already
   * non-null when initialize passes it to the SwitchingProvider constructors.
   */
  private final DaggerAppController_HiltComponents_SingletonC singletonC = this;

  /**
   * Provider of the general API object, later wrapped in DoubleCheck so every caller shares one
   * instance. Most repositories in ViewModelCImpl read it, including the city, state, country,
   * blog, service and home repositories.
   */
  private Provider<ApiInterface> provideApiInterfaceProvider;

  /**
   * Memoised provider for the user API. The FAQ category and type repositories use it, as do the
   * notification, profile, business profile, feedback, payment, preference, callback and work
   * group repositories.
   */
  private Provider<UserApiInterface> provideUserApiProvider;

  /**
   * Memoised provider for the social API; only SocialPostRepository reads it, and ViewModel ids
   * 20, 29 and 40 reach it through that repository.
   */
  private Provider<SocialApiInterface> provideSocialApiProvider;

  /**
   * Memoised provider for the marketplace API; only MarketplaceProductRepository reads it, which
   * serves ViewModel ids 26 and 41.
   */
  private Provider<MarketplaceApiInterface> provideMarketplaceApiProvider;

  /**
   * Private so that Builder.build, which first verifies the module is present, is the only way in.
   * The final field must be assigned here; initialize then creates the provider wrappers without
   * building any API object yet.
   */
  private DaggerAppController_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for constructing the graph. The returned Builder starts empty, and
   * applicationContextModule must be called on it before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The ids 0 to 3 passed here must match the cases in the root SwitchingProvider.get, or a
   * request throws AssertionError. DoubleCheck.provider memoises the first value returned, so for
   * example the first provideUserApiProvider.get() runs case 1 once and every later call returns
   * the stored object. Nothing network-related is built until that first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.provideApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<ApiInterface>(singletonC, 0));
    this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApiInterface>(singletonC, 1));
    this.provideSocialApiProvider = DoubleCheck.provider(new SwitchingProvider<SocialApiInterface>(singletonC, 2));
    this.provideMarketplaceApiProvider = DoubleCheck.provider(new SwitchingProvider<MarketplaceApiInterface>(singletonC, 3));
  }

  /**
   * The body is empty, so the application object receives no injected fields from this graph; its
   * only role here is to own the component.
   */
  @Override
  public void injectAppController(AppController appController) {
  }

  /**
   * Contributes no entries to the multibound flag set. The Hilt runtime that reads this set
   * therefore gets no override and falls back to its own default for the fragment context
   * behaviour.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Returns a new, stateless builder on each call. Each build from it yields a separate
   * ActivityRetainedCImpl with its own memoised lifecycle, so retained state is never shared
   * between two components built this way.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call yields a fresh ServiceCBuilder bound to this root. The caller must supply a Service
   * instance before build, or build throws.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the root's one required module. The deprecated setters exist so callers that still
   * pass those modules compile; they validate their argument and then drop it.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called; build checks it before constructing the
     * root.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null with the Preconditions check and otherwise ignores the argument. The AppModule
     * provide methods are reached through static factory calls in the root SwitchingProvider, so
     * no instance is kept.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The one required setter. A null argument fails at once in checkNotNull rather than later
     * inside build, and the method returns this so calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same pattern as appModule: a null argument is rejected, and a non-null module is accepted
     * and discarded, because nothing in the graph reads an instance of it.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws if applicationContextModule was never set, naming the missing
     * class. Calling build twice produces two independent roots, each with its own API singletons.
     */
    public AppController_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAppController_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs no seed value, so build can be called straight away. It is handed only the root because
   * the retained component sits directly beneath it.
   */
  private static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Each call creates a new retained component, whose constructor immediately wraps the
     * lifecycle provider in DoubleCheck.
     */
    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Requires a Service before build. The finished ServiceCImpl only reaches the root, because this
   * graph declares no service-scoped bindings.
   */
  private static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    /**
     * Null until service() is called. build checks it, so an unset service surfaces as an
     * exception there rather than as a null inside the component.
     */
    private Service service;

    private ServiceCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Rejects null immediately and returns this for chaining, so build can follow in the same
     * expression.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws if service() was skipped. Otherwise it passes the root and the service to
     * ServiceCImpl.
     */
    @Override
    public AppController_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Created only by FragmentCImpl.viewWithFragmentComponentBuilder, which supplies the full
   * ancestor chain. The caller must still provide the View before build.
   */
  private static final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Stores the three ancestors handed over by the fragment component, so the resulting component
     * can reach root, retained and activity scope.
     */
    private ViewWithFragmentCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * A null view fails in checkNotNull here. The setter may be called again before build, and the
     * last non-null value wins.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails if view() was never called. The resulting component receives the root, retained,
     * activity and fragment components plus the view.
     */
    @Override
    public AppController_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Obtained from ActivityCImpl.viewComponentBuilder for views attached directly to an activity.
   * It lacks the fragment link that ViewWithFragmentCBuilder carries.
   */
  private static final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * Receives the root, retained and activity components from ActivityCImpl, which passes its own
     * reference as the activity link.
     */
    private ViewCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null at once and returns this for chaining.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws if no view was set; otherwise builds a ViewCImpl with the root, retained and activity
     * links.
     */
    @Override
    public AppController_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Produces the component that builds ViewModels. ActivityCImpl creates one both for the factory
   * it returns and for getViewModelComponentBuilder, always tied to that activity's retained
   * component so the ViewModels sit under retained scope.
   */
  private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required seed value; build refuses to proceed while it is null.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null handles are rejected here, and the method returns this for chaining.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Throws if savedStateHandle() was skipped. Each call creates a new ViewModelCImpl, which sets
     * up all the ViewModel providers in its constructor.
     */
    @Override
    public AppController_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Handed out by ActivityRetainedCImpl.activityComponentBuilder. It needs the concrete Activity
   * before build.
   */
  private static final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * Keeps the root and the retained component so the activity component can later build
     * fragment, view and ViewModel builders beneath itself.
     */
    private ActivityCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null activity fails here, and the method returns this for chaining.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws if activity() was never called; otherwise returns a new ActivityCImpl linked to the
     * same retained component.
     */
    @Override
    public AppController_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Returned by ActivityCImpl.fragmentComponentBuilder with that activity already attached. The
   * caller adds the Fragment before build.
   */
  private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * Records all three ancestors so the fragment component can reach the activity's ViewModel
     * factory.
     */
    private FragmentCBuilder(DaggerAppController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null and returns this so build can follow directly.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws when fragment() was skipped. Otherwise the new FragmentCImpl shares the activity and
     * retained components with its siblings.
     */
    @Override
    public AppController_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Deepest view scope, reached through FragmentCImpl. It holds its ancestors and declares no
   * bindings or injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference, following the same pattern as the other component classes.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Only the ancestor links are stored, because this component provides nothing of its own.
     */
    private ViewWithFragmentCImpl(DaggerAppController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component built by FragmentCBuilder. All its injection methods are empty, so
   * its working parts are the ViewModel factory it borrows from the activity and the builder for
   * views inside the fragment.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder so a view component built under this fragment can reach
     * it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Stores the root, retained and activity links that FragmentCBuilder supplied.
     */
    private FragmentCImpl(DaggerAppController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity component instead of building its own factory. A fragment
     * therefore resolves ViewModels with the same key set and the same retained component as its
     * activity, through a new factory on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call, preloaded with all four ancestors; the caller then
     * supplies the View.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This method and every other fragment injection method below has an empty body, so no fields
     * are assigned. Any ViewModel such a fragment obtains through Hilt comes from the factory
     * returned by getHiltInternalFactoryFactory, not from here.
     */
    @Override
    public void injectAppFaqTypeDetailFragment(AppFaqTypeDetailFragment appFaqTypeDetailFragment) {
    }

    @Override
    public void injectAppListFaqCategoryFragment(AppListFaqCategoryFragment appListFaqCategoryFragment) {
    }

    @Override
    public void injectAppListFaqTypeFragment(AppListFaqTypeFragment appListFaqTypeFragment) {
    }

    @Override
    public void injectBottomSheetContactSupportFragment(BottomSheetContactSupportFragment bottomSheetContactSupportFragment) {
    }

    @Override
    public void injectBottomSheetSelectListServicePlanFragment(BottomSheetSelectListServicePlanFragment bottomSheetSelectListServicePlanFragment) {
    }

    @Override
    public void injectBottomSheetSelectListSocialTemplateFragment(BottomSheetSelectListSocialTemplateFragment bottomSheetSelectListSocialTemplateFragment) {
    }

    @Override
    public void injectBottomSheetUpdateUserProfileBusinessSocialFragment(BottomSheetUpdateUserProfileBusinessSocialFragment bottomSheetUpdateUserProfileBusinessSocialFragment) {
    }

    @Override
    public void injectBottomSheetWorkGroupFeedbackFragment(BottomSheetWorkGroupFeedbackFragment bottomSheetWorkGroupFeedbackFragment) {
    }

    @Override
    public void injectBottomSheetWorkGroupPaymentConfirmFragment(BottomSheetWorkGroupPaymentConfirmFragment bottomSheetWorkGroupPaymentConfirmFragment) {
    }

    @Override
    public void injectBottomSheetWorkGroupPaymentErrorFragment(BottomSheetWorkGroupPaymentErrorFragment bottomSheetWorkGroupPaymentErrorFragment) {
    }

    @Override
    public void injectCrmClientDetailFragment(CrmClientDetailFragment crmClientDetailFragment) {
    }

    @Override
    public void injectCrmClientListFragment(CrmClientListFragment crmClientListFragment) {
    }

    @Override
    public void injectCrmClientUpdateFragment(CrmClientUpdateFragment crmClientUpdateFragment) {
    }

    @Override
    public void injectCrmDashboardFragment(CrmDashboardFragment crmDashboardFragment) {
    }

    @Override
    public void injectCrmFollowupDetailFragment(CrmFollowupDetailFragment crmFollowupDetailFragment) {
    }

    @Override
    public void injectCrmFollowupListFragment(CrmFollowupListFragment crmFollowupListFragment) {
    }

    @Override
    public void injectCrmFollowupUpdateFragment(CrmFollowupUpdateFragment crmFollowupUpdateFragment) {
    }

    @Override
    public void injectCrmLeadDetailFragment(CrmLeadDetailFragment crmLeadDetailFragment) {
    }

    @Override
    public void injectCrmLeadListFragment(CrmLeadListFragment crmLeadListFragment) {
    }

    @Override
    public void injectCrmLeadUpdateFragment(CrmLeadUpdateFragment crmLeadUpdateFragment) {
    }

    @Override
    public void injectCrmOnboardingFragment(CrmOnboardingFragment crmOnboardingFragment) {
    }

    @Override
    public void injectCrmProductDetailFragment(CrmProductDetailFragment crmProductDetailFragment) {
    }

    @Override
    public void injectCrmProductListFragment(CrmProductListFragment crmProductListFragment) {
    }

    @Override
    public void injectCrmProductUpdateFragment(CrmProductUpdateFragment crmProductUpdateFragment) {
    }

    @Override
    public void injectCrmReportFragment(CrmReportFragment crmReportFragment) {
    }

    @Override
    public void injectCrmStartFragment(CrmStartFragment crmStartFragment) {
    }

    @Override
    public void injectFrontCrmDashboardFragment(FrontCrmDashboardFragment frontCrmDashboardFragment) {
    }

    @Override
    public void injectFrontHomeFragment(FrontHomeFragment frontHomeFragment) {
    }

    @Override
    public void injectFrontHomeFragmentOld(FrontHomeFragmentOld frontHomeFragmentOld) {
    }

    @Override
    public void injectFrontInvestorHomeFragment(FrontInvestorHomeFragment frontInvestorHomeFragment) {
    }

    @Override
    public void injectFrontInvestorListBlogContentFragment(FrontInvestorListBlogContentFragment frontInvestorListBlogContentFragment) {
    }

    @Override
    public void injectFrontInvestorListInvestFragment(FrontInvestorListInvestFragment frontInvestorListInvestFragment) {
    }

    @Override
    public void injectFrontInvestorListSocialPostFragment(FrontInvestorListSocialPostFragment frontInvestorListSocialPostFragment) {
    }

    @Override
    public void injectFrontInvestorOptionsFragment(FrontInvestorOptionsFragment frontInvestorOptionsFragment) {
    }

    @Override
    public void injectFrontListBlogContentFragment(FrontListBlogContentFragment frontListBlogContentFragment) {
    }

    @Override
    public void injectFrontListProjectIdeaFragment(FrontListProjectIdeaFragment frontListProjectIdeaFragment) {
    }

    @Override
    public void injectFrontOptionsFragment(FrontOptionsFragment frontOptionsFragment) {
    }

    @Override
    public void injectFrontStartupHomeFragment(FrontStartupHomeFragment frontStartupHomeFragment) {
    }

    @Override
    public void injectFrontStartupListFavouriteFragment(
        FrontStartupListFavouriteFragment frontStartupListFavouriteFragment) {
    }

    @Override
    public void injectFrontStartupListMarketplaceFragment(
        FrontStartupListMarketplaceFragment frontStartupListMarketplaceFragment) {
    }

    @Override
    public void injectFrontStartupListProgressFragment(
        FrontStartupListProgressFragment frontStartupListProgressFragment) {
    }

    @Override
    public void injectFrontStartupListProjectFragment(
        FrontStartupListProjectFragment frontStartupListProjectFragment) {
    }

    @Override
    public void injectFrontStartupListSocialPostFragment(
        FrontStartupListSocialPostFragment frontStartupListSocialPostFragment) {
    }

    @Override
    public void injectFrontStartupListWorkGroupFragment(
        FrontStartupListWorkGroupFragment frontStartupListWorkGroupFragment) {
    }

    @Override
    public void injectFrontStartupOptionsFragment(FrontStartupOptionsFragment frontStartupOptionsFragment) {
    }

    @Override
    public void injectListUserNotificationFragment(
        ListUserNotificationFragment listUserNotificationFragment) {
    }

    @Override
    public void injectRegisterCompanyDetailFragment(RegisterCompanyDetailFragment registerCompanyDetailFragment) {
    }

    @Override
    public void injectRegisterConfirmFragment(RegisterConfirmFragment registerConfirmFragment) {
    }

    @Override
    public void injectRegisterContributorCompanyDetailFragment(
        RegisterContributorCompanyDetailFragment registerContributorCompanyDetailFragment) {
    }

    @Override
    public void injectRegisterContributorCompanySegmentFragment(
        RegisterContributorCompanySegmentFragment registerContributorCompanySegmentFragment) {
    }

    @Override
    public void injectRegisterContributorSegmentFragment(RegisterContributorSegmentFragment registerContributorSegmentFragment) {
    }

    @Override
    public void injectRegisterContributorUserTypeFragment(RegisterContributorUserTypeFragment registerContributorUserTypeFragment) {
    }

    @Override
    public void injectRegisterDobFragment(RegisterDobFragment registerDobFragment) {
    }

    @Override
    public void injectRegisterGenderFragment(RegisterGenderFragment registerGenderFragment) {
    }

    @Override
    public void injectRegisterInvestorCompanyFragment(RegisterInvestorCompanyFragment registerInvestorCompanyFragment) {
    }

    @Override
    public void injectRegisterInvestorRangeFragment(RegisterInvestorRangeFragment registerInvestorRangeFragment) {
    }

    @Override
    public void injectRegisterInvestorStageFragment(RegisterInvestorStageFragment registerInvestorStageFragment) {
    }

    @Override
    public void injectRegisterListSelectCountryFragment(RegisterListSelectCountryFragment registerListSelectCountryFragment) {
    }

    @Override
    public void injectRegisterNamesFragment(RegisterNamesFragment registerNamesFragment) {
    }

    @Override
    public void injectRegisterPasswordFragment(RegisterPasswordFragment registerPasswordFragment) {
    }

    @Override
    public void injectRegisterStartFragment(RegisterStartFragment registerStartFragment) {
    }

    @Override
    public void injectRegisterStartupCompanyFragment(RegisterStartupCompanyFragment registerStartupCompanyFragment) {
    }

    @Override
    public void injectRegisterStartupStageFragment(RegisterStartupStageFragment registerStartupStageFragment) {
    }

    @Override
    public void injectRegisterUserTypeFragment(RegisterUserTypeFragment registerUserTypeFragment) {
    }

    @Override
    public void injectRegisterUsernameFragment(RegisterUsernameFragment registerUsernameFragment) {
    }

    @Override
    public void injectUpdateStartupIdeaAudienceFragment(
        UpdateStartupIdeaAudienceFragment updateStartupIdeaAudienceFragment) {
    }

    @Override
    public void injectUpdateStartupIdeaCompetitorFragment(
        UpdateStartupIdeaCompetitorFragment updateStartupIdeaCompetitorFragment) {
    }

    @Override
    public void injectUpdateStartupIdeaConfirmFragment(
        UpdateStartupIdeaConfirmFragment updateStartupIdeaConfirmFragment) {
    }

    @Override
    public void injectUpdateStartupIdeaFragment(UpdateStartupIdeaFragment updateStartupIdeaFragment) {
    }

    @Override
    public void injectUpdateStartupIdeaIdeaStatementFragment(
        UpdateStartupIdeaIdeaStatementFragment updateStartupIdeaIdeaStatementFragment) {
    }

    @Override
    public void injectUpdateStartupIdeaProblemFragment(
        UpdateStartupIdeaProblemFragment updateStartupIdeaProblemFragment) {
    }

    @Override
    public void injectUpdateStartupIdeaProcessFragment(
        UpdateStartupIdeaProcessFragment updateStartupIdeaProcessFragment) {
    }

    @Override
    public void injectUpdateStartupIdeaSelectListServiceFragment(
        UpdateStartupIdeaSelectListServiceFragment updateStartupIdeaSelectListServiceFragment) {
    }

    @Override
    public void injectUpdateStartupIdeaTitleFragment(
        UpdateStartupIdeaTitleFragment updateStartupIdeaTitleFragment) {
    }

    @Override
    public void injectUpdateStartupIdeaUniquenessFragment(
        UpdateStartupIdeaUniquenessFragment updateStartupIdeaUniquenessFragment) {
    }

    @Override
    public void injectUpdateStartupIdeaUploadFragment(
        UpdateStartupIdeaUploadFragment updateStartupIdeaUploadFragment) {
    }

    @Override
    public void injectUserAuthChangePasswordFragment(
        UserAuthChangePasswordFragment userAuthChangePasswordFragment) {
    }

    @Override
    public void injectUserAuthForgotPasswordFragment(
        UserAuthForgotPasswordFragment userAuthForgotPasswordFragment) {
    }

    @Override
    public void injectUserAuthStartOnboardingFragment(
        UserAuthStartOnboardingFragment userAuthStartOnboardingFragment) {
    }

    @Override
    public void injectUserAuthUpdateUserProfileFragment(
        UserAuthUpdateUserProfileFragment userAuthUpdateUserProfileFragment) {
    }

    @Override
    public void injectUserAuthUserLoginUsingOtpFragment(
        UserAuthUserLoginUsingOtpFragment userAuthUserLoginUsingOtpFragment) {
    }

    @Override
    public void injectUserAuthUserLoginUsingPasswordFragment(
        UserAuthUserLoginUsingPasswordFragment userAuthUserLoginUsingPasswordFragment) {
    }

    @Override
    public void injectUserAuthUserRegisterFragment(
        UserAuthUserRegisterFragment userAuthUserRegisterFragment) {
    }

    @Override
    public void injectUserAuthVerifyEmailFailureFragment(
        UserAuthVerifyEmailFailureFragment userAuthVerifyEmailFailureFragment) {
    }

    @Override
    public void injectUserAuthVerifyEmailFragment(UserAuthVerifyEmailFragment userAuthVerifyEmailFragment) {
    }

    @Override
    public void injectUserAuthVerifyEmailSuccessFragment(
        UserAuthVerifyEmailSuccessFragment userAuthVerifyEmailSuccessFragment) {
    }

    @Override
    public void injectUserAuthVerifyEmailUsingOtpFragment(
        UserAuthVerifyEmailUsingOtpFragment userAuthVerifyEmailUsingOtpFragment) {
    }

    @Override
    public void injectUserAuthVerifyMobileFailureFragment(
        UserAuthVerifyMobileFailureFragment userAuthVerifyMobileFailureFragment) {
    }

    @Override
    public void injectUserAuthVerifyMobileFragment(UserAuthVerifyMobileFragment userAuthVerifyMobileFragment) {
    }

    @Override
    public void injectUserAuthVerifyMobileSuccessFragment(
        UserAuthVerifyMobileSuccessFragment userAuthVerifyMobileSuccessFragment) {
    }

    @Override
    public void injectUserAuthVerifyMobileUsingOtpFragment(
        UserAuthVerifyMobileUsingOtpFragment userAuthVerifyMobileUsingOtpFragment) {
    }

    @Override
    public void injectUserAuthVerifyUsernameFragment(
        UserAuthVerifyUsernameFragment userAuthVerifyUsernameFragment) {
    }

    @Override
    public void injectUserAuthVerifyUsernameUsingOtpFragment(
        UserAuthVerifyUsernameUsingOtpFragment userAuthVerifyUsernameUsingOtpFragment) {
    }

    @Override
    public void injectUserProfileBusinessUpdateBasicFragment(
        UserProfileBusinessUpdateBasicFragment userProfileBusinessUpdateBasicFragment) {
    }

    @Override
    public void injectUserProfileBusinessUpdateConfirmFragment(
        UserProfileBusinessUpdateConfirmFragment userProfileBusinessUpdateConfirmFragment) {
    }

    @Override
    public void injectUserProfileBusinessUpdateProfileFragment(
        UserProfileBusinessUpdateProfileFragment userProfileBusinessUpdateProfileFragment) {
    }

    @Override
    public void injectUserProfileBusinessUpdateSocialFragment(
        UserProfileBusinessUpdateSocialFragment userProfileBusinessUpdateSocialFragment) {
    }

    @Override
    public void injectUserProfileBusinessUpdateStartFragment(
        UserProfileBusinessUpdateStartFragment userProfileBusinessUpdateStartFragment) {
    }
  }

  /**
   * Component for views attached directly to an activity. Like ViewWithFragmentCImpl, it only
   * stores ancestor links and adds no bindings.
   */
  private static final class ViewCImpl extends AppController_HiltComponents.ViewC {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference, following the same pattern as the other components.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * Keeps the root, retained and activity links; nothing else is set up.
     */
    private ViewCImpl(DaggerAppController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. Its main job is to assemble the ViewModel factory from the
   * Application, the ViewModel key set and a ViewModel component builder. It also creates fragment
   * and view builders that inherit its ancestor chain.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into FragmentCBuilder and ViewCBuilder so their components point back at this
     * activity scope.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Stores the root and retained links. The activity parameter is not kept in a field.
     */
    private ActivityCImpl(DaggerAppController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new factory on every call from three parts: the Application taken from the root's
     * context module, the key set from getViewModelKeys, and a new ViewModelCBuilder bound to this
     * activity's retained component. Fragments reach the same factory through FragmentCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Recomputed on every call. ImmutableSet.of silently drops duplicates, so two provide() calls
     * returning the same key would shrink the set without an error. Each key here is meant to line
     * up with one entry in ViewModelCImpl.getHiltViewModelMap, which holds 61 providers.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AppDetailHelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppExternalLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppFaqCategoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppFaqTypeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppFaqTypeListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppListFaqViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppSplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppUpdateHelpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BenefitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BottomSheetContactSupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CrmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailBlogContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailCustomRequirementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailProjectIdeaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontInvestorBlogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontInvestorHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontInvestorInvestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontInvestorOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontInvestorSocialPostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontListBlogContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontListProjectIdeaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontStartupFavouriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontStartupHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontStartupMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontStartupOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontStartupProgressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FrontStartupSocialPostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntroCustomRequirementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntroCustomerRelationshipManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntroStartupRequirementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListProjectIdeaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListServicePlanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListServicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListUserNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectListCityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectListCountryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectListStateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SocialPostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StartupMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateCustomRequirementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateRequirementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateStartupIdeaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateUserProfileBusinessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateUserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserFeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserPreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserProfileBusinessSocialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserProfileBusinessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserRequestCallbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyMobileConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyMobileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyUsernameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WorkGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new ViewModelCBuilder each time, linked to the same retained component as the
     * builder used inside getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Each call produces a new fragment builder carrying this activity, so every fragment
     * component under this activity shares it.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A new view builder per call, carrying this activity but no fragment link.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * This and every later activity injection method have empty bodies, so no field of the
     * activity is assigned by this component. Such screens get their Hilt ViewModels through
     * getHiltInternalFactoryFactory instead.
     */
    @Override
    public void injectAppChangeLanguageActivity(AppChangeLanguageActivity appChangeLanguageActivity) {
    }

    @Override
    public void injectAppChangeLanguageIntroActivity(
        AppChangeLanguageIntroActivity appChangeLanguageIntroActivity) {
    }

    @Override
    public void injectAppCollectPaymentPaykunActivity(
        AppCollectPaymentPaykunActivity appCollectPaymentPaykunActivity) {
    }

    @Override
    public void injectAppCollectPaymentRazorpayActivity(
        AppCollectPaymentRazorpayActivity appCollectPaymentRazorpayActivity) {
    }

    @Override
    public void injectAppComingSoonActivity(AppComingSoonActivity appComingSoonActivity) {
    }

    @Override
    public void injectAppDetailHelpActivity(AppDetailHelpActivity appDetailHelpActivity) {
    }

    @Override
    public void injectAppExternalLinkActivity(AppExternalLinkActivity appExternalLinkActivity) {
    }

    @Override
    public void injectAppFaqActivity(AppFaqActivity appFaqActivity) {
    }

    @Override
    public void injectAppLandingMaintenanceActivity(
        AppLandingMaintenanceActivity appLandingMaintenanceActivity) {
    }

    @Override
    public void injectAppLandingUserContributorActivity(
        AppLandingUserContributorActivity appLandingUserContributorActivity) {
    }

    @Override
    public void injectAppLandingUserInactiveActivity(
        AppLandingUserInactiveActivity appLandingUserInactiveActivity) {
    }

    @Override
    public void injectAppListFaqActivity(AppListFaqActivity appListFaqActivity) {
    }

    @Override
    public void injectAppSplashActivity(AppSplashActivity appSplashActivity) {
    }

    @Override
    public void injectAppUpdateHelpActivity(AppUpdateHelpActivity appUpdateHelpActivity) {
    }

    @Override
    public void injectCreateUserProfileBusinessActivity(
        CreateUserProfileBusinessActivity createUserProfileBusinessActivity) {
    }

    @Override
    public void injectDetailBenefitActivity(DetailBenefitActivity detailBenefitActivity) {
    }

    @Override
    public void injectDetailBlogContentActivity(DetailBlogContentActivity detailBlogContentActivity) {
    }

    @Override
    public void injectDetailConfirmWorkGroupActivity(
        DetailConfirmWorkGroupActivity detailConfirmWorkGroupActivity) {
    }

    @Override
    public void injectDetailCustomRequirementActivity(
        DetailCustomRequirementActivity detailCustomRequirementActivity) {
    }

    @Override
    public void injectDetailProjectIdeaActivity(DetailProjectIdeaActivity detailProjectIdeaActivity) {
    }

    @Override
    public void injectDetailServiceActivity(DetailServiceActivity detailServiceActivity) {
    }

    @Override
    public void injectDetailUserProfileBusinessActivity(
        DetailUserProfileBusinessActivity detailUserProfileBusinessActivity) {
    }

    @Override
    public void injectDetailWorkGroupActivity(DetailWorkGroupActivity detailWorkGroupActivity) {
    }

    @Override
    public void injectDetailWorkGroupConfirmPaymentActivity(
        DetailWorkGroupConfirmPaymentActivity detailWorkGroupConfirmPaymentActivity) {
    }

    @Override
    public void injectDetailWorkGroupSelectListProjectIdeaActivity(
        DetailWorkGroupSelectListProjectIdeaActivity detailWorkGroupSelectListProjectIdeaActivity) {
    }

    @Override
    public void injectDetailWorkGroupSelectListServicesActivity(
        DetailWorkGroupSelectListServicesActivity detailWorkGroupSelectListServicesActivity) {
    }

    @Override
    public void injectIntroCustomRequirementActivity(
        IntroCustomRequirementActivity introCustomRequirementActivity) {
    }

    @Override
    public void injectIntroCustomerRelationshipManagerActivity(
        IntroCustomerRelationshipManagerActivity introCustomerRelationshipManagerActivity) {
    }

    @Override
    public void injectIntroStartupRequirementActivity(
        IntroStartupRequirementActivity introStartupRequirementActivity) {
    }

    @Override
    public void injectListBenefitActivity(ListBenefitActivity listBenefitActivity) {
    }

    @Override
    public void injectListProjectIdeaActivity(ListProjectIdeaActivity listProjectIdeaActivity) {
    }

    @Override
    public void injectListServicePlanActivity(ListServicePlanActivity listServicePlanActivity) {
    }

    @Override
    public void injectListServicesActivity(ListServicesActivity listServicesActivity) {
    }

    @Override
    public void injectListUserNotificationActivity(
        ListUserNotificationActivity listUserNotificationActivity) {
    }

    @Override
    public void injectListWorkGroupActivity(ListWorkGroupActivity listWorkGroupActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMainCrmActivity(MainCrmActivity mainCrmActivity) {
    }

    @Override
    public void injectMainInvestorActivity(MainInvestorActivity mainInvestorActivity) {
    }

    @Override
    public void injectMainStartupActivity(MainStartupActivity mainStartupActivity) {
    }

    @Override
    public void injectSelectListCityActivity(SelectListCityActivity selectListCityActivity) {
    }

    @Override
    public void injectSelectListCountryActivity(SelectListCountryActivity selectListCountryActivity) {
    }

    @Override
    public void injectSelectListProjectIdeaActivity(
        SelectListProjectIdeaActivity selectListProjectIdeaActivity) {
    }

    @Override
    public void injectSelectListServicePlanActivity(
        SelectListServicePlanActivity selectListServicePlanActivity) {
    }

    @Override
    public void injectSelectListServicesActivity(SelectListServicesActivity selectListServicesActivity) {
    }

    @Override
    public void injectSelectListStateActivity(SelectListStateActivity selectListStateActivity) {
    }

    @Override
    public void injectSelectListUserPreferenceActivity(
        SelectListUserPreferenceActivity selectListUserPreferenceActivity) {
    }

    @Override
    public void injectSelectListUserStartupStageActivity(
        SelectListUserStartupStageActivity selectListUserStartupStageActivity) {
    }

    @Override
    public void injectSocialPostDetailActivity(SocialPostDetailActivity socialPostDetailActivity) {
    }

    @Override
    public void injectSocialPostUpdateActivity(SocialPostUpdateActivity socialPostUpdateActivity) {
    }

    @Override
    public void injectStartupMarketplaceMerchantProductListActivity(
        StartupMarketplaceMerchantProductListActivity startupMarketplaceMerchantProductListActivity) {
    }

    @Override
    public void injectStartupMarketplaceProductDetailActivity(
        StartupMarketplaceProductDetailActivity startupMarketplaceProductDetailActivity) {
    }

    @Override
    public void injectStartupMarketplaceProductUpdateActivity(
        StartupMarketplaceProductUpdateActivity startupMarketplaceProductUpdateActivity) {
    }

    @Override
    public void injectUpdateCustomRequirementActivity(
        UpdateCustomRequirementActivity updateCustomRequirementActivity) {
    }

    @Override
    public void injectUpdateRequirementActivity(UpdateRequirementActivity updateRequirementActivity) {
    }

    @Override
    public void injectUpdateStartupIdeaActivity(UpdateStartupIdeaActivity updateStartupIdeaActivity) {
    }

    @Override
    public void injectUpdateUserProfileActivity(UpdateUserProfileActivity updateUserProfileActivity) {
    }

    @Override
    public void injectUpdateUserProfileBusinessActivity(
        UpdateUserProfileBusinessActivity updateUserProfileBusinessActivity) {
    }

    @Override
    public void injectUpdateUserProfileBusinessLocationActivity(
        UpdateUserProfileBusinessLocationActivity updateUserProfileBusinessLocationActivity) {
    }

    @Override
    public void injectUpdateUserProfileBusinessUploadActivity(
        UpdateUserProfileBusinessUploadActivity updateUserProfileBusinessUploadActivity) {
    }

    @Override
    public void injectUpdateUserProfileLocationActivity(
        UpdateUserProfileLocationActivity updateUserProfileLocationActivity) {
    }

    @Override
    public void injectUserAuthActivity(UserAuthActivity userAuthActivity) {
    }

    @Override
    public void injectUserAuthVerifyEmailActivity(
        UserAuthVerifyEmailActivity userAuthVerifyEmailActivity) {
    }

    @Override
    public void injectUserAuthVerifyMobileActivity(
        UserAuthVerifyMobileActivity userAuthVerifyMobileActivity) {
    }

    @Override
    public void injectUserChangePasswordActivity(
        UserChangePasswordActivity userChangePasswordActivity) {
    }

    @Override
    public void injectUserForgotPasswordActivity(
        UserForgotPasswordActivity userForgotPasswordActivity) {
    }

    @Override
    public void injectUserLoginActivity(UserLoginActivity userLoginActivity) {
    }

    @Override
    public void injectUserProfileListSocialPostActivity(
        UserProfileListSocialPostActivity userProfileListSocialPostActivity) {
    }

    @Override
    public void injectUserRegisterActivity(UserRegisterActivity userRegisterActivity) {
    }

    @Override
    public void injectUserRegisterProcessActivity(
        UserRegisterProcessActivity userRegisterProcessActivity) {
    }

    @Override
    public void injectVerifyMobileActivity(VerifyMobileActivity verifyMobileActivity) {
    }

    @Override
    public void injectVerifyMobileConfirmActivity(
        VerifyMobileConfirmActivity verifyMobileConfirmActivity) {
    }
  }

  /**
   * Builds ViewModels. Its constructor creates one SwitchingProvider per ViewModel, and
   * getHiltViewModelMap exposes them keyed by class name. None of these providers is memoised, so
   * each get() builds a new ViewModel, a new repository and a new UserPreferences. Only the API
   * object inside comes from the root and is shared.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by the field initialiser before the constructor body runs, so it is already non-null
     * when initialize passes it to each SwitchingProvider, which later calls the repository
     * helpers through it.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Id 0. This field and the sixty that follow are assigned only in initialize and read only in
     * getHiltViewModelMap. Each holds a plain SwitchingProvider without DoubleCheck, so repeated
     * get() calls never return the same ViewModel.
     */
    private Provider<AppDetailHelpViewModel> appDetailHelpViewModelProvider;

    private Provider<AppExternalLinkViewModel> appExternalLinkViewModelProvider;

    private Provider<AppFaqCategoryListViewModel> appFaqCategoryListViewModelProvider;

    private Provider<AppFaqTypeDetailViewModel> appFaqTypeDetailViewModelProvider;

    private Provider<AppFaqTypeListViewModel> appFaqTypeListViewModelProvider;

    private Provider<AppListFaqViewModel> appListFaqViewModelProvider;

    private Provider<AppSplashViewModel> appSplashViewModelProvider;

    private Provider<AppUpdateHelpViewModel> appUpdateHelpViewModelProvider;

    private Provider<BenefitViewModel> benefitViewModelProvider;

    private Provider<BottomSheetContactSupportViewModel> bottomSheetContactSupportViewModelProvider;

    private Provider<CrmViewModel> crmViewModelProvider;

    private Provider<DetailBlogContentViewModel> detailBlogContentViewModelProvider;

    private Provider<DetailCustomRequirementViewModel> detailCustomRequirementViewModelProvider;

    private Provider<DetailProjectIdeaViewModel> detailProjectIdeaViewModelProvider;

    private Provider<DetailServiceViewModel> detailServiceViewModelProvider;

    private Provider<FrontHomeViewModel> frontHomeViewModelProvider;

    private Provider<FrontInvestorBlogViewModel> frontInvestorBlogViewModelProvider;

    private Provider<FrontInvestorHomeViewModel> frontInvestorHomeViewModelProvider;

    private Provider<FrontInvestorInvestViewModel> frontInvestorInvestViewModelProvider;

    private Provider<FrontInvestorOptionsViewModel> frontInvestorOptionsViewModelProvider;

    private Provider<FrontInvestorSocialPostViewModel> frontInvestorSocialPostViewModelProvider;

    private Provider<FrontListBlogContentViewModel> frontListBlogContentViewModelProvider;

    private Provider<FrontListProjectIdeaViewModel> frontListProjectIdeaViewModelProvider;

    private Provider<FrontOptionsViewModel> frontOptionsViewModelProvider;

    private Provider<FrontStartupFavouriteViewModel> frontStartupFavouriteViewModelProvider;

    private Provider<FrontStartupHomeViewModel> frontStartupHomeViewModelProvider;

    private Provider<FrontStartupMarketplaceViewModel> frontStartupMarketplaceViewModelProvider;

    private Provider<FrontStartupOptionsViewModel> frontStartupOptionsViewModelProvider;

    private Provider<FrontStartupProgressViewModel> frontStartupProgressViewModelProvider;

    private Provider<FrontStartupSocialPostViewModel> frontStartupSocialPostViewModelProvider;

    private Provider<IntroCustomRequirementViewModel> introCustomRequirementViewModelProvider;

    private Provider<IntroCustomerRelationshipManagerViewModel> introCustomerRelationshipManagerViewModelProvider;

    private Provider<IntroStartupRequirementViewModel> introStartupRequirementViewModelProvider;

    private Provider<ListProjectIdeaViewModel> listProjectIdeaViewModelProvider;

    private Provider<ListServicePlanViewModel> listServicePlanViewModelProvider;

    private Provider<ListServicesViewModel> listServicesViewModelProvider;

    private Provider<ListUserNotificationViewModel> listUserNotificationViewModelProvider;

    private Provider<SelectListCityViewModel> selectListCityViewModelProvider;

    private Provider<SelectListCountryViewModel> selectListCountryViewModelProvider;

    private Provider<SelectListStateViewModel> selectListStateViewModelProvider;

    /**
     * Id 40. It shares SocialPostRepository with ids 20 and 29, but each get() makes its own
     * repository over the single social API object.
     */
    private Provider<SocialPostViewModel> socialPostViewModelProvider;

    /**
     * Id 41, the second consumer of the marketplace API alongside id 26.
     */
    private Provider<StartupMarketplaceViewModel> startupMarketplaceViewModelProvider;

    private Provider<UpdateCustomRequirementViewModel> updateCustomRequirementViewModelProvider;

    private Provider<UpdateRequirementViewModel> updateRequirementViewModelProvider;

    private Provider<UpdateStartupIdeaViewModel> updateStartupIdeaViewModelProvider;

    private Provider<UpdateUserProfileBusinessViewModel> updateUserProfileBusinessViewModelProvider;

    private Provider<UpdateUserProfileViewModel> updateUserProfileViewModelProvider;

    private Provider<UserChangePasswordViewModel> userChangePasswordViewModelProvider;

    private Provider<UserFeedbackViewModel> userFeedbackViewModelProvider;

    private Provider<UserForgotPasswordViewModel> userForgotPasswordViewModelProvider;

    private Provider<UserLoginViewModel> userLoginViewModelProvider;

    private Provider<UserPaymentViewModel> userPaymentViewModelProvider;

    private Provider<UserPreferenceViewModel> userPreferenceViewModelProvider;

    private Provider<UserProfileBusinessSocialViewModel> userProfileBusinessSocialViewModelProvider;

    private Provider<UserProfileBusinessViewModel> userProfileBusinessViewModelProvider;

    private Provider<UserRegisterViewModel> userRegisterViewModelProvider;

    private Provider<UserRequestCallbackViewModel> userRequestCallbackViewModelProvider;

    private Provider<VerifyMobileConfirmViewModel> verifyMobileConfirmViewModelProvider;

    private Provider<VerifyMobileViewModel> verifyMobileViewModelProvider;

    private Provider<VerifyUsernameViewModel> verifyUsernameViewModelProvider;

    /**
     * Id 60, the highest id. It must stay equal to the map's expected size minus one and to the
     * last switch case.
     */
    private Provider<WorkGroupViewModel> workGroupViewModelProvider;

    /**
     * Stores the root and retained links before initialize runs, because the providers created
     * there read both fields through this instance.
     */
    private ViewModelCImpl(DaggerAppController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Returns a new UserPreferences around the application context each time. Every repository
     * helper below calls it, so no two repositories share a preferences object, even within one
     * ViewModel build.
     */
    private UserPreferences userPreferences() {
      return new UserPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Pairs the shared user API with fresh preferences. Only id 2 uses it.
     */
    private HelpFaqCategoryRepository helpFaqCategoryRepository() {
      return new HelpFaqCategoryRepository(singletonC.provideUserApiProvider.get(), userPreferences());
    }

    /**
     * Serves both ids 3 and 4; each call still builds a separate repository.
     */
    private HelpFaqTypeRepository helpFaqTypeRepository() {
      return new HelpFaqTypeRepository(singletonC.provideUserApiProvider.get(), userPreferences());
    }

    /**
     * Built over the general API object and used by ids 0, 5, 7 and 9, which never share an
     * instance.
     */
    private FrontHelpRepository frontHelpRepository() {
      return new FrontHelpRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * General API; only id 1 uses it.
     */
    private FrontAdminSettingRepository frontAdminSettingRepository() {
      return new FrontAdminSettingRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * Feeds id 6. Through it, the first ViewModel built at that id can be what triggers creation
     * of the general API singleton.
     */
    private AppUserEntryVerifyRepository appUserEntryVerifyRepository() {
      return new AppUserEntryVerifyRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * General API; consumed only by id 8.
     */
    private FrontBenefitRepository frontBenefitRepository() {
      return new FrontBenefitRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * Most shared repository type among the general-API helpers, used by ids 10, 15, 17, 19, 23,
     * 25 and 27. Each gets its own instance.
     */
    private FrontHomeRepository frontHomeRepository() {
      return new FrontHomeRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * Serves ids 13, 22 and 33, each with a separate instance over the general API.
     */
    private FrontProjectIdeaRepository frontProjectIdeaRepository() {
      return new FrontProjectIdeaRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * Goes through the user API rather than the general one and serves only id 24.
     */
    private UserInterestedRepository userInterestedRepository() {
      return new UserInterestedRepository(singletonC.provideUserApiProvider.get(), userPreferences());
    }

    /**
     * General API; used by ids 14 and 35.
     */
    private FrontServiceRepository frontServiceRepository() {
      return new FrontServiceRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * General API; used by ids 11, 16 and 21.
     */
    private FrontBlogRepository frontBlogRepository() {
      return new FrontBlogRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * General API; used by ids 12, 30, 31, 42 and 43, each with its own instance.
     */
    private CustomProjectRequirementRepository customProjectRequirementRepository() {
      return new CustomProjectRequirementRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * Wraps the general API, not the user API; only id 18 reaches it.
     */
    private UserInvestmentRepository userInvestmentRepository() {
      return new UserInvestmentRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * The only helper that reads the social API provider. It backs ids 20, 29 and 40.
     */
    private SocialPostRepository socialPostRepository() {
      return new SocialPostRepository(singletonC.provideSocialApiProvider.get(), userPreferences());
    }

    /**
     * The only helper that reads the marketplace API provider. It backs ids 26 and 41.
     */
    private MarketplaceProductRepository marketplaceProductRepository() {
      return new MarketplaceProductRepository(singletonC.provideMarketplaceApiProvider.get(), userPreferences());
    }

    /**
     * General API; used by ids 28 and 32.
     */
    private StartupStepProgressRepository startupStepProgressRepository() {
      return new StartupStepProgressRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * General API; only id 34 uses it.
     */
    private FrontServicePlanRepository frontServicePlanRepository() {
      return new FrontServicePlanRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * User API; only id 36 uses it.
     */
    private UserNotificationRepository userNotificationRepository() {
      return new UserNotificationRepository(singletonC.provideUserApiProvider.get(), userPreferences());
    }

    /**
     * General API; backs id 37.
     */
    private AdminCityRepository adminCityRepository() {
      return new AdminCityRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * General API; backs id 38.
     */
    private AdminCountryRepository adminCountryRepository() {
      return new AdminCountryRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * General API; backs id 39.
     */
    private AdminStateRepository adminStateRepository() {
      return new AdminStateRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * General API; backs only id 44.
     */
    private StartupIdeaRepository startupIdeaRepository() {
      return new StartupIdeaRepository(singletonC.provideApiInterfaceProvider.get(), userPreferences());
    }

    /**
     * User API; shared by ids 45 and 54, each getting a separate instance.
     */
    private UserProfileBusinessRepository userProfileBusinessRepository() {
      return new UserProfileBusinessRepository(singletonC.provideUserApiProvider.get(), userPreferences());
    }

    /**
     * User API and the most used helper in this component, serving ids 46, 47, 49, 50, 55, 57, 58
     * and 59.
     */
    private UserProfileRepository userProfileRepository() {
      return new UserProfileRepository(singletonC.provideUserApiProvider.get(), userPreferences());
    }

    /**
     * User API; id 48 only.
     */
    private UserFeedbackRepository userFeedbackRepository() {
      return new UserFeedbackRepository(singletonC.provideUserApiProvider.get(), userPreferences());
    }

    /**
     * User API; id 51 only.
     */
    private UserPaymentRepository userPaymentRepository() {
      return new UserPaymentRepository(singletonC.provideUserApiProvider.get(), userPreferences());
    }

    /**
     * User API; id 52 only.
     */
    private UserPreferenceRepository userPreferenceRepository() {
      return new UserPreferenceRepository(singletonC.provideUserApiProvider.get(), userPreferences());
    }

    /**
     * User API; id 53 only.
     */
    private UserProfileBusinessSocialRepository userProfileBusinessSocialRepository() {
      return new UserProfileBusinessSocialRepository(singletonC.provideUserApiProvider.get(), userPreferences());
    }

    /**
     * User API; id 56 only.
     */
    private UserRequestCallbackRepository userRequestCallbackRepository() {
      return new UserRequestCallbackRepository(singletonC.provideUserApiProvider.get(), userPreferences());
    }

    /**
     * User API; id 60 only.
     */
    private WorkGroupRepository workGroupRepository() {
      return new WorkGroupRepository(singletonC.provideUserApiProvider.get(), userPreferences());
    }

    /**
     * Assigns ids 0 to 60 in the same order as the cases in SwitchingProvider.get. If an id here
     * and a case there fall out of step, a key silently yields the wrong ViewModel type, and the
     * unchecked cast then fails wherever the result is used. Only the provider objects are created
     * here, not the ViewModels themselves.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.appDetailHelpViewModelProvider = new SwitchingProvider<AppDetailHelpViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.appExternalLinkViewModelProvider = new SwitchingProvider<AppExternalLinkViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.appFaqCategoryListViewModelProvider = new SwitchingProvider<AppFaqCategoryListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.appFaqTypeDetailViewModelProvider = new SwitchingProvider<AppFaqTypeDetailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.appFaqTypeListViewModelProvider = new SwitchingProvider<AppFaqTypeListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.appListFaqViewModelProvider = new SwitchingProvider<AppListFaqViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.appSplashViewModelProvider = new SwitchingProvider<AppSplashViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.appUpdateHelpViewModelProvider = new SwitchingProvider<AppUpdateHelpViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.benefitViewModelProvider = new SwitchingProvider<BenefitViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.bottomSheetContactSupportViewModelProvider = new SwitchingProvider<BottomSheetContactSupportViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.crmViewModelProvider = new SwitchingProvider<CrmViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.detailBlogContentViewModelProvider = new SwitchingProvider<DetailBlogContentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.detailCustomRequirementViewModelProvider = new SwitchingProvider<DetailCustomRequirementViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.detailProjectIdeaViewModelProvider = new SwitchingProvider<DetailProjectIdeaViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.detailServiceViewModelProvider = new SwitchingProvider<DetailServiceViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.frontHomeViewModelProvider = new SwitchingProvider<FrontHomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.frontInvestorBlogViewModelProvider = new SwitchingProvider<FrontInvestorBlogViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.frontInvestorHomeViewModelProvider = new SwitchingProvider<FrontInvestorHomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.frontInvestorInvestViewModelProvider = new SwitchingProvider<FrontInvestorInvestViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.frontInvestorOptionsViewModelProvider = new SwitchingProvider<FrontInvestorOptionsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.frontInvestorSocialPostViewModelProvider = new SwitchingProvider<FrontInvestorSocialPostViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.frontListBlogContentViewModelProvider = new SwitchingProvider<FrontListBlogContentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.frontListProjectIdeaViewModelProvider = new SwitchingProvider<FrontListProjectIdeaViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.frontOptionsViewModelProvider = new SwitchingProvider<FrontOptionsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.frontStartupFavouriteViewModelProvider = new SwitchingProvider<FrontStartupFavouriteViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.frontStartupHomeViewModelProvider = new SwitchingProvider<FrontStartupHomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.frontStartupMarketplaceViewModelProvider = new SwitchingProvider<FrontStartupMarketplaceViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.frontStartupOptionsViewModelProvider = new SwitchingProvider<FrontStartupOptionsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.frontStartupProgressViewModelProvider = new SwitchingProvider<FrontStartupProgressViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.frontStartupSocialPostViewModelProvider = new SwitchingProvider<FrontStartupSocialPostViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.introCustomRequirementViewModelProvider = new SwitchingProvider<IntroCustomRequirementViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.introCustomerRelationshipManagerViewModelProvider = new SwitchingProvider<IntroCustomerRelationshipManagerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.introStartupRequirementViewModelProvider = new SwitchingProvider<IntroStartupRequirementViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.listProjectIdeaViewModelProvider = new SwitchingProvider<ListProjectIdeaViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.listServicePlanViewModelProvider = new SwitchingProvider<ListServicePlanViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.listServicesViewModelProvider = new SwitchingProvider<ListServicesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.listUserNotificationViewModelProvider = new SwitchingProvider<ListUserNotificationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.selectListCityViewModelProvider = new SwitchingProvider<SelectListCityViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.selectListCountryViewModelProvider = new SwitchingProvider<SelectListCountryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.selectListStateViewModelProvider = new SwitchingProvider<SelectListStateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.socialPostViewModelProvider = new SwitchingProvider<SocialPostViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.startupMarketplaceViewModelProvider = new SwitchingProvider<StartupMarketplaceViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.updateCustomRequirementViewModelProvider = new SwitchingProvider<UpdateCustomRequirementViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.updateRequirementViewModelProvider = new SwitchingProvider<UpdateRequirementViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.updateStartupIdeaViewModelProvider = new SwitchingProvider<UpdateStartupIdeaViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.updateUserProfileBusinessViewModelProvider = new SwitchingProvider<UpdateUserProfileBusinessViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.updateUserProfileViewModelProvider = new SwitchingProvider<UpdateUserProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.userChangePasswordViewModelProvider = new SwitchingProvider<UserChangePasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.userFeedbackViewModelProvider = new SwitchingProvider<UserFeedbackViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.userForgotPasswordViewModelProvider = new SwitchingProvider<UserForgotPasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.userLoginViewModelProvider = new SwitchingProvider<UserLoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.userPaymentViewModelProvider = new SwitchingProvider<UserPaymentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.userPreferenceViewModelProvider = new SwitchingProvider<UserPreferenceViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
      this.userProfileBusinessSocialViewModelProvider = new SwitchingProvider<UserProfileBusinessSocialViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
      this.userProfileBusinessViewModelProvider = new SwitchingProvider<UserProfileBusinessViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
      this.userRegisterViewModelProvider = new SwitchingProvider<UserRegisterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 55);
      this.userRequestCallbackViewModelProvider = new SwitchingProvider<UserRequestCallbackViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 56);
      this.verifyMobileConfirmViewModelProvider = new SwitchingProvider<VerifyMobileConfirmViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 57);
      this.verifyMobileViewModelProvider = new SwitchingProvider<VerifyMobileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 58);
      this.verifyUsernameViewModelProvider = new SwitchingProvider<VerifyUsernameViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 59);
      this.workGroupViewModelProvider = new SwitchingProvider<WorkGroupViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 60);
    }

    /**
     * Builds a new map on each call. The raw Provider casts let each typed provider be stored as
     * Provider of ViewModel. ImmutableMap keeps insertion order, and build throws
     * IllegalArgumentException on a duplicate key, so a copied line with an unchanged key fails
     * fast. For example, the key ending in SelectListCityViewModel maps to id 37, whose get()
     * returns a SelectListCityViewModel over a new AdminCityRepository.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(61).put("com.norsario.startupstarter.ui.app.viewModel.AppDetailHelpViewModel", ((Provider) appDetailHelpViewModelProvider)).put("com.norsario.startupstarter.ui.app.viewModel.AppExternalLinkViewModel", ((Provider) appExternalLinkViewModelProvider)).put("com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqCategoryListViewModel", ((Provider) appFaqCategoryListViewModelProvider)).put("com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqTypeDetailViewModel", ((Provider) appFaqTypeDetailViewModelProvider)).put("com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqTypeListViewModel", ((Provider) appFaqTypeListViewModelProvider)).put("com.norsario.startupstarter.ui.app.viewModel.AppListFaqViewModel", ((Provider) appListFaqViewModelProvider)).put("com.norsario.startupstarter.ui.app.viewModel.AppSplashViewModel", ((Provider) appSplashViewModelProvider)).put("com.norsario.startupstarter.ui.app.viewModel.AppUpdateHelpViewModel", ((Provider) appUpdateHelpViewModelProvider)).put("com.norsario.startupstarter.ui.main.benefit.viewModel.BenefitViewModel", ((Provider) benefitViewModelProvider)).put("com.norsario.startupstarter.ui.app.viewModel.BottomSheetContactSupportViewModel", ((Provider) bottomSheetContactSupportViewModelProvider)).put("com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel", ((Provider) crmViewModelProvider)).put("com.norsario.startupstarter.ui.main.blog.viewModel.DetailBlogContentViewModel", ((Provider) detailBlogContentViewModelProvider)).put("com.norsario.startupstarter.ui.main.requirement.viewModel.DetailCustomRequirementViewModel", ((Provider) detailCustomRequirementViewModelProvider)).put("com.norsario.startupstarter.ui.main.ideas.viewModel.DetailProjectIdeaViewModel", ((Provider) detailProjectIdeaViewModelProvider)).put("com.norsario.startupstarter.ui.main.services.viewModel.DetailServiceViewModel", ((Provider) detailServiceViewModelProvider)).put("com.norsario.startupstarter.ui.front.olddata.viewModel.FrontHomeViewModel", ((Provider) frontHomeViewModelProvider)).put("com.norsario.startupstarter.ui.front.viewModel.FrontInvestorBlogViewModel", ((Provider) frontInvestorBlogViewModelProvider)).put("com.norsario.startupstarter.ui.front.viewModel.FrontInvestorHomeViewModel", ((Provider) frontInvestorHomeViewModelProvider)).put("com.norsario.startupstarter.ui.front.investor.viewModel.FrontInvestorInvestViewModel", ((Provider) frontInvestorInvestViewModelProvider)).put("com.norsario.startupstarter.ui.front.viewModel.FrontInvestorOptionsViewModel", ((Provider) frontInvestorOptionsViewModelProvider)).put("com.norsario.startupstarter.ui.front.investor.viewModel.FrontInvestorSocialPostViewModel", ((Provider) frontInvestorSocialPostViewModelProvider)).put("com.norsario.startupstarter.ui.front.olddata.viewModel.FrontListBlogContentViewModel", ((Provider) frontListBlogContentViewModelProvider)).put("com.norsario.startupstarter.ui.front.olddata.viewModel.FrontListProjectIdeaViewModel", ((Provider) frontListProjectIdeaViewModelProvider)).put("com.norsario.startupstarter.ui.front.olddata.viewModel.FrontOptionsViewModel", ((Provider) frontOptionsViewModelProvider)).put("com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupFavouriteViewModel", ((Provider) frontStartupFavouriteViewModelProvider)).put("com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupHomeViewModel", ((Provider) frontStartupHomeViewModelProvider)).put("com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupMarketplaceViewModel", ((Provider) frontStartupMarketplaceViewModelProvider)).put("com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupOptionsViewModel", ((Provider) frontStartupOptionsViewModelProvider)).put("com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupProgressViewModel", ((Provider) frontStartupProgressViewModelProvider)).put("com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupSocialPostViewModel", ((Provider) frontStartupSocialPostViewModelProvider)).put("com.norsario.startupstarter.ui.main.requirement.viewModel.IntroCustomRequirementViewModel", ((Provider) introCustomRequirementViewModelProvider)).put("com.norsario.startupstarter.ui.main.requirement.viewModel.IntroCustomerRelationshipManagerViewModel", ((Provider) introCustomerRelationshipManagerViewModelProvider)).put("com.norsario.startupstarter.ui.main.requirement.viewModel.IntroStartupRequirementViewModel", ((Provider) introStartupRequirementViewModelProvider)).put("com.norsario.startupstarter.ui.main.ideas.viewModel.ListProjectIdeaViewModel", ((Provider) listProjectIdeaViewModelProvider)).put("com.norsario.startupstarter.ui.main.services.viewModel.ListServicePlanViewModel", ((Provider) listServicePlanViewModelProvider)).put("com.norsario.startupstarter.ui.main.services.viewModel.ListServicesViewModel", ((Provider) listServicesViewModelProvider)).put("com.norsario.startupstarter.ui.user.viewModel.ListUserNotificationViewModel", ((Provider) listUserNotificationViewModelProvider)).put("com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListCityViewModel", ((Provider) selectListCityViewModelProvider)).put("com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListCountryViewModel", ((Provider) selectListCountryViewModelProvider)).put("com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListStateViewModel", ((Provider) selectListStateViewModelProvider)).put("com.norsario.startupstarter.ui.segments.social.viewModel.SocialPostViewModel", ((Provider) socialPostViewModelProvider)).put("com.norsario.startupstarter.ui.segments.marketplace.viewModel.StartupMarketplaceViewModel", ((Provider) startupMarketplaceViewModelProvider)).put("com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateCustomRequirementViewModel", ((Provider) updateCustomRequirementViewModelProvider)).put("com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateRequirementViewModel", ((Provider) updateRequirementViewModelProvider)).put("com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel", ((Provider) updateStartupIdeaViewModelProvider)).put("com.norsario.startupstarter.ui.user.business.viewModel.UpdateUserProfileBusinessViewModel", ((Provider) updateUserProfileBusinessViewModelProvider)).put("com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel", ((Provider) updateUserProfileViewModelProvider)).put("com.norsario.startupstarter.ui.user.viewModel.UserChangePasswordViewModel", ((Provider) userChangePasswordViewModelProvider)).put("com.norsario.startupstarter.ui.main.workGroup.viewModel.UserFeedbackViewModel", ((Provider) userFeedbackViewModelProvider)).put("com.norsario.startupstarter.ui.user.viewModel.UserForgotPasswordViewModel", ((Provider) userForgotPasswordViewModelProvider)).put("com.norsario.startupstarter.ui.user.viewModel.UserLoginViewModel", ((Provider) userLoginViewModelProvider)).put("com.norsario.startupstarter.ui.app.viewModel.UserPaymentViewModel", ((Provider) userPaymentViewModelProvider)).put("com.norsario.startupstarter.ui.user.preferences.viewModel.UserPreferenceViewModel", ((Provider) userPreferenceViewModelProvider)).put("com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessSocialViewModel", ((Provider) userProfileBusinessSocialViewModelProvider)).put("com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessViewModel", ((Provider) userProfileBusinessViewModelProvider)).put("com.norsario.startupstarter.ui.user.viewModel.UserRegisterViewModel", ((Provider) userRegisterViewModelProvider)).put("com.norsario.startupstarter.ui.main.workGroup.viewModel.UserRequestCallbackViewModel", ((Provider) userRequestCallbackViewModelProvider)).put("com.norsario.startupstarter.ui.user.viewModel.VerifyMobileConfirmViewModel", ((Provider) verifyMobileConfirmViewModelProvider)).put("com.norsario.startupstarter.ui.user.viewModel.VerifyMobileViewModel", ((Provider) verifyMobileViewModelProvider)).put("com.norsario.startupstarter.ui.user.viewModel.VerifyUsernameViewModel", ((Provider) verifyUsernameViewModelProvider)).put("com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel", ((Provider) workGroupViewModelProvider)).build();
    }

    /**
     * One class serves all 61 ViewModel bindings; the int id selects which constructor to call, so
     * adding a ViewModel needs a field, an initialize line, a map entry and a case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppController_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction to a value from 0 to 60; anything else reaches the default branch.
       */
      private final int id;

      SwitchingProvider(DaggerAppController_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds the object on every call and keeps nothing. Each case calls one repository helper
       * on viewModelCImpl and passes the result to a ViewModel constructor. Tracing id 6:
       * appUserEntryVerifyRepository() fetches the general API (built on first use by the root
       * provider, then reused), adds a new UserPreferences, and that repository is passed to a new
       * AppSplashViewModel.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Uses a FrontHelpRepository over the general API. Ids 5, 7 and 9 build the same kind of
          // repository independently.
          case 0: // com.norsario.startupstarter.ui.app.viewModel.AppDetailHelpViewModel 
          return (T) new AppDetailHelpViewModel(viewModelCImpl.frontHelpRepository());

          // The ViewModel here depends only on the admin setting repository; no other id uses that
          // repository type.
          case 1: // com.norsario.startupstarter.ui.app.viewModel.AppExternalLinkViewModel 
          return (T) new AppExternalLinkViewModel(viewModelCImpl.frontAdminSettingRepository());

          // Reaches the user API through the FAQ category repository; no other case shares this
          // path.
          case 2: // com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqCategoryListViewModel 
          return (T) new AppFaqCategoryListViewModel(viewModelCImpl.helpFaqCategoryRepository());

          // Shares the FAQ type repository type with case 4, yet the two ViewModels never share an
          // instance.
          case 3: // com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqTypeDetailViewModel 
          return (T) new AppFaqTypeDetailViewModel(viewModelCImpl.helpFaqTypeRepository());

          // Second consumer of HelpFaqTypeRepository, over the user API.
          case 4: // com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqTypeListViewModel 
          return (T) new AppFaqTypeListViewModel(viewModelCImpl.helpFaqTypeRepository());

          // Second of the four help-repository consumers.
          case 5: // com.norsario.startupstarter.ui.app.viewModel.AppListFaqViewModel 
          return (T) new AppListFaqViewModel(viewModelCImpl.frontHelpRepository());

          // The only case that builds the entry-verify repository.
          case 6: // com.norsario.startupstarter.ui.app.viewModel.AppSplashViewModel 
          return (T) new AppSplashViewModel(viewModelCImpl.appUserEntryVerifyRepository());

          // Third of the four help-repository consumers, again getting a repository of its own.
          case 7: // com.norsario.startupstarter.ui.app.viewModel.AppUpdateHelpViewModel 
          return (T) new AppUpdateHelpViewModel(viewModelCImpl.frontHelpRepository());

          // The benefit repository is built here only.
          case 8: // com.norsario.startupstarter.ui.main.benefit.viewModel.BenefitViewModel 
          return (T) new BenefitViewModel(viewModelCImpl.frontBenefitRepository());

          // Last consumer of the help repository; the four ViewModels never see each other's
          // repository.
          case 9: // com.norsario.startupstarter.ui.app.viewModel.BottomSheetContactSupportViewModel 
          return (T) new BottomSheetContactSupportViewModel(viewModelCImpl.frontHelpRepository());

          // Despite its name, this ViewModel is fed FrontHomeRepository over the general API, the
          // same type that cases 15, 17, 19, 23, 25 and 27 use.
          case 10: // com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel 
          return (T) new CrmViewModel(viewModelCImpl.frontHomeRepository());

          // First of the three blog-repository cases, the others being 16 and 21.
          case 11: // com.norsario.startupstarter.ui.main.blog.viewModel.DetailBlogContentViewModel 
          return (T) new DetailBlogContentViewModel(viewModelCImpl.frontBlogRepository());

          // First of five cases built on CustomProjectRequirementRepository; the others are 30,
          // 31, 42 and 43.
          case 12: // com.norsario.startupstarter.ui.main.requirement.viewModel.DetailCustomRequirementViewModel 
          return (T) new DetailCustomRequirementViewModel(viewModelCImpl.customProjectRequirementRepository());

          // Shares the project idea repository type with cases 22 and 33.
          case 13: // com.norsario.startupstarter.ui.main.ideas.viewModel.DetailProjectIdeaViewModel 
          return (T) new DetailProjectIdeaViewModel(viewModelCImpl.frontProjectIdeaRepository());

          // Shares FrontServiceRepository with case 35.
          case 14: // com.norsario.startupstarter.ui.main.services.viewModel.DetailServiceViewModel 
          return (T) new DetailServiceViewModel(viewModelCImpl.frontServiceRepository());

          // Another home-repository consumer over the general API.
          case 15: // com.norsario.startupstarter.ui.front.olddata.viewModel.FrontHomeViewModel 
          return (T) new FrontHomeViewModel(viewModelCImpl.frontHomeRepository());

          // Second blog-repository case.
          case 16: // com.norsario.startupstarter.ui.front.viewModel.FrontInvestorBlogViewModel 
          return (T) new FrontInvestorBlogViewModel(viewModelCImpl.frontBlogRepository());

          // Home-repository consumer for the investor side.
          case 17: // com.norsario.startupstarter.ui.front.viewModel.FrontInvestorHomeViewModel 
          return (T) new FrontInvestorHomeViewModel(viewModelCImpl.frontHomeRepository());

          // Gets UserInvestmentRepository, which is built over the general API rather than the
          // user API.
          case 18: // com.norsario.startupstarter.ui.front.investor.viewModel.FrontInvestorInvestViewModel 
          return (T) new FrontInvestorInvestViewModel(viewModelCImpl.userInvestmentRepository());

          // Another consumer of FrontHomeRepository.
          case 19: // com.norsario.startupstarter.ui.front.viewModel.FrontInvestorOptionsViewModel 
          return (T) new FrontInvestorOptionsViewModel(viewModelCImpl.frontHomeRepository());

          // First case to reach the social API, via SocialPostRepository; the first call of this
          // kind anywhere creates that API singleton.
          case 20: // com.norsario.startupstarter.ui.front.investor.viewModel.FrontInvestorSocialPostViewModel 
          return (T) new FrontInvestorSocialPostViewModel(viewModelCImpl.socialPostRepository());

          // Third and last blog-repository case.
          case 21: // com.norsario.startupstarter.ui.front.olddata.viewModel.FrontListBlogContentViewModel 
          return (T) new FrontListBlogContentViewModel(viewModelCImpl.frontBlogRepository());

          // Second project-idea case.
          case 22: // com.norsario.startupstarter.ui.front.olddata.viewModel.FrontListProjectIdeaViewModel 
          return (T) new FrontListProjectIdeaViewModel(viewModelCImpl.frontProjectIdeaRepository());

          // Home-repository consumer once more.
          case 23: // com.norsario.startupstarter.ui.front.olddata.viewModel.FrontOptionsViewModel 
          return (T) new FrontOptionsViewModel(viewModelCImpl.frontHomeRepository());

          // The only ViewModel fed UserInterestedRepository, which uses the user API.
          case 24: // com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupFavouriteViewModel 
          return (T) new FrontStartupFavouriteViewModel(viewModelCImpl.userInterestedRepository());

          // Home repository for the startup home screen's ViewModel.
          case 25: // com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupHomeViewModel 
          return (T) new FrontStartupHomeViewModel(viewModelCImpl.frontHomeRepository());

          // First case over the marketplace API; the other is case 41.
          case 26: // com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupMarketplaceViewModel 
          return (T) new FrontStartupMarketplaceViewModel(viewModelCImpl.marketplaceProductRepository());

          // Last of the home-repository consumers.
          case 27: // com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupOptionsViewModel 
          return (T) new FrontStartupOptionsViewModel(viewModelCImpl.frontHomeRepository());

          // Shares StartupStepProgressRepository with case 32.
          case 28: // com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupProgressViewModel 
          return (T) new FrontStartupProgressViewModel(viewModelCImpl.startupStepProgressRepository());

          // Second social-post case; it gets a fresh repository but the same social API object.
          case 29: // com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupSocialPostViewModel 
          return (T) new FrontStartupSocialPostViewModel(viewModelCImpl.socialPostRepository());

          // Second custom-requirement case.
          case 30: // com.norsario.startupstarter.ui.main.requirement.viewModel.IntroCustomRequirementViewModel 
          return (T) new IntroCustomRequirementViewModel(viewModelCImpl.customProjectRequirementRepository());

          // Despite its name, this ViewModel gets the custom project requirement repository, the
          // third of five cases that do.
          case 31: // com.norsario.startupstarter.ui.main.requirement.viewModel.IntroCustomerRelationshipManagerViewModel 
          return (T) new IntroCustomerRelationshipManagerViewModel(viewModelCImpl.customProjectRequirementRepository());

          // Second progress-repository case.
          case 32: // com.norsario.startupstarter.ui.main.requirement.viewModel.IntroStartupRequirementViewModel 
          return (T) new IntroStartupRequirementViewModel(viewModelCImpl.startupStepProgressRepository());

          // Third project-idea case.
          case 33: // com.norsario.startupstarter.ui.main.ideas.viewModel.ListProjectIdeaViewModel 
          return (T) new ListProjectIdeaViewModel(viewModelCImpl.frontProjectIdeaRepository());

          // Only case using FrontServicePlanRepository.
          case 34: // com.norsario.startupstarter.ui.main.services.viewModel.ListServicePlanViewModel 
          return (T) new ListServicePlanViewModel(viewModelCImpl.frontServicePlanRepository());

          // Second service-repository case.
          case 35: // com.norsario.startupstarter.ui.main.services.viewModel.ListServicesViewModel 
          return (T) new ListServicesViewModel(viewModelCImpl.frontServiceRepository());

          // Only case using the notification repository, over the user API.
          case 36: // com.norsario.startupstarter.ui.user.viewModel.ListUserNotificationViewModel 
          return (T) new ListUserNotificationViewModel(viewModelCImpl.userNotificationRepository());

          // City selection; uses the admin city repository over the general API.
          case 37: // com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListCityViewModel 
          return (T) new SelectListCityViewModel(viewModelCImpl.adminCityRepository());

          // Country selection through AdminCountryRepository.
          case 38: // com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListCountryViewModel 
          return (T) new SelectListCountryViewModel(viewModelCImpl.adminCountryRepository());

          // State selection through AdminStateRepository.
          case 39: // com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListStateViewModel 
          return (T) new SelectListStateViewModel(viewModelCImpl.adminStateRepository());

          // Third social-post case.
          case 40: // com.norsario.startupstarter.ui.segments.social.viewModel.SocialPostViewModel 
          return (T) new SocialPostViewModel(viewModelCImpl.socialPostRepository());

          // Second marketplace case, sharing the marketplace API object with case 26.
          case 41: // com.norsario.startupstarter.ui.segments.marketplace.viewModel.StartupMarketplaceViewModel 
          return (T) new StartupMarketplaceViewModel(viewModelCImpl.marketplaceProductRepository());

          // Fourth custom-requirement case.
          case 42: // com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateCustomRequirementViewModel 
          return (T) new UpdateCustomRequirementViewModel(viewModelCImpl.customProjectRequirementRepository());

          // Fifth and last custom-requirement case.
          case 43: // com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateRequirementViewModel 
          return (T) new UpdateRequirementViewModel(viewModelCImpl.customProjectRequirementRepository());

          // Only case that builds StartupIdeaRepository.
          case 44: // com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel 
          return (T) new UpdateStartupIdeaViewModel(viewModelCImpl.startupIdeaRepository());

          // Shares the business profile repository type with case 54.
          case 45: // com.norsario.startupstarter.ui.user.business.viewModel.UpdateUserProfileBusinessViewModel 
          return (T) new UpdateUserProfileBusinessViewModel(viewModelCImpl.userProfileBusinessRepository());

          // First of eight cases built on UserProfileRepository.
          case 46: // com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel 
          return (T) new UpdateUserProfileViewModel(viewModelCImpl.userProfileRepository());

          // Password change also goes through UserProfileRepository.
          case 47: // com.norsario.startupstarter.ui.user.viewModel.UserChangePasswordViewModel 
          return (T) new UserChangePasswordViewModel(viewModelCImpl.userProfileRepository());

          // Only feedback-repository case.
          case 48: // com.norsario.startupstarter.ui.main.workGroup.viewModel.UserFeedbackViewModel 
          return (T) new UserFeedbackViewModel(viewModelCImpl.userFeedbackRepository());

          // Forgot-password flow, also on UserProfileRepository.
          case 49: // com.norsario.startupstarter.ui.user.viewModel.UserForgotPasswordViewModel 
          return (T) new UserForgotPasswordViewModel(viewModelCImpl.userProfileRepository());

          // Login uses the same profile repository type as registration and verification.
          case 50: // com.norsario.startupstarter.ui.user.viewModel.UserLoginViewModel 
          return (T) new UserLoginViewModel(viewModelCImpl.userProfileRepository());

          // Only case using UserPaymentRepository, over the user API.
          case 51: // com.norsario.startupstarter.ui.app.viewModel.UserPaymentViewModel 
          return (T) new UserPaymentViewModel(viewModelCImpl.userPaymentRepository());

          // Only case using UserPreferenceRepository. Despite the similar name, that repository
          // still receives its own separate UserPreferences object.
          case 52: // com.norsario.startupstarter.ui.user.preferences.viewModel.UserPreferenceViewModel 
          return (T) new UserPreferenceViewModel(viewModelCImpl.userPreferenceRepository());

          // Only case using the business social repository.
          case 53: // com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessSocialViewModel 
          return (T) new UserProfileBusinessSocialViewModel(viewModelCImpl.userProfileBusinessSocialRepository());

          // Second business-profile case after 45.
          case 54: // com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessViewModel 
          return (T) new UserProfileBusinessViewModel(viewModelCImpl.userProfileBusinessRepository());

          // Registration, again on UserProfileRepository.
          case 55: // com.norsario.startupstarter.ui.user.viewModel.UserRegisterViewModel 
          return (T) new UserRegisterViewModel(viewModelCImpl.userProfileRepository());

          // Only callback-repository case.
          case 56: // com.norsario.startupstarter.ui.main.workGroup.viewModel.UserRequestCallbackViewModel 
          return (T) new UserRequestCallbackViewModel(viewModelCImpl.userRequestCallbackRepository());

          // Mobile confirmation on UserProfileRepository.
          case 57: // com.norsario.startupstarter.ui.user.viewModel.VerifyMobileConfirmViewModel 
          return (T) new VerifyMobileConfirmViewModel(viewModelCImpl.userProfileRepository());

          // Mobile verification on UserProfileRepository.
          case 58: // com.norsario.startupstarter.ui.user.viewModel.VerifyMobileViewModel 
          return (T) new VerifyMobileViewModel(viewModelCImpl.userProfileRepository());

          // Username verification, the last UserProfileRepository case.
          case 59: // com.norsario.startupstarter.ui.user.viewModel.VerifyUsernameViewModel 
          return (T) new VerifyUsernameViewModel(viewModelCImpl.userProfileRepository());

          // Highest id; the work group repository is built over the user API.
          case 60: // com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel 
          return (T) new WorkGroupViewModel(viewModelCImpl.workGroupRepository());

          // Reached only if an id outside 0 to 60 was passed in. AssertionError carries the id so
          // the mismatch can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component with no bindings; it stores only the root link.
   */
  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    /**
     * Self-reference, kept for the same uniform pattern as the other components.
     */
    private final ServiceCImpl serviceCImpl = this;

    /**
     * The service argument is not stored; only the root is kept.
     */
    private ServiceCImpl(DaggerAppController_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Sits between the root and the activity components. It owns one memoised lifecycle object, and
   * every activity and ViewModel component created under it shares that object.
   */
  private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck during initialize, so each retained component has exactly one
     * lifecycle object, created on the first getActivityRetainedLifecycle call.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * The root link is set before initialize, which reads it when building the provider.
     */
    private ActivityRetainedCImpl(DaggerAppController_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    /**
     * Id 0 must match the only case in the nested SwitchingProvider below; any other id would
     * throw on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new activity builder tied to this retained component, so activities
     * built through it share its lifecycle and ViewModel parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Returns the same object on every call after the first, because of the DoubleCheck wrapper.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Id-switched provider for the retained scope. Its single case creates the lifecycle object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppController_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerAppController_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Calls the library factory with no arguments; the DoubleCheck wrapper around this
          // provider is what keeps the result to one per component.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Reached only for an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Id-switched provider for the root scope. Each case builds a new RemoteDataSource and passes
   * it, with the application context, to the matching AppModule factory. The DoubleCheck wrappers
   * set up in the root's initialize ensure each case runs at most once per root.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAppController_HiltComponents_SingletonC singletonC;

    /**
     * Holds one of 0 to 3, set in the root's initialize.
     */
    private final int id;

    SwitchingProvider(DaggerAppController_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Not memoised itself; caching comes from the DoubleCheck wrapper. Calling an unwrapped
     * instance twice would build two API objects, each with its own RemoteDataSource.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        // General API used by most repositories; this runs on the first request that needs it, for
        // example when case 37 above builds its city repository.
        case 0: // com.norsario.startupstarter.connectivity.retrofit.ApiInterface 
        return (T) AppModule_ProvideApiInterfaceFactory.provideApiInterface(new RemoteDataSource(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        // User API, built on first demand by a repository such as UserProfileRepository.
        case 1: // com.norsario.startupstarter.connectivity.retrofit.UserApiInterface 
        return (T) AppModule_ProvideUserApiFactory.provideUserApi(new RemoteDataSource(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        // Social API, first built when a SocialPostRepository is requested.
        case 2: // com.norsario.startupstarter.connectivity.retrofit.SocialApiInterface 
        return (T) AppModule_ProvideSocialApiFactory.provideSocialApi(new RemoteDataSource(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        // Marketplace API, first built when a MarketplaceProductRepository is requested.
        case 3: // com.norsario.startupstarter.connectivity.retrofit.MarketplaceApiInterface 
        return (T) AppModule_ProvideMarketplaceApiFactory.provideMarketplaceApi(new RemoteDataSource(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        // Only an id other than 0 to 3 reaches this branch.
        default: throw new AssertionError(id);
      }
    }
  }
}
