/*
 * Shows the signed-in user's profile from the copy held in sessionManagerUserProfile, not from a
 * fresh request. loadData copies that stored profile into the views through setResponseData on
 * every onStart, on swipe-to-refresh and from the reload button. Click handlers open the editing,
 * location, business, preference, startup-stage and verification screens. Because loadData runs in
 * onStart, coming back from one of them redraws whatever the session holds by then.
 * showViewsBasedOnResponse decides which of the loader, empty, network and content panels is
 * visible, and the Hilt hooks supply the view model factory.
 */
package com.norsario.startupstarter.ui.user.activity

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityUserProfileBinding
import com.norsario.startupstarter.ui.user.UserAuthVerifyEmailActivity
import com.norsario.startupstarter.ui.user.UserAuthVerifyMobileActivity
import com.norsario.startupstarter.ui.user.business.DetailUserProfileBusinessActivity
import com.norsario.startupstarter.ui.user.preferences.SelectListUserPreferenceActivity
import com.norsario.startupstarter.ui.user.preferences.SelectListUserStartupStageActivity
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.json.JSONObject

class UserProfileActivity : BaseActivity<ActivityUserProfileBinding, UpdateUserProfileViewModel>(), GeneratedComponentManagerHolder {

    // The generated component has no injector for this screen (it injects nothing): it takes Hilt's view model factory from an activity component.
    private val componentManager by lazy { ActivityComponentManager(this) }
    override fun componentManager() = componentManager
    override fun generatedComponent(): Any = componentManager.generatedComponent()
    /**
     * Wraps the base factory in Hilt's activity factory, with the base factory passed as the
     * fallback, so the viewModels() delegate below can build UpdateUserProfileViewModel through
     * Hilt.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())

    /**
     * Created lazily on first access; getViewModel hands this same instance to the base class.
     */
    private val updateUserProfileViewModel : UpdateUserProfileViewModel by viewModels()

