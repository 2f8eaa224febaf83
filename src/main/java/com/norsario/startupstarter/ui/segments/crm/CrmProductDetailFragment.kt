/*
 * Shows a CRM product detail screen and switches between a loader, an empty placeholder, a network
 * placeholder and the nested data content according to a response state. getViewBinding supplies
 * the layout binding, and the view model is scoped to this fragment through viewModels. After the
 * view exists, onViewCreated stores the device's Android ID and then calls doInitObserver, so
 * deviceId is already read when that call runs. showViewsBasedOnResponse is the one place that
 * decides which of the four areas is visible.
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
import com.norsario.startupstarter.databinding.FragmentCrmProductDetailBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmProductDetailFragment :
    Hilt_CrmProductDetailFragment<FragmentCrmProductDetailBinding, CrmViewModel>() {

    /**
     * The view model lives only as long as this fragment, so other fragments get their own
     * instance.
     */
    override val viewModel: CrmViewModel by viewModels()
    /**
     * Stays null until onViewCreated runs, and it can stay null because Settings.Secure.getString
     * may return null.
     */
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        doInitObserver()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCrmProductDetailBinding {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        return FragmentCrmProductDetailBinding.inflate(inflater, container, false)
    }

    override fun loadData() {

    }

    private fun doInitObserver() {

    }

    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {
        when (responseState) {
            ResponseState.LOADING -> {
                // When isNext is true the part loader stays hidden, and when it is false the part
                // loader is shown. All other areas are hidden in both cases.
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

            // FAILURE shows the same empty placeholder as EMPTY. Unlike EMPTY, it also dismisses
            // the loader dialog.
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
            }

            // SUCCESS is the only state that reveals nestedDataView.
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(true)
                hideLoaderDialog()
            }

            else -> {

            }
        }
    }

}
