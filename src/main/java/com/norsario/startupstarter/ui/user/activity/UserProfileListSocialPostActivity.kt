/*
 * Shows a signed-in user's own social posts in a paged vertical list. Resuming the screen, tapping
 * reload or pulling to refresh each reset the offset, empty the adapter and request a page with
 * limit 10 and post_type "self" through the view model. Results come back through
 * socialPostListLiveData and either replace or extend the adapter's items. Scrolling to the bottom
 * advances the offset and requests the next page, with a three-second lock against repeated
 * triggers. Per-post actions from the adapter go through sendRequestUpdateAction, which sends the
 * action and swaps the returned post into its row.
 */
package com.norsario.startupstarter.ui.user.activity

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener

import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.SocialPost
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.ResponseState.EMPTY
import com.norsario.startupstarter.connectivity.utils.ResponseState.FAILURE
import com.norsario.startupstarter.connectivity.utils.ResponseState.LOADING
import com.norsario.startupstarter.connectivity.utils.ResponseState.NETWORK
import com.norsario.startupstarter.connectivity.utils.ResponseState.SUCCESS
import com.norsario.startupstarter.connectivity.utils.SocialActionListener
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.ActivityUserProfileListSocialPostBinding
import com.norsario.startupstarter.ui.front.startup.adapter.MyStartupFrontSocialPostRecyclerViewAdapter
import com.norsario.startupstarter.ui.segments.social.viewModel.SocialPostViewModel
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class UserProfileListSocialPostActivity :
    Hilt_UserProfileListSocialPostActivity<ActivityUserProfileListSocialPostBinding, SocialPostViewModel>(), SocialActionListener {

    // For Data
    override val viewModel: SocialPostViewModel by viewModels<SocialPostViewModel>()
    private lateinit var adapter: MyStartupFrontSocialPostRecyclerViewAdapter
    /**
     * Checked in both onPageScrolled and loadMoreData before a next-page request is made.
     */
    private var isLoadMore = true
    /**
     * Sent as "offset". It is reset to 0 by every refresh path and grows by one for each load-more
     * request.
     */
    private var currentOffset = 0
    /**
     * Set when a next-page request starts and cleared by a delayed main-looper callback 3000 ms
     * later. Scroll events in that window start no further request.
     */
    private var isLocked = false

    private var mCommonUri: Uri? = null

    // LayoutManager
    private var mLinearLayoutManager: LinearLayoutManager? = null

    private var columnCount = 1
    private val mColumnCount = 1

    override fun runInsideOnCreate() {
        val toolbar = binding.toolbar
        setSupportActionBarBy(toolbar)
        setSupportActionBarHomeUp()
        // A Success with non-null data goes through setRecyclerData, which decides between
        // replacing and appending. A Success with null data shows the EMPTY state. A Failure is
        // passed to handleApiError before the FAILURE state is shown.
        viewModel.socialPostListLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.data != null)
                    {
                        setRecyclerData(it.value.data)
                        showViewsBasedOnResponse(SUCCESS)
                    }
                    else
                    { // Empty State
                        showViewsBasedOnResponse(EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(LOADING)
                }
                is Resource.Failure -> {
                    handleApiError(it)
                    showViewsBasedOnResponse(FAILURE)
                }
            }
        }
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            supportFinishAfterTransition()
            finish()
        }
        // Both the reload button and swipe-to-refresh reset the offset and empty the adapter
        // before requesting the first page.
        binding.network.actionReloadData.setOnClickListener {
            currentOffset = 0
            adapter.setmValues(arrayListOf())
            loadData()
        }
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        binding.content.mSwipeRefreshLayout.setOnRefreshListener(OnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            currentOffset = 0
            adapter.setmValues(arrayListOf())
            loadData()
        })
    }

    override fun doInitObserver() {
        setRecycler()
    }

    /**
     * Every return to the foreground drops the loaded pages and starts again from offset 0. The
     * adapter is lateinit, so setRecycler must already have run or this line throws.
     */
    override fun onResume() {
        super.onResume()
        currentOffset = 0
        adapter.setmValues(arrayListOf())
        loadData()
    }

    /**
     * The loader dialog is shown and hidden inside this one call. When offline, only the NETWORK
     * state is shown, and the refresh indicator is not cleared in that branch.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        }
        else {
            showViewsBasedOnResponse(NETWORK)
        }
        hideLoaderDialog()
    }
    /**
     * The parameter shadows the field of the same name. Any exception from building the JSON or
     * from the view model call is printed and swallowed, so in that case no request is made and no
     * state change is shown.
     */
    private fun prepareRequest(currentOffset: Int) {
        val baseJsonObject: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("limit", 10)
            baseJsonObject.put("offset", currentOffset)
            baseJsonObject.put("post_type", "self")
            viewModel.getSocialPostList(baseJsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun prepareRequestAction() {
        val baseJsonObject: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("limit", 10)
            baseJsonObject.put("offset", currentOffset)
            baseJsonObject.put("action_type", "like")
            viewModel.getSocialPostList(baseJsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {}

    /**
     * Nested scrolling is turned off on the list so the outer NestedScrollView does the scrolling.
     * Both the scroll-view listener and the RecyclerView listener can reach onPageScrolled.
     */
    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        adapter = MyStartupFrontSocialPostRecyclerViewAdapter(mContext!!, this, this)
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        binding.content.list.isNestedScrollingEnabled = false

        binding.content.nested.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, oldScrollY: Int ->
                if (v.getChildAt(v.childCount - 1) != null) {
                    // Fires only at the bottom while moving down. For example, with a child 3000
                    // px tall and a viewport of 1800 px, it fires once scrollY reaches 1200 or
                    // more and is larger than oldScrollY.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY
                    ) {
                        // The scroll position is passed as the delta, so any position below the
                        // top passes the dy > 0 check in onPageScrolled.
                        onPageScrolled(scrollY)
                    }
                }
            })

        binding.content.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) println("Scrolled Right") else if (dx < 0) println("Scrolled Left") else println(
                    "No Horizontal Scrolled"
                )
                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : " + mLinearLayoutManager!!.findLastVisibleItemPosition()
                )

                // dy is positive for a downward scroll, so upward or horizontal-only scrolls never
                // load more.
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

    /**
     * An empty adapter is replaced and a non-empty one is appended to; null entries are dropped
     * either way. After a refresh empties the adapter, page 0 replaces the list and later pages
     * append to it. A null list becomes an empty list.
     */
    private fun setRecyclerData(dataList: List<SocialPost?>?) {
        if (adapter.itemCount == 0) {
            adapter.setmValues(dataList.orEmpty().filterNotNull())
        } else {
            adapter.addmValues(dataList.orEmpty().filterNotNull())
        }
    }

    /**
     * Both a positive delta and a visible last row are required before loadMoreData is considered.
     */
    private fun onPageScrolled(dy: Int) {
        if (dy > 0 && lastItemVisible()) {
            if (isLoadMore) {
                loadMoreData()
            }
        }
    }

    /**
     * With 10 items this is true once position 9 is visible. With an empty adapter, itemCount - 1
     * is -1, which matches the NO_POSITION value LinearLayoutManager returns when no rows are laid
     * out, so an empty list counts as scrolled to the end.
     */
    private fun lastItemVisible(): Boolean {
        if (mLinearLayoutManager != null) {
            val lastPosition = mLinearLayoutManager!!.findLastVisibleItemPosition()
            if (lastPosition == adapter.itemCount - 1) {
                return true
            }
        }
        return false
    }

    /**
     * The offset is incremented before loadData so the request uses the next offset. The lock
     * stops both scroll listeners from firing several requests for one gesture.
     */
    private fun loadMoreData() {
        if (isLoadMore && !isLocked) {
            isLocked = true
            currentOffset++
            loadData()
            Handler(Looper.getMainLooper()).postDelayed({
                isLocked = false
            }, 3000)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityUserProfileListSocialPostBinding = ActivityUserProfileListSocialPostBinding.inflate(inflater)

    /**
     * Sends action_type and the id of the post at position. If looking up that position throws,
     * the exception is caught and the update is still sent without social_post_id.
     */
    override fun sendRequestUpdateAction(actionType: String, position: Int) {
        val baseJsonObject: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("action_type", actionType)
            baseJsonObject.put(
                "social_post_id",
                adapter.getmValues()[position].id
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateSocialPostAction(baseJsonObject)
        // Old observers are removed first so only one observer stays attached, and it holds the
        // position of the latest action.
        viewModel.socialPostLiveData.removeObservers(this)
        viewModel.socialPostLiveData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    val socialPost = it.value.data
                    if (socialPost != null) {
                        // The returned post replaces the item in place, and the whole list is
                        // redrawn rather than one row.
                        adapter.getmValues()[position] = socialPost
                        adapter.notifyDataSetChanged()
                    }
                }
                is Resource.Loading -> {

                }
                is Resource.Failure -> {
                    // A failed action shows only a short Snackbar on the root view, and the list
                    // is left unchanged.
                    Snackbar.make(
                        binding.root, "", Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }
}
