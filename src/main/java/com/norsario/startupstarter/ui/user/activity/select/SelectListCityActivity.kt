package com.norsario.startupstarter.ui.user.activity.select

import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.PackageManagerCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontAdminCity
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivitySelectListCityBinding
import com.norsario.startupstarter.ui.user.activity.select.adapter.MyCityRecyclerViewAdapter
import com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListCityViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists cities for a state with search, pull-to-refresh and paging, and shows exactly one of the
 * loader, empty, network or data parts for each response state.
 */
@AndroidEntryPoint
class SelectListCityActivity: Hilt_SelectListCityActivity<ActivitySelectListCityBinding, SelectListCityViewModel>() {

    override val viewModel: SelectListCityViewModel by viewModels()
    /**
     * Only this flag and isLocked gate paging; a search or refresh still requests a new first
     * page.
     */
    private var isLoadMore = true
    private lateinit var adapter: MyCityRecyclerViewAdapter
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Page counter sent as "offset". It starts at 0, advances by one per load-more and is reset to
     * 0 by a new search.
     */
    private var currentOffset = 0
    /**
     * Set while a load-more is in flight so repeated scroll callbacks at the list end start only
     * one request.
     */
    private var isLocked: Boolean = false
    private var searchText: String = ""
    private var columnCount = 1
    private var stringState: String? = null

    override fun getViewBinding(inflater: LayoutInflater): ActivitySelectListCityBinding { return ActivitySelectListCityBinding.inflate(
        inflater
    ) }

    override fun runInsideOnCreate() { // write code only inside this method
        val toolbar = binding.toolbar
        setSupportActionBarBy(toolbar)
        setSupportActionBarHomeUp()

        // A non-empty data list counts as SUCCESS; null or empty data maps to EMPTY.
        viewModel.adminCityLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.data != null) {
                        setUserData(it.value.data)
                        showViewsBasedOnResponse(if (it.value.data.isNullOrEmpty()) ResponseState.EMPTY else ResponseState.SUCCESS) // we will manage what we need to show of its outer layout in this function so at the end of success we have to call it from here
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY) // we will manage that what we need to show when response is null from server
                    }
                }
                is Resource.Loading -> showViewsBasedOnResponse(ResponseState.LOADING) // we will manage what we need to show of its outer layout in this function if following functions called from outside
                is Resource.Failure -> {
                    handleApiError(this, it) // managing failure in common way from network connectivity helper
                    showViewsBasedOnResponse(ResponseState.FAILURE) // we will manage what we need to show of its outer layout in this function if following functions called from outside
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes the screen, but the item is still passed to super.
        if (android.R.id.home == item.itemId) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()

        if (!::adapter.isInitialized) {
            setRecycler()
        }

        // Without the extra, stringState stays null and is sent as the state name unchanged.
        if (intent.hasExtra("state")) {
            stringState = intent.getStringExtra("state")
        }

        binding.content.searchViewSelectCity.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Resetting to 0 makes setRecyclerData replace the list instead of appending
                // search results to the old ones.
                currentOffset = 0
                searchText = newText
                loadData()
                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        currentOffset = 0
        loadData()
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
        // Retry repeats the last search text from the first page.
        binding.network.actionReloadData.setOnClickListener { currentOffset = 0; loadData() } // if network is not available so user can try to load again after connect internet by click on retry

        binding.content.mSwipeRefreshLayout.setColorSchemeResources(R.color.background_grade_9, R.color.background_grade_10, R.color.background_grade_11, R.color.background_grade_12)
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i(PackageManagerCompat.LOG_TAG, "onRefresh called from SwipeRefreshLayout")
            // This method performs the actual data-refresh operation.
            currentOffset = 0
            loadData()
        }
    }

    override fun doInitObserver() { }

    /**
     * Offline, no request is sent and the network view replaces the content.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(searchText, currentOffset)
            // Stops the pull-to-refresh spinner once the request is dispatched, not when the
            // response arrives.
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK) // we will manage what we need to show of its outer layout in this function if following functions called from outside
        }
        hideLoaderDialog()
    }

    private fun prepareRequest(searchText: String, currentOffset: Int) {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("search_text", searchText)
            jsonObject.put("state_name", stringState)
            // Each page asks for at most 50 cities.
            jsonObject.put("limit", 50)
            jsonObject.put("offset", currentOffset)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getAdminCityList(jsonObject)
    }

    /**
     * setting user data on screen if available
     */
    private fun setUserData(frontPlanList: List<FrontAdminCity>?) {
        // A null list changes nothing here; an empty list shows the empty view.
        frontPlanList?.let {
            if (it.isNotEmpty()) { // if list is not empty, show its items
                binding.loader.partLoaderView.visibility = View.GONE
                setRecyclerData(it as MutableList<FrontAdminCity>)
            } else {
                if (currentOffset == 0) {
                    adapter.setmValues(it as MutableList<FrontAdminCity>)
                }
                binding.empty.partEmptyView.visibility = View.VISIBLE
                binding.loader.partLoaderView.visibility = View.GONE
            }
        }
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.content.listSelect.itemAnimator = DefaultItemAnimator()

        adapter = MyCityRecyclerViewAdapter(mContext)
        binding.content.listSelect.layoutManager = mLinearLayoutManager
        binding.content.listSelect.adapter = adapter

        binding.content.listSelect.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if(dx > 0) {
                    println("Scrolled Right")
                }
                else if(dx < 0) {
                    println("Scrolled Left")
                }
                else {
                    println("No Horizontal Scrolled")
                }

                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : ${mLinearLayoutManager!!.findLastVisibleItemPosition()}"
                )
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

    private fun setRecyclerData(frontPlanList: MutableList<FrontAdminCity>) {
        // Offset 0 is a first page or new search, so it replaces the list; later pages are
        // appended.
        if (currentOffset == 0) {
            adapter.setmValues(frontPlanList)
        } else {
            adapter.addmValues(frontPlanList)
        }
    }

    private fun onPageScrolled(dy: Int) {
        // Only downward scrolls can trigger paging, so upward scrolls at the end never request
        // more.
        if (dy > 0) {
            if (lastItemVisible()) {
                if (isLoadMore) { // according to this you are managing to load more data
                    loadMoreData()
                }
            }
        }
    }

    private fun lastItemVisible(): Boolean {
        // Before setRecycler runs there is no layout manager, and this reports false.
        mLinearLayoutManager?.let {
            val lastVisibleItem: Int = it.findLastVisibleItemPosition()
            // True once the item at index itemCount - 1 is on screen, even partly. With 120 items
            // that is position 119.
            return lastVisibleItem == adapter.itemCount - 1
        }
        return false
    }

    private fun loadMoreData() {
        if(isLoadMore && !isLocked) {
            // The lock is set before loadData so a scroll event during the request cannot advance
            // the offset twice.
            isLocked = true
            currentOffset++
            loadData()
            // The lock is released 3000 ms after the request starts, whether or not the response
            // has arrived.
            Handler().postDelayed({
                // Code which will trigger after 3 seconds
                isLocked = false
            }, 3000)
        }
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // isNext shows a dialog over the current view; otherwise the inline loader part is
                // shown.
                if (isNext) {
                    showLoaderDialog()
                    visible(binding.loader.partLoaderView, false) // further we only manage this one
                }else {
                    visible(binding.loader.partLoaderView, true) // further we only manage this one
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
                // When a later page returns no data, the cities already loaded stay visible. The
                // empty view appears only if nothing has been loaded.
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
}
