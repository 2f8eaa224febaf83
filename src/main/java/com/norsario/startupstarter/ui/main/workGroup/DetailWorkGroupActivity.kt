/*
 * Shows one work group fetched from the server by its token: its title, age, status, total amount,
 * and two read-only lists of selected services and startup ideas. onStart takes the token from
 * either a serialized WorkGroup or a bare token extra, sets up both lists and calls loadData.
 * loadData builds a JSON request and hands it to the view model. The observer set up in
 * doInitObserver turns each Resource into a ResponseState that switches panels and, on success,
 * fills the views. The fetched group is kept in workGroup for the payment-confirm bottom sheet
 * opened on back and for the submit button, and the sheet answers through getData or close.
 */
package com.norsario.startupstarter.ui.main.workGroup

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.model.StartupIdea
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.BottomDialogCloseListener
import com.norsario.startupstarter.connectivity.utils.BottomDialogDataExchangeListener
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityDetailWorkGroupBinding
import com.norsario.startupstarter.ui.main.workGroup.adapter.MySelectedServiceRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.workGroup.adapter.MySelectedStartupIdeaRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.workGroup.bottomDialog.BottomSheetWorkGroupPaymentConfirmFragment
import com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements both bottom-dialog listener interfaces so the payment-confirm sheet can hand back a
 * WorkGroup or ask this screen to close.
 */
