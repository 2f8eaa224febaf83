/*
 * Shows a vertical list of strings loaded page by page from the view model and asks for the next
 * page when the user scrolls down to the last row. doInitObserver subscribes to stringListLiveData
 * and then sends the first request with offset 0. Each Success result with data goes through
 * updateUI into the adapter. The scroll listener passes dy to onPageScrolled, which calls
 * loadMoreData to raise currentOffset and send another request. isLocked blocks further requests
 * for three seconds. The adapter and layout manager are created in setRecycler, so it must run
 * before any result or scroll event reaches them.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.ActivityIntroCustomRequirementBinding
import com.norsario.startupstarter.ui.main.requirement.adapter.MyIntroImageRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.requirement.viewModel.IntroCustomRequirementViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class IntroCustomRequirementActivity : Hilt_IntroCustomRequirementActivity<ActivityIntroCustomRequirementBinding, IntroCustomRequirementViewModel>() {

    /**
     * Assigned only in setRecycler; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MyIntroImageRecyclerViewAdapter
    /**
     * Page counter sent as "offset": it starts at 0, and loadMoreData raises it by one before each
     * request, so the second request sends 1.
     */
    private var currentOffset = 0
    /**
     * Stays true for 3000 ms after a load-more request, so the many onScrolled calls while the
     * last row stays visible do not send more requests.
     */
    private var isLocked = false
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private val mColumnCount = 1
    /**
     * Both onPageScrolled and loadMoreData skip paging when this is false.
     */
    private var isLoadMore = true

    override val viewModel: IntroCustomRequirementViewModel by viewModels()

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
        setRecycler()
    }

    /********************************************** API Requests **********************************************/

    override fun doInitObserver() {
        // Bound to the activity lifecycle; a Success with null data shows the EMPTY state, and a
        // Failure is passed to handleApiError before the FAILURE state.
        viewModel.stringListLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.data != null) {
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else showViewsBasedOnResponse(ResponseState.EMPTY)
                }

                is Resource.Loading -> showViewsBasedOnResponse(ResponseState.LOADING)
                is Resource.Failure -> {
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

        // The first page is asked for here, after the observer is registered.
        prepareRequest(currentOffset)
    }

    private fun updateUI(data: List<String>?) {
        // A null list is ignored, so the adapter keeps what it already shows.
        data?.let { setRecyclerData(it) }
    }

    /**
     * The parameter shadows the field; the offset sent is whatever the caller passes.
     */
    private fun prepareRequest(currentOffset: Int) {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        // JSONObject.put can throw JSONException; it is printed and the request is still sent with
        // the fields added so far.
        try {
            jsonObject.put("limit", 10)
            jsonObject.put("offset", currentOffset)
            jsonObject.put("status", "incomplete")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        viewModel.getIdeaSubmissionIntroList(jsonObject)
    }

    /********************************************** Page Views **********************************************/

    private fun setRecycler() {
        val mContext = mContext
        // Kept in a field because lastItemVisible and the scroll log read its visible positions.
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        adapter = MyIntroImageRecyclerViewAdapter(mContext!!)
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        binding.content.list.isNestedScrollingEnabled = false

        // onScrolled receives the scroll deltas in pixels; only dy drives paging.
        binding.content.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) {
                    println("Scrolled Right")
                } else if (dx < 0) {
                    println("Scrolled Left")
                } else {
                    println("No Horizontal Scrolled")
                }

                Log.d("EXEC_TAG", "onScrolled: firstCompletelyVisibleItemPosition : ${mLinearLayoutManager!!.findLastVisibleItemPosition()}")
                onPageScrolled(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> println("Scrolling now")
                    RecyclerView.SCROLL_STATE_IDLE -> println("The RecyclerView is not scrolling")
                    RecyclerView.SCROLL_STATE_SETTLING -> println("Scroll Settling")
                }
            }
        })
    }

    private fun setRecyclerData(dataList: List<String>) {
        adapter.setmValues(dataList)
    }

    private fun onPageScrolled(dy: Int) {
        // A positive dy means the user is scrolling down, for example dy = 12 with the last row on
        // screen starts a load.
        if (dy > 0 && lastItemVisible() && isLoadMore) loadMoreData()
    }

    private fun lastItemVisible(): Boolean {
        if (mLinearLayoutManager != null) {
            val pastVisibleItems: Int = mLinearLayoutManager!!.findLastVisibleItemPosition()
            // Example: with 10 items, a last visible position of 9 returns true. With no items
            // both sides are -1 (NO_POSITION), which also returns true.
            if (pastVisibleItems == adapter.itemCount - 1) return true
        }
        return false
    }

    private fun loadMoreData() {
        if (!isLoadMore || isLocked) return
        isLocked = true
        prepareRequest(++currentOffset)

        // The lock is released on the main thread after 3 s, whether or not the response has
        // arrived.
        Handler(Looper.getMainLooper()).postDelayed({ isLocked = false }, 3000)
    }

    /********************************************** Common Functions **********************************************/

    override fun loadData() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    override fun setActionBack() {
        // The back control closes this screen.
        binding.actionBack.setOnClickListener { finish() }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityIntroCustomRequirementBinding {
        return ActivityIntroCustomRequirementBinding.inflate(inflater)
    }
}
