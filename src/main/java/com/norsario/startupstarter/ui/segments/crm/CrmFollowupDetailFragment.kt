/*
 * Shows a CRM follow-up detail screen whose fragment-scoped CrmViewModel and view binding are
 * supplied through the Hilt-generated base class. When the view is created, it reads the device's
 * ANDROID_ID into a field and then runs observer setup. showViewsBasedOnResponse maps each
 * ResponseState onto the visibility of four panels: the loader, empty, network and data views.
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
import com.norsario.startupstarter.databinding.FragmentCrmFollowupDetailBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel
import dagger.hilt.android.AndroidEntryPoint

/*
    This screen shows the details of a CRM follow-up
*/
@AndroidEntryPoint
class CrmFollowupDetailFragment :
    Hilt_CrmFollowupDetailFragment<FragmentCrmFollowupDetailBinding, CrmViewModel>() {

    /**
     * The viewModels() delegate scopes the ViewModel to this fragment and creates it lazily on
     * first access.
     */
    override val viewModel: CrmViewModel by viewModels()

    /**
     * Stays null until onViewCreated runs. Settings.Secure.getString may also return null.
     */
    private var deviceId: String? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Runs after deviceId is assigned, so observer setup can already read the id.
        doInitObserver()
    }

    /**
     * Passes false for attachToParent because the fragment framework attaches the returned root
     * view itself.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCrmFollowupDetailBinding.inflate(inflater, container, false)

    /**
     * Apart from LOADING with isNext true, every branch shows exactly one panel. For example,
     * LOADING with isNext=true hides all four panels, while LOADING with isNext=false shows only
     * the loader.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext) binding.loader.partLoaderView.visible(false)
                else binding.loader.partLoaderView.visible(true)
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

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                // FAILURE reuses the empty panel, so failure and empty results look the same on
                // screen.
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }

            // Unlike NETWORK, FAILURE and SUCCESS, this branch does not call hideLoaderDialog.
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


    private fun doInitObserver() {
    }

    override fun loadData() {

    }
}
