/*
 * Shows a paged list of incomplete work groups that is fetched through the view model and rendered
 * in a RecyclerView. The setup hook configures the toolbar and the list, then calls loadData.
 * loadData checks the network and sends a JSON request with limit, offset and status. The view
 * model publishes the result on workGroupListLiveData. The observer turns each Resource into a
 * ResponseState, which switches between the loader, empty, network and data panels. Scrolling down
 * to the last visible row increments currentOffset and loads again, gated by isLoadMore and a
 * timed isLocked flag. Pull-to-refresh and the reload button reset the offset to 0.
 */
package com.norsario.startupstarter.ui.main.workGroup

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityListWorkGroupBinding
import com.norsario.startupstarter.ui.main.workGroup.adapter.MyWorkGroupRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * The class gets the binding, mContext and the loader-dialog and network helpers used below from
 * its generic base, parameterised by the binding and view model types.
 */
@AndroidEntryPoint
class ListWorkGroupActivity : Hilt_ListWorkGroupActivity<ActivityListWorkGroupBinding, WorkGroupViewModel>() {

    private val mColumnCount = 1

    /**
     * This is sent as the request's "offset". For example, the first load sends 0 and one
     * load-more sends 1.
     */
    private var currentOffset = 0
    /**
     * Starts true and is never changed in this class, so it never blocks paging here.
     */
    private var isLoadMore = true
    /**
     * loadMoreData sets this and a delayed main-thread runnable clears it 3000 ms later, so only
     * one load-more can start in that window.
     */
    private var isLocked = false
    /**
     * Stays null until setRecycler runs; onScrolled uses it with !!, which relies on the listener
     * being added after this is assigned.
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Assigned in setRecycler; showViewsBasedOnResponse(EMPTY) reads itemCount, so setRecycler
     * must run before any response arrives.
     */
    private lateinit var adapter: MyWorkGroupRecyclerViewAdapter

