/*
 * Lets the user pick services for the work group passed in the "work_group" extra, from a paged
 * list, and send those picks as an update to the group. Fetching goes loadData, prepareRequest,
 * viewModel.getFrontServiceList, then the frontServiceListLiveData observer, updateUI and
 * setRecyclerData. Scrolling down to the last row calls loadMoreData, which raises currentOffset
 * before loadData, so that result is added to the end of the list instead of replacing it. The
 * submit button sends the selected ids through viewModel.updateWorkGroup, and the
 * workGroupLiveData observer hands the returned group to setWorkGroupData, which opens the next
 * screen and closes this one. currentOffset, isLoadMore and isLocked are state shared by the
 * refresh, scroll and paging code.
 */
package com.norsario.startupstarter.ui.main.workGroup

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityDetailWorkGroupSelectListServicesBinding
import com.norsario.startupstarter.ui.main.workGroup.adapter.MySelectServiceRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Passes itself to the list adapter as its AdapterActionPerformer, and runs the base class hooks
 * for binding, observers, loading and panel switching.
 */
@AndroidEntryPoint
class DetailWorkGroupSelectListServicesActivity :
    Hilt_DetailWorkGroupSelectListServicesActivity<ActivityDetailWorkGroupSelectListServicesBinding, WorkGroupViewModel>(),
    AdapterActionPerformer {

    private val mColumnCount = 1

    override val viewModel: WorkGroupViewModel by viewModels()
    /**
     * Set only in onStart, and only when the "work_group" extra is there; prepareUpdateRequest
     * reads its token.
     */
    private lateinit var workGroup: WorkGroup

    private lateinit var adapter: MySelectServiceRecyclerViewAdapter
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Must be true for a scroll to request another page; it starts true.
     */
    private var isLoadMore: Boolean = true
    /**
     * Sent as "offset"; 0 means the next result replaces the list, any larger value means it is
     * appended.
     */
    private var currentOffset: Int = 0
    /**
     * Set by loadMoreData and cleared 3000 ms later on the main looper, so only one page request
     * can start in that time.
     */
    private var isLocked: Boolean = false
    /**
     * Given to the adapter in setRecycler so more than one service can be selected at once.
     */
    private var selector = AdapterSelector.MULTIPLE

    /**
     * Wires the back button, the network panel's reload button and pull-to-refresh; reload keeps
     * the current currentOffset.
     */
    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }

        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }

        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            // Back at 0, so the refreshed first page replaces the rows in setRecyclerData instead
            // of being added after them.
            currentOffset = 0
            loadData()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every return to the foreground, and the first time it follows the loadData
        // call in runInsideOnCreate, so the first page is requested again each time.
        if (intent.hasExtra("work_group")) {
            workGroup = intent.getSerializableExtra("work_group") as WorkGroup
            currentOffset = 0
            loadData()
        } else {
            toastUtil(mContext, "Unexpected data encountered")
        }

        // Set again on every onStart; each call replaces the listener set before.
        binding.content.actionSubmit.setOnClickListener {
            prepareUpdateRequest()
        }
    }

    private fun updateUI(data: List<FrontService>?) {
        if (data != null) {
            setRecyclerData(data)
        }
    }

    /**
     * When offline, only the network panel is shown, and its reload button calls back here. The
     * refresh spinner is stopped once prepareRequest returns, and the loader dialog is hidden
     * right after, whether or not the request went out.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * The parameter hides the field of the same name. Asks for 20 items at the given offset, on
     * top of the base JSON from Helper; if a put throws, the stack trace is printed and the
     * request is still sent.
     */
    private fun prepareRequest(currentOffset: Int) {
        val json = Helper.getBaseJsonObject(mContext)
        try {
            json.put("limit", 20)
            json.put("offset", currentOffset)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getFrontServiceList(json)
    }

    /**
     * Sends the ids of the adapter's selected items as "ref_id", with "ref_type" "service" and
     * this group's token. If building the JSON throws, the trace is printed and updateWorkGroup is
     * still called with whatever fields were added.
     */
    private fun prepareUpdateRequest() {
        val json = Helper.getBaseJsonObject(mContext)
        try {
            val property = adapter.getmValuesSelected()
            val refs = ArrayList<String>()
            for (value in property) {
                refs.add(value.id!!)
            }
            json.put("ref_id", refs)
            json.put("ref_type", "service")
            json.put("group_token", workGroup.token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateWorkGroup(json)
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        // mContext!! throws if the context is null; passing this lets the adapter call back into
        // the activity.
        adapter = MySelectServiceRecyclerViewAdapter(mContext!!, this, selector)
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        binding.content.list.isNestedScrollingEnabled = false
        // Only onScrolled's call to onPageScrolled affects behaviour; the other calls in this
        // listener just log.
        binding.content.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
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

    private fun setRecyclerData(dataList: List<FrontService>) {
        // For example, with currentOffset 0 a 20-item result becomes the whole list, and after one
        // loadMoreData (offset 1) the next result is added after those 20 rows.
        if (currentOffset == 0) adapter.setmValues(dataList.toMutableList()) else adapter.addmValues(dataList.toMutableList())
    }

    /*
     *  here we check conditions of list items to decide load more items or not
     * */
    private fun onPageScrolled(dy: Int) {
        // A positive dy means the list moved down, so a scroll back up never loads a page even
        // when the last row is on screen.
        if (dy > 0 && lastItemVisible() && isLoadMore) {
            loadMoreData()
        }
    }

    /**
     * For example, with 20 rows and the last visible position at 19, this is true. If the layout
     * manager is null it is false. With no rows, itemCount - 1 is -1, which equals the
     * RecyclerView.NO_POSITION that LinearLayoutManager returns when nothing is laid out, so this
     * is also true.
     */
    private fun lastItemVisible(): Boolean {
        mLinearLayoutManager?.let {
            val pos = it.findLastVisibleItemPosition()
            if (pos == adapter.itemCount - 1) {
                return true
            }
        }
        return false
    }

    private fun loadMoreData() {
        // Scrolling fires onScrolled many times; the lock lets only the first call within 3000 ms
        // raise currentOffset, for example from 0 to 1, and start a request.
        if (isLoadMore && !isLocked) {
            isLocked = true
            currentOffset += 1
            loadData()

            // Allow the next page request only after a short delay
            Handler(Looper.getMainLooper()).postDelayed({ isLocked = false }, 3000)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityDetailWorkGroupSelectListServicesBinding {
        return ActivityDetailWorkGroupSelectListServicesBinding.inflate(inflater)
    }

    /**
     * setRecycler must run before loadData, because the adapter is lateinit and setRecyclerData
     * and the EMPTY branch of showViewsBasedOnResponse read it.
     */
    override fun runInsideOnCreate() {
        val toolBar = binding.toolbar
        setSupportActionBarBy(toolBar)
        setSupportActionBarHomeUp()
        setRecycler()
        loadData()
    }

    override fun doInitObserver() {
        // Follows the update sent by prepareUpdateRequest; the submit button animates while
        // loading and returns to its 50f corner on failure or success.
        viewModel.workGroupLiveData.observe(this, {
            when (it) {
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                    binding.content.actionSubmit.startAnimation()
                }

                is Resource.Failure -> {
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)

                    binding.content.actionSubmit.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                }

                is Resource.Success -> {
                    binding.content.actionSubmit.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }

                    // setWorkGroupData always finishes this activity, so after a non-null result
                    // this screen closes.
                    if (it.value.data != null) {
                        setWorkGroupData(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
            }
        })

        // Follows the page requests from prepareRequest; a Success with null data shows the EMPTY
        // state, which keeps rows already loaded on screen.
        viewModel.frontServiceListLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }

                is Resource.Success -> {
                    if (it.value.data != null) {
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
            }
        }
    }

    /**
     * Switches among the loader, empty, network and content panels. In LOADING the content panel
     * is hidden, so the list disappears during every page load, and isNext picks the loader dialog
     * over the inline loader.
     */
    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {
        with(binding) {
            when (responseState) {
                ResponseState.EMPTY -> {
                    loader.partLoaderView.visible(false)
                    // The empty panel is shown only when the adapter has no rows, so a null later
                    // page keeps the rows already loaded.
                    if (adapter.itemCount > 0) {
                        empty.partEmptyView.visible(false)
                        content.partDataView.visible(true)
                    } else {
                        empty.partEmptyView.visible(true)
                        content.partDataView.visible(false)
                    }
                    network.partNetworkView.visible(false)
                }

                ResponseState.FAILURE -> {
                    loader.partLoaderView.visible(false)
                    // Failure shows the empty panel, not the network panel, so the reload button
                    // stays hidden here.
                    empty.partEmptyView.visible(true)
                    network.partNetworkView.visible(false)
                    content.partDataView.visible(false)
                    hideLoaderDialog()
                }

                ResponseState.SUCCESS -> {
                    loader.partLoaderView.visible(false)
                    empty.partEmptyView.visible(false)
                    network.partNetworkView.visible(false)
                    content.partDataView.visible(true)
                    hideLoaderDialog()
                }

                ResponseState.LOADING -> {
                    if (isNext) {
                        showLoaderDialog()
                        loader.partLoaderView.visible(false)
                    } else {
                        loader.partLoaderView.visible(true)
                    }

                    empty.partEmptyView.visible(false)
                    network.partNetworkView.visible(false)
                    content.partDataView.visible(false)
                }

                ResponseState.NETWORK -> {
                    loader.partLoaderView.visible(false)
                    empty.partEmptyView.visible(false)
                    network.partNetworkView.visible(true)
                    content.partDataView.visible(false)
                    hideLoaderDialog()
                }
            }
        }
    }

    // Opens the next screen of the work group flow depending on what the group already holds
    private fun setWorkGroupData(data: WorkGroup) {
        // Each started screen gets the group and its id and token as extras. With no token,
        // nothing is started but the activity still finishes. For example, countStartupIdea 2,
        // countService 0 opens this same screen again, while 2 and 3 with status "pending" opens
        // DetailConfirmWorkGroupActivity.
        if(data.token!=null) {
            if(data.countStartupIdea==0 && data.countService==0) {
                val i = Intent(mContext, DetailWorkGroupSelectListProjectIdeaActivity::class.java)
                i.putExtra("work_group", data)
                i.putExtra("work_group_id", data.id)
                i.putExtra("group_token", data.token)
                startActivity(i)
            } else if(data.countStartupIdea>0 && data.countService==0) {
                val i = Intent(mContext, DetailWorkGroupSelectListServicesActivity::class.java)
                i.putExtra("work_group", data)
                i.putExtra("work_group_id", data.id)
                i.putExtra("group_token", data.token)
                startActivity(i)
            } else if(data.countStartupIdea==0 && data.countService>0) {
                val i = Intent(mContext, DetailWorkGroupSelectListProjectIdeaActivity::class.java)
                i.putExtra("work_group", data)
                i.putExtra("work_group_id", data.id)
                i.putExtra("group_token", data.token)
                startActivity(i)
            } else {
                // Reached only when both counts are nonzero; "processing" and "requested" open
                // DetailWorkGroupActivity, "pending" and "incomplete" open
                // DetailConfirmWorkGroupActivity, and any other status opens nothing.
                when(data.status) {
                    "processing"-> {
                        val i = Intent(mContext, DetailWorkGroupActivity::class.java)
                        i.putExtra("work_group", data)
                        i.putExtra("work_group_id", data.id)
                        i.putExtra("group_token", data.token)
                        startActivity(i)
                    }
                    "pending"-> {
                        val i = Intent(mContext, DetailConfirmWorkGroupActivity::class.java)
                        i.putExtra("work_group", data)
                        i.putExtra("work_group_id", data.id)
                        i.putExtra("group_token", data.token)
                        startActivity(i)
                    }
                    "requested"-> {
                        val i = Intent(mContext, DetailWorkGroupActivity::class.java)
                        i.putExtra("work_group", data)
                        i.putExtra("work_group_id", data.id)
                        i.putExtra("group_token", data.token)
                        startActivity(i)
                    }
                    "incomplete"-> {
                        val i = Intent(mContext, DetailConfirmWorkGroupActivity::class.java)
                        i.putExtra("work_group", data)
                        i.putExtra("work_group_id", data.id)
                        i.putExtra("group_token", data.token)
                        startActivity(i)
                    }
                }
            }
        }
        // Runs on every path, whether or not a screen was started above.
        finish()
    }

    /**
     * Shows or hides the submit button that sends the current selection.
     */
    override fun setActionButton(isVisible: Boolean) {
        binding.content.actionSubmit.visible(isVisible)
    }
}
