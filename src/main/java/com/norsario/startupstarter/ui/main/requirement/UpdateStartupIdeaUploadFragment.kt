/*
 * Hosts a screen bound to FragmentUpdateStartupIdeaUploadBinding and UpdateStartupIdeaViewModel
 * through a Hilt-generated base class, and swallows the system back button while the screen is
 * shown. The base class gets its layout from getViewBinding. onCreate registers a back callback
 * tied to this fragment's lifecycle. onViewCreated then reads the device's Android ID before
 * setting up observers.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.FragmentUpdateStartupIdeaUploadBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateStartupIdeaUploadFragment :
    Hilt_UpdateStartupIdeaUploadFragment<FragmentUpdateStartupIdeaUploadBinding, UpdateStartupIdeaViewModel>() {

    override val viewModel: UpdateStartupIdeaViewModel by viewModels()

    private var deviceId: String? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUpdateStartupIdeaUploadBinding {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        return FragmentUpdateStartupIdeaUploadBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is created enabled, so back presses reach this handler and only show a
        // toast instead of leaving the screen.
        val callback =
            object : OnBackPressedCallback(true /* enabled by default */
            ) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    toast("This action is disabled")
                }
            }
        // Passing the fragment as lifecycle owner makes the dispatcher drop the callback when the
        // fragment is destroyed, so the rest of the activity gets normal back handling again.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings.Secure.getString can return null when the setting is absent, which is why
        // deviceId is nullable.
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        doInitObserver()
    }

    private fun doInitObserver() {

    }

    override fun loadData() {

    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }
}
