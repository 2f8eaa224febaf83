/*
 * Hosts a CRM follow-up list screen whose bound CrmViewModel comes from Hilt through
 * @AndroidEntryPoint. When the view is created, it reads the device's Android ID and then runs the
 * observer setup. showViewsBasedOnResponse maps a ResponseState onto four panels: loader, empty,
 * network and nested data. getViewBinding supplies the inflated layout to the generic base class.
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
import com.norsario.startupstarter.databinding.FragmentCrmFollowupListBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmFollowupListFragment: Hilt_CrmFollowupListFragment<FragmentCrmFollowupListBinding, CrmViewModel>(){
    /**
     * Scoped to this fragment's lifecycle through viewModels(), so it is kept across configuration
     * changes and cleared when the fragment is destroyed.
     */
    override val viewModel: CrmViewModel by viewModels()

    /**
     * Stays null until onViewCreated sets it from Settings.Secure.ANDROID_ID.
     */
    private var deviceId: String? = null

    //region Override Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireContext throws if the fragment is not attached, which holds during onViewCreated.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root view to
     * container itself.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCrmFollowupListBinding {
        return FragmentCrmFollowupListBinding.inflate(inflater, container, false)
    }

    /**
     * Except for LOADING with isNext true, each branch shows exactly one panel and hides the other
     * three; that LOADING case hides all four.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

        when(responseState) {
            ResponseState.LOADING -> {
                // For example, isNext true hides the loader panel and isNext false shows it, and
                // the data view is hidden either way.
                if(isNext) {
                    binding.loader.partLoaderView.visible(false)
                }else {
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

                // Only NETWORK, FAILURE and SUCCESS call hideLoaderDialog; LOADING and EMPTY leave
                // the dialog as it is.
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                // FAILURE shows the same empty panel as EMPTY.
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

    //endregion

    //region Custom Methods
    private fun doInitObserver() {
    }

    override fun loadData() {
    }

    //endregion

}
