/*
 * Shows a paged list of project ideas for a work group, lets the user pick one, and sends that
 * choice to update the group. Pages are requested through the view model with a limit of 20. The
 * offset starts at 0, goes up by one when the list is scrolled to its last item, and goes back to
 * 0 on refresh or reload. Results come back through projectIdeaListLiveData into the adapter.
 * Submit sends the adapter's selected ids with the work group token taken from the intent, and the
 * group returned through workGroupLiveData picks the next screen from its idea and service counts.
 */
package com.norsario.startupstarter.ui.main.workGroup

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontProjectIdea
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityDetailWorkGroupSelectListProjectIdeaBinding
import com.norsario.startupstarter.ui.app.AppSplashActivity
import com.norsario.startupstarter.ui.main.ideas.adapter.MySelectProjectIdeaRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.json.JSONObject

/**
 * Screen for choosing project ideas for a work group; it also acts as the AdapterActionPerformer
 * handed to its adapter, so the adapter can reach back into it, for example to toggle the submit
 * button.
 */
@AndroidEntryPoint
class DetailWorkGroupSelectListProjectIdeaActivity :
    Hilt_DetailWorkGroupSelectListProjectIdeaActivity<ActivityDetailWorkGroupSelectListProjectIdeaBinding, WorkGroupViewModel>(),
    AdapterActionPerformer {

    private val mColumnCount = 1
    /**
     * Nullable until setRecycler runs; the scroll callbacks and lastItemVisible read it to find
     * the last visible row.
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Created in setRecycler from runInsideOnCreate, so the EMPTY branch of
     * showViewsBasedOnResponse and submit only work after that call.
     */
    private lateinit var adapter: MySelectProjectIdeaRecyclerViewAdapter
    /**
     * Gates paging in both onPageScrolled and loadMoreData; while it is true, reaching the bottom
     * requests the next page.
     */
    private var isLoadMore = true
    /**
     * Passed to the adapter at construction, so the list is built in single-selection mode.
     */
    private var selector: AdapterSelector = AdapterSelector.SINGLE
    /**
     * Filled in onStart from the "work_group" extra; only its token is used, when the update
     * request is built.
     */
    private lateinit var workGroup: WorkGroup
    /**
     * Page counter sent as "offset"; reload and swipe refresh set it to 0 and loadMoreData adds
     * one per page, so the second page is sent as offset 1 with limit 20.
     */
    private var currentOffset = 0
    /**
     * Set by loadMoreData and cleared 3000 ms later, so a burst of scroll events at the bottom
     * asks for only one page.
     */
    private var isLocked = false

    override val viewModel: WorkGroupViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater): ActivityDetailWorkGroupSelectListProjectIdeaBinding {
        return ActivityDetailWorkGroupSelectListProjectIdeaBinding.inflate(inflater)
    }

    override fun doInitObserver() {
        // Result of the update request: the submit button's progress animation runs while loading
        // and is reverted, with its corner radius set back to 50, on both success and failure.
        viewModel.workGroupLiveData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50f)

                    // A success without data is treated as EMPTY, so no navigation happens.
                    if (it.value.data != null) {
                        setWorkGroupData(it.value.data!!)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                    binding.content.actionSubmit.startAnimation()
                }
                is Resource.Failure -> {
                    handleApiError(this, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50f)
                }
            }
        })

        // Result of a page request; only a non-null list reaches the adapter, and a null list
        // shows the empty state instead.
        viewModel.projectIdeaListLiveData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {

                    if (it.value.data != null) {

                        updateUI(it.value.data)

                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> showViewsBasedOnResponse(ResponseState.LOADING)
                is Resource.Failure -> {
                    handleApiError(this, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        })

        // onStart sets this same listener again, and the later call replaces this one.
        binding.content.actionSubmit.setOnClickListener {
            prepareUpdateRequest()
        }
    }

    /**
     * The callers in this class pass only the state, so isNext takes the default declared in the
     * base class.
     */
    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {
        when (responseState) {
            ResponseState.LOADING -> {
                // For a follow-up load the blocking dialog is shown instead of the inline loader;
                // in both cases every content panel is hidden.
                if (isNext) {
                    showLoaderDialog()
                    visible(binding.loader.partLoaderView, false)
                } else {
                    visible(binding.loader.partLoaderView, true)
                }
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
            // A failure reuses the empty panel, not the network panel; the network panel is shown
            // only by loadData when there is no connection.
            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
                hideLoaderDialog()
            }
            // Unlike the other non-loading states this one does not hide the loader dialog. It
            // keeps rows already in the adapter visible, so an empty later page does not blank the
            // list.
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
        }
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
        // Reload and pull-to-refresh both restart paging from offset 0 before loading again.
        binding.network.actionReloadData.setOnClickListener {
            currentOffset = 0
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
            currentOffset = 0
            loadData()
        }

    }

    override fun runInsideOnCreate() {
        val toolbar = binding.toolbar
        setSupportActionBarBy(toolbar)
        setSupportActionBarHomeUp()

        setRecycler()

        // Requests the first page before onStart has read the work group, which the list request
        // does not need.
        loadData()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible, so the extra is read again and a page
        // is requested on every return to this screen, using the current offset.
        if (intent.hasExtra("work_group")) {
            workGroup = intent.getSerializableExtra("work_group") as WorkGroup
            loadData()
        } else {
            toastUtil(mContext, "Unexpected data encountered")
        }

        binding.content.actionSubmit.setOnClickListener {
            prepareUpdateRequest()
        }
    }


    private fun updateUI(data: List<FrontProjectIdea>?) {
        if (data != null) {
            setRecyclerData(data)
        }
    }

    /**
     * The loader dialog is shown and hidden in the same call. The refresh spinner is stopped only
     * on the connected path; offline, the network panel is shown instead.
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
     * The parameter shadows the field of the same name; the value sent is the one the caller
     * passes in, combined with the base fields from Helper.getBaseJsonObject.
     */
    private fun prepareRequest(currentOffset: Int) {
        val jsonObject: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("limit", 20)
            jsonObject.put("offset", currentOffset)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.getProjectIdeaList(jsonObject)
    }

    /**
     * Builds the update from every selected item's id plus the fixed type "project_idea" and the
     * group token. If anything throws while building, the trace is printed and the request is
     * still sent with whatever fields were already put.
     */
    private fun prepareUpdateRequest() {

        val jsonObject: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            val ids: MutableList<String> = ArrayList()
            adapter.getmValuesSelected().forEach {
                // An item with a null id throws here and ends the loop, which is handled by the
                // catch below.
                ids.add(it.id!!)
            }
            jsonObject.put("ref_id", ids)
            jsonObject.put("ref_type", "project_idea")
            jsonObject.put("group_token", workGroup.token)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.updateWorkGroup(jsonObject)

    }

    private fun setRecycler() {

        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        adapter = MySelectProjectIdeaRecyclerViewAdapter(
            mContext!!,
            this,
            selector
        )
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        // Nested scrolling is turned off for the list itself; paging is driven only by the
        // onScrolled callback below.
        binding.content.list.isNestedScrollingEnabled = false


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

                // Only the vertical delta matters for paging; the horizontal checks above only
                // print messages.
                onPageScrolled(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> println("Scrolling now")
                    RecyclerView.SCROLL_STATE_SETTLING -> println("Scroll Settling")
                    RecyclerView.SCROLL_STATE_IDLE -> println("The RecyclerView is not scrolling")
                }
            }
        })
    }


    private fun setRecyclerData(dataList: List<FrontProjectIdea>) {
        adapter.setmValues(dataList)
    }


    /**
     * Paging happens only on downward scrolls (dy above 0) while isLoadMore is set and the final
     * row is on screen.
     */
    private fun onPageScrolled(dy: Int) {
        if (dy > 0) {
            if (isLoadMore) {
                if (lastItemVisible()) {
                    loadMoreData()
                }
            }
        }
    }

    /**
     * Compares the last visible position with the last adapter index: with 20 rows, a last visible
     * position of 19 returns true. With no rows, both sides are -1 when nothing is laid out.
     */
    private fun lastItemVisible(): Boolean {
        if (mLinearLayoutManager != null) {
            val totalItemCount = mLinearLayoutManager!!.findLastVisibleItemPosition()
            return if (totalItemCount == adapter.itemCount - 1) {
                true
            } else false
        }
        return false
    }


    /**
     * The lock is released on a timer and not when the response arrives, so a slow page can be
     * followed by another request after 3 seconds.
     */
    private fun loadMoreData() {
        if (isLoadMore) {
            if (!isLocked) {

                isLocked = true

                ++currentOffset
                loadData()

                // Release the lock after 3 seconds so further pages can be requested
                Handler(Looper.getMainLooper()).postDelayed({
                    isLocked = false
                }, 3000)
            }
        }
    }


    /**
     * Performer callback: shows or hides the submit button.
     */
    override fun setActionButton(isVisible: Boolean) {
        visible(binding.content.actionSubmit, isVisible)
    }


    /**
     * Routes on the returned counts, and a null token does nothing. Both zero reopens this screen,
     * ideas with no services opens service selection, and no ideas with services reopens this
     * screen. Ideas with at most one service asks first, and anything else opens the detail
     * screen. Example: ideas 1 and services 1 asks; ideas 1 and services 3 opens the detail
     * screen.
     */
    private fun setWorkGroupData(data: WorkGroup) {
        if (data.token != null) {

            if (data.countStartupIdea == 0 && data.countService == 0) {
                /*Select idea and service*/

                val intent = Intent(
                    mContext,
                    DetailWorkGroupSelectListProjectIdeaActivity::class.java
                )
                // Every target gets the same three extras: the whole group, its id and its token.
                // This screen stays open on these paths, unlike the dialog paths.
                intent.putExtra("work_group", data as Serializable)
                intent.putExtra("work_group_id", data.id)
                intent.putExtra("group_token", data.token)
                startActivity(intent)

            } else if (data.countStartupIdea > 0 && data.countService == 0) {
                /*Select only service*/

                val intent = Intent(
                    mContext,
                    DetailWorkGroupSelectListServicesActivity::class.java
                )
                intent.putExtra("work_group", data as Serializable)
                intent.putExtra("work_group_id", data.id)
                intent.putExtra("group_token", data.token)
                startActivity(intent)

            } else if (data.countStartupIdea == 0 && data.countService > 0) {
                /*Select only project idea*/

                val intent = Intent(
                    mContext,
                    DetailWorkGroupSelectListProjectIdeaActivity::class.java
                )
                intent.putExtra("work_group", data as Serializable)
                intent.putExtra("work_group_id", data.id)
                intent.putExtra("group_token", data.token)
                startActivity(intent)

            } else if (data.countStartupIdea > 0 && data.countService <= 1) {
                /*Confirm dialog for select more service*/
                showConfirmDialog(data)
            } else {
                /*Detail work group*/
                val intent = Intent(
                    mContext,
                    DetailWorkGroupActivity::class.java
                )
                intent.putExtra("work_group", data as Serializable)
                intent.putExtra("work_group_id", data.id)
                intent.putExtra("group_token", data.token)
                startActivity(intent)
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one of the two buttons. Each button
     * opens its screen and then closes this one.
     */
    private fun showConfirmDialog(data: WorkGroup) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext!!)
            .setTitle("Confirmation")
            .setIcon(R.mipmap.ic_launcher)
            .setCancelable(false)
            .setMessage("You have selected only 1 service right now. Would you like to select more services now?")


        builder.setPositiveButton("Select more") { dialog, _ ->
            val intent = Intent(
                mContext,
                DetailWorkGroupSelectListServicesActivity::class.java
            )
            intent.putExtra("work_group", data as Serializable)
            intent.putExtra("work_group_id", data.id)
            intent.putExtra("group_token", data.token)
            startActivity(intent)

            dialog.dismiss()
            finish()
        }

        builder.setNegativeButton("Not now") { dialog, _ ->
            val intent = Intent(
                mContext,
                DetailWorkGroupActivity::class.java
            )
            intent.putExtra("work_group", data as Serializable)
            intent.putExtra("work_group_id", data.id)
            intent.putExtra("group_token", data.token)
            startActivity(intent)

            dialog.dismiss()
            finish()
        }

        // The dialog is stored in the shared AppSplashActivity.dialog field, and the check below
        // is made against the instance just created.
        AppSplashActivity.dialog = builder.create()
        if (!AppSplashActivity.dialog.isShowing) {
            AppSplashActivity.dialog.show()
        }
    }
}
