/*
 * Shows one blog post: onStart takes the post or just its id from the launching Intent, asks the
 * view model for the full record, and renders it when frontBlogLiveData emits. The observer maps
 * each Resource state to a ResponseState, and showViewsBasedOnResponse turns that into at most one
 * visible panel among loader, empty, network and content. blogId is the state everything shares:
 * loadData, the reload button, swipe refresh and the vote requests all read it, so onStart must
 * set it first. The thumb buttons send a like or dislike request through the view model.
 */
package com.norsario.startupstarter.ui.main.blog

import android.os.Build
import android.text.Html
import android.transition.Transition
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontBlog
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityDetailBlogContentBinding
import com.norsario.startupstarter.ui.main.blog.viewModel.DetailBlogContentViewModel
import com.google.android.material.appbar.AppBarLayout
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint
import kr.co.prnd.readmore.ReadMoreTextView

@AndroidEntryPoint
class DetailBlogContentActivity :
    Hilt_DetailBlogContentActivity<ActivityDetailBlogContentBinding, DetailBlogContentViewModel>() {

    override val viewModel: DetailBlogContentViewModel by viewModels()
    /**
     * Set only when the Intent carries a "blog" extra; the shared-element transition listener
     * reads its mediaUrl, not the fetched record's.
     */
    private var frontBlog: FrontBlog? = null
    /**
     * Stays null when neither extra is present, and then the reload button calls
     * unexpectedDataExit instead of fetching.
     */
    private var blogId: String? = null

    override fun getViewBinding(inflater: LayoutInflater): ActivityDetailBlogContentBinding =
        ActivityDetailBlogContentBinding.inflate(inflater)

    /**
     * Runs during onCreate, which comes before onStart, so the observer is registered before
     * onStart's first loadData emits.
     */
    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
        doInitObserver()
    }

    override fun doInitObserver() {
        viewModel.frontBlogLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // A successful response with no data counts as EMPTY, so the content panel
                    // stays hidden and the empty panel shows.
                    if (it.value.data != null) {
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Failure -> {
                    // A failure shows the empty panel, not the network panel; the network panel
                    // appears only when loadData finds no connection.
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
            }
        }

        // The reload button sits on the network panel; with no blogId there is nothing to request,
        // so the screen exits.
        binding.network.actionReloadData.setOnClickListener {
            if (blogId != null) {
                loadData()
            } else {
                unexpectedDataExit()
            }
        }

        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        // A pull refetches the post; loadData clears the spinner only on its connected branch.
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            loadData()
        }
    }

    /**
     * Each state sets all five views explicitly, so switching states never leaves an earlier panel
     * showing.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                binding.imageRoundedBanner.visible(false)
                hideLoaderDialog()
            }
            ResponseState.LOADING -> {
                // condition for pagination loader
                if (isNext) {
                    binding.loader.partLoaderView.visible(false)
                } else {
                    binding.loader.partLoaderView.visible(true)
                }
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                binding.imageRoundedBanner.visible(false)
            }
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.content.partDataView.visible(false)
                binding.imageRoundedBanner.visible(false)
                hideLoaderDialog()
            }
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)
                // The banner image is visible only in SUCCESS, after setResponseData has filled
                // it.
                binding.imageRoundedBanner.visible(true)
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                binding.imageRoundedBanner.visible(false)
                hideLoaderDialog()
            }
        }
    }

    /**
     * onStart runs each time the activity becomes visible, so returning to this screen refetches
     * the post and reassigns the vote listeners.
     */
    override fun onStart() {
        super.onStart()

        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()

        // If both extras are present, "blog" wins and "blog_id" is ignored.
        if (intent.hasExtra("blog")) {
            frontBlog = intent.getSerializableExtra("blog") as FrontBlog
            if (frontBlog != null) {
                blogId = frontBlog?.id
                loadData()
            } else
                toastUtil(mContext, "Unexpected data encountered")
        } else if (intent.hasExtra("blog_id")) {
            blogId = intent.getStringExtra("blog_id")
            if (blogId != null) {
                loadData()
            } else {
                toastUtil(mContext, "Unexpected data encountered")
            }
        } else {
            toastUtil(mContext, "Unexpected data encountered")
        }

        // The button taps send a vote request; the icons are redrawn only when a later Success
        // runs setResponseData.
        binding.content.actionSubmitVotePositive.setOnClickListener {
            // Positive Review
            prepareUpdateRequest("like")
        }

        binding.content.actionSubmitVoteNegative.setOnClickListener {
            // Negative Review
            prepareUpdateRequest("dislike")
        }
    }

    /**
     * Offline, no request is made and the network panel replaces the others; online, the result
     * arrives later through frontBlogLiveData.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(blogId)
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    private fun prepareRequest(blogId: String?) {
        // The base JSON from Helper gets blog_id and a limit of 10; if a put throws, the trace is
        // printed and the request still goes out with whatever fields were added.
        val jsonObject = Helper.getBaseJsonObject(mContext)

        try {
            jsonObject.put("blog_id", blogId)
            jsonObject.put("limit", 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.getFrontBlog(jsonObject)
    }

    private fun updateUI(data: FrontBlog?) {
        data?.let {
            setResponseData(it)
        }
    }

    /**
     * Called on every Success with data, so each refresh adds another offset listener and another
     * transition listener.
     */
    private fun setResponseData(data: FrontBlog) {

        // scrollRange is read once on the first callback. Fully collapsed means verticalOffset
        // equals minus the range, for example 300 + (-300) = 0, and then the post title shows; on
        // leaving that state the title is blanked to " ", and isShow keeps that blanking from
        // repeating on every offset.
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = true
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                if (scrollRange + verticalOffset == 0) {
                    binding.collapsingToolbarLayout.title = data.title
                    isShow = true
                } else if (isShow) {
                    binding.collapsingToolbarLayout.title = " "
                    isShow = false
                }
            }
        })

        // Once the shared-element enter transition ends, the banner is loaded from the Intent's
        // FrontBlog mediaUrl, and the listener removes itself so this happens once per listener.
        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition?) {}
            override fun onTransitionEnd(transition: Transition?) {
                if (frontBlog?.mediaUrl != null && frontBlog?.mediaUrl!!.isNotEmpty()) {
                    val options = DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .showImageOnFail(R.drawable.img_blank_thumbnail)
                        .cacheOnDisk(true)
                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                        .build()
                    ImageLoader.getInstance()
                        .displayImage(frontBlog?.mediaUrl, binding.imageRoundedBanner, options)
                }
                if (transition != null) transition.removeListener(this)
            }

            override fun onTransitionCancel(transition: Transition?) {}
            override fun onTransitionPause(transition: Transition?) {}
            override fun onTransitionResume(transition: Transition?) {}
        })

        // Also loads the fetched record's mediaUrl right away, using the same options: memory and
        // disk caching, the blank thumbnail on failure, and IN_SAMPLE_INT scaling.
        if (data.mediaUrl != null && data.mediaUrl!!.isNotEmpty()) {
            val options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .showImageOnFail(R.drawable.img_blank_thumbnail)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build()
            ImageLoader.getInstance()
                .displayImage(data.mediaUrl, binding.imageRoundedBanner, options)
        }

        // The caption is parsed as HTML; API 24 and above use FROM_HTML_MODE_COMPACT, and older
        // versions use the one-argument form.
        binding.content.textDescription.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                data.caption,
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(data.caption)
        }
        // Read-more state changes are only logged.
        binding.content.textDescription.changeListener = object : ReadMoreTextView.ChangeListener {
            override fun onStateChange(state: ReadMoreTextView.State) {
                Log.d("prnd", "state: $state")
            }
        }
        // Both the action bar and the content title get the post title; the collapsing toolbar's
        // title is driven separately by the offset listener.
        supportActionBar?.title = data.title

        binding.content.textTitle.text = data.title

        // isUserLikeType picks the icons. For "like", the up button gets ic_thumb_up and the down
        // button the _black variant; "dislike" is the mirror image. Both of these show the
        // confirmation card with a matching message, while any other value, null included, gives
        // both _black icons and hides the card.
        when (data.isUserLikeType) {
            "like" -> {
                binding.content.actionSubmitVotePositive.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext!!,
                        R.drawable.ic_thumb_up
                    )
                )
                binding.content.actionSubmitVoteNegative.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext!!,
                        R.drawable.ic_thumb_down_black
                    )
                )
                binding.content.pressedCardSuccess.visible(true)
                binding.content.textTitleSuccess.text = "You like this blog."
            }

            "dislike" -> {
                binding.content.actionSubmitVotePositive.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext!!,
                        R.drawable.ic_thumb_up_black
                    )
                )
                binding.content.actionSubmitVoteNegative.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext!!,
                        R.drawable.ic_thumb_down
                    )
                )
                binding.content.pressedCardSuccess.visible(true)
                binding.content.textTitleSuccess.text = "You dislike this blog."
            }

            else -> {
                binding.content.actionSubmitVotePositive.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext!!,
                        R.drawable.ic_thumb_up_black
                    )
                )
                binding.content.actionSubmitVoteNegative.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext!!,
                        R.drawable.ic_thumb_down_black
                    )
                )
                binding.content.pressedCardSuccess.visible(false)
            }
        }
    }

    /**
     * valueBlogReview is "like" or "dislike" and goes out as action_type for a "blog" reference.
     */
    private fun prepareUpdateRequest(valueBlogReview: String) {
        // blogId goes out as ref_id with ref_type "blog"; if no id came from the Intent, it is
        // null here.
        val jsonObject = Helper.getBaseJsonObject(mContext)

        try {
            jsonObject.put("ref_id", blogId)
            jsonObject.put("ref_type", "blog")
            jsonObject.put("action_type", valueBlogReview)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The vote goes to the view model's interestedForFrontBlog with the same base JSON as the
        // fetch plus these three fields.
        viewModel.interestedForFrontBlog(jsonObject)
    }

    override fun setActionBack() {

    }
}
