/*
 * Shows a paged list of service plans, lets the user pick from it, and sends an interest request
 * for the picked plan. runInsideOnCreate builds the list and makes the first request, and onStart
 * reloads from offset zero when a "project_idea" extra is present. loadData asks the view model
 * for one page, and doInitObserver takes the resulting resource and passes rows to
 * setRecyclerData, then toggles the loader, empty, network and content panels. currentOffset is
 * shared by all of these: it decides both the requested page and whether rows replace or extend
 * the adapter.
 */
package com.norsario.startupstarter.ui.main.services

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontProjectIdea
import com.norsario.startupstarter.connectivity.model.FrontServicePlan
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontServicePlan
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivitySelectListServicePlanBinding
import com.norsario.startupstarter.ui.main.services.adapter.MySelectServicePlanRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.services.viewModel.ListServicePlanViewModel
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectListServicePlanActivity :
    Hilt_SelectListServicePlanActivity<ActivitySelectListServicePlanBinding, ListServicePlanViewModel>(),
    AdapterActionPerformer{

    /**
     * Resolved lazily through the activity's viewModels delegate, so the same instance survives
     * configuration changes and backs both the list request and the interest request.
     */
    override val viewModel: ListServicePlanViewModel by viewModels()
    /**
     * Sent as "offset" in each list request; zero means first page, and setRecyclerData replaces
     * the adapter contents only when it is zero, so every reset to zero also clears appended
     * pages.
     */
    private var currentOffset = 0
    private val mColumnCount = 1
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private lateinit var adapter: MySelectServicePlanRecyclerViewAdapter
    private lateinit var frontProjectIdea: FrontProjectIdea
    /**
     * Passed to the adapter constructor in setRecycler, so changing it after setRecycler has run
     * has no effect on the adapter already built.
     */
    private var selector: AdapterSelector = AdapterSelector.MULTIPLE
    /**
     * Set by loadMoreData and cleared 3000 ms later by a posted runnable, so repeated scroll
     * callbacks at the list end during that window fire only one page request.
     */
    private var isLocked: Boolean = false
    /**
     * Checked in both onPageScrolled and loadMoreData before any further page is requested.
     */
    private var isLoadMore: Boolean = true

    override fun getViewBinding(inflater: LayoutInflater): ActivitySelectListServicePlanBinding {
        return ActivitySelectListServicePlanBinding.inflate(inflater)
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener{ finish() }
        binding.network.actionReloadData.setOnClickListener{ loadData() }
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(R.color.background_grade_9, R.color.background_grade_10, R.color.background_grade_11, R.color.background_grade_12)
        // Resetting the offset before loading makes the response replace the list rather than
        // append to it.
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            currentOffset = 0
            loadData()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the list is reloaded from the first
        // page each time; frontProjectIdea is lateinit and is only assigned here.
        if( intent.hasExtra("project_idea") ){
            frontProjectIdea = intent.getSerializableExtra("project_idea") as FrontProjectIdea
            currentOffset = 0
            this.loadData()
        }
        else{
            toastUtil(mContext, "Unexpected data encountered")
        }
        binding.content.actionSubmit.setOnClickListener {
            prepareUpdateRequest()
        }
    }

    private fun updateUI(data: List<FrontServicePlan>?) {
        if (data != null) {
            setRecyclerData(data)
        }
    }

    override fun loadData() {
        showLoaderDialog()
        if(isNetworkConnected()) {
            this.prepareRequest(currentOffset)
            // The refresh spinner is cleared as soon as the request is handed to the view model,
            // not when its response arrives.
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        }
        else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * With offset 2 the request carries limit 10, offset 2 and status "incomplete" on top of the
     * base fields from Helper.getBaseJsonObject.
     */
    private fun prepareRequest(currentOffset: Int) {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("limit", 10)
            jsonObject.put("offset", currentOffset)
            jsonObject.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getFrontServicePlanList(jsonObject)
    }

    private fun prepareUpdateRequest() {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            // Uses the adapter's current selection; with nothing selected the safe call yields a
            // null id.
            jsonObject.put("ref_id", adapter.getmValueSelected()?.id)
            jsonObject.put("ref_type", "service")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.interestedForFrontServicePlan(jsonObject)
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        // mContext is force-unwrapped here, so setRecycler must run after the base activity has
        // set it.
        adapter = MySelectServicePlanRecyclerViewAdapter(mContext!!, this, selector)
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        binding.content.list.isNestedScrollingEnabled = false
        binding.content.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) {
                    println("Scrolled Right")
                } else if (dx < 0) {
                    println("Scrolled Left")
                } else {
                    println("No Horizontal Scrolled")
                }

                // Only logs; the paging decision is made in onPageScrolled.
                Log.d("EXEC_TAG", "onScrolled: firstCompletelyVisibleItemPosition : ${mLinearLayoutManager!!.findLastVisibleItemPosition()}")
                onPageScrolled(dy)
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

    private fun setRecyclerData(dataList: List<FrontServicePlan>)
    {
        // Offset 0 replaces the adapter rows with this page; any other offset, for example 1 after
        // the first scroll to the end, appends the page below the existing rows.
        if (currentOffset == 0) adapter.setmValues(dataList.toMutableList()) else adapter.addmValues(dataList.toMutableList())
    }

    private fun onPageScrolled( dy: Int) {
        // A positive dy means the list moved downward, so upward scrolls past the last row never
        // trigger paging.
        if (dy > 0 && lastItemVisible() && isLoadMore) {
            loadMoreData()
        }
    }

    private fun lastItemVisible(): Boolean {
        if (mLinearLayoutManager != null) {
            val lastItemPosition = mLinearLayoutManager!!.findLastVisibleItemPosition()
            // True when the last visible position is the final adapter index, for example position
            // 9 with 10 items.
            if (lastItemPosition == adapter.itemCount - 1) {
                return true
            }
        }
        return false
    }

    private fun loadMoreData() {
        if (isLoadMore && !isLocked) {
            isLocked = true
            // The offset advances by one per page request before loadData reads it.
            ++currentOffset
            loadData()
            // Unlock further paging after a short delay
            Handler(Looper.getMainLooper()).postDelayed({ isLocked = false }, 3000)
        }
    }

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
        setRecycler()
        // The list request does not read frontProjectIdea, so it can run here before onStart
        // assigns it.
        loadData()
    }

    override fun doInitObserver() {
        viewModel.frontServicePlanListLiveData.observe(this) { response: Resource<ResponseListFrontServicePlan> ->
            if (response is Resource.Success) {
                // A null or empty page goes to EMPTY, which keeps earlier rows on screen when the
                // adapter already holds items.
                if (response.value.data!= null && response.value.data!!.isNotEmpty()) {
                    updateUI(response.value.data)
                    showViewsBasedOnResponse(ResponseState.SUCCESS)
                }
                else {
                    showViewsBasedOnResponse(ResponseState.EMPTY)
                }
            } else if (response is Resource.Loading) {
                showViewsBasedOnResponse(ResponseState.LOADING)
            } else if (response is Resource.Failure) {
                // The error is handled first, then the empty panel is shown in place of the list.
                handleApiError(response)
                showViewsBasedOnResponse(ResponseState.FAILURE)
            }
        }
    }

    /**
     * isNext chooses, for LOADING only, between the blocking loader dialog and the inline loader
     * panel.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        binding.apply {
            when (responseState) {
                ResponseState.LOADING -> {
                    if(isNext) { showLoaderDialog() ; visible(loader.partLoaderView,false) }
                    else {  visible(loader.partLoaderView,true) }
                    visible(empty.partEmptyView,false)
                    visible(network.partNetworkView,false)
                    visible(content.partDataView,false)
                }
                ResponseState.NETWORK -> {
                    visible(loader.partLoaderView,false)
                    visible(empty.partEmptyView,false)
                    visible(network.partNetworkView,true)
                    visible(content.partDataView,false)
                    hideLoaderDialog()
                }
                ResponseState.FAILURE -> {
                    visible(loader.partLoaderView,false)
                    visible(empty.partEmptyView,true)
                    visible(network.partNetworkView,false)
                    visible(content.partDataView,false)
                    hideLoaderDialog()
                }
                ResponseState.EMPTY -> {
                    visible(loader.partLoaderView,false)
                    // An empty later page leaves the rows already loaded visible; only an empty
                    // adapter shows the empty panel.
                    if(adapter.itemCount > 0) {
                        visible(empty.partEmptyView, false)
                        visible(content.partDataView, true)
                    }
                    else {
                        visible(empty.partEmptyView, true)
                        visible(content.partDataView, false)
                    }
                    visible(network.partNetworkView,false)
                }
                ResponseState.SUCCESS -> {
                    visible(loader.partLoaderView,false)
                    visible(empty.partEmptyView,false)
                    visible(network.partNetworkView,false)
                    visible(content.partDataView,true)
                    hideLoaderDialog()
                }
            }
        }
    }

    /**
     * Shows or hides the submit button that triggers prepareUpdateRequest.
     */
    override fun setActionButton(isVisible: Boolean) {
        visible(binding.content.actionSubmit, isVisible)
    }
}
