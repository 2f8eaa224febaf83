/*
 * Shows a paged list of incomplete work groups, fetched through WorkGroupViewModel and observed as
 * Resource states. onResume resets the offset and calls loadData, which checks connectivity and
 * sends a JSON request with limit 20, the current offset and a status filter. The observer maps
 * each Resource state to one of the loader, empty, network or data views and fills the adapter.
 * Scrolling down to the last item raises the offset and loads again, while swipe-to-refresh and
 * the reload button also call loadData. A response for offset 0 replaces the list, and any other
 * offset appends to it.
 */
package com.norsario.startupstarter.ui.front.startup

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
import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontStartupListWorkGroupBinding
import com.norsario.startupstarter.ui.main.workGroup.adapter.MyWorkGroupRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class FrontStartupListWorkGroupFragment :
    Hilt_FrontStartupListWorkGroupFragment<FragmentFrontStartupListWorkGroupBinding, WorkGroupViewModel>() {

    override val viewModel: WorkGroupViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFrontStartupListWorkGroupBinding {
        return FragmentFrontStartupListWorkGroupBinding.inflate(inflater, container, false)
    }

    private lateinit var adapter: MyWorkGroupRecyclerViewAdapter
    /**
     * Sent as "offset" and grows by one per load-more, so the second page is requested with offset
     * 1; 0 also tells setRecyclerData to replace rather than append.
     */
    private var currentOffset: Int = 0
    /**
     * Set by loadMoreData and cleared three seconds later on the main looper; while true, further
     * load-more calls return at once.
     */
    private var isLocked: Boolean = false
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var columnCount = 1
    private val mColumnCount = 1

    /**
     * lateinit, so reading it before onViewCreated has run throws.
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

    private fun doInitObserver() {
        with(viewModel) {
            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and binding
            // is not touched afterwards.
            workGroupListLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {
                        showViewsBasedOnResponse(ResponseState.LOADING)
                    }
                    is Resource.Success -> {
                        // A null or empty page maps to EMPTY, which keeps existing rows visible if
                        // the adapter already holds items, for example when a later page returns
                        // nothing.
                        if (it.value.data == null || it.value.data.isEmpty()) {
                            showViewsBasedOnResponse(ResponseState.EMPTY)
                        } else {
                            // The adapter is filled before SUCCESS makes the data view visible.
                            updateUI(it.value.data)
                            showViewsBasedOnResponse(ResponseState.SUCCESS)
                        }
                    }

                    is Resource.Failure -> {
                        // The error goes to the shared handleApiError with the bottom navigation
                        // id, and the FAILURE state then shows the empty view.
                        this@FrontStartupListWorkGroupFragment.handleApiError(
                            it,
                            R.id.bottom_nav_view
                        )
                        showViewsBasedOnResponse(ResponseState.FAILURE)
                    }
                }
            }
        }

        // Creates the adapter, which setRecyclerData and lastItemVisible rely on being initialized
        // before any response or scroll arrives.
        setRecycler()

        // Unlike swipe-to-refresh, this does not reset currentOffset, so it repeats the request
        // for the current offset.
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }

        binding.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9, R.color.background_grade_10,
            R.color.background_grade_11, R.color.background_grade_12
        )

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            // Resetting to 0 makes the response replace the adapter contents instead of appending
            // a duplicate first page.
            currentOffset = 0
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first load happens here, not in onViewCreated, and every return to this screen
        // requests the list again from its first page.
        currentOffset = 0
        loadData()
    }

    private fun updateUI(data: List<WorkGroup>?) {
        data?.let {
            setRecyclerData(data)
        }
    }

    /**
     * The refresh indicator is cleared only on the connected path; when offline the NETWORK state
     * is shown and no request is made.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
            binding.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }


    /**
     * Starts from the base object built by Helper. If a put throws, the exception is printed and
     * the request is still sent with the fields added so far.
     */
    private fun prepareRequest(mOffset: Int) {
        var jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("limit", 20)
            jsonObject.put("offset", mOffset)
            jsonObject.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getWorkGroupList(jsonObject)
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.list.itemAnimator = DefaultItemAnimator()
        adapter = MyWorkGroupRecyclerViewAdapter(mContext!!)
        binding.list.layoutManager = mLinearLayoutManager
        binding.list.adapter = adapter
        // The scroll listener below drives paging, passing each vertical delta to onPageScrolled.
        binding.list.isNestedScrollingEnabled = false
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) {
                    println("Scrolled Right");
                } else if (dx < 0) {
                    println("Scrolled Left");
                } else {
                    println("No Horizontal Scrolled");
                }
                // Despite its name, this holds the last visible position, and it is only logged.
                val firstCompletelyVisibleItemPosition =
                    mLinearLayoutManager!!.findLastVisibleItemPosition()
                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : $firstCompletelyVisibleItemPosition"
                )
                // Positive dy means the list moved down, which is the only direction that can
                // trigger a load-more.
                onPageScrolled(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE ->
                        println("The RecyclerView is not scrolling")
                    RecyclerView.SCROLL_STATE_DRAGGING ->
                        println("Scrolling now")
                    RecyclerView.SCROLL_STATE_SETTLING ->
                        println("Scroll Settling")

                }
            }
        })
    }

    private fun setRecyclerData(it: List<WorkGroup>) {
        // For example, offset 0 installs the 20 new rows, and offset 1 adds them after the
        // existing ones.
        if (currentOffset == 0) adapter.setmValues(it) else adapter.addmValues(it)
    }

    /**
     * Starts true and is not changed in this class, so paging is gated by the last-item check and
     * isLocked.
     */
    private var isLoadMore = true
    private fun onPageScrolled(dy: Int) {
        // check for scroll down
        if (dy > 0) {
            if (lastItemVisible()) {
                if (isLoadMore)
                    loadMoreData()
            }
        }
    }

    private fun lastItemVisible(): Boolean {
        return if (mLinearLayoutManager != null) {
            // With 20 rows, the last visible index 19 equals 20 - 1 and returns true. With no
            // rows, a missing position of -1 equals 0 - 1 and also returns true.
            mLinearLayoutManager!!.findLastVisibleItemPosition() == adapter.itemCount - 1
        } else false
    }

    private fun loadMoreData() {
        if (!isLoadMore) return
        if (isLocked) return
        isLocked = true
        // The offset is raised before loadData so prepareRequest sends the next page, for example
        // 0 to 1.
        currentOffset += 1
        loadData()
        // The unlock runs after 3000 ms whether or not the response has arrived, so a slow page
        // can be followed by another request.
        Handler(Looper.getMainLooper()).postDelayed({
            isLocked = false
        }, 3 * 1000.toLong())
    }

    /**
     * isNext only matters for LOADING, where it hides the full-screen loader during a follow-up
     * load; every other state ignores it.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext)
                    binding.loader.partLoaderView.visible(false)
                else
                    binding.loader.partLoaderView.visible(true)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                // While loading, every other part is hidden, including rows already in the list.
                binding.nestedDataView.visible(false)
            }
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(true)
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                // The empty view appears only when nothing has been loaded at all; otherwise the
                // list stays visible.
                if (adapter.itemCount > 0) {
                    binding.empty.partEmptyView.visible(false)
                    binding.nestedDataView.visible(true)
                } else {
                    binding.empty.partEmptyView.visible(true)
                    binding.nestedDataView.visible(false)
                }
                binding.network.partNetworkView.visible(false)
            }
            else -> Unit
        }
    }
}