@AndroidEntryPoint
class DetailWorkGroupActivity : Hilt_DetailWorkGroupActivity<ActivityDetailWorkGroupBinding, WorkGroupViewModel>(),
    BottomDialogDataExchangeListener<WorkGroup>, BottomDialogCloseListener {

    private val mColumnCount = 1
    /**
     * Last group known to this screen: from the intent, then replaced by each successful response
     * or by getData. While it is null, back and actionBack do nothing.
     */
    private var workGroup: WorkGroup? = null
    /**
     * Key for every request; loadData sends whatever is here, and the reload button only retries
     * when it is set.
     */
    private var workGroupToken: String? = null

    private lateinit var adapterService: MySelectedServiceRecyclerViewAdapter
    private lateinit var adapterIdea: MySelectedStartupIdeaRecyclerViewAdapter

    /**
     * Overwritten by each list setup, so after onStart it holds the idea list's manager while each
     * list keeps its own instance.
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null

    private var isLocked: Boolean = false
    private var isLoadMore = true
    private var currentOffset: Int = 0

    override val viewModel: WorkGroupViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater): ActivityDetailWorkGroupBinding =
        ActivityDetailWorkGroupBinding.inflate(inflater)

    /**
     * Makes the toolbar the action bar so setResponseData can put the group title in it.
     */
    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
    }

    /**
     * actionBack opens the same confirm sheet as the system back, the network panel's reload
     * retries, and pull-to-refresh reloads.
     */
    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            val fragment = workGroup?.let { data ->
                BottomSheetWorkGroupPaymentConfirmFragment.newInstance(data)
            }
            fragment?.show(supportFragmentManager, "TAG")
        }

        binding.network.actionReloadData.setOnClickListener {
            // Without a token there is nothing to request, so the screen leaves through
            // unexpectedDataExit instead.
            if (workGroupToken != null) {
                loadData()
            } else {
                unexpectedDataExit()
            }
        }

        binding.content.mSwipeRefreshLayout.apply {
            setColorSchemeResources(
                R.color.background_grade_9,
                R.color.background_grade_10,
                R.color.background_grade_11,
                R.color.background_grade_12
            )
            // Setup onRefresh listener which triggers new data loading
            setOnRefreshListener {
                Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
                // The spinner is cleared inside loadData once the request has been handed to the
                // view model.
                loadData()
            }
        }
    }

    /**
     * Back never finishes the activity directly; it shows the confirm sheet for the current group,
     * and with no group loaded yet it does nothing.
     */
    override fun onBackPressed() {
        val fragment = workGroup?.let { data ->
            BottomSheetWorkGroupPaymentConfirmFragment.newInstance(data)
        }
        fragment?.show(supportFragmentManager, "TAG")
    }

    /**
     * Runs on every start, not only the first, so the adapters are rebuilt and the group is
     * refetched each time the screen returns to the foreground.
     */
    override fun onStart() {
        super.onStart()

        setRecyclerService()
        setRecyclerStartupIdea()
        // A full WorkGroup extra is checked before a bare group_token. Either way only the token
        // is used for the request, and an intent with neither ends the screen with a toast.
        if (intent.hasExtra("work_group")) {
            workGroup = intent.getSerializableExtra("work_group") as WorkGroup
            workGroup?.let {
                workGroupToken = it.token
                loadData()
            } ?: run {
                mContext.toastUtil("Unexpected data encountered")
                finish()
            }
        } else if (intent.hasExtra("group_token")) {
            workGroupToken = intent.getStringExtra("group_token")
            workGroupToken?.let {
                loadData()
            } ?: run {
                mContext.toastUtil("Unexpected data encountered")
                finish()
            }
        } else {
            mContext.toastUtil("Unexpected data encountered")
            finish()
        }
    }

    override fun doInitObserver() {
        viewModel.workGroupLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A success whose payload has no data counts as EMPTY. updateUI must run
                    // before SUCCESS, because the SUCCESS branch reads the status from workGroup,
                    // which updateUI replaces.
                    resource.value.data?.let {
                        updateUI(it)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } ?: showViewsBasedOnResponse(ResponseState.EMPTY)
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    // handleApiError gets the raw failure first; the panels then fall back to the
                    // empty view, as there is no separate error panel.
                    handleApiError(resource)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

        // Passes the whole group plus its id and token separately. When the screen was opened with
        // only group_token and nothing has loaded yet, all three extras are null.
        binding.content.actionSubmit.setOnClickListener {
            startActivity(Intent(mContext, DetailWorkGroupConfirmPaymentActivity::class.java).apply {
                putExtra("work_group", workGroup)
                putExtra("work_group_id", workGroup?.id)
                putExtra("group_token", workGroup?.token)
            })
        }
    }

    /**
     * The loader dialog is hidden again at the end of this call, right after the request is handed
     * to the view model. From then on, progress comes from the observer's LOADING state. With no
     * network nothing is requested and the network panel with its reload button appears.
     */
    override fun loadData() {
        showLoaderDialog()

        if (isNetworkConnected()) {
            prepareRequest(workGroupToken)
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }

        hideLoaderDialog()
    }

    /**
     * Extends the shared base JSON from Helper with the token and a fixed limit of 10. If adding
     * either field throws, the trace is printed and the request still goes out with whatever was
     * added.
     */
    private fun prepareRequest(token: String?) {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("token", token)
            jsonObject.put("limit", 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getWorkGroup(jsonObject)
    }

    private fun updateUI(data: WorkGroup?) {
        data?.let { setResponseData(it) }
    }

    private fun setResponseData(data: WorkGroup) {
        // Keeps the server copy so the back sheet, the submit button and the SUCCESS branch use
        // the latest status and amount.
        workGroup = data
        supportActionBar?.title = data.title
        binding.content.apply {
            textTitle.text = data.title
            // Shown as formatted by Helper from createdAt rather than as the raw value.
            textTime.text = Helper.getDateTimeDifferanceFormatted(data.createdAt)
            textStatus.text = data.status
            textWorkGroupTotalAmount.text = data.factorValueUserCountry

            // The confirm row shows only when the status contains requested in any letter case,
            // such as Requested or PAYMENT_REQUESTED; any other status hides it.
            data?.status!!.contains("requested", ignoreCase = true).let { isVisible ->
                linearConfirm.visible(isVisible == true)
            }
        }

        setRecyclerDataService(data.services)
        setRecyclerDataStartupIdea(data.startupIdeas)
    }

    /**
     * Builds the services list with an empty adapter; items arrive later through
     * setRecyclerDataService, and nested scrolling is turned off for the list.
     */
    private fun setRecyclerService() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        binding.content.listService.itemAnimator = DefaultItemAnimator()
        adapterService = MySelectedServiceRecyclerViewAdapter(
            mContext!!, supportFragmentManager
        )
        binding.content.listService.layoutManager = mLinearLayoutManager
        binding.content.listService.adapter = adapterService
        binding.content.listService.isNestedScrollingEnabled = false
    }

    /**
     * Same setup as the services list, except that this adapter is not given the fragment manager.
     */
    private fun setRecyclerStartupIdea() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        binding.content.listIdea.itemAnimator = DefaultItemAnimator()
        adapterIdea = MySelectedStartupIdeaRecyclerViewAdapter(
            mContext!!
        )
        binding.content.listIdea.layoutManager = mLinearLayoutManager
        binding.content.listIdea.adapter = adapterIdea
        binding.content.listIdea.isNestedScrollingEnabled = false
    }

    /**
     * The list may be null when the group has no services; the adapter then gets an empty list.
     */
    private fun setRecyclerDataService(dataList: MutableList<FrontService>?) {
        // toMutableList hands the adapter its own list, so later changes to the group's list do
        // not reach it.
        adapterService.setmValues(dataList.orEmpty().toMutableList())
    }

    private fun setRecyclerDataStartupIdea(dataList: MutableList<StartupIdea>?) {
        adapterIdea.setmValues(dataList.orEmpty().toMutableList())
    }

    /**
     * Every branch sets every panel and inner section explicitly, so the result never depends on
     * the previous state. NETWORK, FAILURE and EMPTY differ only in the top panel: the network
     * panel for NETWORK, the empty panel for the other two.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // With isNext true the full-page loader stays hidden while the section loaders
                // still show; the calls in this file pass only the state.
                if (isNext) {
                    binding.loader.partLoaderView.visible(false)
                } else {
                    binding.loader.partLoaderView.visible(true)
                }
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)

                // content
                binding.content.loaderTitle.partLoaderView.visible(true)
                binding.content.cardTitle.visible(false)

                binding.content.loaderConfirm.partLoaderView.visible(true)
                binding.content.linearConfirm.visible(false)

                binding.content.loaderService.partLoaderView.visible(true)
                binding.content.emptyService.partEmptyView.visible(false)
                binding.content.listService.visible(false)

                binding.content.loaderIdea.partLoaderView.visible(true)
                binding.content.emptyIdea.partEmptyView.visible(false)
                binding.content.listIdea.visible(false)
            }

            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.content.partDataView.visible(false)

                // content
                binding.content.loaderTitle.partLoaderView.visible(false)
                binding.content.cardTitle.visible(false)

                binding.content.loaderConfirm.partLoaderView.visible(false)
                binding.content.linearConfirm.visible(false)

                binding.content.loaderService.partLoaderView.visible(false)
                binding.content.emptyService.partEmptyView.visible(true)
                binding.content.listService.visible(false)

                binding.content.loaderIdea.partLoaderView.visible(false)
                binding.content.emptyIdea.partEmptyView.visible(true)
                binding.content.listIdea.visible(false)
                // Each branch except LOADING hides the loader dialog, so it is gone whichever way
                // a load ends.
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)

                // content
                binding.content.loaderTitle.partLoaderView.visible(false)
                binding.content.cardTitle.visible(false)

                binding.content.loaderConfirm.partLoaderView.visible(false)
                binding.content.linearConfirm.visible(false)

                binding.content.loaderService.partLoaderView.visible(false)
                binding.content.emptyService.partEmptyView.visible(true)
                binding.content.listService.visible(false)

                binding.content.loaderIdea.partLoaderView.visible(false)
                binding.content.emptyIdea.partEmptyView.visible(true)
                binding.content.listIdea.visible(false)
                hideLoaderDialog()
            }

            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)

                // content
                binding.content.loaderTitle.partLoaderView.visible(false)
                binding.content.cardTitle.visible(false)

                binding.content.loaderConfirm.partLoaderView.visible(false)
                binding.content.linearConfirm.visible(false)

                binding.content.loaderService.partLoaderView.visible(false)
                binding.content.emptyService.partEmptyView.visible(true)
                binding.content.listService.visible(false)

                binding.content.loaderIdea.partLoaderView.visible(false)
                binding.content.emptyIdea.partEmptyView.visible(true)
                binding.content.listIdea.visible(false)
                hideLoaderDialog()
            }

            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)

                // content
                binding.content.loaderTitle.partLoaderView.visible(false)
                binding.content.cardTitle.visible(true)

                binding.content.loaderConfirm.partLoaderView.visible(false)
                // Same status rule as in setResponseData, repeated because LOADING hid the row. It
                // reads workGroup, which updateUI has just replaced.
                binding.content.linearConfirm.visible(workGroup?.status?.contains("requested", ignoreCase = true) == true)

                binding.content.loaderService.partLoaderView.visible(false)
                binding.content.emptyService.partEmptyView.visible(false)
                binding.content.listService.visible(true)

                binding.content.loaderIdea.partLoaderView.visible(false)
                binding.content.emptyIdea.partEmptyView.visible(false)
                binding.content.listIdea.visible(true)
                hideLoaderDialog()
            }
        }
    }

    /**
     * The returned group becomes current, and its token drives an immediate reload, which also
     * refreshes the confirm row and both lists.
     */
    override fun getData(data: WorkGroup) {
        workGroup = data
        workGroupToken = data.token
        loadData()
    }

    /**
     * Besides the unexpected-data exits in onStart, this is how the screen ends, because back only
     * opens the sheet.
     */
    override fun close() {
        finish()
    }
}
