/*
 * Shows a CRM client's detail screen as a Hilt-injected fragment, with its layout inflated by
 * getViewBinding and its CrmViewModel obtained through viewModels(). When the view is created, it
 * reads the device's ANDROID_ID into deviceId and then calls doInitObserver.
 * showViewsBasedOnResponse maps a ResponseState to exactly which of the loader, empty, network and
 * data panels is visible, and closes the loader dialog for some states.
 */
package com.norsario.startupstarter.ui.segments.crm

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentCrmClientDetailBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmClientDetailFragment :
    Hilt_CrmClientDetailFragment<FragmentCrmClientDetailBinding, CrmViewModel>() {
    /**
     * Null until onViewCreated runs; it is read from the view's context, not passed in.
     */
    private var deviceId: String? = null
    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    override val viewModel: CrmViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here rather than in onCreate because requireContext needs the fragment attached,
        // which holds by this point.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    override fun loadData() {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCrmClientDetailBinding {
        // attachToParent is false because the fragment system adds the returned view to the
        // container itself.
        return FragmentCrmClientDetailBinding.inflate(inflater, container, false)
    }

    /**
     * Every listed branch sets all four panels, so the result does not depend on what was shown
     * before. With isNext true, LOADING hides every panel, including the data view; with isNext
     * false, only the loader shows.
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
                binding.nestedDataView.visible(false)
            }
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.nestedDataView.visible(false)
                // The loader dialog is dismissed for NETWORK, FAILURE and SUCCESS, but not for
                // LOADING or EMPTY.
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                // FAILURE reuses the empty panel, so it looks the same as EMPTY apart from the
                // dialog being hidden.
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
            else -> {}
        }
    }

    private fun doInitObserver() {

    }
}
