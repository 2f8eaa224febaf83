/*
 * Shows a paged list of benefits for the signed-in user, along with a continue button that appears
 * only for startup users. doInitObserver subscribes to the view model's benefit LiveData, builds
 * the RecyclerView and makes the first request through loadData and prepareRequest. Each response
 * reaches the observer, which passes the rows to the adapter and picks one of four screen parts
 * through showViewsBasedOnResponse. The reload button, pull-to-refresh and scrolling to the bottom
 * of the list all share currentOffset. Scrolling down raises currentOffset and is held back by
 * isLocked for three seconds between page requests.
 */
package com.norsario.startupstarter.ui.main.benefit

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
import com.norsario.startupstarter.connectivity.model.FrontBenefit
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityListBenefitBinding
import com.norsario.startupstarter.ui.main.benefit.adapter.MyBenefitRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.benefit.viewModel.BenefitViewModel
import com.norsario.startupstarter.ui.main.requirement.IntroStartupRequirementActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ListBenefitActivity :
    Hilt_ListBenefitActivity<ActivityListBenefitBinding, BenefitViewModel>() {
    private val mColumnCount = 1

    /**
     * Sent as the request's offset field by prepareRequest, and shared by the reload button,
     * pull-to-refresh and the scroll pager.
     */
    private var currentOffset = 0

    /*lock point to organize pagination events*/
    private var isLocked = false

    /*Linear layout manager instance */
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private lateinit var adapter: MyBenefitRecyclerViewAdapter
    override val viewModel: BenefitViewModel by viewModels()
    /**
     * Checked both in onPageScrolled and again inside loadMoreData before a next page is
     * requested.
     */
    private var isLoadMore = true

    override fun getViewBinding(inflater: LayoutInflater): ActivityListBenefitBinding {
        return ActivityListBenefitBinding.inflate(inflater)
    }

    /**
     * Sets the binding's toolbar as the action bar and turns on its home-up arrow.
     */
    override fun runInsideOnCreate() {
        val toolbar: androidx.appcompat.widget.Toolbar = binding.toolbar
        setSupportActionBarBy(toolbar = toolbar)
        setSupportActionBarHomeUp()
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
    }

    private fun updateUI(data: List<FrontBenefit>?) {
        /*Update recycler*/
        data?.let {
            setRecyclerData(it)
        }
    }


    /**
     * The observer is registered before the first loadData call, so the first response is
     * delivered to it.
     */
    override fun doInitObserver() {
        /*Check if user is startup*/
        val userType = sessionManagerUserProfile.userType
        // Only the exact value "startup" shows the continue button; any other value, including
        // null, hides it.
        if (userType == "startup"){
            binding.content.actionContinue.visible(true)
        }else{
            binding.content.actionContinue.visible(false)
        }

        /* Observe ResponseState */
        viewModel.frontBenefitListLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // A non-empty list replaces the adapter rows and shows the data view; a null
                    // or empty list goes to the EMPTY state instead.
                    val data = it.value.data
                    if (data != null) {
                        if (data.isNotEmpty()) {
                            updateUI(data)
                            showViewsBasedOnResponse(ResponseState.SUCCESS)
                        } else {
                            showViewsBasedOnResponse(ResponseState.EMPTY)
                        }
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)

                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
                is Resource.Failure -> {
                    // The error is passed to handleApiError first, and then the empty view is
                    // shown in place of the list.
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }
        /*Call view data*/
        binding.let {
            // The adapter must exist before any response arrives, because the EMPTY branch of
            // showViewsBasedOnResponse reads adapter.itemCount.
            setRecycler()
            /*Call data*/
            loadData()
        }

        binding.network.actionReloadData.setOnClickListener {
            // Setting the offset back to 0 makes the reload ask for the first page again, whatever
            // page was loaded last.
            currentOffset = 0
            loadData()
        }

        binding.content.actionContinue.setOnClickListener {
            startActivity(Intent(mContext, IntroStartupRequirementActivity::class.java))
        }

        // Configure the refreshing colors
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            currentOffset = 0
            /*Load data*/
            loadData()
        }

    }

    /**
     * The request is only handed to the view model here; its result comes back through
     * frontBenefitListLiveData, not as a return value.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            /*Prepare json object*/
            prepareRequest(currentOffset)
            // Stops the pull-to-refresh spinner once the request has been issued; with no network
            // the spinner state is left as it is.
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * With isNext true, LOADING shows the loader dialog and hides the inline loader view, so all
     * four parts are hidden; with isNext false, only the inline loader view shows.
     */
    override fun showViewsBasedOnResponse(
        responseState: ResponseState, isNext: Boolean
    ) {
        when (responseState) {
            ResponseState.LOADING -> {
                /*Show and hide views as per required*/
                if (isNext)
                    showLoaderDialog()
                binding.loader.partLoaderView.visible(isNext.not())
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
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
                // If the adapter already holds rows, they stay on screen. For example, with 10
                // rows shown, an empty response keeps the data view and does not show the empty
                // view.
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
                /*Show only the data view*/
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)
                hideLoaderDialog()
            }
            else -> {}
        }
    }

    private fun prepareRequest(currentOffset: Int) {
        /* Create json object */
        val jsonObject: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            /*Limitation*/
            jsonObject.put("limit", 0)
            jsonObject.put("offset", currentOffset)
            jsonObject.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getFrontBenefitList(jsonObject)
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        // The !! throws if mContext is null at this point.
        adapter = MyBenefitRecyclerViewAdapter(mContext!!)
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        binding.content.list.isNestedScrollingEnabled = false
        // Only the vertical delta affects paging; the other callbacks here just print or log the
        // scroll state.
        binding.content.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) {
                    println("Scrolled Right");
                } else if (dx < 0) {
                    println("Scrolled Left");
                } else {
                    println("No Horizontal Scrolled");
                }

                /*Log the last visible item position*/
                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : " + mLinearLayoutManager!!.findLastVisibleItemPosition()
                )
                // The vertical scroll distance is passed on, so paging depends only on downward
                // scrolling.
                onPageScrolled(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        println("The RecyclerView is not scrolling")
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        println("Scrolling now")
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> println("Scroll Settling")
                }

            }
        })
    }


    private fun setRecyclerData(dataList: List<FrontBenefit>?) {
        // orEmpty turns a null list into an empty one, so the adapter always receives a list.
        adapter.setmValues(dataList.orEmpty())
    }

    private fun onPageScrolled(dy: Int) {
        /*Check direction up or down and direction */
        if (dy > 0) {
            if (lastItemVisible() && isLoadMore) {
                loadMoreData()
            }
        }
    }

    /*Verify if last item on page is visible*/
    private fun lastItemVisible(): Boolean {
        // Returns false if setRecycler has not created the layout manager yet.
        val visibleItemCount: Int = mLinearLayoutManager?.findLastVisibleItemPosition() ?: return false
        // True when the last visible position is the final index. For example, with 10 rows,
        // position 9 gives true and position 8 gives false.
        return visibleItemCount == adapter.itemCount - 1
    }

    /*Load more data here after check condition*/
    private fun loadMoreData() {
        // isLocked together with the 3000 ms timer on the main looper allows at most one page
        // request per three seconds, whether or not the previous response has arrived.
        if (isLoadMore) {
            if (isLocked.not()) {
                // currentOffset counts pages one at a time (0, 1, 2…), not items, and is never
                // reset here. A pull-to-refresh or reload sets it back to 0 and re-requests the
                // first page.
                isLocked = true
                /*Increase offset*/
                currentOffset++
                /*Load data*/
                loadData()
                /*Release lock point after a delay to avoid multiple page requests*/
                Handler(Looper.getMainLooper()).postDelayed(
                    { isLocked = false }, 3000
                )
            }

        }
    }
}
