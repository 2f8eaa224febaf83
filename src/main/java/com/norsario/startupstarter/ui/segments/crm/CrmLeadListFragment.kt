/*
 * Drives the CRM lead list screen, whose layout holds four panels (loader, empty, network and a
 * nested data view) that it switches by response state. When the view is created it reads the
 * device's ANDROID_ID into deviceId and then calls doInitObserver. showViewsBasedOnResponse passes
 * true to exactly one panel per state, except LOADING with isNext, where all four get false; every
 * state but LOADING also calls hideLoaderDialog.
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
import com.norsario.startupstarter.databinding.FragmentCrmLeadListBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmLeadListFragment : Hilt_CrmLeadListFragment<FragmentCrmLeadListBinding, CrmViewModel>() {

    /**
     * Delegated through viewModels(), so the CrmViewModel is scoped to this fragment and kept
     * across configuration changes.
     */
    override val viewModel: CrmViewModel by viewModels()
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again each time the view is recreated; it is a per-device value from
        // Settings.Secure and can be null.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    override fun loadData() {

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCrmLeadListBinding {
        // Passes false for attachToParent because the fragment framework adds the returned root
        // view to the container itself.
        return FragmentCrmLeadListBinding.inflate(inflater, container, false)
    }

    private fun doInitObserver() {

    }

    /**
     * isNext only matters for LOADING; the other states set the panels the same way whatever it
     * is.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // With isNext true the loader panel is set false too, so LOADING hides every
                // panel.
                if (isNext)
                    binding.loader.partLoaderView.visible(false)
                else
                    binding.loader.partLoaderView.visible(true)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
            }
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
                // EMPTY, FAILURE, NETWORK and SUCCESS all call hideLoaderDialog after setting the
                // panels; LOADING does not.
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()

            }
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()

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
