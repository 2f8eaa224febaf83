/*
 * Shows a paged, vertical list of service plans requested with status "incomplete".
 * runInsideOnCreate sets up the toolbar, the list, the reload button and swipe-to-refresh, then
 * calls loadData, which builds a JSON request from currentOffset and passes it to the view model.
 * The view model's LiveData, observed in doInitObserver, brings each result back: a non-empty page
 * goes to the adapter, replacing the rows when currentOffset is 0 and appending otherwise.
 * Scrolling down to the last row raises currentOffset and requests the next page, and isLocked
 * blocks further page requests for three seconds. showViewsBasedOnResponse chooses which of the
 * loader, empty, network and data panels is visible.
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
import com.norsario.startupstarter.connectivity.model.FrontServicePlan
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityListServicePlanBinding
import com.norsario.startupstarter.ui.front.adapter.MyServicePlanRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.services.viewModel.ListServicePlanViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ListServicePlanActivity : Hilt_ListServicePlanActivity<ActivityListServicePlanBinding, ListServicePlanViewModel>() {

    override val viewModel : ListServicePlanViewModel by viewModels()
    /**
     * Sent as "offset" in each request; 0 means the first page. Also decides whether a result
     * replaces or appends rows, and loadMoreData raises it by one per page.
     */
    private var currentOffset: Int = 0
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private val mColumnCount = 1
    private lateinit var adapter : MyServicePlanRecyclerViewAdapter
    private var isLoadMore = true
    /**
     * Set by loadMoreData and cleared by a main-thread callback 3000 ms later, so only one page
     * request starts per window.
     */
    private var isLocked = false

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
    }

    private fun updateUI(data: List<FrontServicePlan>?) {
        data?.let { setRecyclerData(it) }
    }


    /**
     * The loader dialog wraps only the synchronous request call, since the result arrives later
     * through the observer. With no network, no request is sent and the network panel is shown
     * instead.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * The parameter shadows the field of the same name. If a put throws, the exception is only
     * printed and the request is still sent with the keys added so far.
     */
    private fun prepareRequest(currentOffset: Int) {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("limit", 10)
            jsonObject.put("offset", currentOffset)
            jsonObject.put("status", "incomplete")

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        viewModel.getFrontServicePlanList(jsonObject)
    }

    /**
     * Must run before loadData, because setRecyclerData and lastItemVisible read the lateinit
     * adapter, and reading it before assignment throws. mContext!! throws if the context is null.
     */
    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        adapter = MyServicePlanRecyclerViewAdapter(mContext!!)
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
                Log.d("EXEC_TAG", "onScrolled: firstCompletelyVisibleItemPosition : "+ mLinearLayoutManager!!.findLastVisibleItemPosition())
                // Every scroll event passes its vertical delta on to paging. The horizontal and
                // state branches only print.
                onPageScrolled(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    println("The RecyclerView is not scrolling")
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) println("Scrolling now") else if (newState == RecyclerView.SCROLL_STATE_SETTLING) println(
                    "Scroll Settling"
                )
            }
        })
    }

    private fun setRecyclerData(dataList: List<FrontServicePlan>){
        // Example: the first load has currentOffset 0, so setmValues replaces the list; after one
        // loadMoreData, currentOffset is 1 and addmValues appends the new page.
        if (currentOffset == 0) adapter.setmValues(dataList) else adapter.addmValues(dataList)
    }

    /**
     * Only a downward scroll (dy > 0) can request a page. With 10 rows, a last visible position of
     * 9 equals itemCount - 1 and triggers loadMoreData.
     */
    private fun onPageScrolled(dy: Int) {
        val lastItemVisible = lastItemVisible()
        if (dy > 0) {
            if (lastItemVisible && isLoadMore) {
                loadMoreData()
            }
        }
    }

    private fun lastItemVisible(): Boolean {
        mLinearLayoutManager?.let { layoutManager ->
            val lastPos: Int = layoutManager.findLastVisibleItemPosition()
            // With an empty adapter both sides are -1, since RecyclerView reports NO_POSITION as
            // -1, so this returns true.
            return lastPos == adapter.itemCount - 1
        }
        // Reached only before setRecycler has created the layout manager.
        return false
    }

    private fun loadMoreData() {
        // Two scroll events in quick succession: the first sets the lock and requests a page, the
        // second returns here.
        if (!isLoadMore || isLocked)
            return
        isLocked = true
        currentOffset += 1
        loadData()

        // Unlock loading again after a delay
        Handler(Looper.getMainLooper()).postDelayed({
            isLocked = false
        }, 3000)

    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityListServicePlanBinding  = ActivityListServicePlanBinding.inflate(inflater)

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
        setRecycler()
        loadData()
        // The retry button on the network panel reloads using the current offset.
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }

        binding.content.mSwipeRefreshLayout.setColorSchemeResources(R.color.background_grade_9, R.color.background_grade_10, R.color.background_grade_11, R.color.background_grade_12)
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            // A refresh starts again from 0, which replaces the rows loaded so far.
            currentOffset = 0
            loadData()
        }
    }

    override fun doInitObserver() {
        // A Success with null or empty data is treated as EMPTY, so a page that adds nothing keeps
        // the rows already shown. A Failure runs handleApiError before the failure panel is shown.
        viewModel.frontServicePlanListLiveData.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    if (response.value.data != null && response.value.data.isNotEmpty()) {
                        updateUI(response.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    handleApiError(response)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }
    }

    /**
     * isNext matters only for LOADING: true uses the blocking dialog and hides the inline loader,
     * false shows the inline loader panel instead. Each handled state sets all four panels, so no
     * panel stays visible from the previous state.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when(responseState){
            ResponseState.LOADING -> {
                if (isNext) {
                    showLoaderDialog()
                    binding.loader.partLoaderView.visible(false)
                } else binding.loader.partLoaderView.visible(true)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
            }
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)
                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                // Example: page 2 returns nothing while 10 rows are already loaded, so the data
                // panel stays visible rather than the empty panel.
                if (adapter.itemCount > 0) {
                    binding.empty.partEmptyView.visible(false)
                    binding.content.partDataView.visible(true)
                } else {
                    binding.empty.partEmptyView.visible(true)
                    binding.content.partDataView.visible(false)
                }
                binding.network.partNetworkView.visible(false)
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                // A failure reuses the empty panel rather than the network panel.
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
            else -> {

            }
        }
    }

}
