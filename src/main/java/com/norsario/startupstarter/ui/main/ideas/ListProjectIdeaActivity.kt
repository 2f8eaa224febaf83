/*
 * Lists project ideas in pages of 10 and switches between four panels (loader, empty, network and
 * content) by request state. runInsideOnCreate builds the list and calls loadData, which checks
 * connectivity and, through prepareRequest, asks the view model for the page at currentOffset.
 * Results come back through the LiveData observed in doInitObserver, which fills the adapter and
 * picks the panel through showViewsBasedOnResponse. Scrolling to the bottom goes through
 * onPageScrolled and loadMoreData, which raise currentOffset and reload, while swipe-to-refresh
 * resets it to 0. currentOffset, isLocked and the adapter are shared by all these paths, and
 * setRecycler must run before any result arrives because the observer reads adapter.itemCount.
 */
package com.norsario.startupstarter.ui.main.ideas

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontProjectIdea
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityListProjectIdeaBinding
import com.norsario.startupstarter.ui.front.adapter.MyProjectIdeaRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.ideas.viewModel.ListProjectIdeaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListProjectIdeaActivity
    : Hilt_ListProjectIdeaActivity<ActivityListProjectIdeaBinding, ListProjectIdeaViewModel>() {

    // Set once in setRecycler and read by the scroll listener and lastItemVisible to find the last
    // visible row.
    private var mLinearLayoutManager: LinearLayoutManager? = null
    // Holds the "ref_type" intent extra read in onStart.
    private var refType: String? = null
    private val mColumnCount = 1
    private lateinit var adapter: MyProjectIdeaRecyclerViewAdapter
    // Page counter sent as the request offset: 0 on first load and after a refresh, and one higher
    // for each loaded page.
    private var currentOffset: Int = 0

    override val viewModel: ListProjectIdeaViewModel by viewModels()

    // Variable for pagination
    private var isLoadMore = true

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()

        setRecycler()
        // fetch data on first open page
        loadData()

        // Reload data
        binding.network.actionReloadData.setOnClickListener { loadData() }

        // Refresh listener for SwipeRefreshLayout
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        // A pull resets paging to the first page before reloading.
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i(
                "PackageManagerCompat",
                "onRefresh called from SwipeRefreshLayout"
            )
            // This method performs the actual data-refresh operation. The method calls
            // setRefreshing(false) when it's finished.
            currentOffset = 0
            loadData()
        }
    }

    override fun onStart() {
        super.onStart()

        // The hint card shows only when the extra holds a non-null string, which is also shown as
        // a toast, and is hidden in every other case.
        if (intent.hasExtra("ref_type")) {
            refType = intent.getStringExtra("ref_type")
            refType?.let { toast(it) }

            if (refType != null) {
                visible(binding.content.pressedCardMessage, true)
            } else {
                visible(binding.content.pressedCardMessage, false)
            }
        } else {
            visible(binding.content.pressedCardMessage, false)

        }
    }

    override fun doInitObserver() {
        // Every Resource emitted by the view model ends in one call to showViewsBasedOnResponse,
        // so the panel always matches the latest state.
        viewModel.projectIdeaListLiveData.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    val data = result.value.data

                    // A null or empty page leaves the adapter untouched and goes to the EMPTY
                    // branch, which keeps rows already listed on screen.
                    if (data != null && data.isNotEmpty()) {
                        updateUI(data)

                        showViewsBasedOnResponse(ResponseState.SUCCESS, false)
                    } else showViewsBasedOnResponse(ResponseState.EMPTY, false)
                }

                is Resource.Failure -> {
                    handleApiError(result)

                    // A failed request keeps items already listed, else shows the empty view, not
                    // the network view; that one is only shown when loadData finds no connection.
                    showViewsBasedOnResponse(
                        if (adapter.itemCount > 0) ResponseState.SUCCESS else ResponseState.FAILURE,
                        false
                    )
                }

                is Resource.Loading -> {
                    // A first page (offset 0) shows the full loader panel and hides the content,
                    // while a later page (for example offset 1) shows the loader dialog and keeps
                    // the list visible.
                    showViewsBasedOnResponse(ResponseState.LOADING, currentOffset > 0)
                }
            }
        }
    }

    // Sets the visibility of the loader, empty, network and content panels for one state; isNext
    // only matters for LOADING.
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {

            ResponseState.LOADING -> {
                if (isNext){
                    showLoaderDialog()

                    // hide on next rest of views
                    visible(binding.loader.partLoaderView, false)
                }else{
                    // show on first open screen
                    visible(binding.loader.partLoaderView, true)
                }


                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, isNext)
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

                // With rows already listed, an empty result (such as a page past the end) keeps
                // the list instead of the empty view.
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
        }
    }

    // Wires the layout's own back button to close the activity.
    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
    }

    private fun updateUI(data: MutableList<FrontProjectIdea>?) {
        // Set data to adapter
        if (data != null) {
            setRecyclerData(data)
        }
    }

    // The loader dialog is dismissed before this method returns, so any loading display that lasts
    // comes from the observer's Loading state.
    override fun loadData() {
        showLoaderDialog()

        if (isNetworkConnected()) {
            prepareRequest(currentOffset)

            // The swipe indicator is cleared as soon as the request is dispatched, not when its
            // result arrives.
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            // Without a connection no request is made and the network panel with its reload button
            // is shown.
            showViewsBasedOnResponse(ResponseState.NETWORK, false)
        }

        hideLoaderDialog()
    }

    private fun prepareRequest(offset: Int) {
        // Starts from the shared base JSON from Helper and adds the paging fields to it.
        val jsonObject = Helper.getBaseJsonObject(mContext)

        try {
            jsonObject.put("limit", 10)
            // The offset is the page counter itself, so the third page sends limit 10 with offset
            // 2.
            jsonObject.put("offset", offset)
            jsonObject.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.getProjectIdeaList(jsonObject)
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        binding.content.list.itemAnimator = DefaultItemAnimator()
        adapter = MyProjectIdeaRecyclerViewAdapter(mContext!!)
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        // The list scrolls inside a NestedScrollView, so the NestedScrollView's listener below
        // also checks for the end of the page.
        binding.content.list.isNestedScrollingEnabled = false

        binding.content.nested
            .setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
                /**
                 * NestedScrollView uses onScrollChangeListener() instead of onScrollListener().
                 * Check if user has scrolled to the bottom of the content,
                 * we can load more elements now (pagination).
                 */

                if (v.getChildAt(v.childCount - 1) != null) {
                    // Bottom is reached when scrollY is at least the child's height minus the
                    // view's height: with a 2000 px child and an 800 px view, a downward move to
                    // scrollY 1250 passes the 1200 threshold.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY
                    ) {
                        // scrollY stands in for dy here; at the bottom it is positive, so
                        // onPageScrolled's dy > 0 check passes.
                        onPageScrolled(scrollY)
                    }
                }
            }

        /**
         * Add scroll listener to RecyclerView
         */
        binding.content.list.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    if (dx > 0) {
                        println("Scrolled Right")
                    } else if (dx < 0) {
                        println("Scrolled Left")
                    } else {
                        println("No Horizontal Scrolled")
                    }

                    val layoutManager = mLinearLayoutManager!!

                    // Only logged here; the paging check repeats this lookup in lastItemVisible.
                    val lastInScreen = layoutManager.findLastVisibleItemPosition()

                    Log.d("EXEC_TAG", "onScrolled: firstCompletelyVisibleItemPosition : $lastInScreen")

                    // Upward scrolls give a negative dy, which onPageScrolled ignores.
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

    private fun setRecyclerData(dataList: MutableList<FrontProjectIdea>) {
        adapter.setmValues(dataList)
    }

    // Loads the next page only on downward movement with the last row on screen.
    private fun onPageScrolled(dy: Int) {
        if (dy > 0 && lastItemVisible() && isLoadMore) {
            //load next page
            loadMoreData()
        }
    }

    // On an empty adapter both sides are -1, since findLastVisibleItemPosition returns
    // RecyclerView.NO_POSITION, so this is also true for an empty list.
    private fun lastItemVisible(): Boolean {
        return mLinearLayoutManager != null &&
                mLinearLayoutManager!!.findLastVisibleItemPosition() == adapter.itemCount - 1
    }

    private fun loadMoreData() {
        // The lock stops the scroll listeners, which fire many times per gesture, from queuing
        // several pages at once.
        if (isLoadMore && !isLocked) {
            isLocked = true
            // Raised before loadData so the Loading state sees offset > 0 and keeps the list
            // visible, and raised even when loadData then finds no connection.
            currentOffset++
            loadData()

            // Do not allow request again & again so we have to lock pagination for some ms
            Handler(Looper.getMainLooper()).postDelayed({ isLocked = false }, 3000)
        }
    }

    // Set by loadMoreData and cleared 3000 ms later on the main thread.
    private var isLocked = false

    // Inflates this screen's layout binding, which the code above reads as binding.
    override fun getViewBinding(inflater: LayoutInflater): ActivityListProjectIdeaBinding {
        return ActivityListProjectIdeaBinding.inflate(inflater)
    }
}
