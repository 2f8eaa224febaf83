/*
 * Shows a paged list of marketplace products, with a greeting header, swipe-to-refresh and entry
 * points to create a product or open the merchant's own list. Each onResume clears the adapter,
 * resets the page offset and calls loadData. loadData checks connectivity and has prepareRequest
 * send a JSON request through the view model. The observer set up in doInitObserver feeds each
 * result into the adapter and into showViewsBasedOnResponse, which toggles the loader, empty,
 * network and data views. Scrolling to the bottom of either the outer scroll view or the
 * RecyclerView goes through onPageScrolled and loadMoreData, which advance currentOffset by one
 * and request the next page, at most once every 3000 ms.
 */
package com.norsario.startupstarter.ui.front.startup

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.MarketplaceProduct
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.SocialActionListener
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontStartupListMarketplaceBinding
import com.norsario.startupstarter.ui.front.startup.adapter.MyStartupFrontMarketplaceProductRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupMarketplaceViewModel
import com.norsario.startupstarter.ui.segments.marketplace.StartupMarketplaceMerchantProductListActivity
import com.norsario.startupstarter.ui.segments.marketplace.StartupMarketplaceProductUpdateActivity
import com.google.android.material.snackbar.Snackbar
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.json.JSONObject

/**
 * Hilt supplies the view model, and the generated base class provides the binding, context,
 * session manager, loader dialog and connectivity helpers used below; the adapter reports item
 * actions back through SocialActionListener.
 */
