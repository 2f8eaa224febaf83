/*
 * Shows a paged list of blog entries from the view model and asks for more pages as the user
 * scrolls to the bottom. Once the view exists, doInitObserver subscribes to the view model's list
 * LiveData, builds the RecyclerView and adapter, and requests the first page with offset 0 and
 * limit 10. Scroll listeners on the NestedScrollView and the RecyclerView both call
 * onPageScrolled, which calls loadMoreData when the last row is visible. isLoadMore, isLocked and
 * currentOffset are shared across these calls and decide whether another request goes out.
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
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontBlog
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontBlog
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontBlogContentListBinding
import com.norsario.startupstarter.ui.front.adapter.MyBlogContentRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.olddata.viewModel.FrontListBlogContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.widget.NestedScrollView
import org.json.JSONObject

@AndroidEntryPoint
class FrontListBlogContentFragment : Hilt_FrontListBlogContentFragment<FragmentFrontBlogContentListBinding, FrontListBlogContentViewModel>() {
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var deviceId:String
    /**
     * Stays true until a null or empty page arrives, and is set back to true whenever
     * doInitObserver restarts the list.
     */
    private var isLoadMore:Boolean = true
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Set in loadMoreData and cleared by a delayed callback, not by the response.
     */
    private var isLocked :Boolean = false
    private var columnCount = 1
    private val mColumnCount = 1
    /**
     * Sent as "offset" and grows by one per extra page, so requests carry 0, then 1, then 2.
     */
    private var currentOffset = 0
    private lateinit var adapter: MyBlogContentRecyclerViewAdapter
    override val viewModel: FrontListBlogContentViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // stale binding is touched.
        viewModel.frontBlogListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    updateUI(it.value.data)
                }
                is Resource.Loading -> {
                    binding.loader.partLoaderView.visible(true)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                }
                is Resource.Failure -> {
                    binding.loader.partLoaderView.visible(false)
                    // Hides the loader and passes the failure to handleApiError, together with the
                    // bottom navigation view id.
                    this.handleApiError(it, R.id.bottom_nav_view)
                }
            }
        }
        binding.loader.partLoaderView.visibility = View.VISIBLE
        binding.empty.partEmptyView.visibility = View.GONE
        // setRecycler must run before any response reaches updateUI or any scroll check, because
        // both read the lateinit adapter.
        setRecycler()
        currentOffset = 0
        isLoadMore = true
        prepareRequest(currentOffset)
    }
    private fun updateUI(data: List<FrontBlog>?) {
        // A null or empty page hides the loader, stops further paging, and shows the empty view
        // only when nothing has loaded yet.
        if (!data.isNullOrEmpty()){
            setRecyclerData(data)
            binding.loader.partLoaderView.visibility = View.GONE
            binding.empty.partEmptyView.visibility = View.GONE
        }else{
            isLoadMore = false
            binding.loader.partLoaderView.visibility = View.GONE
            // If the first page is empty, itemCount is 0 and the empty view shows. An empty page
            // that arrives after ten rows leaves it hidden.
            binding.empty.partEmptyView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
    }
    private fun prepareRequest(currentOffset: Int) {
        // The base JSON from Helper gets the paging fields added. The limit is always 10.
        val categoryEntity = Helper.getBaseJsonObject(mContext)
        try {
            categoryEntity.put("limit", 10)
            categoryEntity.put("offset", currentOffset)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getFrontBlogList(categoryEntity)
    }
    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding?.list?.itemAnimator = DefaultItemAnimator()
        adapter = MyBlogContentRecyclerViewAdapter(mContext!!, requireActivity())
        binding?.list?.layoutManager = mLinearLayoutManager
        binding?.list?.adapter = adapter
        // With nested scrolling off, the outer NestedScrollView handles scrolling, so its listener
        // is the one that sees the bottom being reached.
        binding?.list?.isNestedScrollingEnabled = false
        binding?.nested?.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // True at the bottom while moving down. For example, with a 2400 px child in a
                // 1600 px view it triggers at scrollY 800 or more, and that positive scrollY
                // passes the dy > 0 check.
                if (scrollY >= v.getChildAt(v
                        .childCount - 1).measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY
                ) {
                    onPageScrolled(scrollY)
                }
            }
        }
        binding?.list?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) {
                    println("Scrolled Right")
                } else if (dx < 0) {
                    println("Scrolled Left")
                } else {
                    println("No Horizontal Scrolled")
                }
                Log.d("EXEC_TAG", "onScrolled: firstCompletelyVisibleItemPosition : ${mLinearLayoutManager!!.findLastVisibleItemPosition()}")
                // The vertical delta is forwarded, so only downward scrolling can trigger a load.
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
    private fun setRecyclerData(dataList: List<FrontBlog>) {
        adapter.setmValues(dataList)
    }
    private fun onPageScrolled(dy: Int) {
        // Upward or zero movement never loads.
        if (dy > 0) {
            if (lastItemVisible() && isLoadMore) {
                loadMoreData()
            }
        }
    }
    private fun lastItemVisible(): Boolean {
        if (mLinearLayoutManager == null) return false
        val pos2: Int = mLinearLayoutManager!!.findLastVisibleItemPosition()
        // With ten rows, the last row is position 9. When the adapter is empty, the target is -1,
        // which matches only when the layout manager reports nothing visible.
        return pos2 == adapter.itemCount - 1
    }
    /**
     * isLocked lets only one page request through at a time; isLoadMore is cleared in updateUI
     * once an empty page arrives, which stops paging.
     */
    private fun loadMoreData() {
        if (isLoadMore && !isLocked) {
            isLocked = true
            // The pre-increment means the first extra page asks for offset 1, not offset 0.
            prepareRequest(++currentOffset)
            // Block further page requests for three seconds
            Handler(Looper.getMainLooper()).postDelayed({ isLocked = false }, 3000)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentFrontBlogContentListBinding {
        // Inflates without attaching to the container; the fragment returns the view from
        // onCreateView.
        return FragmentFrontBlogContentListBinding.inflate(inflater,container, false)
    }

    override fun loadData() {

    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }
}