    /**
     * Wires every click handler on the screen. Both the toolbar option and the content's update
     * button open the same UpdateUserProfileActivity.
     */
    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
        binding.actionOption.setOnClickListener {
            startActivity(Intent(mContext, UpdateUserProfileActivity::class.java))
        }
        binding.content.actionUpdateProfile.setOnClickListener {
            startActivity(Intent(mContext, UpdateUserProfileActivity::class.java))
        }
        binding.content.actionUpdateLocation.setOnClickListener {
            startActivity(Intent(mContext, UpdateUserProfileLocationActivity::class.java))
        }
        binding.content.actionUpdateBusiness.setOnClickListener {
            startActivity(Intent(mContext, DetailUserProfileBusinessActivity::class.java))
        }
        binding.content.actionChangePreference.setOnClickListener {
            SelectListUserPreferenceActivity.reStart(mContext,false)
        }
        binding.content.actionChangeStartupStage.setOnClickListener {
            SelectListUserStartupStageActivity.reStart(mContext,false)
        }
        binding.content.actionVerifyEmail.setOnClickListener {
            UserAuthVerifyEmailActivity.reStart(mContext,false)
        }
        binding.content.actionVerifyMobile.setOnClickListener {
            UserAuthVerifyMobileActivity.reStart(mContext,false)
        }
        // Preferences apply only to startup users
        if (sessionManagerUserProfile.userType != "startup") {
            binding.content.neumorphPreference.visible(false)
        }
    }

    /**
     * Makes the layout's toolbar the action bar and turns on its home-up affordance.
     */
    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
    }

    /**
     * Reloading here rather than in onCreate means that edits made in the screens launched below
     * show up as soon as this screen is visible again.
     */
    override fun onStart() {
        super.onStart()
        loadData()
    }

    override fun getViewModel(): UpdateUserProfileViewModel {
        return updateUserProfileViewModel
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityUserProfileBinding {
        return ActivityUserProfileBinding.inflate(inflater)
    }

    private fun prepareUpdateRequest() {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        val jsonObject = JSONObject()
        try {
            baseJsonObject.put("values", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateUserProfile(baseJsonObject)
    }

    private fun updateUI(data: UserProfile?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    /**
     * Fills every profile view from data, except verification state, which is read from the
     * session fields instead.
     */
    private fun setResponseData(data: UserProfile) {

        // The image is requested only for a non-null, non-empty URL; otherwise the image view is
        // left as it was. Images are cached in memory and on disk, scaled with IN_SAMPLE_INT, and
        // replaced by avatar_1 when loading fails.
        if (data.urlProfile != null) {
            if (data.urlProfile?.isNotEmpty() == true) {
                val options = DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .showImageOnFail(R.drawable.avatar_1)
                        .cacheOnDisk(true)
                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                        .build()
                ImageLoader.getInstance().displayImage(data.urlProfile, binding.content.imageUserProfile, options)
            }
        }

        binding.content.textUserEmail.text = data.email
        // The branch relies on validateString returning the literal "Not Available" for a missing
        // mobile. In that case the verify button reads "Add Mobile" and the placeholder is shown.
        // Otherwise code 91 with mobile 9876543210 displays as "+91 9876543210".
        val mobile = validateString(data.mobile)
        if (mobile == "Not Available") {
            binding.content.actionVerifyMobile.text = "Add Mobile"
            binding.content.textUserMobile.text = mobile
        } else {
            binding.content.textUserMobile.text = "+" + data.mobileCode + " " + mobile
        }
        // Email counts as verified only when the session flag is "yes" and its timestamp is not
        // "NA". Then the verify button and notice are hidden and the verified icon is shown; any
        // other combination reverses all three.
        if (sessionManagerUserProfile.emailVerified == "yes" && sessionManagerUserProfile.emailVerifiedAt != "NA") {
            binding.content.actionVerifyEmail.visible(false)
            binding.content.textNotificationEmail.visible(false)
            binding.content.imageVerifyEmail.visible(true)
        } else {
            binding.content.actionVerifyEmail.visible(true)
            binding.content.textNotificationEmail.visible(true)
            binding.content.imageVerifyEmail.visible(false)
        }
        // Uses the same rule for mobile. The else branch makes the button visible, so the "Add
        // Mobile" label set above is what the user sees when no number exists.
        if (sessionManagerUserProfile.mobileVerified == "yes" && sessionManagerUserProfile.mobileVerifiedAt != "NA") {
            binding.content.actionVerifyMobile.visible(false)
            binding.content.textNotificationMobile.visible(false)
            binding.content.imageVerifyMobile.visible(true)
        } else {
            binding.content.actionVerifyMobile.visible(true)
            binding.content.textNotificationMobile.visible(true)
            binding.content.imageVerifyMobile.visible(false)
        }

        // Each remaining field goes through validateString, so missing values show the same
        // placeholder as the mobile.
        binding.content.textUserName.text = validateString(data.name)
        binding.content.textUserDob.text = validateString(data.dob)
        binding.content.textUserGender.text = validateString(data.gender)
        binding.content.textUserAddress.text = validateString(data.address)
        binding.content.textUserCity.text = validateString(data.city)
        binding.content.textUserState.text = validateString(data.state)
        binding.content.textUserCountry.text = validateString(data.country)
        binding.content.textUserPreference.text = validateString(data.nameUserPreference)
        binding.content.textUserStartupStage.text = validateString(data.nameUserStartupStage)
        binding.content.textUserBusiness.text = validateString(data.nameCompany)
    }

    /**
     * Both the network panel's reload button and the swipe gesture funnel into loadData, so all
     * refresh paths behave the same.
     */
    override fun doInitObserver() {
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }

        val refreshListener = SwipeRefreshLayout.OnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            loadData()
        }
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
                R.color.background_grade_9,
                R.color.background_grade_10,
                R.color.background_grade_11,
                R.color.background_grade_12
        )
        binding.content.mSwipeRefreshLayout.setOnRefreshListener(refreshListener)
    }

    /**
     * Data comes from the session, yet the connectivity check still gates it. When offline, the
     * network panel replaces the content even though the stored profile exists. The loader dialog
     * is shown and hidden within this one synchronous call, and the swipe spinner is reset only in
     * the connected branch.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            setResponseData(sessionManagerUserProfile.userProfile)
            showViewsBasedOnResponse(ResponseState.SUCCESS, false)
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK, false)
        }
        hideLoaderDialog()
    }

    /**
     * Each state leaves exactly one panel visible, with one exception: LOADING with isNext true
     * hides all four, presumably so an in-progress load for further content doesn't cover existing
     * data. FAILURE and EMPTY both show the empty panel. NETWORK, FAILURE and SUCCESS also hide
     * the loader dialog, while LOADING and EMPTY leave it as it is.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext) {
                    binding.loader.partLoaderView.visible(false)
                } else {
                    binding.loader.partLoaderView.visible(true)
                }
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
            }
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)

            }
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)
                hideLoaderDialog()
            }
        }
    }
}
