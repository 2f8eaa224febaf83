/*
 * Shows a bottom sheet listing the plans of one FrontService, lets the user pick a single plan,
 * and reports the resulting WorkGroup to the host activity before closing. The service comes from
 * the companion field set by newInstance. onViewCreated wires the list and the two LiveData
 * observers from WorkGroupViewModel, then loads the plan list. onStart attaches the close and
 * submit handlers. The plan-list response fills the adapter, and submit sends the chosen plan's
 * token through updateWorkGroupService, whose success hands the WorkGroup to the listener and
 * dismisses the sheet.
 */
package com.norsario.startupstarter.ui.main.bottomDialog

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseBottomSheetFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.model.FrontServicePlan
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontServicePlan
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectWorkGroup
import com.norsario.startupstarter.connectivity.utils.BottomDialogDataExchangeListener
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentBottomSheetSelectListServicePlanBinding
import com.norsario.startupstarter.ui.main.services.adapter.MySelectServicePlanRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Plans are listed with AdapterSelector.SINGLE, and this fragment passes itself to the adapter as
 * its AdapterActionPerformer, so the adapter can call back into setActionButton and
 * showViewsBasedOnResponse.
 */
@AndroidEntryPoint
class BottomSheetSelectListServicePlanFragment :
    Hilt_BottomSheetSelectListServicePlanFragment<FragmentBottomSheetSelectListServicePlanBinding, WorkGroupViewModel>(),
    AdapterActionPerformer {

    private lateinit var adapter: MySelectServicePlanRecyclerViewAdapter
    private val mColumnCount = 1
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var isLocked = false
    lateinit var deviceId: String
    override val viewModel: WorkGroupViewModel by viewModels()
    private var isLoadMore = true
    private var currentOffset: Int = 0
    /**
     * Passed to the adapter once in setRecycler, so changing it later has no effect on an adapter
     * that already exists.
     */
    private var selector: AdapterSelector =
        AdapterSelector.SINGLE
    /**
     * Assigned in onAttach from the host context, so it is set before any observer can call
     * setResponseData.
     */
    private lateinit var bottomDialogDataExchangeListener: BottomDialogDataExchangeListener<WorkGroup>

    companion object {
        // Lives in the companion, so one value is shared by every instance and survives only as
        // long as the process; a fragment recreated by the system reads whatever was stored last,
        // or null.
        var frontService: FrontService? = null

        // Stores the service in the shared companion field rather than in fragment arguments; for
        // example, calling newInstance(a) and then newInstance(b) leaves both fragments working on
        // b.
        fun newInstance(frontService: FrontService?): BottomSheetSelectListServicePlanFragment {
            val fragment = BottomSheetSelectListServicePlanFragment()
            this.frontService = frontService
            return fragment
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentBottomSheetSelectListServicePlanBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the bottom-sheet
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BottomDialogDataExchangeListener<WorkGroup>; otherwise
        // attaching fails at once with a ClassCastException. The generic type argument is not
        // checked at runtime.
        bottomDialogDataExchangeListener = try {
            context as BottomDialogDataExchangeListener<WorkGroup>
        } catch (e: ClassCastException) {
            throw ClassCastException("$context need to impliment BottomSheetListener interface.")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the platform ANDROID_ID into deviceId; nothing else in this class reads deviceId.
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Runs after the binding exists, because doInitObserver touches binding views and starts
        // the first load.
        doInitObserver()
    }

    private fun doInitObserver() {
        // The adapter must exist before either observer fires, because the plan-list observer
        // writes into it through setRecyclerData.
        setRecycler()
        // The update call's result arrives here. Loading switches the submit button into its
        // progress animation, and success or failure reverts it and restores the 50f corner
        // radius. Only success closes the sheet, through workGroupUIUpdate.
        viewModel.workGroupLiveData.observe(this) { it ->
            when (it) {
                is Resource.Success -> {
                    binding.loader.partLoaderView.visible(false)
                    binding.list.visible(true)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.finalCorner = 50f

                    // Assumes a Success on this LiveData always carries a ResponseObjectWorkGroup;
                    // any other payload throws ClassCastException here.
                    val data = (it.value as ResponseObjectWorkGroup).data
                    workGroupUIUpdate(data)
                }

                is Resource.Loading -> {
                    binding.loader.partLoaderView.visible(true)
                    binding.list.visible(false)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)

                    binding.actionSubmit.startAnimation()
                }

                is Resource.Failure -> {
                    binding.loader.partLoaderView.visible(false)
                    binding.list.visible(true)
                    binding.empty.partEmptyView.visible(true)
                    binding.network.partNetworkView.visible(true)

                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.finalCorner = 50f

                    handleApiError(it) }
            }
        }
        // Drives the plan list. Success with null data leaves the current adapter contents as they
        // are, and failure shows the empty and network panels and passes the error to
        // handleApiError.
        viewModel.frontServicePlanListLiveData.observe(this) { it ->
            when (it) {
                is Resource.Success -> {
                    binding.loader.partLoaderView.visible(false)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)

                    val data = (it.value as ResponseListFrontServicePlan).data
                    updateUI(data)
                }

                is Resource.Loading -> {
                    binding.loader.partLoaderView.visible(true)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                }

                is Resource.Failure -> {
                    binding.loader.partLoaderView.visible(false)
                    binding.empty.partEmptyView.visible(true)
                    binding.network.partNetworkView.visible(true)

                    handleApiError(it) }
            }
        }
        // The first load is issued here. onStart then runs after onViewCreated, so on first
        // display loadData is reached from both places.
        loadData()

        // The retry button in the network panel reissues the same request with the current offset.
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }
    }

    override fun onStart() {
        super.onStart()

        binding.actionClose.setOnClickListener {
            dismiss()
        }

        // A missing service means the sheet has nothing to list, so it closes itself and shows a
        // toast instead of sending a request with null ids.
        if (frontService != null) {
            loadData()
        } else {
            this@BottomSheetSelectListServicePlanFragment.dismiss()
            mContext.toastUtil("Unexpected data encountered")
        }

        // Submit goes through prepareUpdateRequest; the result comes back through
        // workGroupLiveData, not from this click.
        binding.actionSubmit.setOnClickListener {
            prepareUpdateRequest()
        }
    }

    private fun updateUI(data: List<FrontServicePlan>?) {
        data?.also {
            setRecyclerData(it)
        }
    }

    private fun workGroupUIUpdate(data: WorkGroup?) {
        data?.also {
            setResponseData(it)
        }
    }

    /**
     * Hands the WorkGroup to the host first and then dismisses, so the host receives the data
     * while the fragment is still attached.
     */
    private fun setResponseData(workGroup: WorkGroup) {
        bottomDialogDataExchangeListener.getData(workGroup)
        this@BottomSheetSelectListServicePlanFragment.dismiss()
    }

    /**
     * The body starts from Helper.getBaseJsonObject and adds paging and service keys.
     * currentOffset is only read in this class and stays 0, so each call asks for offset 0 with
     * limit 0.
     */
    private fun prepareRequest(currentOffset: Int) {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        // A failure while adding keys is only printed; the request is still sent with whatever
        // keys were added before the failure.
        try {
            jsonObject.put("limit", 0)
            jsonObject.put("offset", currentOffset)
            jsonObject.put("service_id", frontService?.id)
            jsonObject.put("service_token", frontService?.token)
            jsonObject.put("group_token", frontService?.groupToken)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        viewModel.getFrontServicePlanList(
            jsonObject
        )
    }

    /**
     * If no plan is selected, getmValueSelected() yields null and org.json's put with a null value
     * leaves token_service_plan out of the body; the request is still sent.
     */
    private fun prepareUpdateRequest() {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("group_token", frontService?.groupToken)
            jsonObject.put("token_service", frontService?.token)
            jsonObject.put("token_service_plan", adapter.getmValueSelected()?.token)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        viewModel.updateWorkGroupService(
            jsonObject
        )
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.list.itemAnimator = DefaultItemAnimator()
        // Uses mContext!!, so this throws if the base class has not set mContext by the time
        // onViewCreated runs.
        adapter = MySelectServicePlanRecyclerViewAdapter(mContext!!, this, selector)

        binding.list.layoutManager = mLinearLayoutManager
        binding.list.adapter = adapter
        // Disabling nested scrolling lets the list scroll inside the sheet without handing its
        // scroll to the parent.
        binding.list.isNestedScrollingEnabled = false

        // below line is to add scroll listener to our recycler view.
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only logs scroll direction and the last visible item position; it does not trigger
            // paging.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) {
                    println("Scrolled Right")
                } else if (dx < 0) {
                    println("Scrolled Left")
                } else {
                    println("No Horizontal Scrolled")
                }
                val firstCompletelyVisibleItemPosition =
                    mLinearLayoutManager!!.findLastVisibleItemPosition()
                Log.d(
                    "EXEC_TAG", "onScrolled: " +
                            "firstCompletelyVisibleItemPosition : $firstCompletelyVisibleItemPosition"
                )
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> println("Scrolling now")
                    RecyclerView.SCROLL_STATE_SETTLING -> println("Scroll Settling")
                    RecyclerView.SCROLL_STATE_IDLE -> println("The RecyclerView is not scrolling")
                }
            }
        })
    }

    private fun setRecyclerData(dataList: List<FrontServicePlan>) {
        // Hands the adapter a mutable copy, so later changes inside the adapter do not touch the
        // list from the response.
        adapter.setmValues(dataList.toMutableList())
    }

    /**
     * Called by the adapter, for example to show the submit button only while something is
     * selected.
     */
    override fun setActionButton(isVisible: Boolean) {
        binding.actionSubmit.visible(isVisible)
    }

    /**
     * Each state sets all four panels explicitly, so the result does not depend on what was
     * visible before.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.list.visible(false)
                hideLoaderDialog()
            }
            ResponseState.LOADING -> {
                // isNext marks a follow-up load. It shows the dialog loader and keeps the
                // in-layout loader hidden, while a first load shows the in-layout loader.
                if (isNext) {
                    showLoaderDialog()
                    binding.loader.partLoaderView.visible(false)
                } else {
                    binding.loader.partLoaderView.visible(true)
                }
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.list.visible(false)
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.list.visible(false)
                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                // An empty response keeps the list on screen when the adapter already holds items,
                // and shows the empty panel only when there is nothing to show; for example, with
                // 3 items loaded, the list stays visible.
                if (adapter.itemCount > 0) {
                    binding.empty.partEmptyView.visible(false)
                    binding.list.visible(true)
                } else {
                    binding.empty.partEmptyView.visible(true)
                    binding.list.visible(false)
                }
                binding.network.partNetworkView.visible(false)

            }
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.list.visible(true)
                hideLoaderDialog()
            }
        }
    }

    /**
     * The loader dialog is shown and then hidden as soon as prepareRequest returns. Progress while
     * the response is pending is shown by the LiveData observers. Without a connection, the
     * network panel replaces the list and no request is sent.
     */
    override fun loadData(){
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
        }else{
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }


}
