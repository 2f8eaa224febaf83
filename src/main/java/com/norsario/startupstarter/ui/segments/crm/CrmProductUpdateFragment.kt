/*
 * Drives a CRM product update screen whose layout comes from getViewBinding and whose CrmViewModel
 * is obtained through viewModels. Once the view exists, onViewCreated stores the device's
 * ANDROID_ID in deviceId and then runs doInitObserver. showViewsBasedOnResponse maps each
 * ResponseState onto four panels (loader, empty, network and data), so at most one is shown at a
 * time. It also closes the loader dialog on SUCCESS, NETWORK and FAILURE.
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
import com.norsario.startupstarter.databinding.FragmentCrmProductUpdateBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmProductUpdateFragment :
    Hilt_CrmProductUpdateFragment<FragmentCrmProductUpdateBinding, CrmViewModel>() {

    override val viewModel: CrmViewModel by viewModels()

    /**
     * Null until onViewCreated runs, and it can stay null because Settings.Secure.getString
     * returns null for a missing setting.
     */
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before doInitObserver is called, so code started from that call can already read
        // deviceId.
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        doInitObserver()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCrmProductUpdateBinding {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        return FragmentCrmProductUpdateBinding.inflate(inflater, container, false)
    }


    private fun doInitObserver() {

    }

    override fun loadData() {

    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // When isNext is true the inline loader stays hidden, so this branch only clears
                // every panel. This branch leaves any loader dialog open.
                if (isNext) {
                    binding.loader.partLoaderView.visible(false)
                } else {
                    binding.loader.partLoaderView.visible(true)
                }
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
            }

            // Shows the empty panel but, unlike the three branches below, does not call
            // hideLoaderDialog.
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

            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }
        }
    }
}
