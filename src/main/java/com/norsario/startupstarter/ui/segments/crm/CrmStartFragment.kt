/*
 * Shows a start screen whose submit button shows a toast and then navigates to the CRM dashboard
 * with no arguments. onViewCreated reads the device's ANDROID_ID into deviceId, then wires the
 * click listener through doInitObserver. showViewsBasedOnResponse turns each ResponseState into a
 * visibility pattern for the loader, empty and network views and the submit button.
 */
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
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentCrmStartBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmStartFragment :
    Hilt_CrmStartFragment<FragmentCrmStartBinding, CrmViewModel>() {
    override val viewModel: CrmViewModel by viewModels()
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ANDROID_ID is a hex string; on Android 8 and later it differs per app signing key and
        // per user.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {
        binding.actionSubmit.setOnClickListener {

            toastUtil(mContext!!, "Username invalid1")

            val bundle = Bundle()
            // Navigates by the raw action ID with an empty Bundle. This matches
            // CrmStartFragmentDirections.actionCrmStartFragmentToCrmDashboardFragment(), which
            // also passes no arguments.
            findNavController().navigate(R.id.action_crmStartFragment_to_crmDashboardFragment, bundle)

        }

    }

    /**
     * attachToParent is false because the fragment framework adds the returned root to the
     * container itself.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCrmStartBinding {
        return FragmentCrmStartBinding.inflate(inflater, container, false)
    }

    override fun loadData() {

    }

    /**
     * Every branch sets all four views, so the result never depends on the previous state. Only
     * SUCCESS shows the submit button.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // With isNext true the inline loader stays hidden during LOADING. Otherwise it is
                // shown.
                if (isNext) {
                    binding.loader.partLoaderView.visible(false)
                } else {
                    binding.loader.partLoaderView.visible(true)
                }
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.actionSubmit.visible(false)
            }
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.actionSubmit.visible(false)
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.actionSubmit.visible(false)
                hideLoaderDialog()
            }
            // Unlike NETWORK, FAILURE and SUCCESS, this branch does not call hideLoaderDialog, and
            // neither does LOADING. Any loader dialog is left as it was.
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.actionSubmit.visible(false)
            }
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.actionSubmit.visible(true)
                hideLoaderDialog()
            }
        }
    }

}
