/*
 * Builds an investor's account options screen from the stored session profile. Each time the
 * fragment starts, it writes the app version, a greeting with the user's name and the profile
 * photo into the header. Once the view exists, it reads the device's Android ID and binds every
 * option row, either to an activity or to a bottom sheet. The view model and the response and load
 * hooks do no work here. Listeners are set once per view, while the header is refreshed on every
 * start.
 */
package com.norsario.startupstarter.ui.front.investor

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.FragmentFrontInvestorOptionsBinding
import com.norsario.startupstarter.ui.app.AppExternalLinkActivity
import com.norsario.startupstarter.ui.app.AppListFaqActivity
import com.norsario.startupstarter.ui.app.bottomDialog.BottomSheetContactSupportFragment
import com.norsario.startupstarter.ui.front.bottomDialog.BottomSheetResponseNotAvailableFragment
import com.norsario.startupstarter.ui.front.viewModel.FrontInvestorOptionsViewModel
import com.norsario.startupstarter.ui.user.activity.ListUserNotificationActivity
import com.norsario.startupstarter.ui.user.activity.UpdateUserProfileActivity
import com.norsario.startupstarter.ui.user.activity.UserProfileListSocialPostActivity
import com.norsario.startupstarter.ui.user.register.UserRegisterProcessActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FrontInvestorOptionsFragment :
    Hilt_FrontInvestorOptionsFragment<FragmentFrontInvestorOptionsBinding, FrontInvestorOptionsViewModel>() {
    override val viewModel: FrontInvestorOptionsViewModel by viewModels()
    /**
     * Null until onViewCreated fills it from the secure settings Android ID.
     */
    private var deviceId: String? = null
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFrontInvestorOptionsBinding = FragmentFrontInvestorOptionsBinding.inflate(
        inflater,
        container,
        false
    )

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    override fun loadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The version is read from this app's own package info, with an R added, so versionName
        // "2.3" displays as "App ver 2.3R". If the package lookup throws, a fixed "App ver 1.0" is
        // shown instead.
        try {
            val packageInfo = mContext!!.packageManager.getPackageInfo(
                mContext!!.packageName, 0
            )
            val version = packageInfo.versionName + "R"
            binding.textVersionName.text = "App ver ${version}"
        } catch (e: PackageManager.NameNotFoundException) {
            binding.textVersionName.text = "App ver 1.0"
            e.printStackTrace()
        }


        // The session profile's name is formatted into the greeting string resource.
        binding.textUsername.text =
            resources.getString(R.string.greetings_hello_user, sessionManagerUserProfile.name)
        // A photo is requested only when the profile URL is non-null and non-empty. Otherwise the
        // image view keeps whatever the layout gives it.
        if (sessionManagerUserProfile.urlProfile != null) {
            if (sessionManagerUserProfile.urlProfile!!.isNotEmpty()) {
                // Memory and disk caching stop each repeated onStart from downloading the photo
                // again. A failed load falls back to avatar_1, and IN_SAMPLE_INT downsamples by
                // whole-number factors while decoding.
                var options = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .showImageOnFail(R.drawable.avatar_1)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build();

                ImageLoader.getInstance()
                    .displayImage(
                        sessionManagerUserProfile.urlProfile,
                        binding.imageUserProfile,
                        options
                    )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here rather than at construction, because requireContext throws while the fragment
        // is detached.
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Listeners need the inflated binding, so they are attached only after the view is
        // created.
        doInitObserver()
    }

    private fun doInitObserver() {
        binding.imageUserProfile.setOnClickListener {
            startActivity(Intent(mContext, UserProfileListSocialPostActivity::class.java))
        }
        binding.actionUpdateProfile.setOnClickListener {
            startActivity(Intent(mContext, UpdateUserProfileActivity::class.java))
        }
        binding.actionNotification.setOnClickListener {
            startActivity(Intent(mContext, ListUserNotificationActivity::class.java))
        }
        // This row opens a bottom sheet on top of this fragment rather than a new screen.
        binding.actionQueryAndResponses.setOnClickListener {
            BottomSheetResponseNotAvailableFragment().show(childFragmentManager, "TAG")
        }
        // Logout acts only while a session is logged in, so a tap with no session does nothing.
        binding.actionLogout.setOnClickListener {
            if (sessionManagerUserProfile.isLoggedIn()) {
                // The profile is cleared before the register flow starts, and finishAffinity
                // closes this activity and the ones beneath it in the task. Back navigation then
                // cannot return to screens that were opened while logged in.
                sessionManagerUserProfile.clearUserProfile()
                startActivity(Intent(mContext, UserRegisterProcessActivity::class.java))
                requireActivity().finishAffinity()
            }
        }
        binding.actionHelp.setOnClickListener {
            // Help and contact support show the same support sheet.
            BottomSheetContactSupportFragment().show(childFragmentManager, "TAG")
        }
        binding.linkPrivacyPolicy.setOnClickListener {
            // The privacy, terms and about rows all open the same activity and differ only in the
            // content_type extra they pass.
            var intent =
                Intent(mContext, AppExternalLinkActivity::class.java)
            intent.putExtra(
                "content_type",
                "privacy"
            )
            startActivity(intent)
        }
        binding.linkTermsOfService.setOnClickListener {
            var intent =
                Intent(mContext, AppExternalLinkActivity::class.java)
            intent.putExtra(
                "content_type",
                "terms_investor"
            )
            startActivity(intent)
        }
        binding.actionAbout.setOnClickListener {
            var intent =
                Intent(mContext, AppExternalLinkActivity::class.java)
            intent.putExtra(
                "content_type",
                "about"
            )
            startActivity(intent)
        }
        binding.actionFrequentlyAskedQuestions.setOnClickListener {
            startActivity(Intent(mContext, AppListFaqActivity::class.java))
        }
        binding.actionContactSupport.setOnClickListener {
            BottomSheetContactSupportFragment().show(childFragmentManager, "TAG")
        }

    }

}
