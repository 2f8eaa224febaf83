package com.norsario.startupstarter.ui.segments.crm

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentCrmDashboardBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmDashboardFragment : Hilt_CrmDashboardFragment<FragmentCrmDashboardBinding, CrmViewModel>() {
    private var deviceId: String? = null
    /**
     * viewModels() scopes this CrmViewModel to this fragment, so it is recreated when the fragment
     * is, not shared with the list screens.
     */
    private val viewModel: CrmViewModel by viewModels()

    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ANDROID_ID is read again on every view creation; Settings.Secure.getString can return
        // null, which is why the field is nullable.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    /**
     * attachToRoot must stay false: the fragment manager adds the returned view to the container
     * itself.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentCrmDashboardBinding.inflate(inflater, container, false)

    private fun doInitObserver() {
        // Each tile navigates through a nav-graph action with an empty Bundle, so the target
        // screen receives no arguments.
        binding.linkLinearLead.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(
                R.id.action_crmDashboardFragment_to_crmLeadListFragment,
                bundle
            )
        }

        binding.linkLinearFollowup.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(
                R.id.action_crmDashboardFragment_to_crmFollowupListFragment,
                bundle
            )
        }

        binding.linkLinearClient.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(
                R.id.action_crmDashboardFragment_to_crmClientListFragment,
                bundle
            )
        }

        binding.linkLinearProduct.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(
                R.id.action_crmDashboardFragment_to_crmProductListFragment,
                bundle
            )
        }
    }

    override fun loadData() {

    }

    /**
     * Each branch sets all four panels, so the previous state's panel never stays visible.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // The full-page loader is shown only when isNext is false; with isNext true, all
                // four panels are hidden.
                if (isNext) binding.loader.partLoaderView.visible(false)
                else binding.loader.partLoaderView.visible(true)
                binding.empty.partEmptyView.visible(false)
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

            // A failure shows the same empty panel as EMPTY; only NETWORK uses the network panel.
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }

            // Unlike SUCCESS, FAILURE and NETWORK, this branch does not call hideLoaderDialog.
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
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
        }
    }
}
