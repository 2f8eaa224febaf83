/*
 * Shows one FAQ entry's question and answer, read from the "faq_type" argument. A loader, an empty
 * panel and a network panel are swapped against the content by response state. onViewCreated
 * registers a LiveData observer that maps each Resource result to a ResponseState. onStart then
 * fills the text from the argument and shows the content, or goes back to the list if the argument
 * is absent. The header buttons return to the list or finish the host activity, and the continue
 * button opens a contact-support bottom sheet. Since onStart runs after onViewCreated, a later
 * LiveData emission can still replace the panels set from the argument.
 */
package com.norsario.startupstarter.ui.app.faq

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.HelpFaqType
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentAppFaqTypeDetailBinding
import com.norsario.startupstarter.ui.app.bottomDialog.BottomSheetContactSupportFragment
import com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqTypeDetailViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class AppFaqTypeDetailFragment :
    Hilt_AppFaqTypeDetailFragment<FragmentAppFaqTypeDetailBinding, AppFaqTypeDetailViewModel>() {

    override val viewModel: AppFaqTypeDetailViewModel by viewModels()

    private var helpFaqType: HelpFaqType? = null

    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                toastUtil(mContext!!, "This action is disabled")
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAppFaqTypeDetailBinding =
        FragmentAppFaqTypeDetailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        doInitObserver()
    }

    override fun loadData() {
    }

    private fun doInitObserver() {
        // Observing with viewLifecycleOwner ties the subscription to the view. It is removed when
        // the view is destroyed, so a recreated view does not get duplicate observers.
        viewModel.helpFaqTypeLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    // A Success with null data shows the empty panel rather than the content.
                    if (response.value.data != null) {
                        updateUI(response.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
                is Resource.Failure -> {
                    // A failure goes to handleApiError and also switches to the FAILURE panels,
                    // which reuse the empty view.
                    handleApiError(this, response)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

        // The back and close listeners are attached here, once the binding exists.
        setActionBack()
    }

    fun setActionBack() {
        // Back goes to the list screen with an empty bundle, so no category is passed along.
        binding.actionBack.setOnClickListener {
            val bundle = Bundle()

            findNavController().navigate(
                R.id.action_appFaqTypeDetailFragment_to_appListFaqTypeFragment,
                bundle
            )
        }

        binding.actionClose.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onStart() {
        super.onStart()


        // The branch depends only on containsKey. A key that is present with a null value still
        // takes this path, which leaves both texts empty.
        if (arguments?.containsKey("faq_type") == true) {
            helpFaqType = arguments?.getSerializable("faq_type") as HelpFaqType?
            binding.textTitleFAQQuestion.text = helpFaqType?.title
            binding.textTitleFAQAnswer.text = helpFaqType?.description

            // The content comes straight from the argument and is shown without waiting for the
            // view model.
            showViewsBasedOnResponse(ResponseState.SUCCESS)
        } else {
            // Without the argument there is nothing to show, so the user is warned and the screen
            // navigates back to the list.
            toastUtil(mContext!!, "Category invalid")

            val bundle = Bundle()

            findNavController().navigate(
                R.id.action_appFaqTypeDetailFragment_to_appListFaqTypeFragment,
                bundle
            )
        }

        // This runs on every start, and each call replaces the previous listener, so one click
        // still opens one sheet.
        binding.actionContinue.setOnClickListener {
            val bottomSheetContactSupportFragment = BottomSheetContactSupportFragment()
            // The sheet is shown through childFragmentManager, which ties it to this fragment's
            // lifetime.
            bottomSheetContactSupportFragment.show(childFragmentManager, "TAG")
        }
    }

    private fun prepareUpdateRequest() {
        val baseJsonObject: JSONObject = Helper.getBaseJsonObject(mContext)
        viewModel.getHelpFaqType(baseJsonObject)
    }

    private fun updateUI(data: HelpFaqType?) {
        data?.let {
            setResponseData(it)
        }
    }

    /**
     * Each state makes at most one of the loader, empty, network and content panels visible. For
     * example, LOADING with isNext true hides all four, because the loader panel shows only when
     * isNext is false.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext) {
                    visible(binding.loader.partLoaderView, false)
                } else {
                    visible(binding.loader.partLoaderView, true)
                }
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.nestedDataView, false)
            }

            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, true)
                visible(binding.nestedDataView, false)
                // NETWORK, FAILURE and SUCCESS close the loader dialog, while LOADING and EMPTY
                // leave it as it is.
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                // Failures reuse the empty panel, and the network panel is kept for the NETWORK
                // state.
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.nestedDataView, false)
                hideLoaderDialog()
            }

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
        }
    }

    private fun setResponseData(data: HelpFaqType) {

    }

}
