/*
 * Screen for updating a CRM client. When the view is created it reads the device's Android ID and
 * then sets up observers. Response states arrive through showViewsBasedOnResponse, which switches
 * visibility among the loader, empty, network and data panels of the inflated binding.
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
import com.norsario.startupstarter.databinding.FragmentCrmClientUpdateBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmClientUpdateFragment : Hilt_CrmClientUpdateFragment<FragmentCrmClientUpdateBinding, CrmViewModel>() {

    /**
     * The viewModels() delegate creates the view model lazily on first access, scopes it to this
     * fragment, and keeps it across configuration changes.
     */
    override val viewModel: CrmViewModel by viewModels()

    /**
     * This stays null until onViewCreated fills it in.
     */
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This needs a Context, so it runs here, where requireContext() no longer throws because
        // the fragment is attached.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {

    }


    /**
     * Passing false for attachToParent leaves attaching the view to the fragment framework.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCrmClientUpdateBinding.inflate(inflater, container, false)


    override fun loadData() {

    }

    /**
     * During LOADING, isNext picks the inline loader: false shows it and true hides it. The data
     * view is hidden either way.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext.not()) {
                    binding.loader.partLoaderView.visible(true) // show loader
                } else {
                    binding.loader.partLoaderView.visible(false)
                }
                binding.empty.partEmptyView.visible(false) // hide empty
                binding.network.partNetworkView.visible(false) // hide network
                binding.nestedDataView.visible(false) // hide data
            }

            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false) // hide loader
                binding.empty.partEmptyView.visible(false) // hide empty
                binding.network.partNetworkView.visible(true) // show network
                binding.nestedDataView.visible(false) // hide data
                // The network branch also dismisses the loader dialog.
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false) // hide loader
                // FAILURE reuses the empty panel rather than having a panel of its own.
                binding.empty.partEmptyView.visible(true) // show empty
                binding.network.partNetworkView.visible(false) // hide network
                binding.nestedDataView.visible(false) // hide data
                hideLoaderDialog()
            }

            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false) // hide loader
                binding.empty.partEmptyView.visible(true) // show empty
                binding.network.partNetworkView.visible(false) // hide network
                // Unlike the other non-loading branches, EMPTY does not call hideLoaderDialog.
                binding.nestedDataView.visible(false) // hide data
            }

            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false) // hide loader
                binding.empty.partEmptyView.visible(false) // hide empty
                binding.network.partNetworkView.visible(false) // hide network
                binding.nestedDataView.visible(true) // show data
                hideLoaderDialog()
            }
            else -> {

            }
        }
    }
}
