/*
 * Shows a searchable, paged list of countries fetched from the server and returns the user's pick
 * to the calling screen. onStart builds the recycler once, reads an optional "state" extra and
 * wires the search box. onResume and every search change reset the offset and call loadData, which
 * sends a JSON request through the view model. The adminCountryLiveData observer puts each page
 * into the adapter, replacing the list at offset 0 and appending otherwise, and switches between
 * the loader, empty, network and data panels. Scrolling down to the last row raises the offset by
 * one and loads again, and the submit button puts the adapter's selection into the result.
 */
package com.norsario.startupstarter.ui.user.activity.select

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.AbsListView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontAdminCountry
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivitySelectListCountryBinding
import com.norsario.startupstarter.ui.user.activity.select.adapter.MyCountryRecyclerViewAdapter
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.io.Serializable

@AndroidEntryPoint
class SelectListCountryActivity :
    Hilt_SelectListCountryActivity<ActivitySelectListCountryBinding, UpdateUserProfileViewModel>(),
    AdapterActionPerformer {

    /**
     * Created in setRecycler and null until then, which is why lastItemVisible checks it before
     * use.
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Checked with isInitialized in onStart, so the adapter and its scroll listener are built only
     * once even when onStart runs again after the activity returns from the background.
     */
    private lateinit var adapter: MyCountryRecyclerViewAdapter
    /**
     * Sent as "offset". It is reset to 0 on resume and on each search change, and raised by one
     * per load-more; a value of 0 also makes setRecyclerData replace the list instead of appending
     * to it.
     */
    private var currentOffset = 0
    /**
     * Set while a load-more is starting and cleared by a delayed post 3000 ms later, so repeated
     * scroll callbacks at the bottom start at most one extra request in that window.
     */
    private var isLocked: Boolean = false
    /**
     * Filled from the optional "state" extra and sent as "state_name"; when it stays null,
     * JSONObject.put removes that key from the request.
     */
    private var stringState: String ?= null
    /**
     * Both onPageScrolled and loadMoreData need this to be true before another page is requested.
     */
    private var isLoadMore: Boolean = true
    private var searchText: String = ""
    private var columnCount = 1
    /**
     * Passed to the adapter at construction to set its selection mode.
     */
    private var selector: AdapterSelector = AdapterSelector.SINGLE
    override val viewModel: UpdateUserProfileViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater): ActivitySelectListCountryBinding {
        return ActivitySelectListCountryBinding.inflate(inflater)
    }

    override fun runInsideOnCreate() {
        this.setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()

        viewModel.adminCountryLiveData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    it.value.data?.let { pickUpList ->
                        setUserData(pickUpList)
                        // itemCount is read after setUserData has updated the adapter, so an empty
                        // later page still shows SUCCESS when earlier pages are already listed.
                        showViewsBasedOnResponse(if (adapter.itemCount > 0) ResponseState.SUCCESS else ResponseState.EMPTY)
                    } ?: run {
                        // A null data list leaves the adapter untouched; the EMPTY branch then
                        // picks the panel from the rows that are already there.
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
                is Resource.Failure -> {
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        })
    }

    override fun doInitObserver() {
        viewModel.userProfileLiveData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    // Restores the progress button on both success and failure so it can be
                    // pressed again.
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50f)
                    it.value.data?.let { data ->
                        setUserData(data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } ?: run {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                    binding.content.actionSubmit.startAnimation()
                }
                is Resource.Failure -> {
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50f)
                }
            }
        })

        binding.content.actionSubmit.setOnClickListener {
            val intent = Intent()
            // The caller reads the pick under "country_name"; the nullable cast lets an empty
            // selection through as null.
            intent.putExtra("country_name", adapter.getmValueSelected() as Serializable?)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow closes the screen, and the item is still passed to super.
        if (android.R.id.home == item.itemId) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        if (!::adapter.isInitialized) {
            setRecycler()
        }

        // Read on every onStart, so the state filter follows the intent currently held by the
        // activity.
        intent.let {
            if (it.hasExtra("state")) {
                stringState = it.getStringExtra("state")
            }
        }

        val searchSelect: SearchView = binding.content.searchViewSelectCountry
        searchSelect.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke resets paging to the first page, so the result replaces the list
                // instead of being appended to it.
                currentOffset = 0
                searchText = newText
                loadData()
                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page every time the screen comes back to the foreground.
        currentOffset = 0
        loadData()
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
        // Retry button on the network-error panel.
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        // Setting the listener which should be called to indicate refresh
        // was requested.
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            // Method called from SwipeRefreshLayout
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            loadData()
        }
    }

    override fun loadData() {
        // hideLoaderDialog runs as soon as prepareRequest returns; panels for the response are set
        // later by the adminCountryLiveData observer.
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(searchText, currentOffset)
            // The pull-to-refresh spinner is cleared once the request has been sent, not when the
            // response arrives.
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    private fun prepareRequest(searchText: String, currentOffset: Int) {
        // Builds the base object from Helper and adds paging and filter fields; for example, the
        // query "in" on the second page gives search_text "in", limit 50 and offset 1.
        val reqObject: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            reqObject.put("search_text", searchText)
            reqObject.put("state_name", stringState)
            reqObject.put("limit", 50)
            reqObject.put("offset", currentOffset)
        }
        catch (ex: Exception) {
            // A failed put is only logged, and the request is still sent with whatever fields were
            // added before the failure.
            ex.printStackTrace()
        }
        viewModel.getAdminCountryList(reqObject)
    }

    /**
     * A null list is ignored. An empty list is still passed on, so at offset 0 it clears the
     * adapter before the empty panel is shown.
     */
    private fun setUserData(frontPlanList: List<FrontAdminCountry>?) {
        if (frontPlanList != null) {
            if (frontPlanList.isNotEmpty()) {
                binding.loader.partLoaderView.visibility = View.GONE
                setRecyclerData(frontPlanList as MutableList<FrontAdminCountry>)
            } else {
                setRecyclerData(frontPlanList as MutableList<FrontAdminCountry>)
                binding.empty.partEmptyView.visibility = View.VISIBLE
                binding.loader.partLoaderView.visibility = View.GONE
            }
        }
    }

    /**
     * Overload used by the profile-update observer.
     */
    private fun setUserData(data: UserProfile) {
        sessionManagerUserProfile.userProfile = data
    }

    private fun prepareUpdateRequest() {
        // Carries the session id and token plus a nested values object holding the selected
        // country's id.
        val reqObject: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            reqObject.put("id", sessionManagerUserProfile.id)
            reqObject.put("token", sessionManagerUserProfile.token)
            val values: JSONObject = JSONObject()
            values.put("country_id", adapter.getmValueSelected()?.id)
            reqObject.put("values", values)
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
        viewModel.updateUserProfile(reqObject)
    }

    private fun setRecycler() {
        // column 1
        mLinearLayoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.content.listSelect.itemAnimator = DefaultItemAnimator()
        // The non-null assertion throws if mContext is null at this point.
        adapter = MyCountryRecyclerViewAdapter(mContext!!, this, selector)

        binding.content.listSelect.layoutManager = mLinearLayoutManager
        binding.content.listSelect.adapter = adapter

        // Most of the code here only logs; onPageScrolled is the only call that can load more
        // data.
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
                    "onScrolled: firstCompletelyVisibleItemPosition : ${mLinearLayoutManager!!.findLastVisibleItemPosition()}"
                )
                onPageScrolled(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The AbsListView constants share the values 0, 1 and 2 with RecyclerView's idle,
                // dragging and settling states, so these branches match. They only print.
                when (newState) {
                    AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> {
                        println("The RecyclerView is not scrolling")
                    }
                    AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> println("Scrolling now")
                    AbsListView.OnScrollListener.SCROLL_STATE_FLING -> println("Scroll Settling")
                }
            }
        })
    }

    private fun setRecyclerData(frontPlanList: MutableList<FrontAdminCountry>) {
        // Offset 0 means a fresh query or a reload, so the list is replaced; any other offset is a
        // further page and is appended.
        if (currentOffset == 0) {
            adapter.setmValues(frontPlanList)
        } else {
            adapter.addmValues(frontPlanList)
        }
    }

    private fun onPageScrolled(dy: Int) {
        // Only downward scrolls (dy > 0) can trigger paging, so reaching the bottom by scrolling
        // up does nothing.
        if (dy > 0 && lastItemVisible() && isLoadMore) {
            loadMoreData()
        }
    }

    private fun lastItemVisible(): Boolean {
        // Compares the last visible position with the last index; for example, 50 rows give an
        // index of 49, so the check is true once row 49 is on screen.
        if (mLinearLayoutManager != null) {
            val pos: Int = mLinearLayoutManager!!.findLastVisibleItemPosition()
            val itemCount: Int = adapter.itemCount - 1
            if (pos == itemCount) {
                return true
            }
        }
        return false
    }

    private fun loadMoreData() {
        // The lock is set before loadData so that scroll callbacks arriving during the request
        // cannot start a second one.
        if (isLoadMore && !isLocked) {
            isLocked = true
            currentOffset++
            loadData()
            val handler: Handler = Handler()
            // Clears the lock after three seconds whether or not the response has arrived yet.
            handler.postDelayed(Runnable {
                isLocked = false
            }, 3000)
        }
    }

    override fun setActionButton(isVisible: Boolean) {
        // Lets the adapter show or hide the submit button.
        binding.content.actionSubmit.visible(isVisible)
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when(responseState) {
            ResponseState.LOADING -> {
                // With isNext set, the blocking dialog is used instead of the inline loader panel.
                if (isNext) {
                    showLoaderDialog()
                    binding.loader.partLoaderView.visible(false)
                } else {
                    binding.loader.partLoaderView.visible(true)
                }
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
            }
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)
                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                // Keeps rows that are already loaded on screen when a later page comes back empty.
                if (adapter.itemCount > 0) {
                    binding.empty.partEmptyView.visible(false)
                    binding.content.partDataView.visible(true)
                } else {
                    binding.empty.partEmptyView.visible(true)
                    binding.content.partDataView.visible(false)
                }
                binding.network.partNetworkView.visible(false)
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                // A failure shows the empty panel rather than the network panel, which is kept for
                // a lost connection.
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
        }
    }

    companion object {

        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            // Starts the screen without a "state" extra, so its requests omit state_name; by
            // default the flags clear the current task and make this screen the root of a new one.
            val intent = Intent(context, SelectListCountryActivity::class.java)
            if (isClearHistory) {
                intent.flags = (
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
            context?.startActivity(intent)
        }

    }

}
