/*
 * Hosts a screen whose view comes from a generated binding and which reads the device's Android ID
 * once its view exists. Its main logic maps a ResponseState onto four panels: a loader, an empty
 * view, a network view and the nested data view. Each handled state sets all four panels, so at
 * most one is visible.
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
import com.norsario.startupstarter.databinding.FragmentCrmLeadUpdateBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmLeadUpdateFragment : Hilt_CrmLeadUpdateFragment<FragmentCrmLeadUpdateBinding, CrmViewModel>() {

    /**
     * Stays null until onViewCreated runs, and can still be null if the settings provider has no
     * value.
     */
    private var deviceId: String? = null

    /**
     * viewModels() scopes the ViewModel to this fragment, so it outlives configuration changes but
     * is not shared with the activity.
     */
    override val viewModel: CrmViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCrmLeadUpdateBinding {
        // Passing false leaves attaching the root view to the fragment machinery.
        return FragmentCrmLeadUpdateBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read here because requireContext() needs the fragment to be attached.
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Called after deviceId is assigned, so observers set up here can read it.
        doInitObserver()
    }

    private fun doInitObserver() {

    }

    override fun loadData() {

    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // With isNext true, all four panels end up hidden during loading. With false, only
                // the inline loader shows.
                if (isNext) {
                    binding.loader.partLoaderView.visible(false)
                } else {
                    binding.loader.partLoaderView.visible(true)
                }
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
            }

            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }

            // A failure reuses the empty panel rather than the network panel.
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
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
                hideLoaderDialog()
            }

            // This is the only branch that reveals nestedDataView.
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
