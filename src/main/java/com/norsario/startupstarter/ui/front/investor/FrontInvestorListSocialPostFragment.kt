/*
 * Shows a paged list of social posts on the investor front screen, under a header with the user's
 * avatar, name and a greeting for the time of day. onViewCreated reads the device id, registers
 * the list observer and click handlers, and builds the RecyclerView. Each onResume clears the
 * adapter and requests page 0. Scrolling to the bottom requests the next page, and a three-second
 * lock keeps one scroll from firing several requests. Actions raised by the adapter go through
 * sendRequestUpdateAction, and the post that comes back replaces the row at the remembered
 * position.
 */
package com.norsario.startupstarter.ui.front.investor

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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.SocialPost
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.SocialActionListener
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontInvestorListSocialPostBinding
import com.norsario.startupstarter.ui.front.investor.viewModel.FrontInvestorSocialPostViewModel
import com.norsario.startupstarter.ui.front.startup.adapter.MyStartupFrontSocialPostRecyclerViewAdapter
import com.norsario.startupstarter.ui.segments.social.SocialPostUpdateActivity
import com.norsario.startupstarter.ui.user.activity.UserProfileListSocialPostActivity
import com.google.android.material.snackbar.Snackbar
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class FrontInvestorListSocialPostFragment : Hilt_FrontInvestorListSocialPostFragment<FragmentFrontInvestorListSocialPostBinding, FrontInvestorSocialPostViewModel>(), SocialActionListener {

    lateinit var deviceId: String
    override val viewModel by viewModels<FrontInvestorSocialPostViewModel>()
    /**
     * Page counter sent as "offset". It moves 0, 1, 2… by one per loaded page, while each request
     * asks for a limit of 10.
     */
    private var currentOffset = 0
    /**
     * onPageScrolled and loadMoreData only fetch while this is true.
     */
    private var isLoadMore = true
    /**
     * True from the moment loadMoreData sends a request until its 3000 ms timer clears it. While
     * it is true, further scroll triggers are ignored.
     */
    private var isLocked = false
    private var columnCount = 1
    private lateinit var adapter: MyStartupFrontSocialPostRecyclerViewAdapter
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private val mColumnCount = 1
    /**
     * Row index of the action waiting for a reply, or -1 when none is pending.
     */
    private var actionPosition = -1

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFrontInvestorListSocialPostBinding {
        return FragmentFrontInvestorListSocialPostBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        // The observer reads adapter, which setRecycler only assigns at the end of doInitObserver.
        // LiveData delivers values only once viewLifecycleOwner is started, so adapter is set
        // before any callback runs.
        doInitObserver()

    }

    private fun doInitObserver() {

        viewModel.socialPostListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A success with data shows the list and merges the page. A success without
                    // data hides the loader and falls back to the empty and network views only
                    // when nothing has been loaded yet.
                    if (it.value.data != null) {
                        visible(binding.loader.partLoaderView, false)
                        visible(binding.empty.partEmptyView, false)
                        visible(binding.network.partNetworkView, false)
                        visible(binding.list, true)
                        setRecyclerData(it.value.data!!)
                    } else {
                        visible(binding.loader.partLoaderView, false)
                        // With earlier pages on screen, for example 20 rows, a data-less page
                        // keeps the list visible instead of blanking it.
                        if (adapter.itemCount == 0) {
                            visible(binding.empty.partEmptyView, true)
                            visible(binding.network.partNetworkView, true)
                            visible(binding.list, false)
                        } else {
                            visible(binding.empty.partEmptyView, false)
                            visible(binding.network.partNetworkView, false)
                            visible(binding.list, true)
                        }
                    }
                }

                is Resource.Loading -> {
                    visible(binding.loader.partLoaderView, true)
                    visible(binding.empty.partEmptyView, false)
                    visible(binding.network.partNetworkView, false)

                    // While a later page loads, rows already shown stay visible under the loader.
                    // Only an empty adapter hides the list.
                    if (adapter.itemCount == 0) {
                        visible(binding.list, false)
                    } else {
                        visible(binding.list, true)
                    }

                }

                is Resource.Failure -> {
                    // Failures are passed to the shared API error handler with the bottom
                    // navigation id. The same empty-versus-loaded check as above then decides
                    // which views stay visible.
                    handleApiError(this, it, R.id.bottom_nav_view)
                    visible(binding.loader.partLoaderView, false)

                    if (adapter.itemCount == 0) {
                        visible(binding.empty.partEmptyView, true)
                        visible(binding.network.partNetworkView, true)
                        visible(binding.list, false)
                    } else {
                        visible(binding.empty.partEmptyView, false)
                        visible(binding.network.partNetworkView, false)
                        visible(binding.list, true)
                    }
                }
            }
        }

        binding.actionSubmit.setOnClickListener {
            startActivity(Intent(mContext, SocialPostUpdateActivity::class.java))
        }

        binding.imageUserProfile.setOnClickListener {
            startActivity(
                Intent(
                    mContext, UserProfileListSocialPostActivity::class.java
                )
            )
        }
        setRecycler()
    }

    override fun onStart() {
        super.onStart()

        // The avatar is fetched only for a non-empty URL; otherwise the layout's own image stays.
        // Failed loads show avatar_1, and results are cached in memory and on disk.
        if (sessionManagerUserProfile.getUrlProfile() != null && sessionManagerUserProfile.getUrlProfile()!!
                .isNotEmpty()
        ) {
            val options: DisplayImageOptions =
                DisplayImageOptions.Builder().cacheInMemory(true).showImageOnFail(R.drawable.avatar_1)
                    .cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).build()

            ImageLoader.getInstance().displayImage(
                sessionManagerUserProfile.getUrlProfile(), binding.imageUserProfile, options
            )
        }

        val now: Calendar = Calendar.getInstance()
        val hour: Int = now.get(Calendar.HOUR_OF_DAY)
        binding.textUsername?.text = sessionManagerUserProfile.getName()
        // HOUR_OF_DAY runs 0–23. For example, 14:30 gives hour 14, which falls in 12..15 and shows
        // the afternoon greeting.
        binding.textUserWish?.text = when (hour) {
            in 0..11 -> resources.getString(R.string.greetings_morning)
            in 12..15 -> resources.getString(R.string.greetings_afternoon)
            in 16..20 -> resources.getString(R.string.greetings_evening)
            in 21..23 -> resources.getString(R.string.greetings_night)
            else -> resources.getString(R.string.greetings_hello)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from SocialPostUpdateActivity, so the feed is
        // rebuilt from page 0. Emptying the adapter first makes setRecyclerData replace rather
        // than append the first page.
        currentOffset = 0
        adapter.setmValues(arrayListOf())
        prepareRequest(currentOffset)
    }

    /**
     * The parameter shadows the field of the same name, so callers pass the page to request
     * explicitly.
     */
    private fun prepareRequest(currentOffset: Int) {

        val requestParams = Helper.getBaseJsonObject(mContext)

        // Building the parameters and calling the view model share one try block. If building
        // throws, the trace is printed and no request is sent.
        try {
            requestParams.put("limit", 10)
            requestParams.put("offset", currentOffset)
            requestParams.put("action_type", "like")
            viewModel.getSocialPostList(requestParams)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.list.itemAnimator = DefaultItemAnimator()
        adapter = MyStartupFrontSocialPostRecyclerViewAdapter(mContext!!, requireActivity(), this)

        binding.list.layoutManager = mLinearLayoutManager
        binding.list.adapter = adapter
        // With nested scrolling off, the outer NestedScrollView does the scrolling, which is why
        // its listener below also triggers paging.
        binding.list.isNestedScrollingEnabled = false

        // Load the next page once the nested scroll view is scrolled down to its bottom
        binding.nested?.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // Detects the bottom of the scroll view. For example, with a content height of
                // 2000 and a view height of 800, a downward scroll reaching scrollY 1200
                // qualifies. scrollY is positive there, so it passes the dy > 0 check in
                // onPageScrolled.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    onPageScrolled(scrollY)
                }
            }
        }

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

                // The vertical delta is forwarded so that only downward scrolls (dy > 0) can load
                // more.
                onPageScrolled(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        println("Scrolling now")
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        println("Scroll Settling")
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        println("The RecyclerView is not scrolling")
                    }
                }
            }
        })
    }

    private fun setRecyclerData(dataList: MutableList<SocialPost>) {
        // An empty adapter means the first page after onResume, which replaces the data. Any later
        // page is appended.
        if (adapter.itemCount == 0) {
            adapter.setmValues(dataList)
        } else {
            adapter.addmValues(dataList)
        }
    }

    /**
     * Three gates must all hold: a downward scroll, the last row visible, and paging enabled.
     * loadMoreData then adds the lock check.
     */
    private fun onPageScrolled(dy: Int) {
        if (dy > 0) {
            if (lastItemVisible()) {
                if (isLoadMore) loadMoreData()
            }
        }
    }

    private fun lastItemVisible(): Boolean {
        // Returns false until setRecycler has created the layout manager.
        val lastVisibleItemPos = mLinearLayoutManager?.findLastVisibleItemPosition() ?: return false
        // With an empty adapter, both sides are -1, because NO_POSITION is -1, so an empty list
        // counts as "last item visible".
        if (lastVisibleItemPos == adapter.itemCount - 1) {
            return true
        }
        return false
    }

    private fun loadMoreData() {
        // The lock is released by the timer, not by the response. A second bottom scroll within 3
        // s is dropped even if the first page has already arrived.
        if (!isLoadMore || isLocked) return
        isLocked = true
        // The counter advances before the request, so the first load-more asks for offset 1 after
        // onResume requested offset 0.
        currentOffset++
        prepareRequest(currentOffset)

        // Release the paging lock after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            isLocked = false
        }, 3000)
    }

    /**
     * Called by the adapter, which received this fragment as its SocialActionListener. position
     * indexes adapter.getmValues() and must be in range when the call is made.
     */
    override fun sendRequestUpdateAction(actionType: String, position: Int) {

        val requestParams = Helper.getBaseJsonObject(mContext)

        try {
            requestParams.put("action_type", actionType)
            requestParams.put("social_post_id", adapter.getmValues()[position].id)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Stored before the request so that the reply is written back to the row that raised the
        // action.
        actionPosition = position
        viewModel.updateSocialPostAction(requestParams)

        // hasObservers is true after the first call, so the observer is attached only once. It is
        // bound to the fragment's own lifecycle rather than the view's, and later calls only send
        // the request.
        if (viewModel.socialPostLiveData.hasObservers()) return
        viewModel.socialPostLiveData.observe(this@FrontInvestorListSocialPostFragment) {
            when (it) {
                is Resource.Success -> {
                    // The returned post overwrites the stored row. The adapter is then fully
                    // refreshed, and actionPosition is reset so that a repeated emission cannot
                    // overwrite a row again.
                    if (it.value.data != null && actionPosition != -1) {
                        adapter.getmValues()[actionPosition] = it.value.data!!
                        adapter.notifyDataSetChanged()
                        actionPosition = -1
                    }
                }

                is Resource.Loading -> {

                }

                is Resource.Failure -> {
                    Snackbar.make(binding.root, "", Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Required by the base class; both of these overrides do nothing here.
     */
    override fun loadData() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    companion object {
        private var titleArray = listOf(
            "Posts", "Favourite"
        )
    }
}
