/*
 * Bottom sheet that lists admin social templates for one front service and hands the user's
 * business social profiles back to the host activity. On view creation it builds the list,
 * observes two view-model streams and requests the templates with the service id and tokens, and
 * onStart sends that request again. Template results fill the adapter. loadData sends an update
 * carrying the adapter's selected template, and a successful profile list from that update goes to
 * the host listener before the sheet closes. The service sits in a companion field shared by all
 * instances, and each sheet resets it from its own arguments in onCreate.
 */
package com.norsario.startupstarter.ui.user.business.bottomDialog

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseBottomSheetFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.AdminSocialTemplate
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.model.UserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminSocialTemplate
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.utils.BottomDialogDataExchangeListener
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentBottomSheetSelectListSocialTemplateBinding
import com.norsario.startupstarter.ui.user.business.adapter.MySelectSocialTemplateRecyclerViewAdapter
import com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessSocialViewModel
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetSelectListSocialTemplateFragment :
    Hilt_BottomSheetSelectListSocialTemplateFragment<FragmentBottomSheetSelectListSocialTemplateBinding, UserProfileBusinessSocialViewModel>(),
    AdapterActionPerformer {

    /**
     * Scoped to this fragment by viewModels(), so template and update results live only as long as
     * the sheet.
     */
    override val viewModel: UserProfileBusinessSocialViewModel by viewModels()
    private lateinit var adapter: MySelectSocialTemplateRecyclerViewAdapter
    /**
     * Set in onAttach from the host context. It receives the profile list after a successful
     * update, or an empty list from the submit button.
     */
    private lateinit var bottomDialogDataExchangeListener: BottomDialogDataExchangeListener<List<UserProfileBusinessSocial>>
    /**
     * Offset sent with every template request. Nothing here changes it, so every request goes out
     * with offset 0.
     */
    private var currentOffset: Int = 0
    /**
     * Filled from Settings.Secure.ANDROID_ID in onViewCreated. Reading it before then throws,
     * because it is lateinit.
     */
    lateinit var deviceId: String
    private var isLocked = false
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private val mColumnCount = 1
    private var isLoadMore = true
    /**
     * Passed to the adapter in setRecycler, so a new value only takes effect if it is set before
     * the view is created.
     */
    private var selector: AdapterSelector = AdapterSelector.MULTIPLE

    companion object {
        // Shared with the fragment instance for building its requests
        var frontService: FrontService? = null

        /**
         * The service also goes into the fragment arguments, from which each sheet sets it again
         * in onCreate, so a restored sheet builds its requests with its own service.
         */
        fun newInstance(frontService: FrontService?): BottomSheetSelectListSocialTemplateFragment {
            val fragment = BottomSheetSelectListSocialTemplateFragment()
            this.frontService = frontService
            fragment.arguments = bundleOf("front_service" to frontService)
            return fragment
        }

    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentBottomSheetSelectListSocialTemplateBinding {
        return FragmentBottomSheetSelectListSocialTemplateBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the shared field null. onStart then shows a toast instead of
        // sending its request, but the request from doInitObserver has already gone out without
        // the service keys.
        frontService = arguments?.getSerializable("front_service") as FrontService?
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast can only check the interface, not the generic list type, because generics are
        // erased at runtime. A host whose listener expects another element type would fail later,
        // inside getData.
        try {
            bottomDialogDataExchangeListener =
                context as BottomDialogDataExchangeListener<List<UserProfileBusinessSocial>>
        } catch (e: ClassCastException) {
            // Rethrown with a message naming the context, so a host that lacks the listener fails
            // at attach time rather than at first use.
            throw ClassCastException("$context need to impliment BottomSheetListener interface.")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver, Settings.Secure.ANDROID_ID
        )
        // Runs here because doInitObserver touches binding views, which exist only once the view
        // is created.
        doInitObserver()
    }

    private fun doInitObserver() {
        // The lateinit adapter must exist before any template result reaches setRecyclerData.
        setRecycler()
        // Fed by the update that loadData sends. A success hands the returned list to the host and
        // dismisses the sheet, while a null list only resets the views and leaves the sheet open.
        viewModel.userProfileBusinessSocialListLiveData.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    binding.loader.apply {
                        partLoaderView.visible(false)
                    }
                    binding.list.visible(true)
                    binding.empty.apply {
                        partEmptyView.visible(false)
                    }
                    binding.network.apply {
                        partNetworkView.visible(false)
                    }
                    binding.actionSubmit.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                    checkResponseData(response.value.data)
                }
                is Resource.Loading -> {
                    binding.loader.apply {
                        partLoaderView.visible(true)
                    }
                    binding.list.visible(false)
                    binding.empty.apply {
                        partEmptyView.visible(false)
                    }
                    binding.network.apply {
                        partNetworkView.visible(false)
                    }
                    // The submit button animates while the update is pending. Success and failure
                    // both revert it and restore its 50f corner.
                    binding.actionSubmit.startAnimation()
                }
                is Resource.Failure -> {
                    binding.loader.apply {
                        partLoaderView.visible(false)
                    }
                    binding.list.visible(true)
                    binding.empty.apply {
                        partEmptyView.visible(true)
                    }
                    binding.network.apply {
                        partNetworkView.visible(true)
                    }
                    binding.actionSubmit.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                    handleApiError(response)
                }
            }
        }

        // Fed by the template request. Unlike the update stream, it leaves the list and submit
        // button alone and switches only the loader, empty and network parts.
        viewModel.adminSocialTemplateListLiveData.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    binding.loader.apply {
                        partLoaderView.visible(false)
                    }
                    binding.empty.apply {
                        partEmptyView.visible(false)
                    }
                    binding.network.apply {
                        partNetworkView.visible(false)
                    }
                    // A success with null data changes nothing in the list.
                    updateUI(response.value.data)
                }
                is Resource.Loading -> {
                    binding.loader.apply {
                        partLoaderView.visible(true)
                    }
                    binding.empty.apply {
                        partEmptyView.visible(false)
                    }
                    binding.network.apply {
                        partNetworkView.visible(false)
                    }
                }
                is Resource.Failure -> {
                    binding.loader.apply {
                        partLoaderView.visible(false)
                    }
                    binding.empty.apply {
                        partEmptyView.visible(true)
                    }
                    binding.network.apply {
                        partNetworkView.visible(true)
                    }
                    handleApiError(response)
                }
            }
        }
        // First template request. onStart sends the same request again, so the list is requested
        // twice when the sheet opens.
        prepareRequest(currentOffset)
    }

    override fun onStart() {
        super.onStart()
        binding.actionClose.setOnClickListener {
            dismiss()
        }
        // Only this request checks the service. With the service null, the user sees a toast and
        // no request is sent from here.
        if (frontService != null) {
            prepareRequest(currentOffset)
        } else toastUtil(context = mContext, message = "Unexpected data encountered")

        // Submit returns an empty list to the host and closes, whatever is selected in the
        // adapter.
        binding.actionSubmit.setOnClickListener {
            bottomDialogDataExchangeListener.getData(ArrayList<UserProfileBusinessSocial>())
            dismiss()
        }
    }

    private fun updateUI(data: List<AdminSocialTemplate>?) {
        data?.let {
            setRecyclerData(it)
        }
    }

    private fun checkResponseData(data: List<UserProfileBusinessSocial>?) {
        data?.let {
            setResponseData(it)
        }
    }

    /**
     * Runs once for each successful update result. The listener gets the list before the sheet is
     * dismissed.
     */
    private fun setResponseData(userProfileBusinessSocialList: List<UserProfileBusinessSocial>) {
        bottomDialogDataExchangeListener.getData(userProfileBusinessSocialList)
        dismiss()
    }

    /**
     * Builds the template query on the helper's base object: limit 0, the given offset, the
     * service id and two tokens. Android's JSONObject removes a key when it is put with null, so a
     * null service drops all three service keys. A failed put is printed, and the request is still
     * sent with the keys set so far.
     */
    private fun prepareRequest(currentOffset: Int) {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("limit", 0)
            baseJsonObject.put("offset", currentOffset)
            baseJsonObject.put("service_id", frontService?.id)
            baseJsonObject.put("service_token", frontService?.token)
            baseJsonObject.put("group_token", frontService?.groupToken)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        viewModel.getAdminSocialTemplateList(baseJsonObject)
    }

    /**
     * Builds the update that ties the service to the template selected in the adapter. With no
     * selection, token_service_plan is left out. Its result arrives on the profile stream observed
     * in doInitObserver.
     */
    private fun prepareUpdateRequest() {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("group_token", frontService?.groupToken)
            baseJsonObject.put("token_service", frontService?.token)
            val template = adapter.mValueSelected
            baseJsonObject.put("token_service_plan", template?.token)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        viewModel.updateUserProfileBusinessSocial(baseJsonObject)
    }

    /**
     * Wires the vertical list to a new adapter that calls back into this fragment as
     * AdapterActionPerformer, using the current selector.
     */
    private fun setRecycler() {
        // Reads the base class context once. The !! below throws if it is null, for example when
        // called while detached.
        val mContext = mContext
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.list.itemAnimator = DefaultItemAnimator()
        adapter = MySelectSocialTemplateRecyclerViewAdapter(mContext!!, this, selector)
        binding.list.layoutManager = mLinearLayoutManager

        binding.list.adapter = adapter
        binding.list.isNestedScrollingEnabled = false
        // Only logs: the horizontal direction, the last visible item position and scroll state
        // changes. It loads no further pages.
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) println("Scrolled Right")
                else if (dx < 0) println("Scrolled Left")
                else println("No Horizontal Scrolled")
                val firstVisibleItemPosition = mLinearLayoutManager!!.findLastVisibleItemPosition()
                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : $firstVisibleItemPosition"
                )
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> println("The RecyclerView is not scrolling")
                    RecyclerView.SCROLL_STATE_DRAGGING -> println("Scrolling now")
                    RecyclerView.SCROLL_STATE_SETTLING -> println("Scroll Settling")
                }
            }
        })
    }

    private fun setRecyclerData(dataList: List<AdminSocialTemplate>) {
        // toMutableList makes a new list, so the adapter can change its copy without touching the
        // list held by the LiveData result.
        adapter.setmValues(dataList.toMutableList())
    }

    /**
     * Called through AdapterActionPerformer to show or hide the submit button.
     */
    override fun setActionButton(isVisible: Boolean) {
        binding.actionSubmit.visible(isVisible)
    }

    override fun showViewsBasedOnResponse(
        responseState: ResponseState, isNext: Boolean
    ) {
        // Every state except LOADING reverts the submit button to its 50f rounded shape. NETWORK
        // is the only one that shows the network dialog instead of hiding the loader.
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }
            ResponseState.NETWORK -> {
                showNetworkDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
            else -> {}
        }


    }

    /**
     * When online, it sends the update and hides the loader dialog right after handing the request
     * to the view model. Progress then shows through the observer's loader view and the submit
     * animation.
     */
    override fun loadData() {
        if (isNetworkConnected()) {
            prepareUpdateRequest()
            hideLoaderDialog()
        } else {
            // The single-argument call relies on a default value for isNext declared by the
            // overridden method.
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }

    }

}
