/*
 * A Hilt-injected fragment that builds a profile and options screen: it shows a greeting, the
 * avatar and the app version, and sends taps on each row to another activity, a bottom sheet, a
 * language restart or a logout call. It observes the view model's userProfileLiveData and swaps
 * four panels (inline loader, empty, network, data) through showViewsBasedOnResponse. A successful
 * response with non-null data while the session is logged in clears the stored profile and
 * restarts the app at the registration flow. loadData runs on every resume, swipe and reload tap;
 * it only checks connectivity to choose the network or data panel and calls nothing on the view
 * model. onStart refills the header each time the fragment becomes visible.
 */
package com.norsario.startupstarter.ui.front.startup

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontStartupOptionsBinding
import com.norsario.startupstarter.ui.app.AppChangeLanguageActivity
import com.norsario.startupstarter.ui.app.AppExternalLinkActivity
import com.norsario.startupstarter.ui.app.bottomDialog.BottomSheetContactSupportFragment
import com.norsario.startupstarter.ui.app.faq.AppFaqActivity
import com.norsario.startupstarter.ui.front.bottomDialog.BottomSheetResponseNotAvailableFragment
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupOptionsViewModel
import com.norsario.startupstarter.ui.main.workGroup.ListWorkGroupActivity
import com.norsario.startupstarter.ui.user.activity.ListUserNotificationActivity
import com.norsario.startupstarter.ui.user.activity.UpdateUserProfileActivity
import com.norsario.startupstarter.ui.user.activity.UserProfileActivity
import com.norsario.startupstarter.ui.user.register.UserRegisterProcessActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FrontStartupOptionsFragment : Hilt_FrontStartupOptionsFragment<FragmentFrontStartupOptionsBinding, FrontStartupOptionsViewModel>() {

    /**
     * Filled from Settings.Secure.ANDROID_ID each time the view is created; stays null before
     * onViewCreated.
     */
    private var deviceId: String? = null

    override val viewModel: FrontStartupOptionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // Runs after deviceId is read, so observers and click handlers are wired once per created
        // view.
        doInitObserver()
    }

    private fun doInitObserver() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view registers a fresh observer.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A Success whose data is null is shown as the EMPTY state, not as data.
                    if (resource.value.data != null) {
                        showViewsBasedOnResponse(ResponseState.SUCCESS)

                        // Only a logged-in session is cleared and redirected; if the session is
                        // already logged out, the screen just shows the data panel.
                        if (sessionManagerUserProfile.isLoggedIn()) {
                            // The profile is cleared before the new activity starts, so
                            // UserRegisterProcessActivity finds no stored session.
                            sessionManagerUserProfile.clearUserProfile()
                            startActivity(Intent(mContext, UserRegisterProcessActivity::class.java))
                            // finishAffinity closes this activity and the ones below it with the
                            // same affinity, so Back cannot return to the cleared screen.
                            requireActivity().finishAffinity()
                        }

                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    // Error handling is passed to handleApiError with bottom_nav_view as the
                    // anchor id; the FAILURE state then shows the empty panel.
                    this@FrontStartupOptionsFragment.handleApiError(resource, R.id.bottom_nav_view)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

        binding.imageUserProfile.setOnClickListener {
            startActivity(Intent(mContext, UserProfileActivity::class.java))
        }

        binding.actionUpdateProfile.setOnClickListener {
            startActivity(Intent(mContext, UpdateUserProfileActivity::class.java))
        }

        binding.actionNotification.setOnClickListener {
            startActivity(Intent(mContext, ListUserNotificationActivity::class.java))
        }

        binding.actionProjectAndIdea.setOnClickListener {
            ListWorkGroupActivity.enter(requireActivity())
        }

        binding.actionQueryAndResponses.setOnClickListener {
            // Both bottom sheets in this fragment are shown under the same "TAG" tag on
            // childFragmentManager.
            BottomSheetResponseNotAvailableFragment().show(childFragmentManager, "TAG")
        }

        binding.actionChangeLanguage.setOnClickListener {
            AppChangeLanguageActivity.reStart(requireActivity(), false)
        }

        binding.actionLogout.setOnClickListener {
            // The request body comes from Helper.getBaseJsonObject(mContext); this fragment does
            // nothing else with the click.
            viewModel.logoutUser(Helper.getBaseJsonObject(mContext))
        }

        binding.actionHelp.setOnClickListener {
            startActivity(Intent(mContext, AppFaqActivity::class.java))
        }

        binding.linkPrivacyPolicy.setOnClickListener {
            val intent = Intent(mContext, AppExternalLinkActivity::class.java)
            // The content_type extra picks the page that AppExternalLinkActivity shows; this
            // fragment sends "privacy", "terms", "about" or "refund".
            intent.putExtra("content_type", "privacy")
            startActivity(intent)
        }

        binding.linkTermsOfService.setOnClickListener {
            val intent = Intent(mContext, AppExternalLinkActivity::class.java)
            intent.putExtra("content_type", "terms")
            startActivity(intent)
        }

        binding.actionAbout.setOnClickListener {
            val intent = Intent(mContext, AppExternalLinkActivity::class.java)
            intent.putExtra("content_type", "about")
            startActivity(intent)
        }

        binding.actionRefundPolicy.setOnClickListener {
            val intent = Intent(mContext, AppExternalLinkActivity::class.java)
            intent.putExtra("content_type", "refund")
            startActivity(intent)
        }

        binding.actionContactSupport.setOnClickListener {
            BottomSheetContactSupportFragment().show(childFragmentManager, "TAG")
        }

        // The retry button on the network panel reruns the same connectivity check as a swipe or a
        // resume.
        binding.network.actionReloadData.setOnClickListener { loadData() }

        binding.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            // The log tag is "PackageManagerCompat", so these entries appear under that tag in
            // logcat.
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Calling loadData on every resume re-checks connectivity whenever the user comes back,
        // for example from one of the activities opened above.
        loadData()
    }

    /**
     * Shows the loader dialog and then always hides it on exit; while connected, the SUCCESS
     * branch hides it as well.
     */
    override fun loadData() {
        showLoaderDialog()

        if (isNetworkConnected) {
            showViewsBasedOnResponse(ResponseState.SUCCESS)
            // The swipe spinner is stopped here, in the connected branch.
            binding.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }

        hideLoaderDialog()
    }

    override fun onStart() {
        super.onStart()

        try {
            // Both uses of mContext are force-unwrapped, so a null context throws here rather than
            // falling into the catch.
            val pInfo = mContext!!.packageManager.getPackageInfo(mContext!!.packageName, 0)
            // The suffix is appended to the raw versionName: "2.3" becomes "App ver 2.3R".
            val app_version = pInfo.versionName + "R"
            binding.textVersionName.text = "App ver $app_version"
        } catch (e: PackageManager.NameNotFoundException) {
            // Only a missing package triggers this fixed fallback text.
            binding.textVersionName.text = "App ver 1.0"
            e.printStackTrace()
        }

        // A new local SessionManagerUserProfile is built from the activity, and it shadows the
        // sessionManagerUserProfile member that the observer uses.
        val sessionManagerUserProfile = SessionManagerUserProfile(requireActivity())
        binding.textUsername.text =
            resources.getString(R.string.greetings_hello_user, sessionManagerUserProfile.name)

        /**
         * profile picture
         */
        if (sessionManagerUserProfile.urlProfile != null) {
            // Loading happens only for a non-null, non-empty URL; otherwise imageUserProfile keeps
            // whatever image it already has.
            if (sessionManagerUserProfile.urlProfile!!.isNotEmpty()) {
                // Images are cached in memory and on disk, reduced by a whole-number sample
                // factor, and replaced with avatar_1 if loading fails.
                val opt: DisplayImageOptions = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .showImageOnFail(R.drawable.avatar_1)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                val imager = ImageLoader.getInstance()
                imager.displayImage(
                    sessionManagerUserProfile.urlProfile,
                    binding.imageUserProfile,
                    opt
                )
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFrontStartupOptionsBinding {
        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        return FragmentFrontStartupOptionsBinding.inflate(inflater, container, false)
    }

    /**
     * In each branch at most one of the four panels is visible; FAILURE and EMPTY both show the
     * empty panel.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // With isNext true, the inline loader stays hidden as well, so no panel shows;
                // this suits loading more without blanking the screen.
                if (isNext) binding.loader.partLoaderView.visible(false) else binding.loader.partLoaderView.visible(
                    true
                )
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
            }

            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.nestedDataView.visible(false)

                // Hides the loader dialog started by loadData, because the offline branch does not
                // reach SUCCESS.
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)

                hideLoaderDialog()
            }

            // Unlike FAILURE, this branch leaves the loader dialog unchanged.
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
            }

            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(true)

                hideLoaderDialog()
            }

            else -> {}
        }
    }

}
