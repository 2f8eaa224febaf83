/*
 * Shows a CRM lead detail screen and switches its visible panel to match a response state. When
 * the view is created it reads the device's ANDROID_ID into deviceId, then runs the observer
 * setup. showViewsBasedOnResponse maps each ResponseState to the loader, empty, network or data
 * panel and hides the rest. The panels all come from the binding that getViewBinding inflates.
 */
package com.norsario.startupstarter.ui.segments.crm

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentCrmLeadDetailBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmLeadDetailFragment : Hilt_CrmLeadDetailFragment<FragmentCrmLeadDetailBinding, CrmViewModel>() {

    /**
     * viewModels() scopes CrmViewModel to this fragment, so it survives configuration changes and
     * is cleared when the fragment is destroyed.
     */
    override val viewModel: CrmViewModel by viewModels()
    /**
     * Null until onViewCreated runs.
     */
    private var deviceId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here rather than at construction because requireContext() throws while the fragment
        // is not attached.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    override fun loadData() {

    }

    private fun doInitObserver()
    {

    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentCrmLeadDetailBinding {
        // attachToParent is false because the fragment's container attaches the root view itself,
        // and passing true would give it a second parent.
        return FragmentCrmLeadDetailBinding.inflate(inflater, container, false)
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // With isNext true, all four panels stay hidden, including the data view, so
                // nothing is shown while loading.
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
                // NETWORK, FAILURE and SUCCESS also dismiss the loader dialog, while EMPTY and
                // LOADING leave it as it is.
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                // FAILURE reuses the empty panel rather than the network panel.
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }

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

        }
    }
}
