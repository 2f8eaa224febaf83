/*
 * Shows the user's notifications as a vertical list that loads page by page from the server.
 * doInitObserver subscribes to the view model's notification LiveData, builds the RecyclerView,
 * then calls loadData. loadData sends a JSON request with limit, offset and status through the
 * view model. Each Resource state arriving on the LiveData toggles the loader, empty, network and
 * content panels. Scrolling down to the last row raises currentOffset and requests again.
 * Pull-to-refresh and the reload button set currentOffset back to 0 first, and isLocked spaces
 * load-more requests at least three seconds apart.
 */
package com.norsario.startupstarter.ui.user.activity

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
import com.norsario.startupstarter.connectivity.model.UserNotification
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityListUserNotificationBinding
import com.norsario.startupstarter.ui.user.activity.adapter.MyNotificationRecyclerViewAdapter
import com.norsario.startupstarter.ui.user.viewModel.ListUserNotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ListUserNotificationActivity :
    Hilt_ListUserNotificationActivity<ActivityListUserNotificationBinding, ListUserNotificationViewModel>() {
    /**
     * Created in setRecycler; the scroll listener dereferences it with !!, which is safe only
     * because that listener is also attached in setRecycler.
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private val mColumnCount = 1
    /**
     * Assigned only in setRecycler, so setRecycler must run before any EMPTY state is handled,
     * since that branch reads adapter.itemCount.
     */
    private lateinit var adapter: MyNotificationRecyclerViewAdapter

    /**
     * Required by both onPageScrolled and loadMoreData before a further page is requested; it
     * starts as true.
     */
    private var isLoadMore = true
    /**
     * Set while a load-more is pending so repeated scroll callbacks at the bottom fire only one
     * request per lock window.
     */
    private var isLocked = false
    /**
     * Sent as the request's "offset". Refresh and reload set it to 0, and each load-more adds 1,
     * so two scroll-triggered loads send 1 and then 2.
     */
    private var currentOffset = 0

    override val viewModel: ListUserNotificationViewModel by viewModels()

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
    }

    override fun doInitObserver() {
        // Maps every Resource from the view model onto a panel state; Success also feeds the rows
        // to the adapter.
        viewModel.userNotificationLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // A null or empty data list is treated as EMPTY rather than SUCCESS, so the
                    // adapter is not handed an empty list.
                    if (!it.value.data.isNullOrEmpty()) {
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }

                is Resource.Failure -> {
                    // Failures reuse the empty panel; the network panel is reserved for the
                    // offline case in loadData.
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
            }
        }
        // The adapter has to exist before the first request, because results can reach updateUI or
        // the EMPTY branch as soon as they arrive.
        setRecycler()
        loadData()
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // isNext picks the blocking dialog instead of the inline loader panel; in both
                // cases every other panel is hidden.
                if (isNext) {
                    showLoaderDialog()
                    visible(binding.loader.partLoaderView, false)
                } else {
                    visible(binding.loader.partLoaderView, true)
                }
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
                // Rows already loaded stay visible when a later page comes back empty. For
                // example, if offset 1 returns nothing after offset 0 filled the list, the content
                // stays shown, and only a list with zero items switches to the empty panel.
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

    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
        // Reload restarts from the first page rather than retrying the offset that failed.
        binding.network.actionReloadData.setOnClickListener {
            currentOffset = 0
            loadData()
        }
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12,
        )
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i(
                "PackageManagerCompat",
                "onRefresh called from SwipeRefreshLayout"
            )
            currentOffset = 0
            loadData()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityListUserNotificationBinding {
        val binding = ActivityListUserNotificationBinding.inflate(inflater)
        return binding
    }

    /**
     * A null list is ignored, leaving the adapter as it was.
     */
    private fun updateUI(data: List<UserNotification>?) {
        data?.let { setRecyclerData(it) }
    }

    /****
     * method to load the data from the server
     */
    override fun loadData() {
        // The dialog is shown and then hidden again before this method returns, so the lasting
        // loading UI comes from the LOADING state posted on the LiveData.
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
            // Pull-to-refresh sets currentOffset back to 0 before calling loadData, so it starts
            // again from the first page. The spinner stops as soon as the request is sent.
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            // No request is made offline. Because loadMoreData raises currentOffset before calling
            // here, an offline load-more still leaves the offset advanced by one.
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * The parameter shadows the field of the same name, so the request uses the value passed in by
     * loadData.
     */
    private fun prepareRequest(currentOffset: Int) {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        // JSONObject.put can throw JSONException; the exception is only printed and the request is
        // still sent with whichever fields were added.
        try {
            baseJsonObject.apply {
                put("limit", 10)
                put("offset", currentOffset)
                put("status", "incomplete")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getUserNotificationList(baseJsonObject)
    }

    /****
     * method to set the recycler
     */
    private fun setRecycler() {
        // Set the adapter
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        // mContext!! throws if the context is not yet available, so this must run after the base
        // class has set it.
        adapter = MyNotificationRecyclerViewAdapter(mContext!!)
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        binding.content.list.isNestedScrollingEnabled = false // disable nested scrolling
        //to catch user scrolling listener ----------------------------------------------------------
        binding.content.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The horizontal and state logging has no effect on paging; only dy is passed on.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) {
                    println("Scrolled Right")
                } else if (dx < 0) {
                    println("Scrolled Left")
                } else {
                    println("No Horizontal Scrolled")
                }

                // at this point the layout manager is an instance
                // of LinearLayoutManager
                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : ${mLinearLayoutManager!!.findLastVisibleItemPosition()}"
                )

                // A positive dy means the list moved toward its end.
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

    private fun setRecyclerData(dataList: List<UserNotification>) {
        // The adapter receives a fresh mutable copy of the page; whether it replaces or appends to
        // existing rows is decided inside setmValues.
        adapter.setmValues(dataList.toMutableList())
    }

    /****
     * method to manage the on scroll listener
     */
    private fun onPageScrolled(dy: Int) {
        // Paging needs all three conditions: a downward scroll, the final row on screen, and
        // isLoadMore still true.
        if (dy > 0 && lastItemVisible() && isLoadMore) {
            loadMoreData()
        }
    }

    /****
     * method to identify is the user scrolled the last item
     */
    private fun lastItemVisible(): Boolean {
        mLinearLayoutManager?.let {
            val lastVisibleItem = it.findLastVisibleItemPosition()
            // With 10 items, the last row is at position 9, which equals itemCount - 1. With no
            // items, findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1), which also
            // equals itemCount - 1, so this returns true.
            if (lastVisibleItem == adapter.itemCount - 1) {
                return true
            }
        }
        return false
    }

    /****
     * method to load the more data
     */
    private fun loadMoreData() {
        if (isLoadMore && !isLocked) {
            // The lock is taken before loadData so scroll events fired during the request cannot
            // start a second one.
            isLocked = true
            // The offset advances by one per page, so the next request after offset 0 sends offset
            // 1 with limit 10.
            currentOffset += 1
            loadData()
            // The lock is released after 3000 ms on the main thread whether or not the response
            // has arrived, so a slow response can overlap a further load-more.
            Handler(Looper.getMainLooper()).postDelayed({
                isLocked = false
            }, 3000)
        }
    }

}
