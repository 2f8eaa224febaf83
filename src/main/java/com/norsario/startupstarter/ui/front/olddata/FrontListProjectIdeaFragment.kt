/*
 * Shows a paged, vertically scrolling list of project ideas with status "incomplete", requested
 * through the view model and loaded ten at a time as the user reaches the bottom. onViewCreated
 * calls doInitObserver, which subscribes to the view model's list LiveData, builds the
 * RecyclerView and sends the first request at offset 0. Each response goes to updateUI, which
 * gives a non-empty page to the adapter; an empty or null page turns paging off. Scroll listeners
 * call onPageScrolled, and loadMoreData raises the offset and requests again, guarded by
 * isLoadMore and a timed isLocked flag.
 */
package com.norsario.startupstarter.ui.front.olddata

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
import com.norsario.startupstarter.connectivity.model.FrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontProjectIdea
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontProjectIdeaListBinding
import com.norsario.startupstarter.ui.front.adapter.MyProjectIdeaRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.olddata.viewModel.FrontListProjectIdeaViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

/**
 * A fragment representing a list of project ideas.
 */
@AndroidEntryPoint
class FrontListProjectIdeaFragment :
    Hilt_FrontListProjectIdeaFragment<FragmentFrontProjectIdeaListBinding, FrontListProjectIdeaViewModel>() {

    /**
     * Created in setRecycler. doInitObserver registers the observer before calling setRecycler,
     * but LiveData only delivers to viewLifecycleOwner once it is started, which is after
     * onViewCreated.
     */
    private lateinit var adapter: MyProjectIdeaRecyclerViewAdapter

    private val mColumnCount = 1
    private var mLinearLayoutManager: LinearLayoutManager? = null

    private var deviceId: String? = null

    private val frontViewModel: FrontListProjectIdeaViewModel by viewModels()

    /**
     * The offset goes up by one for each extra load: 0, then 1, then 2. The limit sent with it
     * stays at 10.
     */
    private var currentOffset: Int = 0
    /**
     * Set to false by the first empty or null response. After that, only doInitObserver turns it
     * back on.
     */
    private var isLoadMore: Boolean = true
    private var isLocked = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        doInitObserver()
    }

    private fun doInitObserver() {
        // Success hands the page to updateUI. Failure hides the loader before handleApiError runs.
        // Loading shows the loader and hides the empty and network views.
        viewModel.frontProjectIdeaListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    updateUI(it.value.data)
                }
                is Resource.Failure -> {
                    binding.loader.partLoaderView.visible(false)
                    handleApiError(it, R.id.bottom_nav_view)
                }

                is Resource.Loading -> {
                    binding.loader.partLoaderView.visible(true)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                }
            }
        }

        // Sets the initial view state before the first request goes out.
        binding.loader.partLoaderView.visibility = View.VISIBLE
        binding.empty.partEmptyView.visibility = View.GONE

        setRecycler()
        currentOffset = 0
        isLoadMore = true
        prepareRequest(currentOffset)
    }

    private fun updateUI(data: List<FrontProjectIdea>?) {
        if (data != null && data.isNotEmpty()) {
            setRecyclerData(data)
            binding.loader.partLoaderView.visibility = View.GONE
            binding.empty.partEmptyView.visibility = View.GONE
        }
        else {
            binding.loader.partLoaderView.visibility = View.GONE
            isLoadMore = false
            if (adapter.itemCount == 0) binding.empty.partEmptyView.visibility = View.VISIBLE
        }
    }

    private fun prepareRequest(currentOffset: Int) {
        val postObject = Helper.getBaseJsonObject(mContext)
        // JSONObject.put declares a checked exception. A failure here is only printed, and the
        // request on the next line is still sent.
        try {
            postObject.put("limit", 10)
            postObject.put("offset", currentOffset)
            postObject.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getProjectIdeaList(postObject)
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        binding.list.itemAnimator = DefaultItemAnimator()
        adapter = MyProjectIdeaRecyclerViewAdapter(mContext!!)
        binding.list.layoutManager = mLinearLayoutManager

        // RecyclerView only allows stable ids to be switched on before the adapter has observers,
        // so this call must come before the adapter is attached.
        adapter.setHasStableIds(true)
        binding.list.adapter = adapter
        // With nested scrolling off, the enclosing NestedScrollView does the scrolling, so its
        // listener below is what detects the bottom.
        binding.list.isNestedScrollingEnabled = false
        binding.list.setItemViewCacheSize(20)



        binding.nested.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // on scroll change we are checking when users scroll as bottom.
            if (v.getChildAt(v.childCount - 1) != null) {
                // The bottom is reached when scrollY reaches the child's height minus the
                // viewport's height. For example, a 2000 px child in an 800 px viewport reaches
                // the bottom at scrollY 1200 or more. scrollY is then passed as dy, and
                // onPageScrolled only checks that it is positive.
                if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) &&
                    scrollY > oldScrollY
                ) { // scrolled down to the bottom,
                    onPageScrolled(scrollY) // so try to load the next page.
                }
            }
        })

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                when {
                    dx > 0 -> {
                        println("Scrolled Right")
                    }
                    dx < 0 -> {
                        println("Scrolled Left")
                    }
                    else -> {
                        println("No Horizontal Scrolled")
                    }
                }

                val firstCompletelyVisibleItemPosition: Int = mLinearLayoutManager!!.findLastVisibleItemPosition()

                Log.d("EXEC_TAG", "onScrolled: firstCompletelyVisibleItemPosition : $firstCompletelyVisibleItemPosition")
                // onPageScrolled loads more only when dy is positive, meaning a downward scroll.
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

    private fun setRecyclerData(dataList: List<FrontProjectIdea>) {
        adapter.setmValues(dataList)
    }

    private fun onPageScrolled(dy: Int) {
        // All three checks must pass. loadMoreData then adds its own lock check.
        if (dy > 0 && lastItemVisible() && isLoadMore) {
            loadMoreData()
        }
    }

    private fun lastItemVisible(): Boolean {
        mLinearLayoutManager?.let {
            val position: Int = it.findLastVisibleItemPosition()
            // With an empty adapter, both sides are -1 (RecyclerView.NO_POSITION), so this returns
            // true.
            if (position == adapter.itemCount - 1) {
                return true
            }
        }

        return false
    }

    private fun loadMoreData() {
        if (isLoadMore && !isLocked) {
            // The lock blocks further requests for 3000 ms from the main thread. It is released by
            // the timer, not when the response arrives.
            isLocked = true

            // load more data
            currentOffset += 1
            prepareRequest(currentOffset)

            // release the lock after a short delay to avoid duplicate requests
            Handler(Looper.getMainLooper()).postDelayed({
                isLocked = false
            }, 3000)
        }
    }

    /**
     * Hooks required by the base class. Only getViewModel does anything here: it returns the
     * fragment-scoped instance from viewModels().
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {}
    override fun loadData() {}
    override fun getViewModel() = frontViewModel
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentFrontProjectIdeaListBinding = FragmentFrontProjectIdeaListBinding.inflate(inflater, container, false)
}
