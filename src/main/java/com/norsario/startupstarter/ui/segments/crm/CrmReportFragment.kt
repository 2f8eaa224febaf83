/*
 * Shows the CRM report screen, inflating its binding and switching among four panels (loader,
 * empty, network, data) as the base class reports a ResponseState. Once the view exists it reads
 * the device's Android ID into deviceId and then sets up observers. The layout comes from
 * getViewBinding, and showViewsBasedOnResponse keeps the panels in step with the request state.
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
import com.norsario.startupstarter.databinding.FragmentCrmReportBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmReportFragment :
    Hilt_CrmReportFragment<FragmentCrmReportBinding, CrmViewModel>() {
    /**
     * The viewModels() delegate scopes the view model to this fragment, creates it on first access
     * and keeps it across configuration changes.
     */
    override val viewModel: CrmViewModel by viewModels()
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is read here rather than in onCreate because requireContext needs the fragment
        // attached, and the lookup may return null, which is why deviceId is nullable.
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        doInitObserver()
    }

    private fun doInitObserver() {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCrmReportBinding {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        return FragmentCrmReportBinding.inflate(inflater, container, false)
    }

    override fun loadData() {

    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // When isNext is true the full loader panel stays hidden; for example, LOADING
                // with isNext false shows only partLoaderView.
                if (isNext)
                    binding.loader.partLoaderView.visible(false)
                else
                    binding.loader.partLoaderView.visible(true)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
            }

            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.nestedDataView.visible(false)
                // NETWORK, FAILURE and SUCCESS also dismiss the loader dialog, while LOADING and
                // EMPTY leave it as it is.
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                // FAILURE reuses the empty panel instead of a separate error view.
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

}
