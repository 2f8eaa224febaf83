package com.norsario.startupstarter.ui.front.olddata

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
import com.norsario.startupstarter.databinding.FragmentFrontOptionsBinding
import com.norsario.startupstarter.ui.app.AppExternalLinkActivity
import com.norsario.startupstarter.ui.app.AppListFaqActivity
import com.norsario.startupstarter.ui.app.bottomDialog.BottomSheetContactSupportFragment
import com.norsario.startupstarter.ui.front.bottomDialog.BottomSheetJoinTeamFragment
import com.norsario.startupstarter.ui.front.bottomDialog.BottomSheetProjectNotAvailableFragment
import com.norsario.startupstarter.ui.front.bottomDialog.BottomSheetResponseNotAvailableFragment
import com.norsario.startupstarter.ui.front.olddata.viewModel.FrontOptionsViewModel
import com.norsario.startupstarter.ui.user.activity.ListUserNotificationActivity
import com.norsario.startupstarter.ui.user.activity.UpdateUserProfileActivity
import com.norsario.startupstarter.ui.user.register.UserRegisterProcessActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Front options screen: each control either opens another screen or shows a bottom sheet. Only the
 * logout control changes session state.
 */
@AndroidEntryPoint
class FrontOptionsFragment : Hilt_FrontOptionsFragment<FragmentFrontOptionsBinding, FrontOptionsViewModel>() {
    private var deviceId: String? = null
    private val viewModel: FrontOptionsViewModel by viewModels()
    override fun getViewModel(): FrontOptionsViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        doInitObserver()
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    private fun doInitObserver() {
        binding.actionUpdateProfile.setOnClickListener {
            val intent = Intent(mContext, UpdateUserProfileActivity::class.java)
            startActivity(intent)
        }
        binding.actionNotification.setOnClickListener {
            val intent = Intent(mContext, ListUserNotificationActivity::class.java)
            startActivity(intent)
        }

        binding.actionJoinTeam.setOnClickListener {
            val dialog = BottomSheetJoinTeamFragment()
            // Shown on childFragmentManager, so the sheet's lifecycle is tied to this fragment.
            dialog.show(childFragmentManager, "TAG")
        }

        binding.actionProjectAndIdea.setOnClickListener {
            val dialog = BottomSheetProjectNotAvailableFragment()
            dialog.show(childFragmentManager, "TAG")
        }
        binding.actionQueryAndResponses.setOnClickListener {
            val dialog = BottomSheetResponseNotAvailableFragment()
            dialog.show(childFragmentManager, "TAG")
        }
        binding.actionLogout.setOnClickListener {
            if (sessionManagerUserProfile.isLoggedIn()) {
                sessionManagerUserProfile.clearUserProfile()
                startActivity(Intent(mContext, UserRegisterProcessActivity::class.java))
                // The register screen is started before finishAffinity(), so the task still has an
                // activity to show. Finishing the rest of the task keeps Back from returning to
                // screens for the cleared profile. When no one is logged in, the tap does nothing.
                requireActivity().finishAffinity()
            }
        }
        binding.actionHelp.setOnClickListener {
            val dialog = BottomSheetContactSupportFragment()
            dialog.show(childFragmentManager, "TAG")
        }
        binding.linkPrivacyPolicy.setOnClickListener {
            val intent = Intent(mContext, AppExternalLinkActivity::class.java)
            // The key "content_type" and the values "privacy", "terms" and "about" must match what
            // AppExternalLinkActivity reads.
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
        binding.actionFrequentlyAskedQuestions.setOnClickListener {
            val intent = Intent(mContext, AppListFaqActivity::class.java)
            startActivity(intent)
        }
    }
    /**
     * Runs again whenever the screen returns to the foreground, so a name changed in
     * UpdateUserProfileActivity shows up on return.
     */
    override fun onStart() {
        super.onStart()
        try {
            val pInfo = mContext!!.packageManager.getPackageInfo(mContext!!.packageName, 0)
            // Appends "R" to the manifest versionName, e.g. "1.2.0" shows as "App ver 1.2.0R".
            val version = pInfo.versionName + "R"
            binding.textVersionName.text = "App ver $version"
        } catch (e: PackageManager.NameNotFoundException) {
            // Shown when the package lookup throws.
            binding.textVersionName.text = "App ver 1.0"
            e.printStackTrace()
        }
        binding.textUsername.text = resources.getString(
            R.string.greetings_hello_user,
            sessionManagerUserProfile.name
        )
    }

    override fun loadData() {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFrontOptionsBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentFrontOptionsBinding.inflate(inflater, container, false)
    }

}
