/*
 * Shows a vertically scrolling, paged list of marketplace products requested with post_type
 * "self", and sends per-item social actions. On each resume the offset is reset and the adapter
 * cleared before loadData runs. loadData either shows the network panel or builds a paged JSON
 * request for the view model. The list LiveData observer feeds each page into the adapter and
 * switches among the loader, empty, network and content panels. Scrolling to the bottom raises the
 * offset and loads again. The adapter is lateinit and created in setRecycler, so doInitObserver
 * has to run before onResume, loadData or any scroll callback uses it.
 */
package com.norsario.startupstarter.ui.segments.marketplace

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.MarketplaceProduct
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.SocialActionListener
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityStartupMarketplaceMerchantProductListBinding
import com.norsario.startupstarter.ui.front.startup.adapter.MyStartupFrontMarketplaceProductRecyclerViewAdapter
import com.norsario.startupstarter.ui.segments.marketplace.viewModel.StartupMarketplaceViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class StartupMarketplaceMerchantProductListActivity :
    Hilt_StartupMarketplaceMerchantProductListActivity<ActivityStartupMarketplaceMerchantProductListBinding, StartupMarketplaceViewModel>(),
    SocialActionListener {

    /**
     * Created once in setRecycler; its item count decides whether a page replaces or extends the
     * list and which panel stays visible.
     */
    private lateinit var adapter: MyStartupFrontMarketplaceProductRecyclerViewAdapter

    /**
     * Page index sent as "offset"; it grows by one per extra page, not by the page size of 10.
     */
    private var currentOffset = 0
    /**
     * Set while a load-more is pending and cleared by a delayed main-thread task, so repeated
     * scroll events within 3 seconds start only one extra request.
     */
    private var isLocked = false

    private var mLinearLayoutManager: LinearLayoutManager? = null

    private var columnCount = 1
    private val mColumnCount = 1

    private var isLoadMore = true

    // ViewModel delegate
    override val viewModel: StartupMarketplaceViewModel by viewModels()

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            supportFinishAfterTransition()
            finish()
        }
    }

    override fun doInitObserver() {
        setRecycler()
        viewModel.startupMarketplaceProductListLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A later page with no items lands in EMPTY, which keeps the current list on
                    // screen when the adapter already holds rows.
                    if (resource.value.data != null && resource.value.data.isNotEmpty()) {
                        setRecyclerData(resource.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    // When rows are already shown, this is a next-page load, so the full-screen
                    // loader stays hidden and the content stays visible.
                    showViewsBasedOnResponse(ResponseState.LOADING, adapter.itemCount > 0)
                }
                is Resource.Failure -> {
                    handleApiError(resource)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // isNext picks between an inline load, which keeps the list visible, and a first
                // load, which shows only the loader panel.
                if (isNext) {
                    binding.loader.partLoaderView.visible(false)
                } else {
                    binding.loader.partLoaderView.visible(true)
                }
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(isNext)
            }

            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }

            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                // An empty result shows the empty panel only if nothing has been loaded; otherwise
                // it means there are no further pages and the list remains.
                if (adapter.itemCount > 0) {
                    binding.empty.partEmptyView.visible(false)
                    binding.content.partDataView.visible(true)
                } else {
                    binding.empty.partEmptyView.visible(true)
                    binding.content.partDataView.visible(false)
                }
                binding.network.partNetworkView.visible(false)
            }

            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)
                hideLoaderDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting here and clearing the adapter makes every return to the screen reload from the
        // first page, and lets setRecyclerData treat that page as a replacement.
        currentOffset = 0 // Reset offset
        adapter.setmValues(arrayListOf()) // Clear existing data
        loadData()
    }

    override fun loadData() {
        // hideLoaderDialog runs right after prepareRequest returns, not when the response arrives.
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * The parameter shadows the field, so the request uses the offset passed in by loadData.
     */
    private fun prepareRequest(currentOffset: Int) {
        val jo = Helper.getBaseJsonObject(mContext)
        try {
            // Page size is fixed at 10 rows; if any put throws, the exception is printed and no
            // request is sent, because the view model call is inside the try.
            jo.put("limit", 10)
            jo.put("offset", currentOffset)
            jo.put("post_type", "self")
            viewModel.getMarketplaceList(jo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the same paged request with action_type "like" in place of post_type, reading the
     * currentOffset field directly.
     */
    private fun prepareRequestAction() {
        val jo = Helper.getBaseJsonObject(mContext)
        try {
            jo.put("limit", 10)
            jo.put("offset", currentOffset)
            jo.put("action_type", "like")
            viewModel.getMarketplaceList(jo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setRecycler() {
        // Set the Layout manager
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        adapter = MyStartupFrontMarketplaceProductRecyclerViewAdapter(
            mContext = mContext!!,
            mActivity = this,
            actionListener = this
        )
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        // Nested scrolling is off, so the list moves with the enclosing NestedScrollView, whose
        // listener below also detects reaching the bottom.
        binding.content.list.isNestedScrollingEnabled = false

        // Set the NestedScrollView listener
        binding.content.nested.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // The bottom is reached when scrollY covers the child height minus the viewport
                // height. For example, with a 2400 px child and an 1800 px viewport it fires at
                // scrollY ≥ 600, and only while moving down. scrollY is then passed on as a
                // positive dy.
                if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                    onPageScrolled(scrollY)
                }
            }
        }

        binding.content.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) {
                    println("Scrolled Right")
                } else if (dx < 0) {
                    println("Scrolled Left")
                } else {
                    println("No Horizontal Scrolled")
                }
                val positionT = mLinearLayoutManager!!.findLastVisibleItemPosition()
                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : $positionT",
                )
                // Only a positive vertical delta can start a page load; horizontal deltas are only
                // printed.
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

    private fun setRecyclerData(dataList: List<MarketplaceProduct>) {
        // An empty adapter means a first page after onResume cleared it, so the data replaces the
        // list; later pages are appended.
        if (adapter.itemCount == 0) {
            adapter.setmValues(dataList)
        } else {
            adapter.addmValues(dataList)
        }
    }

    private fun onPageScrolled(dy: Int) {
        // Load the next page when scrolled down to the last item
        if (dy > 0 && lastItemVisible()) {
            if (isLoadMore) {
                loadMoreData()
            }
        }
    }

    private fun lastItemVisible(): Boolean {
        if (mLinearLayoutManager != null) {
            val firstCompletelyVisibleItemPosition =
                mLinearLayoutManager!!.findLastVisibleItemPosition()
            // True when the last visible position is the final index, for example position 9 with
            // 10 rows. With no rows, the RecyclerView reports NO_POSITION (-1), which equals 0 -
            // 1, so this also returns true.
            return firstCompletelyVisibleItemPosition == adapter.itemCount - 1
        }
        return false
    }

    private fun loadMoreData() {
        // Example: at offset 0, the first bottom hit sets the lock and loads offset 1. Further
        // hits are ignored until the lock clears 3000 ms later.
        if (isLoadMore && !isLocked) {
            isLocked = true
            currentOffset += 1
            loadData()

            // Reset lock after delay
            Handler(Looper.getMainLooper()).postDelayed({
                isLocked = false
            }, 3000)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityStartupMarketplaceMerchantProductListBinding {
        return ActivityStartupMarketplaceMerchantProductListBinding.inflate(inflater)
    }

    // Social Actions
    override fun sendRequestUpdateAction(actionType: String, position: Int) {
        val jo = Helper.getBaseJsonObject(mContext)
        try {
            jo.put("action_type", actionType)
            // The position indexes the adapter's current values. An out-of-range index throws
            // here, the exception is caught, and the request below is still sent without
            // social_post_id.
            jo.put("social_post_id", adapter.getmValues()[position].id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The result is delivered through the single-product LiveData rather than the list
        // LiveData, so it does not touch paging.
        viewModel.updateMarketplaceAction(jo)
        // Drop observers from earlier actions so they don't overwrite other positions
        viewModel.startupMarketplaceProductLiveData.removeObservers(this)
        viewModel.startupMarketplaceProductLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val data = resource.value.data
                    if (data != null) {
                        // Replaces the row at the position captured by this call, which requires
                        // the list returned by getmValues to be mutable. notifyDataSetChanged then
                        // redraws every row.
                        adapter.getmValues()[position] = data
                        adapter.notifyDataSetChanged()
                    }
                }

                is Resource.Loading -> {}
                is Resource.Failure -> {
                    Snackbar.make(binding.root, "", Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }
}
