/*
 * Splash screen that, each time it resumes, checks the network, makes sure an FCM device token is
 * stored in the session, and then asks the view model to verify the app user. The flow is
 * loadData, then updateDeviceToken, then prepareRequest, then the observer set in doInitObserver,
 * then setUserData. setUserData picks one outcome: the maintenance screen, an update prompt, a
 * dialog for a missing user, or routing through the session manager. Separately, onStart
 * subscribes to push topics. All three dialogs are stored in the shared companion field dialog.
 */
package com.norsario.startupstarter.ui.app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.norsario.startupstarter.BuildConfig
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.AppUserEntryVerify
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityAppSplashBinding
import com.norsario.startupstarter.ui.app.viewModel.AppSplashViewModel
import com.norsario.startupstarter.ui.user.register.UserRegisterProcessActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppSplashActivity : Hilt_AppSplashActivity<ActivityAppSplashBinding, AppSplashViewModel>() {

    companion object {
        private val TAG = AppSplashActivity::class.java.simpleName
        /**
         * Shared by every instance and overwritten by each dialog method, so it holds only the
         * most recently created dialog. Reading it before any dialog has been built throws
         * UninitializedPropertyAccessException.
         */
        lateinit var dialog: AlertDialog
        /**
         * With the default isClearHistory of true, CLEAR_TASK together with NEW_TASK empties the
         * current task, so the new splash becomes its only activity. With false, the splash is
         * pushed on top of the existing stack.
         */
        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            val intent = Intent(context, AppSplashActivity::class.java)
            if (isClearHistory) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context?.startActivity(intent)
        }
    }

    /**
     * Created lazily on first access by the viewModels delegate and scoped to this activity.
     */
    override val viewModel: AppSplashViewModel by viewModels()

    override fun runInsideOnCreate() {

        binding.network.partNetworkView.visible(isVisible = false)

    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAppSplashBinding {
        return ActivityAppSplashBinding.inflate(inflater)
    }

    /**
     * The observer is bound to this activity's lifecycle. Loading and Failure hide both the
     * network and data views.
     */
    override fun doInitObserver() {
        binding.network.partNetworkView.visible(isVisible = false)
        viewModel.appUserEntryVerifyLiveData.observe(this) {
            when (it) {

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }

                is Resource.Success -> {
                    // A success whose data is null maps to EMPTY, which showViewsBasedOnResponse
                    // leaves as a no-op, so the views keep whatever visibility they already had.
                    if (it.value.data != null) {
                        setUserData(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the same topic subscriptions are requested again each time the
        // activity becomes visible. Each callback only logs whether it succeeded.
        Firebase.messaging.subscribeToTopic("startup_starter").addOnCompleteListener { command ->
            var msg = getString(R.string.msg_subscribed, "startup_starter")
            if (!command.isSuccessful) {
                msg = getString(R.string.msg_subscribe_failed, "startup_starter")
            }
            Log.d(TAG, msg)
        }
        Firebase.messaging.subscribeToTopic("ss_useful_resource").addOnCompleteListener { command ->
            var msg = getString(R.string.msg_subscribed, "ss_useful_resource")
            if (!command.isSuccessful) {
                msg = getString(R.string.msg_subscribe_failed, "ss_useful_resource")
            }
            Log.d(TAG, msg)
        }
        Firebase.messaging.subscribeToTopic("ss_project_idea").addOnCompleteListener { command ->
            var msg = getString(R.string.msg_subscribed, "ss_project_idea")
            if (!command.isSuccessful) {
                msg = getString(R.string.msg_subscribe_failed, "ss_project_idea")
            }
            Log.d(TAG, msg)
        }
        // The comparison here ignores case, so a build type such as "Debug" also subscribes to the
        // testing topic and shows a toast for it.
        if (BuildConfig.BUILD_TYPE.contentEquals("debug", true)) {
            Firebase.messaging.subscribeToTopic("ss_testing").addOnCompleteListener { command ->
                var msg = getString(R.string.msg_subscribed, "ss_testing")
                if (!command.isSuccessful) {
                    msg = getString(R.string.msg_subscribe_failed, "ss_testing")
                }
                Log.d(TAG, msg)
                Toast.makeText(baseContext, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A stored token that is non-empty and not "NA" is reused; "NA" counts as having no token.
     * deviceToken must be non-null here, or the !! throws.
     */
    private fun updateDeviceToken() {
        if (sessionManagerUserProfile.deviceToken!!.isNotEmpty() &&
            !sessionManagerUserProfile.deviceToken.equals("NA")
        ) {
            // This comparison is case-sensitive, unlike the one in onStart.
            if (BuildConfig.BUILD_TYPE.contentEquals("debug")) {
                toast("Valid token:${sessionManagerUserProfile.deviceToken}")
            }
            prepareRequest()
        } else {
            // The fetch is asynchronous, so prepareRequest runs only inside the callback. If the
            // fetch fails, the retry dialog is shown and no request is sent.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { taskToken ->
                if (!taskToken.isSuccessful) {
                    Log.w(TAG, "Fetching FCM registration token failed", taskToken.exception)
                    showTokenFailedDialog()
                    return@addOnCompleteListener
                }
                Log.w(TAG, "TAG_TOKEN:${taskToken.result}")
                val token = taskToken.result
                sessionManagerUserProfile.deviceToken = token.validateString("NA")
                val msg = getString(R.string.msg_token_fmt, token)
                Log.d(TAG, msg)
                prepareRequest()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back from the Play Store or from another
        // activity starts a fresh verification.
        loadData()
    }

    override fun loadData() {
        // The token fetch and the request both complete asynchronously, so hideLoaderDialog at the
        // end of this method runs before either of them finishes.
        showLoaderDialog()
        if (isNetworkConnected()) {
            updateDeviceToken()
        } else {
            // When offline, only the network view with its reload button is shown, and no token or
            // request work is started.
            binding.network.partNetworkView.visible(isVisible = true)
            binding.content.partDataView.visible(isVisible = false)
        }
        hideLoaderDialog()
    }

    override fun setActionBack() {
        // The reload button simply repeats the whole loadData sequence.
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }
    }

    private fun prepareRequest() {
        // The result is not returned here; it arrives through appUserEntryVerifyLiveData in the
        // observer.
        val mObject = Helper.getBaseJsonObject(mContext)
        viewModel.getAppUserEntryVerify(mObject)
    }

    private fun showUpdateDialog(user: UserProfile) {
        val builder = AlertDialog.Builder(mContext!!)
            .setTitle("Update")
            .setIcon(R.mipmap.ic_launcher)
            .setMessage("There is a new update available for this app. Would you like to update it now?")
        // The market URI opens the Play Store app. If no activity can handle it, the web URL is
        // used instead. This button does not route the user, so the next onResume verifies again.
        builder.setPositiveButton("Update Now") { dialogInterface, _ ->
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
            dialogInterface.dismiss()
        }
        // Choosing to update later continues with normal routing, exactly as if no update were
        // available.
        builder.setNegativeButton("Update Later") { dialogInterface, _ ->
            routeUserBasedOnStatus(user)
            dialogInterface.dismiss()
        }
        dialog = builder.create()
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    private fun showEmptyUserDialog() {
        // A logged-in user is first told they are being logged out. Someone not logged in goes
        // straight to registration with no dialog.
        if (sessionManagerUserProfile.isLoggedIn) {
            val builder = AlertDialog.Builder(mContext!!)
                .setTitle("Alert")
                .setIcon(R.drawable.ic_baseline_close_24)
                .setMessage("We are unable to verify this device identity. We have logged you out for your safely. Please login again to continue..")
            builder.setPositiveButton("Login") { dialogInterface, _ ->
                sessionManagerUserProfile.clearUserProfile()
                UserRegisterProcessActivity.reStart(this)
                finishAffinity()
                dialogInterface.dismiss()
            }
            dialog = builder.create()
            if (!dialog.isShowing) {
                dialog.show()
            }
        } else {
            UserRegisterProcessActivity.reStart(this)
            finishAffinity()
        }
    }

    private fun showTokenFailedDialog() {
        val builder = AlertDialog.Builder(mContext!!)
            .setTitle("Alert")
            .setIcon(R.drawable.ic_baseline_close_24)
            .setMessage("We are unable to connect with server. Either your network is slow or not connected. Please check your internet connection and try again.")
        builder.setPositiveButton("Retry") { dialogInterface, _ ->
            reStart(this)
            dialogInterface.dismiss()
        }
        dialog = builder.create()
        if (!dialog.isShowing) {
            dialog.show()
        }
    }


    private fun setUserData(appUserEntryVerify: AppUserEntryVerify) {
        try {
            val pInfo =
                mContext!!.packageManager.getPackageInfo(mContext!!.packageName, 0)
            // On API 28 and above, longVersionCode is truncated to Int, which drops the upper 32
            // bits. A value of 11 stays 11.
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pInfo.longVersionCode.toInt() // avoid huge version numbers and you will be ok
            } else {
                pInfo.versionCode
            }
            when {
                // A null status makes this false, so a missing appStatus never counts as
                // maintenance. Because this branch is checked first, maintenance wins even when a
                // newer version exists.
                appUserEntryVerify.appStatus?.status.equals(
                    "maintenance",
                    true
                ) -> {
                    startActivity(
                        Intent(
                            mContext,
                            AppLandingMaintenanceActivity::class.java
                        )
                    )
                    finish()
                }
                // A missing appStatus or latestVersionCode offers no update. An update is offered
                // only when the server's code is strictly greater.
                appUserEntryVerify.appStatus?.latestVersionCode?.let { it > versionCode } == true -> {
                    if (appUserEntryVerify.user != null) {
                        showUpdateDialog(appUserEntryVerify.user)
                    } else {
                        showEmptyUserDialog()
                    }
                }
                else -> {
                    //having valid and latest code
                    if (appUserEntryVerify.user != null) {
                        this.routeUserBasedOnStatus(appUserEntryVerify.user)
                    } else {
                        showEmptyUserDialog()
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The error is only printed, so no branch runs and the user stays on the splash
            // screen.
            e.printStackTrace()
        }
    }

    private fun routeUserBasedOnStatus(userProfile: UserProfile) {
        // The server's profile is stored before the activity is handed to
        // reRouteUserBySessionManager.
        sessionManagerUserProfile.setUserProfile(userProfile)
        sessionManagerUserProfile.reRouteUserBySessionManager(this)
    }

    /**
     * Only SUCCESS reveals the data view, and only NETWORK reveals the network view. FAILURE and
     * LOADING hide both, and EMPTY changes nothing.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.EMPTY -> {
                // NA for this activity
            }
            ResponseState.FAILURE -> {
                binding.network.partNetworkView.visible(isVisible = false)
                binding.content.partDataView.visible(isVisible = false)
            }
            ResponseState.NETWORK -> {
                binding.network.partNetworkView.visible(isVisible = true)
                binding.content.partDataView.visible(isVisible = false)
            }
            ResponseState.SUCCESS -> {
                binding.network.partNetworkView.visible(isVisible = false)
                binding.content.partDataView.visible(isVisible = true)
            }
            ResponseState.LOADING -> {
                binding.network.partNetworkView.visible(isVisible = false)
                binding.content.partDataView.visible(isVisible = false)
            }
        }
    }
}
