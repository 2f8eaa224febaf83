/*
 * Drives the CRM client-list screen, a Hilt-injected fragment that fills in hooks of its base
 * class. getViewBinding supplies the layout binding and viewModels() supplies a CrmViewModel. Once
 * the view exists, onViewCreated stores the device's ANDROID_ID and then calls doInitObserver.
 * showViewsBasedOnResponse maps each ResponseState onto four sibling views (loader, empty, network
 * and data), so that one panel at most is visible. Some states also close the loader dialog.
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
import com.norsario.startupstarter.databinding.FragmentCrmClientListBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmClientListFragment :
    Hilt_CrmClientListFragment<FragmentCrmClientListBinding, CrmViewModel>() {

    /**
     * viewModels() scopes the CrmViewModel to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    override val viewModel: CrmViewModel by viewModels()

    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is read here rather than at construction because requireContext needs an attached
        // fragment, so deviceId stays null until the view is created.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        doInitObserver()

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCrmClientListBinding {
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        val binding = FragmentCrmClientListBinding.inflate(inflater, container, false)

        return binding
    }

    /**
     * Each branch sets all four views explicitly, so the result never depends on the previous
     * state. isNext only affects LOADING: with isNext true, all four views end up hidden.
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
                hideLoaderDialog()
            }
            // A failure reuses the empty view rather than the network view.
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }
            // Unlike NETWORK, FAILURE and SUCCESS, this branch leaves the loader dialog as it is.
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

    private fun doInitObserver() {}

    override fun loadData() {}

}
