/*
 * Shows a paged list of work groups with status "incomplete", loaded through WorkGroupViewModel
 * and displayed in a vertical RecyclerView. Once the view exists, doInitObserver subscribes to the
 * view model's LiveData, builds the list and requests the first page. Each request carries limit
 * 20, the current offset and the status. Results come back only through the observer, which fills
 * the adapter and calls showViewsBasedOnResponse to switch between the loader, empty, network and
 * data views. Scrolling down to the last item advances currentOffset and requests again, throttled
 * by isLocked; pull-to-refresh resets the offset to 0.
 */
package com.norsario.startupstarter.ui.front.startup

import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontStartupListProjectBinding
import com.norsario.startupstarter.ui.main.workGroup.adapter.MyWorkGroupRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class FrontStartupListProjectFragment :
    Hilt_FrontStartupListProjectFragment<FragmentFrontStartupListProjectBinding, WorkGroupViewModel>() {

    /**
     * Scoped to this fragment by viewModels(), so the list LiveData outlives view recreation but
     * not the fragment itself.
     */
    override val viewModel: WorkGroupViewModel by viewModels()
    private var columnCount = 1
    private val mColumnCount = 1
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private lateinit var adapter: MyWorkGroupRecyclerViewAdapter
    /**
     * Sent as "offset" in each request; loadMoreData adds one to it and pull-to-refresh sets it
     * back to 0.
     */
    private var currentOffset = 0
    /**
     * Gates both onPageScrolled and loadMoreData; while it is true, reaching the bottom of the
     * list triggers another request.
     */
    private var isLoadMore: Boolean = true
    lateinit var deviceId: String
    /**
     * Set when a scroll-triggered load starts and cleared by a main-thread post 3 seconds later,
     * so repeated onScrolled callbacks at the bottom start at most one load in that window.
     */
    private var isLocked: Boolean = false

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFrontStartupListProjectBinding {
        return FragmentFrontStartupListProjectBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs requireContext(), so it is read here once the fragment is attached and its view is
        // built.
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        doInitObserver()
    }

    private fun doInitObserver() {

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and is
        // not stacked up when the view is recreated.
        viewModel.workGroupListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A null or empty page shows EMPTY, which still keeps the list visible if the
                    // adapter already holds items from earlier pages.
                    if (it.value.data != null && it.value.data.isNotEmpty()) {
                        // Update UI with fetched data
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    handleApiError(it, R.id.bottom_nav_view)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

        // Creates the lateinit adapter before any Success result can reach setRecyclerData.
        setRecycler()
        loadData()

        // The retry button in the network view re-sends the request for the current offset.
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }

        // Initialize SwipeRefreshLayout
        binding.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            // Handle the refresh action
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            // Resets currentOffset, so a pull-to-refresh requests the first page.
            currentOffset = 0
            loadData()
        }
    }

    private fun updateUI(data: List<WorkGroup?>?) {
        if (data != null) {
            setRecyclerData(data)
        }
    }

    /**
     * The loader dialog is shown and hidden in the same call because the result arrives later
     * through the LiveData. The refresh spinner is also stopped as soon as the request is sent.
     * When offline, no request is made and the NETWORK view is shown.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
            binding.mSwipeRefreshLayout.isRefreshing = false
        } else
            showViewsBasedOnResponse(ResponseState.NETWORK)
        hideLoaderDialog()
    }

    /**
     * Example: after two scroll-triggered loads currentOffset is 2, so the body gets limit 20,
     * offset 2 and status "incomplete" on top of the base fields.
     */
    private fun prepareRequest(currentOffset: Int) {
        var json = Helper.getBaseJsonObject(mContext)
        try {
            json.put("limit", 20)
            json.put("offset", currentOffset)
            json.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getWorkGroupList(json)
    }

    private fun setRecycler() {
        // Kept in a field so the scroll callbacks and lastItemVisible can ask for the last visible
        // position.
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.list.itemAnimator = DefaultItemAnimator()
        // Throws if mContext is null at this point.
        adapter = MyWorkGroupRecyclerViewAdapter(mContext!!)

        binding.list.layoutManager = mLinearLayoutManager
        binding.list.adapter = adapter

        binding.list.isNestedScrollingEnabled = false
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Horizontal movement is only logged; the vertical delta dy is what drives paging.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) {
                    println("Scrolled Right")
                } else if (dx < 0) {
                    println("Scrolled Left")
                } else {
                    println("No Horizontal Scrolled")
                }

                val firstCompletelyVisisbleItemPosition =
                    mLinearLayoutManager!!.findLastVisibleItemPosition()
                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : $firstCompletelyVisisbleItemPosition"
                )
                onPageScrolled(dy)
            }

            // Scroll state changes are only logged and do not affect loading.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> println("Scrolling now")
                    RecyclerView.SCROLL_STATE_SETTLING -> println("Scroll Settling")
                    RecyclerView.SCROLL_STATE_IDLE -> println("The RecyclerView is not scrolling")
                }
            }
        })
    }

    private fun setRecyclerData(dataList: List<WorkGroup?>?) {
        // Null items are dropped, and a null list becomes an empty one before it reaches the
        // adapter.
        adapter.setmValues(dataList.orEmpty().filterNotNull())
    }

    /**
     * Example: dy = 12 with 20 items and last visible position 19 calls loadMoreData. Upward
     * scrolls and passes where dy is 0 never load.
     */
    private fun onPageScrolled(dy: Int) {
        if (dy > 0 && lastItemVisible() && isLoadMore) // Check for scroll down
            loadMoreData()
    }

    /**
     * True only when the last visible adapter position equals itemCount - 1. An empty adapter
     * gives -1 on both sides, because findLastVisibleItemPosition returns
     * RecyclerView.NO_POSITION, so that case also counts as true.
     */
    private fun lastItemVisible(): Boolean {
        if (mLinearLayoutManager != null) { //This is the check of last item reached
            //Find the last visible item
            val lastVisibleItemPosition =
                mLinearLayoutManager!!.findLastVisibleItemPosition()
            //Check lastItemVisible with Adapter Size
            if (lastVisibleItemPosition == adapter.itemCount - 1) {
                return true
            }
        }
        return false
    }

    /**
     * The lock is taken before loadData so that scroll events arriving during the load are ignored
     * until the delayed release runs.
     */
    private fun loadMoreData() {
        if (isLoadMore && !isLocked) {
            isLocked = true
            currentOffset++;
            loadData()
            // Release the lock after a short delay to throttle page loads
            Handler(
                Looper.getMainLooper()
            ).postDelayed({ isLocked = false }, 3000L)
        }
    }

    /**
     * isNext only affects LOADING: when true, the inline loader stays hidden, while the data view
     * is hidden either way.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if(isNext)
                    binding.loader.partLoaderView.visible(false)
                else
                    binding.loader.partLoaderView.visible(true)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
            }

            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }

            // A failure reuses the empty view, since no separate error view is toggled here.
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }

            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                // The adapter's current item count decides whether an empty response hides the
                // list or leaves the earlier pages visible.
                if (adapter.itemCount > 0) {
                    binding.empty.partEmptyView.visible(false)
                    binding.nestedDataView.visible(true)
                } else {
                    binding.empty.partEmptyView.visible(true)
                    binding.nestedDataView.visible(false)
                }
                binding.network.partNetworkView.visible(false)
            }

            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(true)
                hideLoaderDialog()
            }

            else -> {}
        }
    }
}
