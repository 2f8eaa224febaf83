/*
 * Shows one social post in a header above a paged list of posts, both fed by SocialPostViewModel
 * LiveData. runInsideOnCreate registers observers that switch the loader, empty, network and
 * content views and pass results to bindSocialPost or setRecyclerData. onResume clears the list
 * and starts again from offset 0 through loadData and prepareRequest, and scrolling to the bottom
 * calls loadMoreData, which raises the offset and reloads under a three-second lock. Row actions
 * arrive through SocialActionListener.sendRequestUpdateAction, which sends the action and
 * registers a second observer once. The adapter is lateinit and is only created by setRecycler
 * from doInitObserver, so that must run before onResume or any observer reads it.
 */
package com.norsario.startupstarter.ui.segments.social

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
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
import com.norsario.startupstarter.databinding.ActivitySocialPostDetailBinding
import com.norsario.startupstarter.ui.front.startup.adapter.MyStartupFrontSocialPostRecyclerViewAdapter
import com.norsario.startupstarter.ui.segments.social.viewModel.SocialPostViewModel
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SocialPostDetailActivity :
    Hilt_SocialPostDetailActivity<ActivitySocialPostDetailBinding, SocialPostViewModel>(),
    SocialActionListener {
    override fun getViewBinding(inflater: LayoutInflater): ActivitySocialPostDetailBinding
            = ActivitySocialPostDetailBinding.inflate(inflater)

    /**
     * Created lazily by viewModels() and scoped to this activity, so both observers below watch
     * the same instance.
     */
    override val viewModel: SocialPostViewModel by viewModels()

    override fun runInsideOnCreate() {

        val tBar = binding.toolbar
        setSupportActionBarBy(tBar)
        setSupportActionBarHomeUp()

        // List results: a Success with data hides every status view and passes the page to
        // setRecyclerData, which replaces or appends rows.
        viewModel.socialPostListLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    it.value.apply {
                        if (this.data != null) {
                            visible(binding.loader.partLoaderView, false)
                            visible(binding.empty.partEmptyView, false)
                            visible(binding.network.partNetworkView, false)
                            visible(binding.content.list, true)
                            setRecyclerData(this.data)

                        } else {
                            visible(binding.loader.partLoaderView, false)
                            if (adapter.itemCount == 0) {
                                visible(binding.empty.partEmptyView, true)
                                visible(binding.network.partNetworkView, true)
                                visible(binding.content.list, false)
                            } else {
                                visible(binding.empty.partEmptyView, false)
                                visible(binding.network.partNetworkView, false)
                                visible(binding.content.list, true)
                            }
                        }
                    }
                }

                is Resource.Loading -> {
                    visible(binding.loader.partLoaderView, true)
                    visible(binding.empty.partEmptyView, false)
                    visible(binding.network.partNetworkView, false)

                    // While a later page loads, rows already in the adapter stay visible under the
                    // loader, and the list is hidden only before the first page.
                    if (adapter.itemCount == 0) {
                        visible(binding.content.list, false)
                    } else {
                        visible(binding.content.list, true)
                    }
                }

                is Resource.Failure -> {
                    // handleApiError runs first; the view switch that follows depends only on
                    // whether the adapter already holds rows.
                    this@SocialPostDetailActivity.handleApiError(it)
                    if (adapter.itemCount == 0) {
                        visible(binding.empty.partEmptyView, true)
                        visible(binding.network.partNetworkView, true)
                        visible(binding.content.list, false)
                    } else {
                        visible(binding.empty.partEmptyView, false)
                        visible(binding.network.partNetworkView, false)
                        visible(binding.content.list, true)
                    }

                }
                else -> {}
            }
        }
        // Header results: the view logic matches the list observer, but a Success with data goes
        // to bindSocialPost. The empty and network decision still reads the list adapter's item
        // count, not the header state.
        viewModel.socialPostLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    it.value.apply {
                        if (this.data != null) {
                            visible(binding.loader.partLoaderView, false)
                            visible(binding.empty.partEmptyView, false)
                            visible(binding.network.partNetworkView, false)
                            visible(binding.content.list, true)
                            bindSocialPost(this.data)


                        } else {
                            visible(binding.loader.partLoaderView, false)
                            if (adapter.itemCount == 0) {
                                visible(binding.empty.partEmptyView, true)
                                visible(binding.network.partNetworkView, true)
                                visible(binding.content.list, false)
                            } else {
                                visible(binding.empty.partEmptyView, false)
                                visible(binding.network.partNetworkView, false)
                                visible(binding.content.list, true)
                            }
                        }
                    }
                }

                is Resource.Loading -> {
                    visible(binding.loader.partLoaderView, true)
                    visible(binding.empty.partEmptyView, false)
                    visible(binding.network.partNetworkView, false)

                    if (adapter.itemCount == 0) {
                        visible(binding.content.list, false)
                    } else {
                        visible(binding.content.list, true)
                    }
                }

                is Resource.Failure -> {
                    this@SocialPostDetailActivity.handleApiError(it)
                    if (adapter.itemCount == 0) {
                        visible(binding.empty.partEmptyView, true)
                        visible(binding.network.partNetworkView, true)
                        visible(binding.content.list, false)
                    } else {
                        visible(binding.empty.partEmptyView, false)
                        visible(binding.network.partNetworkView, false)
                        visible(binding.content.list, true)
                    }

                }
                else -> {}
            }
        }

    }

    /**
     * supportFinishAfterTransition is called before finish so any shared-element exit transition
     * can run when the screen closes.
     */
    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            supportFinishAfterTransition()
            finish()
        }
    }

    /**
     * The four action icons get empty click handlers. setRecycler is called here, and it creates
     * the adapter that onResume and the observers use.
     */
    override fun doInitObserver() {

        binding.content.actionImageMoreLike.setOnClickListener {

        }
        binding.content.actionImageMoreComment.setOnClickListener {

        }
        binding.content.actionImageMoreShare.setOnClickListener {

        }
        binding.content.actionImageMore.setOnClickListener {

        }


        setRecycler()
    }

    /**
     * Switches partDataView rather than the list. isNext is true for a follow-up page, and then
     * the full loader stays hidden. In LOADING the data view is hidden even when rows exist.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext)
                    visible(binding.loader.partLoaderView, false)
                else
                    visible(binding.loader.partLoaderView, true)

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
            // EMPTY keeps the data view visible if the adapter already has rows; for example,
            // after two pages a third empty page leaves those rows on screen.
            ResponseState.EMPTY -> {
                visible(binding.loader.partLoaderView, false)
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
            else -> {}

        }
    }


    /**
     * Fills the header from one SocialPost. Each part checks for null on its own, so a post with a
     * missing field still binds the rest.
     */
    private fun bindSocialPost(data: SocialPost) {
        if (data.userClient != null) {
            binding.content.textUsername.text = data.userClient.name
            binding.content.textUserType.text = data.userClient.userType

            // The profile image loads only for a non-empty URL. With no else branch, the image
            // view keeps whatever it showed before.
            if (data.userClient.urlProfile != null && data.userClient.urlProfile!!.length > 0) {
                // Caches in memory and on disk, shows the blank thumbnail if loading fails, and
                // decodes down by an integer sample factor to save memory.
                val options = DisplayImageOptions.Builder().cacheInMemory(true)
                    .showImageOnFail(R.drawable.img_blank_thumbnail)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                ImageLoader.getInstance()
                    .displayImage(
                        data.userClient.urlProfile, binding.content.imageUserProfile,
                        options
                    )
            }
        } else {
            // A null userClient gets placeholder text. The profile image is left unchanged.
            binding.content.textUsername.text = "Unknown user"
            binding.content.textUserType.text = ""
        }

        // A null or empty caption hides the caption view. A later bind with a caption shows it
        // again.
        if (data.postCaption != null && data.postCaption!!.length > 0) {
            binding.content.textPostCaption.text = data.postCaption
            visible(binding.content.textPostCaption, true)
        } else {
            visible(binding.content.textPostCaption, false)
        }

        // As with the caption, thumbnail visibility is set in both branches, so rebinding with or
        // without media leaves the view consistent.
        if (data.postMediaUrl != null && data.postMediaUrl!!.length > 0) {
            val options = DisplayImageOptions.Builder().cacheInMemory(true)
                .showImageOnFail(R.drawable.img_blank_thumbnail)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build()
            ImageLoader.getInstance()
                .displayImage(
                    data.postMediaUrl, binding.content.imageRoundedThumbnail,
                    options
                )
            visible(binding.content.imageRoundedThumbnail, true)
        } else {
            visible(binding.content.imageRoundedThumbnail, false)
        }

        // createdAt goes to Helper, which formats it as a time difference, not an absolute date.
        binding.content.textPostTimeDuration.text =
            Helper.getDateTimeDifferanceFormatted(data.createdAt)

        // Only the exact string "yes" counts as liked. Any other value, null included, shows the
        // outline icon, because Kotlin == on a nullable String returns false for null.
        if (data.isUserLike == "yes") {
            binding.content.actionImageMoreLike.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_thumb_up_primary
                )
            )
        } else {
            binding.content.actionImageMoreLike.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_thumb_up_outline
                )
            )
        }

        // Same rule as the like icon: only "yes" selects the filled comment drawable.
        if (data.isUserComment == "yes") {
            binding.content.actionImageMoreComment.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_comment_primary
                )
            )
        } else {
            binding.content.actionImageMoreComment.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_comment_outline
                )
            )
        }
        // Same rule again for the share icon.
        if (data.isUserShare == "yes") {
            binding.content.actionImageMoreShare.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_share_primary
                )
            )
        } else {
            binding.content.actionImageMoreShare.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_share_outline
                )
            )
        }
    }


    /**
     * Assigned only in setRecycler; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MyStartupFrontSocialPostRecyclerViewAdapter

    /**
     * Sent as "offset" in each list request. onResume resets it to 0 and each loadMoreData adds 1,
     * so the second request after a resume carries offset 1.
     */
    private var currentOffset: Int = 0

    /**
     * Set while a page request is in its three-second lockout, so repeated bottom-of-scroll events
     * add only one page.
     */
    private var isLocked: Boolean = false
    private var mCommonUri: Uri? = null

    /**
     * Set in setRecycler and read by lastItemVisible and the recycler scroll listener.
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var columnCount = 1

    private val mColumnCount = 1

    /**
     * Pagination runs only while this is true; it starts as true.
     */
    private var isLoadMore = true

    /**
     * Index of the row whose action was sent last. The update observer writes the response there,
     * and it stays -1 until the first action.
     */
    private var actionPosition: Int = -1
    /**
     * Makes sure the update observer on socialPostLiveData is added only once per activity
     * instance.
     */
    private var isActionObserverAdded = false

    /**
     * Each resume clears the adapter and reloads from offset 0. For example, returning after three
     * pages were shown empties the list and requests offset 0 again, and setRecyclerData then
     * replaces instead of appending.
     */
    override fun onResume() {
        super.onResume()
        currentOffset = 0
        adapter.setmValues(ArrayList<SocialPost>())
        loadData()
    }

    /**
     * With no connection only the NETWORK view state is applied and no request is made.
     * hideLoaderDialog runs as soon as prepareRequest returns, without waiting for the response.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * Builds on Helper's base JSON: page size 10, the given offset and action_type "like".
     * getSocialPostList is inside the try, so if a put throws, no request is sent and the error is
     * only printed.
     */
    private fun prepareRequest(currentOffset: Int) {
        val postJSON = Helper.getBaseJsonObject(mContext)
        try {
            postJSON.put("limit", 10)
            postJSON.put("offset", currentOffset)
            postJSON.put("action_type", "like")
            viewModel.getSocialPostList(postJSON)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Nested scrolling is turned off on the list so the enclosing NestedScrollView scrolls the
     * header and rows together. mContext!! throws if the context is null at this point.
     */
    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        adapter = MyStartupFrontSocialPostRecyclerViewAdapter(mContext!!, this, this)
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        binding.content.list.isNestedScrollingEnabled = false

        // Treats the bottom as reached when scrollY is at least the last child's height minus the
        // viewport height while moving down. For example, with a 2400 px child and a 1600 px
        // viewport, a downward scroll to 800 or more triggers paging, and scrollY is passed on as
        // a positive dy.
        binding.content.nested.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            if (v!!.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v!!.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY
                ) {
                    //code to fetch more data for endless scrolling
                    onPageScrolled(scrollY)
                }
            }

        }



        // Logs the scroll direction and the last visible position, then sends the vertical delta
        // to the same paging check as the NestedScrollView listener.
        binding.content.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) {
                    println("Scrolled Right")
                } else if (dx < 0) {
                    println("Scrolled Left")
                } else {
                    println("No Horizontal Scrolled")
                }
                val visibleItemPosition = mLinearLayoutManager!!.findLastVisibleItemPosition()
                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : $visibleItemPosition"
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

    /**
     * An empty adapter means a first page or a page just after onResume cleared it, so the rows
     * are replaced. Otherwise the new page is appended after the existing rows.
     */
    private fun setRecyclerData(dataList: List<SocialPost>) {
        if (adapter.itemCount == 0) {
            adapter.setmValues(dataList)
        } else {
            adapter.addmValues(dataList)
        }
    }

    /**
     * Paging needs a downward move, the last row visible and isLoadMore true. loadMoreData then
     * applies its own lock.
     */
    private fun onPageScrolled(dy: Int) {
        if (dy > 0 && lastItemVisible() && isLoadMore) {
            //Do pagination.. i.e. fetch new data
            loadMoreData()
        }
    }

    /**
     * Compares the last visible position with the last index. With an empty adapter both are -1,
     * because RecyclerView reports NO_POSITION as -1, so this returns true.
     */
    private fun lastItemVisible(): Boolean {
        val layoutManager: LinearLayoutManager? = mLinearLayoutManager
        if (layoutManager != null) {
            val pos = layoutManager.findLastVisibleItemPosition()
            if (pos == adapter.itemCount - 1) {
                return true
            }
        }
        return false
    }

    /**
     * isLocked drops calls made while a page request is in its lockout. The offset is raised
     * before loadData, so the request carries the new value.
     */
    private fun loadMoreData() {
        if (isLoadMore) {
            if (isLocked) {
                return;
            }
            isLocked = true
            currentOffset += 1;
            loadData()

            // Allow the next page request only after 3 seconds
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                isLocked = false
            }, 3000)

        }
    }

    /**
     * Called by the adapter for a row action. The post id comes from the adapter row at position,
     * and an out-of-range position throws inside the try and is only printed.
     */
    override fun sendRequestUpdateAction(actionType: String, position: Int) {
        val postJSON = Helper.getBaseJsonObject(mContext)
        try {
            postJSON.put("action_type", actionType)
            postJSON.put("social_post_id", (adapter.getmValues().get(position)).id)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Runs outside the try, so the action is sent even if building the JSON failed partway,
        // with only the fields added before the failure.
        viewModel.updateSocialPostAction(postJSON)

        // The first call registers one observer on socialPostLiveData for this activity, and
        // later calls only update the target position. The
        // observer from runInsideOnCreate also receives the update response, so a successful
        // action both replaces the row at position and rebinds the header.
        actionPosition = position
        if (isActionObserverAdded) return
        isActionObserverAdded = true
        viewModel.socialPostLiveData.observe(this) {
            when (it) {

                is Resource.Success -> {
                    // Success with data replaces the stored row in place; null data leaves the
                    // list unchanged.
                    val responseData = it.value.data
                    if (responseData != null) {
                        // The position is the one from the latest action sent. If onResume has
                        // since cleared and reloaded the list, this writes into whatever row now
                        // holds that index.
                        adapter.getmValues().set(actionPosition, responseData!!)
                        // Rebinds every row, not just the one at actionPosition.
                        adapter.notifyDataSetChanged()
                    }
                }
                is Resource.Loading -> {

                }
                is Resource.Failure -> {
                    // A failed action shows a short Snackbar with empty text; the list is left
                    // unchanged.
                    Snackbar.make(binding.root,"", BaseTransientBottomBar.LENGTH_SHORT).show()
                }
                else -> {}
            }

        }
    }
}
