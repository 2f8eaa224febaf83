package com.norsario.startupstarter.ui.segments.crm

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentCrmFollowupUpdateBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrmFollowupUpdateFragment :
    Hilt_CrmFollowupUpdateFragment<FragmentCrmFollowupUpdateBinding, CrmViewModel>() {


    /**
     * Scoped to this fragment, so other fragments do not share this instance.
     */
    private val viewModel: CrmViewModel by viewModels()
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read here rather than at construction because requireContext() throws until the fragment
        // is attached. On Android 8 and later the value differs per app signing key and user, and
        // it can be null.
        deviceId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        doInitObserver()

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCrmFollowupUpdateBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentCrmFollowupUpdateBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): CrmViewModel {
        return viewModel
    }

    /**
     * Each state shows exactly one of the loader, empty, network and data panels and hides the
     * other three. isNext marks a request for a further page.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {

            ResponseState.LOADING -> {
                // Full loader only for the first page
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
                // Handle network error
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                // Handle error case
                binding.loader.partLoaderView.visible(false)
                // A failure reuses the empty panel, so errors and empty results look the same to
                // the user.
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }

            ResponseState.EMPTY -> {
                // Handle empty case
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)

            }

            ResponseState.SUCCESS -> {
                // Handle success case
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(true)
                hideLoaderDialog()

            }
            else -> {}
        }
    }


    private fun doInitObserver() {


    }

    override fun loadData() {


    }


}
