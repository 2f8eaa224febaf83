/*
 * Shows a paged list of blog entries in a RecyclerView placed inside a NestedScrollView. After the
 * view is created, the fragment observes the view model's blog-list LiveData, builds the list, and
 * requests the first page with offset 0. Each response goes through updateUI, which hands rows to
 * the adapter or shows the empty placeholder. Scrolling to the bottom, of either the outer scroll
 * view or the list itself, calls onPageScrolled and then loadMoreData. That request carries the
 * next offset, is throttled by a three-second lock, and stops once a page comes back empty.
 */
package com.norsario.startupstarter.ui.front.investor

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
import com.norsario.startupstarter.connectivity.model.FrontBlog
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontBlogContentListBinding
import com.norsario.startupstarter.ui.front.adapter.MyBlogContentRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.viewModel.FrontInvestorBlogViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class FrontInvestorListBlogContentFragment :
    Hilt_FrontInvestorListBlogContentFragment<
            FragmentFrontBlogContentListBinding, FrontInvestorBlogViewModel>() {

    override val viewModel: FrontInvestorBlogViewModel by viewModels()
    private var columnCount = 1
    private val mColumnCount: Int = 1
    private var currentOffset: Int = 0
    /**
     * Filled from the Android ID in onViewCreated; because it is lateinit, reading it before then
     * throws.
     */
    lateinit var deviceId: String
    private lateinit var adapter: MyBlogContentRecyclerViewAdapter
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Set by loadMoreData and cleared by a delayed main-thread task three seconds later, not by
     * the arrival of the response, so at most one load-more request starts per three-second
     * window.
     */
    private var isLocked = false

    /**
     * Reset to true in doInitObserver; becomes false when a page arrives null or empty, which ends
     * all further paging.
     */
    private var isLoadMore: Boolean = true;

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFrontBlogContentListBinding =
        FragmentFrontBlogContentListBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        );

        doInitObserver(); // observe for responses

    }

    private fun doInitObserver() {

        // The observer is tied to viewLifecycleOwner, so it stops receiving responses once the
        // view is destroyed.
        viewModel.frontBlogListLiveData.observe(viewLifecycleOwner) { response ->

            when (response) {
                is Resource.Success -> updateUI(response.value.data)
                is Resource.Loading -> {
                    binding.loader.partLoaderView.visible(true)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                }
                is Resource.Failure -> {
                    binding.loader.partLoaderView.visible(false)
                    // Only the loader is hidden here; the empty and network views keep whatever
                    // state they already had.
                    handleApiError(response, R.id.bottom_nav_view)
                }
            }
        }

        // Shows the loader at once, before the view model emits any Loading state.
        binding.loader.partLoaderView.visibility = View.VISIBLE
        binding.empty.partEmptyView.visibility = View.GONE

        // Must run before prepareRequest, because updateUI reads the lateinit adapter when a
        // response arrives.
        setRecycler();

        currentOffset = 0
        isLoadMore = true
        prepareRequest(currentOffset);
    }

    /**
     * Update view
     * if response data empty or null set empty placeholder
     * else set updated data
     */
    private fun updateUI(data: List<FrontBlog>?) {
        // An empty or null result stops further page requests, shows the placeholder only when
        // no rows are loaded and leaves the adapter untouched.
        if (data.isNullOrEmpty()) { // display empty placeholder
            // Once an empty page is seen, neither scroll listener can trigger another request.
            isLoadMore = false

            binding.loader.partLoaderView.visibility = View.GONE
            // With rows already loaded, an empty later page just hides the loader and keeps the
            // list on screen.
            binding.empty.partEmptyView.visibility =
                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        } else {
            setRecyclerData(data);
            binding.loader.partLoaderView.visibility = View.GONE
            binding.empty.partEmptyView.visibility = View.GONE
        }
    }

    private fun prepareRequest ( currentOffset : Int) {
        // Starts from the shared base JSON object and adds paging fields. A failure in put is only
        // printed, so the request is still sent.
        val userpostJsonObject: JSONObject =
            Helper.getBaseJsonObject(mContext);
        try {
            userpostJsonObject.put("limit", 10);
            userpostJsonObject.put("offset", currentOffset);
        } catch (e: Exception) {
            e.printStackTrace();
        }

        viewModel.getFrontBlogList(userpostJsonObject);
    }


    private fun setRecycler() {
        mLinearLayoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding?.list?.itemAnimator = DefaultItemAnimator();
        adapter = MyBlogContentRecyclerViewAdapter(mContext!!, requireActivity());
        binding?.list?.layoutManager = mLinearLayoutManager;
        binding?.list?.adapter = adapter;
        // Disabling nested scrolling lets the outer NestedScrollView do the scrolling, which is
        // why its listener is also watched.
        binding?.list?.isNestedScrollingEnabled = false

        /**
         * for detecting nestedScrolledView scroll
         * [below]
         */
        binding?.nested?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener
            { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if(v.getChildAt(v.childCount - 1) != null) {
                    // Fires when the outer view reaches its bottom while scrolling down. For
                    // example, content 2000 px tall in an 800 px viewport fires once scrollY is at
                    // least 1200. scrollY is passed on as dy and is always positive here.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY) {
                        onPageScrolled(scrollY);
                    }
                }
            })

        /**
         * for detecting recyclerView scroll
         * [below]
         */
        binding?.list?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                if (dx > 0) println("Scrolled Right") else if (dx < 0) println("Scrolled Left") else println(
                    "No Horizontal Scrolled"
                )

                val positionInfo : Int =
                    mLinearLayoutManager!!.findLastVisibleItemPosition();

                Log.d("EXEC_TAG", "onScrolled: firstCompletelyVisibleItemPosition : $positionInfo")

                // Upward scrolls give a negative dy, which onPageScrolled ignores.
                onPageScrolled(dy);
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

    private fun setRecyclerData(dataList : List<FrontBlog>) {
        adapter.setmValues(dataList);
    }

    private fun onPageScrolled(dy: Int) {
        // All three checks must pass: a downward scroll, the last adapter row on screen, and more
        // pages expected.
        if(dy > 0 && lastItemVisible() && isLoadMore){
            loadMoreData();
        }
    }

    private fun lastItemVisible(): Boolean {
        // For an empty adapter, findLastVisibleItemPosition returns NO_POSITION (-1), which equals
        // itemCount - 1, so an empty list counts as scrolled to the end.
        return mLinearLayoutManager != null && mLinearLayoutManager!!
            .findLastVisibleItemPosition() == adapter.itemCount - 1;
    }


    private fun loadMoreData() {
        if(isLoadMore && !isLocked) {
            isLocked = true;
            // Pre-increment means the first load-more sends offset 1, the next sends 2, and so on,
            // each with limit 10.
            prepareRequest(++currentOffset);

            Handler(Looper.getMainLooper()).postDelayed(
                { isLocked = false;  }, 3000)
        }

    }

    /**
     * Loading and view state here are driven by the LiveData observer, so this override and
     * loadData have empty bodies.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    override fun loadData() {
    }



}