    override val viewModel: WorkGroupViewModel by viewModels()
    override fun getViewBinding(inflater: LayoutInflater): ActivityListWorkGroupBinding = ActivityListWorkGroupBinding.inflate(inflater)

    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
        // The reload button belongs to the network panel, which becomes visible in the NETWORK
        // state.
        binding.network.actionReloadData.setOnClickListener {
            currentOffset = 0
            loadData()
        }
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(R.color.background_grade_9, R.color.background_grade_10, R.color.background_grade_11, R.color.background_grade_12)
        // loadData clears isRefreshing only when connected, so offline the spinner is not stopped
        // here.
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            currentOffset = 0
            loadData()
        }
    }

    companion object {
        fun enter(context: Context) {
            context.startActivity(Intent(context, ListWorkGroupActivity::class.java))
        }
    }

    /**
     * setRecycler runs before loadData so the adapter and layout manager exist by the time results
     * or scroll events arrive.
     */
    override fun runInsideOnCreate() {
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBarBy(toolbar)
        setSupportActionBarHomeUp()
        setRecycler()
        loadData()
    }

    override fun doInitObserver() {
        viewModel.workGroupListLiveData.observe(this@ListWorkGroupActivity, Observer {
            when (it) {
                is Resource.Success -> {
                    val list = it.value.data
                    // A null or empty page maps to EMPTY, which still keeps earlier rows visible
                    // if the adapter already holds items.
                    if (!list.isNullOrEmpty()) {
                        updateUI(list)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else showViewsBasedOnResponse(ResponseState.EMPTY)
                }
                is Resource.Loading -> showViewsBasedOnResponse(ResponseState.LOADING)
                is Resource.Failure -> {
                    // FAILURE hides the list and shows the empty panel, even when rows were
                    // already loaded.
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        })
    }

    private fun updateUI(data: List<WorkGroup>?) {
        if (data != null) {
            setRecyclerData(data)
        }
    }

    /**
     * The loader dialog is shown and hidden around this call only; the panel states from the
     * observer follow the actual response.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            // Pull-to-refresh and the reload button reset the offset to 0 before calling here, so
            // they request the first page.
            prepareRequest(currentOffset)
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else showViewsBasedOnResponse(ResponseState.NETWORK)
        hideLoaderDialog()
    }

    /**
     * The parameter shadows the field of the same name. The base JSON from Helper gets limit 20,
     * the given offset and status "incomplete". If a put fails, the exception is printed and the
     * request is still sent.
     */
    private fun prepareRequest(currentOffset: Int) {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("limit", 20)
            jsonObject.put("offset", currentOffset)
            jsonObject.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.getWorkGroupList(jsonObject)
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.content.list.apply {
            itemAnimator = DefaultItemAnimator()
            // The this@ qualifier is needed because inside apply a bare adapter refers to the
            // RecyclerView's own property; this line sets the activity field and the next one
            // attaches it.
            this@ListWorkGroupActivity.adapter = MyWorkGroupRecyclerViewAdapter(mContext!!)
            layoutManager = mLinearLayoutManager
            adapter = this@ListWorkGroupActivity.adapter
            isNestedScrollingEnabled = false
        }

        // Only onScrolled drives paging; the scroll-state and horizontal branches just log.
        binding.content.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> println("The RecyclerView is not scrolling")
                    RecyclerView.SCROLL_STATE_DRAGGING -> println("Scrolling now")
                    RecyclerView.SCROLL_STATE_SETTLING -> println("Scroll Settling")
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                if (dx > 0) {
                    println("Scrolled Right")
                } else if (dx < 0) {
                    println("Scrolled Left")
                } else {
                    println("No Horizontal Scrolled")
                }

                Log.d("EXEC_TAG", "onScrolled: firstCompletelyVisibleItemPosition : " + mLinearLayoutManager!!.findLastVisibleItemPosition())
                // dy is positive when the list moves down, which is the only direction
                // onPageScrolled acts on.
                onPageScrolled(dy)
            }
        })
    }

    private fun setRecyclerData(dataList: List<WorkGroup>) = adapter.setmValues(dataList)

    private fun onPageScrolled(dy: Int) {
        // All three must hold. For example, with 20 rows, a downward scroll that reveals position
        // 19 triggers a load-more.
        if (dy > 0 && lastItemVisible() && isLoadMore) loadMoreData()
    }

    /**
     * The last visible position is compared with itemCount - 1. An empty adapter gives -1, and
     * findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing is shown, so
     * that case also counts as true.
     */
    private fun lastItemVisible(): Boolean {
        if (mLinearLayoutManager != null) {
            val lastItemVisible: Int = mLinearLayoutManager!!.findLastVisibleItemPosition()
            if (lastItemVisible == adapter.itemCount - 1) return true
        }
        return false
    }

    private fun loadMoreData() {
        if (isLoadMore && !isLocked) {
            isLocked = true
            // The offset advances by one per load-more, not by the page limit.
            currentOffset++
            loadData()
            // Release the lock after a short delay so scrolling doesn't trigger repeated loads
            Handler(Looper.getMainLooper()).postDelayed(Runnable { isLocked = false }, 3000)
        }
    }

    /**
     * Each branch sets all four panels so that only the intended one remains visible. Enum values
     * not listed here fall through to the empty else.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // With isNext, the blocking dialog is used instead of the inline loader panel; the
                // data panel is hidden either way.
                if (isNext) {
                    showLoaderDialog()
                    binding.loader.partLoaderView.visible(false)
                } else binding.loader.partLoaderView.visible(true)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
            }
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                // An empty response after rows are already shown keeps the list visible instead of
                // replacing it with the empty panel.
                if (adapter.itemCount > 0) {
                    binding.empty.partEmptyView.visible(false)
                    binding.content.partDataView.visible(true)
                } else {
                    binding.empty.partEmptyView.visible(true)
                    binding.content.partDataView.visible(false)
                }
                binding.network.partNetworkView.visible(false)
            }
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
            else -> {}
        }
    }
}
