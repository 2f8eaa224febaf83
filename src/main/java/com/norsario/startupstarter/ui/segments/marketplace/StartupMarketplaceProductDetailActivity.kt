/*
 * Shows one marketplace product's header and a paged list of marketplace products below it, both
 * filled from StartupMarketplaceViewModel LiveData. On every resume the list is cleared, and the
 * offset is reset and sent through loadData and prepareRequest. The list observer either puts the
 * returned page into the adapter or sets the loader, empty, network and content panels. Scrolling
 * to the bottom requests the next offset, at most once per three-second lock. A social action
 * sends an update, and its returned product both rebinds the header and replaces the acted-on list
 * row. The adapter is created in doInitObserver, so that must run before onResume or any response
 * arrives.
 */
package com.norsario.startupstarter.ui.segments.marketplace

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
import com.norsario.startupstarter.connectivity.model.MarketplaceProduct
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.SocialActionListener
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityStartupMarketplaceProductDetailBinding
import com.norsario.startupstarter.ui.front.startup.adapter.MyStartupFrontMarketplaceProductRecyclerViewAdapter
import com.norsario.startupstarter.ui.segments.marketplace.viewModel.StartupMarketplaceViewModel
import com.google.android.material.snackbar.Snackbar
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class StartupMarketplaceProductDetailActivity : Hilt_StartupMarketplaceProductDetailActivity<ActivityStartupMarketplaceProductDetailBinding, StartupMarketplaceViewModel>(),
    SocialActionListener {

    /**
     * Activity-scoped ViewModel from the Hilt-aware viewModels delegate; both observers below
     * subscribe to its LiveData.
     */
    override val viewModel: StartupMarketplaceViewModel by viewModels()
    private var columnCount = 1
    private val mColumnCount = 1
    private lateinit var adapter:MyStartupFrontMarketplaceProductRecyclerViewAdapter
    private var mCommonUri: Uri? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Page counter sent as "offset": 0 after each resume, then raised by one per load-more, so
     * requests go 0, 1, 2 and so on.
     */
    private var currentOffset = 0
    /**
     * Set while a load-more is in flight and cleared by a delayed main-thread post, so repeated
     * bottom-scroll events within that window send no extra requests.
     */
    private var isLocked = false
    private var isLoadMore = true
    /**
     * Index into the adapter's list that the next action result overwrites; -1 until the first
     * action is sent.
     */
    private var actionPosition = -1
    /**
     * Keeps sendRequestUpdateAction from adding a new observer on each call.
     */
    private var isActionObserved = false
    override fun getViewBinding(inflater: LayoutInflater) = ActivityStartupMarketplaceProductDetailBinding.inflate(inflater)

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()

        // A non-empty page goes to setRecyclerData, while a null or empty page shows EMPTY, which
        // keeps already loaded rows visible.
        viewModel.startupMarketplaceProductListLiveData.observe(this) {
            if (it is Resource.Success) {
                if (it.value.data != null && it.value.data.isNotEmpty()) {
                    setRecyclerData(it.value.data)
                    showViewsBasedOnResponse(ResponseState.SUCCESS)
                } else showViewsBasedOnResponse(ResponseState.EMPTY)
            } else if (it is Resource.Loading) showViewsBasedOnResponse(ResponseState.LOADING)
            else if (it is Resource.Failure) {
                handleApiError(it)
                showViewsBasedOnResponse(ResponseState.FAILURE)
            }
        }
        // Binds the header whenever the product LiveData succeeds, and that includes results of
        // like or other actions sent later.
        viewModel.startupMarketplaceProductLiveData.observe(this) {
            if (it is Resource.Success) {
                if (it.value.data != null) {
                    bindStartupMarketplaceProduct(it.value.data)
                    showViewsBasedOnResponse(ResponseState.SUCCESS)
                } else showViewsBasedOnResponse(ResponseState.EMPTY)
            } else if (it is Resource.Loading) showViewsBasedOnResponse(ResponseState.LOADING)
            else if (it is Resource.Failure) {
                handleApiError(it)
                showViewsBasedOnResponse(ResponseState.FAILURE)
            }
        }
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            // Finishes after any shared-element exit transition; the explicit finish also closes
            // the screen when there is no transition.
            supportFinishAfterTransition()
            finish()
        }
    }

    override fun doInitObserver() {
        binding.content.actionImageMoreLike.setOnClickListener {

        }
        binding.content.actionImageMoreComment.setOnClickListener {

        }
        binding.content.actionImageMoreShare.setOnClickListener {

        }
        binding.content.actionImageMore.setOnClickListener {

        }

        // Creates the adapter that onResume, setRecyclerData and the EMPTY branch read, so this
        // must run first or the lateinit access throws.
        setRecycler()
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState,isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // With isNext true the full-screen loader stays hidden, yet the content panel is
                // still hidden while loading.
                if (isNext) visible(binding.loader.partLoaderView,false) else visible(binding.loader.partLoaderView,true)
                visible(binding.empty.partEmptyView,false)
                visible(binding.network.partNetworkView,false)
                visible(binding.content.partDataView,false)
            }

            ResponseState.SUCCESS -> {
                visible(binding.loader.partLoaderView,false)
                visible(binding.empty.partEmptyView,false)
                visible(binding.network.partNetworkView,false)
                visible(binding.content.partDataView,true)
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView,false)
                visible(binding.empty.partEmptyView,true)
                visible(binding.network.partNetworkView,false)
                visible(binding.content.partDataView,false)
                hideLoaderDialog()
            }

            ResponseState.EMPTY -> {
                visible(binding.loader.partLoaderView,false)
                // An empty later page must not hide rows already shown, so the content panel stays
                // visible whenever the adapter holds items; this branch does not dismiss the
                // loader dialog.
                if (adapter.itemCount > 0) {
                    visible(binding.empty.partEmptyView,false)
                    visible(binding.content.partDataView,true)
                } else {
                    visible(binding.empty.partEmptyView,true)
                    visible(binding.content.partDataView,false)
                }
                visible(binding.network.partNetworkView,false)
            }

            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView,false)
                visible(binding.empty.partEmptyView,false)
                visible(binding.network.partNetworkView,true)
                visible(binding.content.partDataView,false)
                hideLoaderDialog()
            }
        }
    }

    private fun bindStartupMarketplaceProduct(data: MarketplaceProduct) {

        if (data.userContributor != null) {
            binding.content.textUsername.text = data.userContributor.name
            binding.content.textUserType.text = data.userContributor.userType

            // When there is no profile URL the image view is left unchanged, so it keeps whatever
            // it showed before.
            if (!data.userContributor.urlProfile.isNullOrEmpty()) {
                // Universal Image Loader caches in memory and on disk, shows the blank thumbnail
                // on failure and downsamples with an integer sample size to save memory.
                val options = DisplayImageOptions.Builder()
                    .cacheInMemory(true).showImageOnFail(R.drawable.img_blank_thumbnail)
                    .cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                ImageLoader.getInstance().displayImage(data.userContributor.urlProfile, binding.content.imageUserProfile, options)
            }
        } else {
            // Without a contributor the name falls back to fixed text and the user type is
            // cleared, but the profile image is not reset.
            binding.content.textUsername.text = "Unknown user"
            binding.content.textUserType.text = ""
        }

        if (data.description != null && data.description.isNotEmpty()) {
            binding.content.textPostCaption.text = data.description
            visible(binding.content.textPostCaption,true)
        } else visible(binding.content.textPostCaption,false)

        // Hides the thumbnail view entirely when the product has no image URL, instead of showing
        // the placeholder.
        if (data.urlImage != null && data.urlImage.isNotEmpty()) {
            val options = DisplayImageOptions.Builder()
                .cacheInMemory(true).showImageOnFail(R.drawable.img_blank_thumbnail).cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build()
            ImageLoader.getInstance().displayImage(data.urlImage, binding.content.imageRoundedThumbnail, options)
            visible(binding.content.imageRoundedThumbnail,true)
        } else visible(binding.content.imageRoundedThumbnail,false)

        binding.content.textProductTimeDuration.text = Helper.getDateTimeDifferanceFormatted(data.createdAt)
    }

    override fun onResume() {
        super.onResume()
        // Restarts paging on each resume, including a return from another screen, so the list
        // shows page 0 from a cleared adapter.
        currentOffset = 0
        adapter.setmValues(ArrayList())
        loadData()
    }

    override fun loadData() {
        // The request is only dispatched here and its result arrives through LiveData, so the
        // dialog hidden at the end closes right after dispatch, not when data arrives.
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
        } else showViewsBasedOnResponse(ResponseState.NETWORK)
        hideLoaderDialog()
    }

    private fun prepareRequest(currentOffset: Int) {
        val jObj = Helper.getBaseJsonObject(this.getMContext())
        try {
            // Asks for 10 items per request at the given offset, with action_type "like"; the
            // ViewModel call sits inside the try, so a failure while building the object skips the
            // request.
            jObj.put("limit",10)
            jObj.put("offset",currentOffset)
            jObj.put("action_type","like")
            viewModel.getMarketplaceList(jObj)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(getMContext(), RecyclerView.VERTICAL, false)

        binding.content.list.itemAnimator = DefaultItemAnimator()
        adapter = MyStartupFrontMarketplaceProductRecyclerViewAdapter(getMContext()!!,this,this)

        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        // With nested scrolling disabled the outer NestedScrollView does the scrolling, so its
        // listener is the one that detects the page bottom.
        binding.content.list.isNestedScrollingEnabled = false

        binding.content.nested.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v != null) {
                if (v.getChildAt(v.childCount - 1) != null) {
                    // Fires only at the bottom while moving down, e.g. child height 2000 and view
                    // height 800 trigger once scrollY reaches 1200 and exceeds oldScrollY; scrollY
                    // is passed as the positive delta onPageScrolled expects.
                    if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) onPageScrolled(
                        scrollY
                    )
                }
            }
        })

        binding.content.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Logs the horizontal scroll direction
                if (dx > 0) println("Scrolled Right")
                else if (dx < 0) println("Scrolled Left")
                else println("No Horizontal Scrolled")

                Log.d("EXEC_TAG", "onScrolled: firstCompletelyVisibleItemPosition : ${mLinearLayoutManager!!.findLastVisibleItemPosition()}")

                // The vertical delta alone decides paging: only downward scrolls (dy > 0) can load
                // more.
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

    private fun setRecyclerData(dataList: List<MarketplaceProduct>) {
        // The first page after a reset replaces the list, and later pages are appended to it.
        if (adapter.itemCount == 0) adapter.setmValues(dataList)
        else adapter.addmValues(dataList)
    }

    private fun onPageScrolled(dy: Int) {
        if (dy > 0) if (lastItemVisible() && isLoadMore) loadMoreData()
    }

    private fun lastItemVisible(): Boolean {
        if (mLinearLayoutManager != null) {
            val pastVisiblesItems = mLinearLayoutManager!!.findLastVisibleItemPosition()
            // Compares the last visible position with the last index, e.g. 10 rows need position
            // 9; with no rows both sides are -1 (NO_POSITION), so an empty list counts as at the
            // end.
            if (pastVisiblesItems == adapter.itemCount - 1) return true
        }
        return false
    }

    private fun loadMoreData() {
        if (isLoadMore) {
            if (!isLocked) {
                isLocked = true
                // Moves to the next offset before loadData reads currentOffset, so the request
                // asks for the following page.
                currentOffset = currentOffset.plus(1)

                // request the next page
                loadData()

                // Releases the lock after 3000 ms whether or not the response has arrived yet.
                Handler(Looper.getMainLooper()).postDelayed({ isLocked = false }, (3000).toLong())
            }
        }
    }

    override fun sendRequestUpdateAction(actionType: String, position: Int) {
        val jObj = Helper.getBaseJsonObject(this.getMContext())
        try {
            jObj.put("action_type",actionType)
            // The product id is read from the adapter row at the given position; any exception
            // while filling the object is only printed, and the update is sent anyway.
            jObj.put("social_post_id",adapter.getmValues()[position].id)
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Stored before sending so that the observer, which reads it later, knows which row the
        // result belongs to.
        actionPosition = position
        viewModel.updateMarketplaceAction(jObj)
        // A single observer is added on the first call; a success replaces the item at the
        // position of the latest action with the returned product.
        if (!isActionObserved) {
            isActionObserved = true
            // This adds a second observer on the same LiveData as the header observer, so one
            // success both rebinds the header and replaces the list row.
            viewModel.startupMarketplaceProductLiveData.observe(this) {
                if (it is Resource.Success) {
                    if (it.value.data != null) {
                        val objectMo = it.value.data
                        // Replaces the row in place in the adapter's own list, then
                        // notifyDataSetChanged redraws every row because no item-level notify is
                        // used.
                        adapter.getmValues()[actionPosition] = objectMo
                        adapter.notifyDataSetChanged()
                    }
                } else if (it is Resource.Loading) {}
                else if (it is Resource.Failure)  Snackbar.make(binding.root, "", Snackbar.LENGTH_SHORT).show()
            }
        }
    }



}
