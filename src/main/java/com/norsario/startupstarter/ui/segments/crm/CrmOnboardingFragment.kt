/*
 * Shows the CRM onboarding screen: it switches the loader, empty, network and submit views to
 * match a ResponseState, and its submit button navigates to the CRM start screen. The view model
 * is tied to this fragment. Once the view exists, it reads the device's ANDROID_ID and attaches
 * the submit click listener; the base class supplies the binding and the loader-dialog helper.
 */
package com.norsario.startupstarter.ui.segments.crm

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentCrmOnboardingBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmOnboardingFragment :
    Hilt_CrmOnboardingFragment<FragmentCrmOnboardingBinding, CrmViewModel>() {

    /**
     * Created lazily on first access and scoped to this fragment instance by the viewModels()
     * delegate.
     */
    override val viewModel: CrmViewModel by viewModels()

    /**
     * Nullable because Settings.Secure.getString can return null when the setting is absent.
     */
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here instead of in onCreate because the fragment is certainly attached at this
        // point, so requireContext() does not throw.
        deviceId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        // Runs after super.onViewCreated so the binding's submit view already exists when the
        // listener is attached.
        doInitObserver()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCrmOnboardingBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        val binding = FragmentCrmOnboardingBinding.inflate(inflater, container, false)
        return binding
    }

    override fun loadData() {

    }

    /**
     * Only one of the four views is visible per state: loader for LOADING, network for NETWORK,
     * empty for both FAILURE and EMPTY, and submit only for SUCCESS; every non-LOADING state also
     * closes the loader dialog.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // For example, isNext = true keeps the inline loader hidden while loading; isNext
                // = false shows it.
                if (isNext) binding.loader.partLoaderView.visible(false)
                else binding.loader.partLoaderView.visible(true)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.actionSubmit.visible(false)
            }

            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.actionSubmit.visible(false)
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.actionSubmit.visible(false)
                hideLoaderDialog()
            }

            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.actionSubmit.visible(false)
                hideLoaderDialog()
            }

            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.actionSubmit.visible(true)
                hideLoaderDialog()
            }

            else -> {}
        }
    }

    private fun doInitObserver() {
        binding.actionSubmit.setOnClickListener {
            // Uses the same action id that CrmOnboardingFragmentDirections wraps.
            findNavController().navigate(R.id.action_crmOnboardingFragment_to_crmStartFragment)
        }

    }

}
