/*
 * Screen that lets the user subscribe the device to a Firebase Cloud Messaging topic. It overrides
 * hooks of its base activity: the binding is inflated from the layout, the toolbar becomes the
 * support action bar with an up arrow, and the back view closes the screen. Tapping submit starts
 * the button's loading animation and requests the topic subscription. When that task completes, a
 * success or failure toast is shown and the button is restored.
 */
package com.norsario.startupstarter.ui.app.comingsoon

import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.ActivityComingSoonBinding
import com.norsario.startupstarter.ui.app.viewModel.AppExternalLinkViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppComingSoonActivity  : Hilt_AppComingSoonActivity<ActivityComingSoonBinding, AppExternalLinkViewModel>() {
    /**
     * Supplied through the viewModels delegate; no method here reads it.
     */
    override val viewModel: AppExternalLinkViewModel by viewModels()

    override fun getViewBinding(layoutInflater: LayoutInflater): ActivityComingSoonBinding {
        return ActivityComingSoonBinding.inflate(layoutInflater)
    }

    override fun runInsideOnCreate() {
        this.setSupportActionBarBy(binding.toolbar)
        this.setSupportActionBarHomeUp()
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
    }

    override fun loadData() {

    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    override fun doInitObserver() {
        binding.content.actionSubmit.setOnClickListener {
            binding.content.actionSubmit.startAnimation()
            // The listener runs once the subscription task finishes, whether it succeeded or
            // failed, so the button animation is reverted in both cases.
            Firebase.messaging.subscribeToTopic("ss_crm")
                .addOnCompleteListener { task ->
                    var msg = getString(R.string.msg_subscribed_crm)
                    if (!task.isSuccessful) {
                        msg = getString(R.string.msg_subscribe_failed_crm)
                    }
                    Log.d("EXEC_TAG", msg)
                    Toast.makeText(baseContext, msg, Toast.LENGTH_SHORT).show()
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50f)
                }
        }
    }

}
