/*
 * Lists project ideas page by page, lets the user pick one, sends an interest request for it and
 * opens the services screen with the answer. runInsideOnCreate sets up the toolbar and recycler
 * and starts the first load. loadData checks connectivity and asks the view model for a page built
 * by prepareRequest; scrolling down to the last row advances currentOffset and loads again.
 * doInitObserver sends page results to the adapter and the answer to prepareUpdateRequest to
 * setResponseData. showViewsBasedOnResponse switches the loader, empty, network and data panels to
 * match each response state.
 */
package com.norsario.startupstarter.ui.main.ideas

import android.content.Intent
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
import com.norsario.startupstarter.databinding.ActivitySelectListProjectIdeaBinding
import com.norsario.startupstarter.ui.main.ideas.adapter.MySelectProjectIdeaRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.ideas.viewModel.ListProjectIdeaViewModel
import com.norsario.startupstarter.ui.main.services.SelectListServicesActivity
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.io.Serializable

/**
 * Activity that acts as the adapter's AdapterActionPerformer, so the adapter can call back into
 * it; setActionButton is one such override.
 */
@AndroidEntryPoint
class SelectListProjectIdeaActivity :
    Hilt_SelectListProjectIdeaActivity<ActivitySelectListProjectIdeaBinding, ListProjectIdeaViewModel>(),
    AdapterActionPerformer {
    private val mColumnCount = 1

    private var frontService: FrontService? = null

    /**
     * The refresh listener is attached after the first loadData, so the screen requests page one
     * without waiting for a pull gesture.
     */
    override fun runInsideOnCreate() {
        val toolbar = binding.toolbar
        setSupportActionBarBy(toolbar)
        setSupportActionBarHomeUp()
        setRecycler()
        loadData()

        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9, R.color.background_grade_10,
            R.color.background_grade_11, R.color.background_grade_12
        )

        // A pull to refresh resets currentOffset to 0 before reloading, so the request asks for
        // the first page again instead of continuing from the last page loaded.
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            currentOffset = 0
            loadData()
        }
    }

    /**
     * Both streams handle states the same way: a Success whose data is null falls through the
     * elvis to the EMPTY state, Loading shows the loader and Failure reports the error before
     * showing the empty panel.
     */
    override fun doInitObserver() {
        // This stream carries the answer to the interest request sent by prepareUpdateRequest, so
        // a successful answer can start navigation through setResponseData.
        viewModel.frontProjectIdeaLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    it.value.data?.let { it1 ->
                        setResponseData(it1)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } ?: showViewsBasedOnResponse(ResponseState.EMPTY)
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
                is Resource.Failure -> {
                    this.handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

        // This stream carries the pages requested by prepareRequest and passes each non-null list
        // to the adapter.
        viewModel.projectIdeaListLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    it.value.data?.let { data ->
                        updateUI(data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } ?: showViewsBasedOnResponse(ResponseState.EMPTY)
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
                is Resource.Failure -> {
                    this.handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

        // The submit button sends the adapter's current selection as an interest request, and its
        // answer arrives on frontProjectIdeaLiveData above.
        binding.content.actionSubmit.setOnClickListener {
            prepareUpdateRequest()
        }
    }

    /**
     * When isNext is true, LOADING shows the modal loader dialog instead of the inline loader
     * panel, and all panels stay hidden.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.EMPTY -> {
                visible(binding.loader.partLoaderView, false)
                // If the adapter already holds rows, an empty answer keeps the existing list on
                // screen. The empty panel appears only when nothing has been loaded yet.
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
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)

                hideLoaderDialog()
            }

            ResponseState.LOADING -> {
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

            ResponseState.SUCCESS -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, true)
                hideLoaderDialog()
            }
        }
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
    }

    /**
     * A null list leaves the adapter unchanged.
     */
    private fun updateUI(data: List<FrontProjectIdea>?) {
        if (data != null) setRecyclerData(data)
    }

    /**
     * When there is no connection, no request is made and the network panel shows its reload
     * action. That action and the swipe listener both come back here.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
            // The refresh spinner is cleared as soon as the request is dispatched, not when its
            // answer arrives.
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * Builds on Helper's base object and adds a page of 10 entries at the given offset, limited to
     * ideas with status "incomplete".
     */
    private fun prepareRequest(currentOffset: Int) {
        val mJsonobject = Helper.getBaseJsonObject(mContext)
        try {
            mJsonobject.put("limit", 10)
            mJsonobject.put("offset", currentOffset)
            mJsonobject.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getProjectIdeaList(mJsonobject)
    }

    private fun prepareUpdateRequest() {
        val mJsonobject = Helper.getBaseJsonObject(mContext)
        try {
            // getmValueSelected may return null. With org.json, put with a null value removes the
            // key, so the request then carries no ref_id.
            val frontProjectIdea = adapter.getmValueSelected()
            mJsonobject.put("ref_id", frontProjectIdea?.id)
            mJsonobject.put("ref_type", "project_idea")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.interestedForFrontProjectIdea(mJsonobject)
    }

    //region vars
    override val viewModel by viewModels<ListProjectIdeaViewModel>()

    private lateinit var adapter: MySelectProjectIdeaRecyclerViewAdapter
    private val isLoadMore = true
    private var isLocked = false
    private var selector: AdapterSelector = AdapterSelector.SINGLE
    //endregion

    //region view's setup
    private var mLinearLayoutManager: LinearLayoutManager? = null

    private var currentOffset = 0

    /**
     * The layout manager is kept in a field because lastItemVisible and the scroll listener read
     * it after setup.
     */
    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        adapter = MySelectProjectIdeaRecyclerViewAdapter(mContext!!, this, selector)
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

                val layoutManager: LinearLayoutManager = mLinearLayoutManager!!

                // This holds the last visible position despite the variable name, and it is only
                // logged.
                val firstCompletelyVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
                Log.d("EXEC_TAG", "onScrolled: firstCompletelyVisibleItemPosition : $firstCompletelyVisibleItemPosition")
                // Only dy is used for paging. Horizontal movement and scroll state changes are
                // just printed.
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

    private fun setRecyclerData(dataList: List<FrontProjectIdea>) {
        adapter.setmValues(dataList)
    }


    /**
     * Only downward scrolls (positive dy) can trigger the next page.
     */
    private fun onPageScrolled(dy: Int) {
        if (dy > 0) {
            if (lastItemVisible() && isLoadMore) loadMoreData()
        }
    }

    /**
     * For example, with 10 rows the last visible position must be 9. Positions are compared with
     * itemCount minus 1, and with no layout manager the result is false.
     */
    private fun lastItemVisible(): Boolean {
        mLinearLayoutManager?.let {
            val lastVisibleItem: Int = it.findLastVisibleItemPosition()
            if (lastVisibleItem == adapter.itemCount - 1) return true
        }
        return false
    }

    /**
     * isLoadMore is fixed at true, so only isLocked limits paging. Once a page is requested,
     * further scroll triggers are ignored until the lock clears.
     */
    private fun loadMoreData() {
        if (isLoadMore) {
            if (!isLocked) {
                isLocked = true
                ++currentOffset
                loadData()

                // Allow the next page request only after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    // The lock is released 3000 ms later on the main looper whether or not the
                    // request has finished.
                    isLocked = false
                }, 3000)
            }
        }
    }
    //endregion

    private fun setResponseData(data: FrontProjectIdea) {
        // An answer without groupToken is ignored, and the user stays on this screen. Otherwise
        // the idea object and its token are passed to SelectListServicesActivity as extras.
        if (data.groupToken != null) {
            val intent = Intent(mContext, SelectListServicesActivity::class.java)
            intent.putExtra("project_idea", data as Serializable)
            intent.putExtra("group_token", data.groupToken)
            startActivity(intent)
        }
    }

    /**
     * Shows or hides the submit button. This is an AdapterActionPerformer override, so the adapter
     * passed this activity in setRecycler can call it.
     */
    override fun setActionButton(isVisible: Boolean) {
        visible(binding.content.actionSubmit, isVisible)
    }

    /**
     * Supplies the inflated binding that the binding property used throughout this activity refers
     * to.
     */
    override fun getViewBinding(inflater: LayoutInflater) =
        ActivitySelectListProjectIdeaBinding.inflate(inflater)
}
