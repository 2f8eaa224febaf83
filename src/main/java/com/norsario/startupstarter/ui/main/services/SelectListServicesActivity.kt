/*
 * Shows a paged list of services that the user can pick from, loaded through
 * ListServicesViewModel, and sends the picked service back as an "interested" request. Loading
 * starts in runInsideOnCreate and again in onStart, which also reads the project idea passed in
 * the intent. Each request asks for ten rows at currentOffset, and doInitObserver sends each
 * result to setRecyclerData and to the matching view state. The shared currentOffset decides
 * whether a result replaces the adapter rows (when it is 0) or is appended to them. Scrolling down
 * to the last row calls loadMoreData, which isLocked and isLoadMore gate.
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
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontProjectIdea
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivitySelectListServicesBinding
import com.norsario.startupstarter.ui.main.services.adapter.MySelectServiceRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.services.viewModel.ListServicesViewModel
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SelectListServicesActivity :
    Hilt_SelectListServicesActivity<ActivitySelectListServicesBinding, ListServicesViewModel>(),
    AdapterActionPerformer {

    private lateinit var adapter: MySelectServiceRecyclerViewAdapter
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private val mColumnCount: Int = 1
    /**
     * Set while a load-more request is in flight and cleared on a fixed timer, so a burst of
     * scroll events starts only one page request.
     */
    private var isLocked = false
    /**
     * Checked twice before paging: once in onPageScrolled and again in loadMoreData.
     */
    private var isLoadMore = true
    /**
     * Sent as the "offset" parameter. Only the value 0 makes setRecyclerData replace the list
     * instead of appending to it.
     */
    private var currentOffset = 0
    /**
     * Passed to the adapter when it is built, so it must be set before setRecycler runs.
     */
    private var selector = AdapterSelector.MULTIPLE
    private lateinit var frontProjectIdea: FrontProjectIdea

    override fun getViewBinding(inflater: LayoutInflater) = ActivitySelectListServicesBinding.inflate(inflater)
    override val viewModel: ListServicesViewModel by viewModels()

    /**
     * setRecycler must run before loadData, because any result that arrives needs the adapter to
     * exist.
     */
    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
        setRecycler()
        loadData()
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
        binding.network.actionReloadData.setOnClickListener { loadData() }

        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        // Refresh starts again from the first page, which replaces the rows loaded so far.
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            currentOffset = 0
            loadData()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreate, so the first launch loads page 0 twice. Every later return
        // to the foreground also resets paging to the first page.
        if (intent.hasExtra("project_idea")) {
            frontProjectIdea =
                intent.getSerializableExtra("project_idea") as FrontProjectIdea
            currentOffset = 0
            loadData()
        } else
            toastUtil(mContext, "Unexpected data encountered")

        // The submit listener is set again on each onStart. It sends whichever row the adapter
        // currently holds as selected.
        binding.content.actionSubmit.setOnClickListener { prepareUpdateRequest() }
    }

    private fun updateUI(data: List<FrontService>?) {
        data?.let {
            setRecyclerData(it)
        }
    }

    /**
     * The loader dialog is shown and hidden around the request call itself. Visible progress after
     * that comes from the LOADING state the observer receives.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
            // The swipe spinner is cleared as soon as the request has been issued, not when the
            // response arrives.
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else showViewsBasedOnResponse(ResponseState.NETWORK)

        hideLoaderDialog()
    }
    /**
     * The parameter shadows the field of the same name, so the caller chooses which offset is
     * sent.
     */
    private fun prepareRequest(currentOffset: Int) {
        val parameters = Helper.getBaseJsonObject(mContext)
        try {
            parameters.put("limit", 10)
            parameters.put("offset", currentOffset)
            parameters.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getFrontServiceList(parameters)
    }

    private fun prepareUpdateRequest() {
        val parameters = Helper.getBaseJsonObject(mContext)
        try {
            // If the adapter has no selection, the value is null. org.json's put then removes
            // "ref_id" instead of storing it.
            parameters.put("ref_id", adapter.getmValueSelected()?.id)
            parameters.put("ref_type", "service")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.interestedForFrontService(parameters)
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        binding.content.list.itemAnimator = DefaultItemAnimator()
        // mContext!! throws if the context is not yet available, so this needs an attached
        // activity.
        adapter = MySelectServiceRecyclerViewAdapter(
            mContext!!,
            this,
            selector
        )
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        // With nested scrolling off, the RecyclerView handles its own scroll events, which the
        // listener below relies on for paging.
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

                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : ${mLinearLayoutManager!!.findLastVisibleItemPosition()}"
                )
                // Only the vertical delta matters for paging. The horizontal checks above just
                // log.
                onPageScrolled(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    println("The RecyclerView is not scrolling")
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    println("Scrolling now")
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    println("Scroll Settling")
                }
            }
        })
    }

    private fun setRecyclerData(dataList: List<FrontService>) {
        // With offset 0 (first load, refresh or onStart), the list is replaced. Any other offset
        // appends, for example a second page of ten rows grows the list to twenty.
        if (currentOffset == 0) adapter.setmValues(dataList.toMutableList()) else adapter.addmValues(dataList.toMutableList())
    }


    /**
     * paging logic
     */
    private fun onPageScrolled(dy: Int) {
        if (dy > 0) { //check for scroll down
            if (lastItemVisible()) { //check if last item is visible
                if (isLoadMore) { //check more data may be loaded
                    loadMoreData()
                }
            }
        }
    }

    /**
     * With 10 rows in the list and row 9 shown, pos is 9, which equals 10 - 1, so the method
     * returns true. With an empty list, pos is RecyclerView.NO_POSITION (-1) and itemCount is 0,
     * so it also returns true.
     */
    private fun lastItemVisible(): Boolean {
        val layoutManager = mLinearLayoutManager ?: return false
        val pos: Int = layoutManager.findLastVisibleItemPosition()
        val numItems: Int = adapter.itemCount

        return pos == numItems - 1
    }

    /**
     * The offset goes up by one per call and the lock is released after 3000 ms on the main
     * thread, whether or not the response has come back. A scroll to the bottom inside that window
     * does not start another request.
     */
    private fun loadMoreData() {
        if (!isLoadMore || isLocked) return

        isLocked = true
        currentOffset++
        loadData()
        Handler(Looper.getMainLooper()).postDelayed({ isLocked = false }, 3000)
    }

    override fun doInitObserver() {
        viewModel.frontServiceListLiveData.observe(this@SelectListServicesActivity) { response ->
            when (response) {
                is Resource.Success -> {
                    val allData = response.value.data
                    // A null or empty page goes to EMPTY without touching the adapter. Rows
                    // already shown stay in place, even after a refresh at offset 0.
                    if (!allData.isNullOrEmpty()) {
                        updateUI(allData)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
                is Resource.Failure -> {
                    handleApiError(response)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
                else -> {}
            }
        }
    }

    override fun setActionButton(isVisible: Boolean) {
        visible(binding.content.actionSubmit, isVisible)
    }


    /**
     * Exactly one of the loader, empty, network and data parts is meant to be visible at a time.
     * EMPTY is the exception: it keeps the data part visible while the adapter still holds rows.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // With isNext set, the full-screen dialog is shown instead of the inline loader
                // part.
                if (isNext) {
                    showLoaderDialog()
                    visible(binding.loader.partLoaderView, false)
                } else
                    visible(binding.loader.partLoaderView, true)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
            }
            ResponseState.EMPTY -> {
                visible(binding.loader.partLoaderView, false)

                // An empty next page therefore keeps the rows already loaded on screen instead of
                // switching to the empty view.
                if (adapter.itemCount > 0) {
                    visible(binding.empty.partEmptyView, false)
                    visible(binding.content.partDataView, true)
                } else {
                    visible(binding.empty.partEmptyView, true)
                    visible(binding.content.partDataView, false)
                }
                visible(binding.network.partNetworkView, false)
            }
            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                // A failure shows the empty view rather than the network view. The network view is
                // used only when no connection was found before sending.
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
                hideLoaderDialog()
            }
            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, true)
                visible(binding.content.partDataView, false)
                hideLoaderDialog()
            }
            ResponseState.SUCCESS -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, true)
                hideLoaderDialog()
            }
            else -> {}
        }
    }
}