@AndroidEntryPoint
class FrontStartupListMarketplaceFragment : Hilt_FrontStartupListMarketplaceFragment<FragmentFrontStartupListMarketplaceBinding, FrontStartupMarketplaceViewModel>(),
    SocialActionListener {


    /**
     * Scoped to this fragment, so product list results and action results arrive on LiveData that
     * survives view recreation.
     */
    override val viewModel: FrontStartupMarketplaceViewModel by viewModels()
    /**
     * Created in setRecycler, which doInitObserver runs from onViewCreated, so it is set before
     * onResume first touches it.
     */
    private lateinit var adapter: MyStartupFrontMarketplaceProductRecyclerViewAdapter
    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentFrontStartupListMarketplaceBinding {
        return FragmentFrontStartupListMarketplaceBinding.inflate(inflater, container, false)
    }


    private var columnCount = 1
    /**
     * Page index sent as "offset"; reset to 0 on every onResume and raised by one per extra page.
     */
    private var currentOffset = 0
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private val mColumnCount = 1
    /**
     * Checked by both onPageScrolled and loadMoreData before another page is requested.
     */
    private var isLoadMore: Boolean = true
    /**
     * True from the moment a page request starts until the 3000 ms timer in loadMoreData clears
     * it, so a burst of scroll events causes one request.
     */
    private var isLocked: Boolean = false
    /**
     * Holds the device's Settings.Secure ANDROID_ID, read each time the view is created.
     */
    lateinit var deviceId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        doInitObserver()
    }

    /**
     * Wires the list observer, click handlers, the RecyclerView and pull-to-refresh; it runs once
     * per view because observers are bound to viewLifecycleOwner.
     */
    private fun doInitObserver() {

        viewModel.startupMarketplaceProductListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A success carrying a null or empty list is treated as EMPTY, which still
                    // keeps earlier pages visible if the adapter has items.
                    val data = it.value.data
                    if (data != null && data.isNotEmpty()) {
                        setRecyclerData(data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    // The error handler gets the failure and the bottom navigation view id before
                    // the failure layout is shown.
                    handleApiError(it, R.id.bottom_nav_view)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

        binding.actionSubmit.setOnClickListener {
            startActivity(Intent(mContext, StartupMarketplaceProductUpdateActivity::class.java))
        }

        binding.imageUserProfile.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    StartupMarketplaceMerchantProductListActivity::class.java
                )
            )
        }

        setRecycler()

        binding.network.actionReloadData.setOnClickListener {
            // Retries the page the user was on rather than restarting from the first page.
            prepareRequest(currentOffset)
        }

        binding.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        // Refresh reissues the request with the current offset; it does not clear the adapter the
        // way onResume does.
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            loadData()
        }
    }

    /**
     * Reruns on every start so the avatar, name and greeting follow the current session profile.
     */
    override fun onStart() {
        super.onStart()

        // The avatar is loaded only when a profile URL exists; a failed load shows avatar_1, and
        // the image is cached in memory and on disk.
        if (sessionManagerUserProfile.urlProfile?.isNotEmpty() == true) {

            val options = DisplayImageOptions.Builder().cacheInMemory(true)
                .showImageOnFail(R.drawable.avatar_1)
                .cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build()
            ImageLoader.getInstance()
                .displayImage(sessionManagerUserProfile.urlProfile, binding.imageUserProfile, options)

        }

        val rightNow = Calendar.getInstance()
        val currentHour = rightNow[Calendar.HOUR_OF_DAY]

        binding.textUsername?.setText(sessionManagerUserProfile.name)
        // The greeting is chosen by hour of day: for example, hour 14 falls in 12..15 and gives
        // the afternoon text, and hour 22 gives the night text.
        binding.textUserWish?.setText(
            when (currentHour) {
                in 0..11 -> resources.getString(R.string.greetings_morning)
                in 12..15 -> resources.getString(R.string.greetings_afternoon)
                in 16..20 -> resources.getString(R.string.greetings_evening)
                in 21..23 -> resources.getString(R.string.greetings_night)
                else -> resources.getString(R.string.greetings_hello)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Clearing the adapter here makes setRecyclerData replace the list with the first page
        // instead of appending to stale items.
        currentOffset = 0
        adapter.setmValues(ArrayList())
        loadData()
    }

    override fun loadData() {
        // The dialog is shown and hidden around the synchronous part only; the visible state
        // afterwards comes from the observer.
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)

            // Stops the swipe spinner as soon as the request is issued, not when the response
            // arrives.
            binding.mSwipeRefreshLayout.isRefreshing = false

        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * The request is built on the shared base JSON with a page size of 10, the given offset and
     * action_type "like"; if a JSON put throws, the exception is printed and no request is sent.
     */
    private fun prepareRequest(currentOffset: Int) {
        val jsonRequest: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonRequest.put("limit", 10)
            jsonRequest.put("offset", currentOffset)
            jsonRequest.put("action_type", "like")

            viewModel.getMarketplaceList(jsonRequest)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The RecyclerView has nested scrolling turned off so the outer NestedScrollView does the
     * scrolling; both scroll listeners feed onPageScrolled.
     */
    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.list.setItemAnimator(DefaultItemAnimator())
        // The fragment is passed as the SocialActionListener so item actions come back to
        // sendRequestUpdateAction.
        adapter = MyStartupFrontMarketplaceProductRecyclerViewAdapter(mContext!!, requireActivity(), this)

        with(binding.list) {
            layoutManager = mLinearLayoutManager
            adapter = this@FrontStartupListMarketplaceFragment.adapter
        }
        binding.list.isNestedScrollingEnabled = false

        // Load the next page once the outer scroll view reaches its bottom
        binding?.nestedDataView?.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if (v.getChildAt(v.childCount - 1) != null) {
                    // Fires when the scroll position reaches the content height minus the viewport
                    // while moving down: with content 3000 px and viewport 1200 px, scrollY ≥ 1800
                    // triggers it, and the positive scrollY passes onPageScrolled's dy > 0 check.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY
                    ) {
                        onPageScrolled(scrollY)
                    }
                }
            }
        })

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) {
                    println("Scrolled Right")
                } else if (dx < 0) {
                    println("Scrolled Left")
                } else {
                    println("No Horizontal Scrolled")
                }

                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : ${mLinearLayoutManager!!.findLastVisibleItemPosition()}"
                )

                // Passes the vertical delta, so only downward scrolling can trigger paging.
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
     * An empty adapter means this is the first page and gets replaced; later pages are appended.
     */
    private fun setRecyclerData(dataList: MutableList<MarketplaceProduct>) {
        if (adapter.itemCount == 0) {
            adapter.setmValues(dataList)
        } else {
            adapter.addmValues(dataList)
        }
    }

    /**
     * All three conditions must hold: moving down, last row visible and loading still allowed.
     */
    private fun onPageScrolled(dy: Int) {
        if (dy > 0 && lastItemVisible() && isLoadMore) {
            loadMoreData()

        }
    }

    /**
     * Returns false before the layout manager exists.
     */
    private fun lastItemVisible(): Boolean {
        mLinearLayoutManager?.let { linearLayoutManager ->
            val pos = linearLayoutManager.findLastVisibleItemPosition()
            val numItems = adapter.getItemCount()
            // With 10 items, a last visible position of 9 returns true. With an empty adapter,
            // numItems - 1 is -1, which equals RecyclerView.NO_POSITION, so this also returns
            // true.
            return pos == (numItems - 1)
        }
        return false
    }

    private fun loadMoreData() {
        // The lock is taken before the request and released only by the timer, whether or not the
        // response has arrived.
        if (isLoadMore && !isLocked) {
            isLocked = true
            // The offset moves by one page index per call, while the request asks for 10 items.
            currentOffset += 1
            loadData()
            // Block further page loads for a short while
            Handler(Looper.getMainLooper()).postDelayed({
                isLocked = false
            }, 3000)
        }
    }

    /**
     * Sends the action for the item at the given adapter position, using that item's id as
     * social_post_id.
     */
    override fun sendRequestUpdateAction(actionType: String, position: Int) {
        val jsonRequest: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonRequest.put("action_type", actionType)
            jsonRequest.put("social_post_id", adapter.getmValues()[position].id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateMarketplaceAction(jsonRequest)
        // Removing the previous observer first keeps one observer per call instead of one more on
        // every action.
        viewModel.startupMarketplaceProductLiveData.removeObservers(viewLifecycleOwner)
        viewModel.startupMarketplaceProductLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {

                }

                is Resource.Failure -> {
                    // Only failures give feedback, as a short Snackbar; success and loading leave
                    // the UI unchanged.
                    Snackbar.make(binding.root, "", Snackbar.LENGTH_SHORT).show()
                }

                is Resource.Loading -> {

                }
            }
        })
    }

    /**
     * Exactly one of the loader, empty, network and data views is shown for most states; isNext
     * hides the inline loader during LOADING.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext) {
                    binding.loader.partLoaderView.visible(false)
                } else {
                    binding.loader.partLoaderView.visible(true)
                }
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

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }

            // An empty page after earlier pages keeps the existing list visible; only a truly
            // empty adapter shows the empty view.
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)

                if (adapter.getItemCount() > 0) {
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

            else -> {
            }

        }
    }


    companion object {
        private val titleArray: List<String> = listOf("Posts", "Favourite")
    }
}
