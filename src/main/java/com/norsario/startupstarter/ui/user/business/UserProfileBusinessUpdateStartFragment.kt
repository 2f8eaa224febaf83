/*
 * Starts the business-profile update flow: once the view is created, the submit button navigates
 * to the basic-details step with an empty bundle. No view model call is made here.
 * `showViewsBasedOnResponse` follows the same state-to-UI mapping as the update-profile screen:
 * loading shows a dialog and animates the button, and every other handled state hides the dialog
 * and restores the button.
 */
package com.norsario.startupstarter.ui.user.business

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.FragmentUserProfileBusinessUpdateStartBinding
import com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileBusinessUpdateStartFragment : Hilt_UserProfileBusinessUpdateStartFragment<FragmentUserProfileBusinessUpdateStartBinding, UserProfileBusinessViewModel>() {
    override val viewModel: UserProfileBusinessViewModel by viewModels()
    private var deviceId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        // `doInitObserver` registers no observer; it only sets the click listener, once for each
        // created view.
        doInitObserver()
    }

    private fun doInitObserver() {
        // The click passes no data forward, so the basic step starts without any profile arguments
        // from this screen.
        binding.actionSubmit.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(
                R.id.action_business_update_start_to_business_update_basic,
                bundle
            )
        }
    }

    /**
     * `attachToParent` is false because the fragment machinery attaches the returned root view
     * itself.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserProfileBusinessUpdateStartBinding =
        FragmentUserProfileBusinessUpdateStartBinding.inflate(inflater, container, false)


    override fun loadData() {

    }

    /**
     * `isNext` is ignored, and the result depends only on `responseState`.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            // The dialog and animation started here persist until a later call passes another
            // handled state.
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()

            }

            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.also { btn ->
                    btn.revertAnimation()
                    btn.setFinalCorner(50f)
                }
            }

            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.also { btn ->
                    btn.revertAnimation()
                    btn.setFinalCorner(50f)
                }
            }

            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.also { btn ->
                    btn.revertAnimation()
                    btn.setFinalCorner(50f)
                }
            }

            // `NETWORK` is the only state that also opens the network dialog after hiding the
            // loader.
            ResponseState.NETWORK -> {
                hideLoaderDialog()
                showNetworkDialog()
                binding.actionSubmit.also { btn ->
                    btn.revertAnimation()
                    btn.setFinalCorner(50f)
                }
            }

            else -> {}
        }
    }


}
