/*
 * Shows a searchable, paged list of states fetched through the view model, with separate loader,
 * empty, network and data panels. onStart builds the list and the search listener, and onResume
 * resets to the first page and calls loadData. loadData sends a JSON request through
 * prepareRequest to getAdminStateList, and the observed result goes to setUserData, which replaces
 * or appends adapter rows depending on currentOffset. Scrolling down to the last row calls
 * loadMoreData, which raises the offset and blocks further page loads for three seconds. A city
 * and state returned by a child screen under request code 123 are passed back to this screen's
 * caller.
 */
package com.norsario.startupstarter.ui.user.activity.select

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontAdminState
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivitySelectListStateBinding
import com.norsario.startupstarter.ui.user.activity.select.adapter.MyStateRecyclerViewAdapter
import com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListStateViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SelectListStateActivity : Hilt_SelectListStateActivity<ActivitySelectListStateBinding, SelectListStateViewModel>() {

    override val viewModel: SelectListStateViewModel by viewModels()

    private lateinit var adapter: MyStateRecyclerViewAdapter

    /**
     * Gate for scroll-triggered paging; this class only reads it, so paging stays enabled.
     */
    private var isLoadMore = true
    /**
     * Set by loadMoreData and cleared by a delayed runnable, so repeated scroll events within 3000
     * ms cannot request more pages.
     */
    private var isLocked = false
    /**
     * Sent as search_text on every request, so later pages and reloads keep the last query.
     */
    private var searchText = ""

    /**
     * Sent as offset; 0 means the first page, which replaces the adapter contents, while any other
     * value appends.
     */
    private var currentOffset = 0

    /**
     * Passed as the orientation argument of LinearLayoutManager, where 1 is the vertical
     * orientation.
     */
    private var columnCount = 1
    private var mLinearLayoutManager: LinearLayoutManager? = null


    override fun getViewBinding(inflater: LayoutInflater): ActivitySelectListStateBinding =
        ActivitySelectListStateBinding.inflate(inflater)

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()

        // Success with data fills the list, Success with null data shows EMPTY, and Failure runs
        // the shared error handler before showing the FAILURE panel.
        viewModel.adminStateLiveData.observe(this, {
            when (it) {
                is Resource.Success -> {
                    val result = it.value
                    result.data?.let { data ->
                        setUserData(data)
                        // Checked after setUserData so the count reflects the replace or append.
                        // For example, an empty first page clears the adapter, the count is 0, and
                        // EMPTY is chosen.
                        showViewsBasedOnResponse(if (adapter.itemCount > 0) ResponseState.SUCCESS else ResponseState.EMPTY)
                    } ?: run {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> showViewsBasedOnResponse(ResponseState.LOADING)
                is Resource.Failure -> {
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        })
    }

    override fun doInitObserver() {
    }


    /**
     * Home-up closes the screen, and the superclass result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (android.R.id.home == item.itemId) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * setRecycler runs on every start, so a fresh adapter exists before onResume loads the first
     * page.
     */
    override fun onStart() {
        super.onStart()
        setRecycler()

        binding.content.searchViewSelectState.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Each text change resets to the first page and sends a new request. Returning false
            // leaves the SearchView's default handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                currentOffset = 0
                searchText = newText
                loadData()
                return false
            }

            // Submit adds nothing, because text changes have already triggered the load.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground reloads the first page with the current search text.
        currentOffset = 0
        loadData()
    }


    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
        // Retry reloads with the current search text and offset.
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }

        //refresh
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        // Pull-to-refresh reloads with the current offset. loadData clears the spinner only when
        // the network is connected.
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            loadData()
        }
    }

    /**
     * The request is asynchronous, so the loader dialog is shown and hidden within this call.
     * Results arrive later through the observer. When offline, no request is sent and the network
     * panel is shown.
     */
    override fun loadData() {
        showLoaderDialog()

        // connect internet first
        if (isNetworkConnected()) {
            prepareRequest(searchText, currentOffset)
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }

        hideLoaderDialog()
    }

    /**
     * Starts from the base JSON from Helper and adds the query, a limit of 50 and the offset. If a
     * put throws, the trace is printed and the request still goes out with the fields added so
     * far.
     */
    private fun prepareRequest(searchText: String, currentOffset: Int) {
        val baseObject = Helper.getBaseJsonObject(mContext)
        try {
            with(baseObject) {
                put("search_text", searchText)
                put("limit", 50)
                put("offset", currentOffset)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.getAdminStateList(baseObject)
    }

    /**
     * A null list is ignored. An empty list still goes to setRecyclerData, so on the first page it
     * clears the adapter, and the empty panel is shown.
     */
    private fun setUserData(frontPlanList: List<FrontAdminState?>?) {
        frontPlanList?.let {
            if (it.isNotEmpty()) {
                binding.loader.partLoaderView.visibility = View.GONE
                setRecyclerData(it as MutableList<FrontAdminState?>)
            } else {
                setRecyclerData(it as MutableList<FrontAdminState?>)
                binding.empty.partEmptyView.visibility = View.VISIBLE
                binding.loader.partLoaderView.visibility = View.GONE
            }
        }
    }


    /**
     * Builds a new layout manager and adapter. The scroll listener logs direction and state, then
     * passes the vertical delta to onPageScrolled for paging.
     */
    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, columnCount, false)
        binding.content.listSelect.itemAnimator = DefaultItemAnimator()
        adapter = MyStateRecyclerViewAdapter(mContext)
        binding.content.listSelect.layoutManager = mLinearLayoutManager
        binding.content.listSelect.adapter = adapter

        binding.content.listSelect.addOnScrollListener(object : RecyclerView.OnScrollListener() {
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

    /**
     * Null rows are dropped. An offset of 0 replaces the adapter data, while any other offset
     * appends it after the existing rows.
     */
    private fun setRecyclerData(frontPlanList: MutableList<FrontAdminState?>) {
        if (currentOffset == 0) {
            adapter.setmValues(frontPlanList.filterNotNull())
        } else {
            adapter.addmValues(frontPlanList.filterNotNull())
        }

    }

    /**
     * Only downward scrolling (dy > 0) can trigger the next page.
     */
    private fun onPageScrolled(dy: Int) {
        if (dy > 0) {
            // if scroll down
            val isLastItemVisible: Boolean = lastItemVisible()
            if (isLastItemVisible && isLoadMore) {
                loadMoreData()
            }
        }
    }

    /**
     * True when the last visible position is the adapter's final index. For example, with 50 rows,
     * position 49 returns true.
     */
    private fun lastItemVisible(): Boolean {
        if (mLinearLayoutManager != null) {
            val position: Int = mLinearLayoutManager!!.findLastVisibleItemPosition()
            if (position == adapter.itemCount - 1) {
                return true
            }
        }
        return false
    }

    /**
     * The lock is taken before the offset increases by one, for example from 0 to 1. It is
     * released after 3000 ms whether or not the response has arrived. The no-argument Handler
     * posts to the current thread's looper, which is the UI thread here.
     */
    private fun loadMoreData() {
        if (isLoadMore && !isLocked) {
            isLocked = true
            currentOffset++
            loadData()
            Handler().postDelayed(Runnable { isLocked = false }, 3000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 123 && resultCode == RESULT_OK) {
            // The non-null assertion throws if a RESULT_OK reply carries no Intent. The city and
            // state extras are copied into this screen's own result before it finishes.
            val cityName = data!!.getStringExtra("city")
            val stateName = data.getStringExtra("state")
            val intent = Intent()
            intent.putExtra("state", stateName)
            intent.putExtra("city", cityName)
            setResult(RESULT_OK, intent)
            finish()
            toast("$cityName, $stateName")
        }
    }


    /**
     * SUCCESS shows the data panel and NETWORK the network panel. EMPTY keeps the data panel while
     * the adapter still holds rows, for example when a later page comes back empty. LOADING hides
     * all panels, and isNext chooses the dialog over the inline loader. FAILURE reuses the empty
     * panel.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.SUCCESS -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, true)
                hideLoaderDialog()
            }
            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, true)
                visible(binding.content.partDataView, false)
                hideLoaderDialog()
            }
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
            ResponseState.LOADING -> {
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
            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
                hideLoaderDialog()
            }
        }
    }


}
