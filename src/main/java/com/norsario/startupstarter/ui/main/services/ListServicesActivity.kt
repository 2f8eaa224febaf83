/*
 * Shows a scrolling list of front services whose request asks for status "incomplete", fetched in
 * batches through ListServicesViewModel. On create, setRecycler builds the adapter and scroll
 * listener and then loadData runs; loadData checks connectivity and passes a JSON body with limit,
 * offset and status to the view model. The LiveData observer in doInitObserver routes each
 * Resource state to showViewsBasedOnResponse, which switches between loader, empty, network and
 * data panels. Scrolling down onto the last row raises currentOffset and reloads, and isLocked
 * throttles that to one request per three seconds. setRecycler must run before any response
 * arrives, because the EMPTY branch reads the lateinit adapter.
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
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityListServicesBinding
import com.norsario.startupstarter.ui.front.adapter.MyServiceRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.services.viewModel.ListServicesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListServicesActivity : Hilt_ListServicesActivity<ActivityListServicesBinding, ListServicesViewModel>() {

    override val viewModel: ListServicesViewModel by viewModels()

    // Initialize
    private val mColumnCount = 1
    /**
     * Kept nullable and set only in setRecycler; the scroll callback dereferences it with !!,
     * which holds because the listener is attached there too.
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private lateinit var adapter: MyServiceRecyclerViewAdapter
    /**
     * Gates loadMoreData; it starts true and no shown code sets it false.
     */
    private var isLoadMore = true
    /**
     * Sent as the "offset" field; each load-more adds one, and refresh or the reload button reset
     * it to 0.
     */
    private var currentOffset = 0
    /**
     * True for three seconds after a load-more request, so repeated onScrolled calls at the bottom
     * send one request rather than many.
     */
    private var isLocked = false

    //Init action back listeners
    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
        // The reload button on the network-error panel restarts from the first batch, the same as
        // swipe-to-refresh.
        binding.network.actionReloadData.setOnClickListener {
            currentOffset = 0
            loadData()
        }
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )

        // Reload the list on swipe to refresh
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            // Refresh resets currentOffset to 0, so it requests the first page again.
            currentOffset = 0
            loadData()
        }
    }

    private fun updateUI(data: List<FrontService>?) {
        data?.let {
            this.setRecyclerData(it)
        }
    }

    /**
     * Shows the loader dialog, sends the request or shows the network panel, then hides the
     * dialog. The swipe spinner is cleared once the request has been passed to the view model.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            // Reads the field; refresh and the reload button reset it to 0 before calling here.
            prepareRequest(currentOffset)
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else showViewsBasedOnResponse(ResponseState.NETWORK)
        hideLoaderDialog()
    }

    /**
     * Adds paging fields to the base JSON from Helper; if a put throws, the exception is only
     * printed and the body is still sent as built so far.
     */
    private fun prepareRequest(offset: Int) {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("limit", 10)
            baseJsonObject.put("offset", offset)
            baseJsonObject.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getFrontServiceList(baseJsonObject)
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        // The adapter is created once here, so later batches go into this same adapter through
        // setRecyclerData.
        adapter = MyServiceRecyclerViewAdapter(mContext!!)
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        binding.content.list.isNestedScrollingEnabled = false
        // Only onScrolled drives paging; the horizontal and state messages are logging only.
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
                // dy is the vertical scroll delta, positive when the list moves toward later rows.
                onPageScrolled(dy)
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

    // implementing infinity recycler view
    private fun setRecyclerData(dataList: List<FrontService>) {
        // Passes the batch to the adapter's setmValues; how it merges with rows already shown is
        // up to the adapter.
        adapter.setmValues(dataList)
    }

    // implementing infinity recycler view
    private fun onPageScrolled(dy: Int) {
        // Needs both a downward scroll and the last row on screen, so a layout pass with dy of 0
        // never pages.
        if (dy > 0 && lastItemVisible()) {
            if (isLoadMore) {
                loadMoreData()
            }
        }
    }

    // implementing infinity recycler view
    private fun lastItemVisible(): Boolean {
        mLinearLayoutManager?.let {
            val findLastVisibleItemPosition = it.findLastVisibleItemPosition()
            // With 10 rows, itemCount - 1 is 9; the check is true once findLastVisibleItemPosition
            // reports 9, even if that row is only partly visible.
            if (findLastVisibleItemPosition == adapter.itemCount - 1) {
                return true
            }
        }
        return false
    }

    private fun loadMoreData() {
        // The flag is set before loadData, so a second scroll event during the same call sees
        // isLocked true and returns.
        if (isLoadMore && !isLocked) {
            isLocked = true
            // The offset moves by one per load-more: 0, then 1, then 2, each sent alongside limit
            // 10.
            currentOffset += 1
            loadData()
            // The lock is released on the main looper after 3000 ms, whether or not the response
            // has arrived by then.
            Handler(Looper.getMainLooper()).postDelayed({
                isLocked = false
            }, 3000)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater) = ActivityListServicesBinding.inflate(inflater)

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
        // setRecycler runs before loadData so that adapter and mLinearLayoutManager exist before
        // any response or scroll event.
        setRecycler()
        loadData()
    }

    override fun doInitObserver() {
        // Each emission is one Resource. A non-empty data list goes to the adapter and shows the
        // list; a null or empty list maps to EMPTY; a Failure is handled by handleApiError and
        // then shows the empty panel.
        viewModel.frontServiceListLiveData.observe(this) { questionListResponse ->
            when (questionListResponse) {
                is Resource.Success -> {
                    questionListResponse.value.data?.let { reportData ->
                        if (reportData.isNotEmpty()) {
                            updateUI(reportData)
                            showViewsBasedOnResponse(ResponseState.SUCCESS)
                        } else showViewsBasedOnResponse(ResponseState.EMPTY)
                    } ?: kotlin.run { showViewsBasedOnResponse(ResponseState.EMPTY) }
                }
                is Resource.Loading -> showViewsBasedOnResponse(ResponseState.LOADING)
                is Resource.Failure ->  {
                    handleApiError(this, questionListResponse)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }
    }

    // Show views based on response from API
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        // Each state sets the visibility of all four panels, so the last state handled decides
        // what is on screen. LOADING with isNext keeps the inline loader hidden and uses the
        // loader dialog instead.
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext) {
                    showLoaderDialog()
                    visible(binding.loader.partLoaderView, false)
                } else visible(binding.loader.partLoaderView, true)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
            }
            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, true)
                visible(binding.content.partDataView, false)
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                visible(binding.loader.partLoaderView, false)

                // An empty batch after earlier rows leaves those rows visible. For example, if 10
                // rows are shown and the next batch is empty, itemCount is 10 and the list stays.
                if (adapter.itemCount > 0) {
                    visible(binding.empty.partEmptyView, false)
                    visible(binding.content.partDataView, true)
                } else {
                    visible(binding.empty.partEmptyView, true)
                    visible(binding.content.partDataView, false)
                }
                visible(binding.network.partNetworkView, false)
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
