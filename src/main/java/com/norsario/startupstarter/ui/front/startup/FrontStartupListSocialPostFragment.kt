/*
 * Shows a paged, vertically scrolling list of social posts with a greeting header, the user's
 * avatar and pull-to-refresh. Each load builds a JSON request with limit 10 and the current offset
 * and hands it to the view model. Results come back through socialPostListLiveData, whose observer
 * fills the adapter and switches between the loader, empty, network and list views. onResume and
 * pull-to-refresh reset the offset to 0 and clear the adapter before loading, while scrolling down
 * to the last row raises the offset by one and loads the next page, gated by isLocked. Post
 * actions arrive from the adapter through SocialActionListener and are sent with the post id at
 * that position.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.norsario.startupstarter.databinding.FragmentFrontStartupListSocialPostBinding
import com.norsario.startupstarter.ui.front.startup.adapter.MyStartupFrontSocialPostRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupSocialPostViewModel
import com.norsario.startupstarter.ui.segments.social.SocialPostUpdateActivity
import com.norsario.startupstarter.ui.user.activity.UserProfileListSocialPostActivity
import com.google.android.material.snackbar.Snackbar
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class FrontStartupListSocialPostFragment :
    Hilt_FrontStartupListSocialPostFragment<FragmentFrontStartupListSocialPostBinding, FrontStartupSocialPostViewModel>(),
    SocialActionListener {
    private var columnCount = 1

    private lateinit var adapter: MyStartupFrontSocialPostRecyclerViewAdapter
    override val viewModel: FrontStartupSocialPostViewModel by viewModels()
    private val mColumnCount = 1
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Page position sent as offset; set back to 0 on resume and refresh, and raised by one for
     * each further page.
     */
    private var currentOffset = 0
    /**
     * Checked in both onPageScrolled and loadMoreData; while it is false, no further pages are
     * requested.
     */
    private var isLoadMore = true
    /**
     * Set when a page request starts and cleared 3 seconds later on the main looper, so repeated
     * scroll callbacks in that window fire at most one request.
     */
    private var isLocked = false
    /**
     * Filled from Settings.Secure.ANDROID_ID in onViewCreated; reading it earlier throws because
     * it is lateinit.
     */
    lateinit var deviceId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFrontStartupListSocialPostBinding {
        return FragmentFrontStartupListSocialPostBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        // Must run here, before onResume, because setRecycler inside it creates the adapter that
        // onResume clears.
        doInitObserver()
    }

    private fun doInitObserver() {
        viewModel.socialPostListLiveData.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer {
                when (it) {
                    is Resource.Success -> {
                        val data = it.value.data
                        // A null or empty page goes to EMPTY, which keeps the list visible if
                        // earlier pages already filled the adapter.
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
                        // The error is passed to handleApiError with the bottom navigation id
                        // before the failure view is shown.
                        handleApiError(it, R.id.bottom_nav_view)
                        showViewsBasedOnResponse(ResponseState.FAILURE)
                    }
                }
            })

        binding.actionSubmit.setOnClickListener {
            startActivity(Intent(mContext, SocialPostUpdateActivity::class.java))
        }
        binding.imageUserProfile.setOnClickListener {
            startActivity(Intent(mContext, UserProfileListSocialPostActivity::class.java))
        }

        setRecycler()
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }
        binding.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        // This clears the list and reloads from offset 0, as onResume does.
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            currentOffset = 0
            adapter.setmValues(ArrayList())
            loadData()
        }
    }

    override fun onStart() {
        super.onStart()
        // The avatar is loaded only when the session holds a non-empty URL; otherwise the image
        // view is left as it is.
        val urlProfile = sessionManagerUserProfile.urlProfile
        if (urlProfile != null && urlProfile.isNotEmpty()) {
            // Images are cached in memory and on disk and downsampled by an integer factor; a
            // failed load shows avatar_1.
            val options: DisplayImageOptions = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .showImageOnFail(R.drawable.avatar_1)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build()
            ImageLoader.getInstance()
                .displayImage(
                    urlProfile,
                    binding.imageUserProfile,
                    options
                )
        }
        val calendar: Calendar = Calendar.getInstance();
        val hour: Int = calendar.get(Calendar.HOUR_OF_DAY);
        binding.textUsername?.text = sessionManagerUserProfile.name
        // The hour picks the greeting: 14 falls in 12..15 and gives the afternoon text, and 22
        // gives night. HOUR_OF_DAY runs from 0 to 23, so the four ranges cover every hour.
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
        // Runs on every return to the screen, so the list is rebuilt from the first page each time
        // instead of being kept.
        currentOffset = 0
        adapter.setmValues(ArrayList())
        loadData()
    }

    private fun prepareRequest(currentOffset: Int) {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        try {
            // Asks for 10 posts at the given offset, with action_type fixed to like for this list;
            // an exception here is printed and not rethrown.
            baseJsonObject.put("limit", 10)
            baseJsonObject.put("offset", currentOffset)
            baseJsonObject.put("action_type", "like")
            viewModel.getSocialPostList(baseJsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun loadData() {
        // The loader dialog is shown and hidden within this one call; the list reports its own
        // progress through the LOADING state from the observer.
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
            // The refresh spinner stops once prepareRequest returns, not when the response reaches
            // the observer.
            binding.mSwipeRefreshLayout.isRefreshing = false
        } else {
            // Without a connection, no request is made; the reload button in the network view
            // calls loadData again.
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    private fun setRecycler() {
        // set vertical orientation
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.list.setItemAnimator(DefaultItemAnimator())
        // The fragment passes itself as the SocialActionListener, so actions from the adapter
        // reach sendRequestUpdateAction.
        adapter = MyStartupFrontSocialPostRecyclerViewAdapter(mContext!!, requireActivity(), this)
        binding.list.layoutManager = mLinearLayoutManager
        binding.list.adapter = adapter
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
                    "onScrolled: firstCompletelyVisibleItemPosition : " + mLinearLayoutManager!!.findLastVisibleItemPosition()
                )
                // Only the vertical delta drives paging; the horizontal and scroll-state printing
                // has no effect on loading.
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

    private fun setRecyclerData(dataList: List<SocialPost>) {
        // An empty adapter means this is the first page after a reset, so the data replaces the
        // list; any later page is appended. Example: resume clears it to 0 items, page one sets
        // 10, and page two adds 10 more to make 20.
        if (adapter.itemCount == 0) {
            adapter.setmValues(dataList)
        } else {
            adapter.addmValues(dataList)
        }
    }

    private fun onPageScrolled(dy: Int) {
        // dy above 0 means scrolling down; scrolling up, or a callback with dy 0, never triggers
        // paging.
        if (dy > 0 && lastItemVisible() && isLoadMore) {
            loadMoreData()
        }
    }

    private fun lastItemVisible(): Boolean {
        if (mLinearLayoutManager != null) {
            val lastItem = mLinearLayoutManager!!.findLastVisibleItemPosition()
            // True only when the last visible row is the final adapter item, for example position
            // 9 with 10 items. With an empty adapter both sides are -1, so it also returns true.
            if (lastItem == adapter.itemCount - 1) {
                return true
            }
        }
        return false
    }

    private fun loadMoreData() {
        if (isLoadMore && !isLocked) {
            isLocked = true
            // The offset advances before loadData reads it, so the request asks for the next page.
            currentOffset += 1
            loadData()
            // release the lock after a short delay to throttle page requests
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                { isLocked = false },
                3000L
            )
        }
    }

    override fun sendRequestUpdateAction(
        actionType: String,
        position: Int
    ) {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("action_type", actionType)
            // position indexes the adapter's current list. If it is out of range, the exception is
            // caught and printed, and the request is still sent without social_post_id.
            baseJsonObject.put(
                "social_post_id",
                adapter.getmValues()[position].id
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateSocialPostAction(baseJsonObject)
        // Earlier observers are removed first, so each action leaves a single observer on
        // socialPostLiveData instead of adding one per tap.
        viewModel.socialPostLiveData.removeObservers(viewLifecycleOwner)
        viewModel.socialPostLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    it.value.data
                }
                is Resource.Failure -> {
                    Snackbar.make(binding.root, "", Snackbar.LENGTH_SHORT).show()
                }
                else -> {}
            }
        })
    }

    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {
        // Each state sets the same four views (inline loader, empty, network, list) so that one
        // group ends up visible; only LOADING with isNext true hides all four.
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext) {
                    visible(binding.loader.partLoaderView, false)
                } else {
                    visible(binding.loader.partLoaderView, true)
                }
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.list, false)
            }
            ResponseState.EMPTY -> {
                visible(binding.loader.partLoaderView, false)
                // When a later page comes back empty, the rows already shown stay in place instead
                // of being replaced by the empty view.
                if (adapter.itemCount > 0) {
                    visible(binding.empty.partEmptyView, false)
                    visible(binding.list, true)
                } else {
                    visible(binding.empty.partEmptyView, true)
                    visible(binding.list, false)
                }
                visible(binding.network.partNetworkView, false)
            }
            ResponseState.SUCCESS -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.list, true)
                // SUCCESS, FAILURE and NETWORK also dismiss the loader dialog, even though
                // loadData has already hidden it by the end of its own call.
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                // A failure reuses the empty view; the network view is kept for a missing
                // connection.
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.list, false)
                hideLoaderDialog()
            }
            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, true)
                visible(binding.list, false)
                hideLoaderDialog()
            }
        }
    }

    companion object {
        private var titleArray = listOf("Posts", "Favourite")
    }
}
