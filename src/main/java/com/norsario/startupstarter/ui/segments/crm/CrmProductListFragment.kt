/*
 * Shows the CRM product list screen and switches which panel is visible according to a
 * ResponseState. The binding supplies the loader, empty, network and data views. For each state it
 * handles, showViewsBasedOnResponse shows at most one of them and hides the rest. The view model
 * is created lazily by viewModels(), and the device's Android ID is read each time the view is
 * created.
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
import com.norsario.startupstarter.databinding.FragmentCrmProductListBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmProductListFragment : Hilt_CrmProductListFragment<FragmentCrmProductListBinding, CrmViewModel>() {
    /**
     * Stays null until onViewCreated runs and is set again each time the view is recreated.
     */
    private var deviceId: String? = null
    override val viewModel: CrmViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireContext() is used only once the view exists. Settings.Secure.getString returns
        // the stored ANDROID_ID, or null if none is set.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        // Runs on every view creation, so a new view goes through the same setup.
        doInitObserver()
    }

    private fun doInitObserver() {

    }

    override fun loadData() {

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCrmProductListBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentCrmProductListBinding.inflate(inflater, container, false)
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {

            ResponseState.LOADING -> {
                // With isNext true the full-screen loader is also hidden, so all four panels end
                // up hidden. With isNext false, only the loader shows.
                if (isNext)
                    visible(binding.loader.partLoaderView, false)
                else
                    visible(binding.loader.partLoaderView, true)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.nestedDataView, false)
            }

            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, true)
                visible(binding.nestedDataView, false)
                // The network, failure and success branches also call hideLoaderDialog.
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.nestedDataView, false)
                hideLoaderDialog()
            }

            // Shows the same empty panel as FAILURE, but does not call hideLoaderDialog.
            ResponseState.EMPTY -> {

                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.nestedDataView, false)

            }

            ResponseState.SUCCESS -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.nestedDataView, true)
                hideLoaderDialog()
            }

            else -> {

            }
        }
    }
}
