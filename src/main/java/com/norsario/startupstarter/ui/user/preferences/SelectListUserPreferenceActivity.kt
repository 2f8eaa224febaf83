/*
 * Shows a server-supplied list of user preferences, lets the user pick one in single-selection
 * mode, and submits that choice as a profile update. Setup builds the list and calls loadData with
 * actionType "get". loadData branches on actionType to send either the list request or the update
 * request. Results come back through two LiveData observers, which fill the adapter or store the
 * returned profile and reroute the user. showViewsBasedOnResponse switches between the loader,
 * empty, network and data panels. Every trigger sets the shared actionType before calling
 * loadData, because that value decides which request goes out.
 */
package com.norsario.startupstarter.ui.user.preferences

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserPreference
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserPreference
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivitySelectListUserPreferenceBinding
import com.norsario.startupstarter.ui.user.preferences.adapter.MySelectedUserPreferenceRecyclerViewAdapter
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import androidx.recyclerview.widget.RecyclerView

/**
 * Hilt generates the Hilt_SelectListUserPreferenceActivity superclass named below, which performs
 * the injection for this activity.
 */
@AndroidEntryPoint
class SelectListUserPreferenceActivity :
    Hilt_SelectListUserPreferenceActivity<ActivitySelectListUserPreferenceBinding, UpdateUserProfileViewModel>(),
    AdapterActionPerformer {

    /**
     * Activity-scoped view model, created lazily by the viewModels() delegate and handed to the
     * base class through getViewModel.
     */
    private val userProfileViewModel: UpdateUserProfileViewModel by viewModels()

    /**
     * actionType lives in the companion object, so every instance of this activity reads and
     * writes the same value.
     */
    companion object {
        // "get" loads the preference list, "update" submits the selected preference
        private var actionType: String = "get"

        // Starts the activity with a plain intent; when context is null the safe call skips
        // startActivity and nothing opens.
        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            val intent = Intent(context, SelectListUserPreferenceActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * Created in setRecycler, so it must be initialised before any response arrives, a submit
     * click happens or the EMPTY branch reads itemCount.
     */
    private lateinit var adapter: MySelectedUserPreferenceRecyclerViewAdapter
    /**
     * Page index sent as "offset"; loadMoreData advances it by one per call, and refreshes reuse
     * the current value.
     */
    private var currentOffset = 0
    /**
     * Set while a load-more is in flight and cleared by a 3000 ms timer, not by the response.
     */
    private var isLocked: Boolean = false
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private val mColumnCount = 1
    /**
     * Checked together with isLocked before another page is requested.
     */
    private var isLoadMore: Boolean = true
    /**
     * Passed to the adapter to choose its selection mode.
     */
    private var selector: AdapterSelector = AdapterSelector.SINGLE

    /**
     * Both the reload button and swipe-to-refresh force actionType to "get", so neither of them
     * can resend a pending update.
     */
    override fun setActionBack() {

        getBinding().network.actionReloadData.setOnClickListener {
            actionType = "get"

            loadData()
        }

        getBinding().content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        // A refresh re-requests the page at the current offset; it does not reset the offset to
        // zero.
        getBinding().content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            actionType = "get"
            loadData()
        }
    }


    private fun updateUI(data: List<UserPreference?>?) {
        data?.let {
            setRecyclerData(data)
        }
    }

    /**
     * When the device is online, the request is dispatched and the refresh spinner and loader
     * dialog are hidden at once, because the observers show their own LOADING state. When offline,
     * the "get" path replaces the page with the network panel. The "update" path passes
     * isNext=true instead, which keeps the data visible and shows a dialog.
     */
    override fun loadData() {
        if (isNetworkConnected()) {
            if (actionType == "get") {
                prepareRequest(currentOffset)
                getBinding().content.mSwipeRefreshLayout.isRefreshing = false
                hideLoaderDialog()
            } else {
                prepareUpdateRequest()
                hideLoaderDialog()
            }
        } else {
            showLoaderDialog()
            if (actionType == "get")
                showViewsBasedOnResponse(ResponseState.NETWORK)
            else
                showViewsBasedOnResponse(ResponseState.NETWORK, true)
        }
    }

    /**
     * The body is the base object plus limit 0 and the offset. A failed put is only logged, and
     * the request is still sent.
     */
    private fun prepareRequest(currentOffset: Int) {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("limit", 0)
            baseJsonObject.put("offset", currentOffset)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getUserPreferenceList(baseJsonObject)
    }


    /**
     * A null profile leaves the stored one untouched, but firstUserPrefSet is set to true and the
     * reroute still happens.
     */
    private fun setUserData(data: UserProfile?) {
        data?.let { sessionManagerUserProfile.userProfile = it }
        sessionManagerUserProfile.firstUserPrefSet = true

        sessionManagerUserProfile.reRouteUserBySessionManager(this)
    }

    /**
     * Adds the session id and token, plus a nested "values" object holding the selected item's
     * token. If nothing is selected, org.json's put with a null value stores no key, so "values"
     * is sent empty.
     */
    private fun prepareUpdateRequest() {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("id", sessionManagerUserProfile.id)
            baseJsonObject.put("token", sessionManagerUserProfile.token)
            val oValues = JSONObject()
            oValues.put("token_user_preference", adapter.getmValueSelected()?.token)
            baseJsonObject.put("values", oValues)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateUserProfile(baseJsonObject)
    }

    /**
     * Builds a vertical, non-reversed list with nested scrolling turned off. mContext!! throws if
     * the context is still null.
     */
    private fun setRecycler() {
        mLinearLayoutManager =
            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        getBinding().content.list.itemAnimator = DefaultItemAnimator()
        adapter = MySelectedUserPreferenceRecyclerViewAdapter(mContext!!, this, selector)
        getBinding().content.list.layoutManager = mLinearLayoutManager
        getBinding().content.list.adapter = adapter

        getBinding().content.list.isNestedScrollingEnabled = false

    }

    /**
     * Null entries are dropped before the list is handed to the adapter: for example, [a, null, b]
     * becomes [a, b], and a null list becomes empty.
     */
    private fun setRecyclerData(dataList: List<UserPreference?>?) {
        adapter.setmValues(dataList.orEmpty().filterNotNull())
    }

    /**
     * Only a downward scroll (dy > 0) that brings the last row into view can request another page.
     */
    private fun onPageScrolled(dy: Int) {
        if (dy > 0) {
            if (lastItemVisible()) {
                if (isLoadMore)
                    loadMoreData()
            }
        }
    }

    /**
     * For example, with 10 items, a last visible position of 9 returns true. With an empty adapter
     * both sides are -1 (NO_POSITION against 0 - 1), so the check also returns true.
     */
    private fun lastItemVisible(): Boolean {
        mLinearLayoutManager?.let {
            return it.findLastVisibleItemPosition() == adapter.itemCount - 1
        }
        return false
    }

    /**
     * Advances the offset before loading, for example from 0 to 1. The lock then blocks repeat
     * calls for three seconds, however long the response takes.
     */
    private fun loadMoreData() {
        if (isLoadMore && !isLocked) {
            isLocked = true
            currentOffset++
            actionType = "get"
            loadData()
            // The handler is bound to the main looper, so the flag is cleared on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed({
                isLocked = false
            }, 3000)

        }
    }


    override fun getViewModel(): UpdateUserProfileViewModel {
        return userProfileViewModel
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivitySelectListUserPreferenceBinding {
        return ActivitySelectListUserPreferenceBinding.inflate(inflater)
    }

    /**
     * setRecycler has to run before loadData, because the observers and the EMPTY branch use the
     * adapter.
     */
    override fun runInsideOnCreate() {
        this.setRecycler()
        actionType = "get"
        loadData()
    }

    /**
     * In the list observer, non-null data fills the adapter and shows SUCCESS; null data falls
     * through to EMPTY.
     */
    override fun doInitObserver() {
        viewModel.userPreferenceLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {

                    if ((it.value as ResponseListUserPreference).data != null) {
                        updateUI((it.value as ResponseListUserPreference).data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }

                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
                is Resource.Failure -> {
                    handleApiError(this, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

        // In the update observer, LOADING uses isNext=true to show a dialog over the data. Both
        // success and failure revert the submit button's animation and restore its corner radius.
        viewModel.userProfileLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    getBinding().content.actionSubmit.revertAnimation()
                    getBinding().content.actionSubmit.setFinalCorner(50f)
                    // Only a non-null profile is stored and triggers the reroute; null data shows
                    // EMPTY and stays on this screen.
                    if ((it.value as ResponseObjectUserProfile).data != null) {
                        setUserData((it.value as ResponseObjectUserProfile).data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING, true)
                    getBinding().content.actionSubmit.startAnimation()
                }
                is Resource.Failure -> {
                    handleApiError(this, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    getBinding().content.actionSubmit.revertAnimation()
                    getBinding().content.actionSubmit.setFinalCorner(50f)
                }
            }
        }

        // The submit click switches the shared actionType to "update", so this loadData call sends
        // the selection rather than reloading the list.
        getBinding().content.actionSubmit.setOnClickListener {
            actionType = "update"

            loadData()
        }


    }

    /**
     * Every call shows a toast with the state name. isNext marks an in-place action: it gets a
     * dialog and keeps the data panel visible, whereas the other branches swap in a full-page
     * panel.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        toast(responseState.toString())
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext) {
                    showLoaderDialog()
                    getBinding().loader.partLoaderView.visible(false)
                } else {
                    getBinding().loader.partLoaderView.visible(true)
                }
                getBinding().empty.partEmptyView.visible(false)
                getBinding().network.partNetworkView.visible(false)
                getBinding().content.partDataView.visible(false)
            }

            ResponseState.NETWORK -> {
                if (isNext) {
                    showNetworkDialog()
                    getBinding().network.partNetworkView.visible(false)
                    getBinding().content.partDataView.visible(true)
                } else {
                    getBinding().network.partNetworkView.visible(true)
                    getBinding().content.partDataView.visible(false)
                    hideLoaderDialog()
                }
                getBinding().loader.partLoaderView.visible(false)
                getBinding().empty.partEmptyView.visible(false)
            }

            ResponseState.FAILURE -> {
                getBinding().loader.partLoaderView.visible(false)
                getBinding().empty.partEmptyView.visible(true)
                getBinding().network.partNetworkView.visible(false)
                getBinding().content.partDataView.visible(false)
                hideLoaderDialog()
            }

            // An EMPTY response keeps already-loaded rows visible, and shows the empty panel only
            // when the adapter holds no items.
            ResponseState.EMPTY -> {
                getBinding().loader.partLoaderView.visible(false)
                if (adapter.itemCount > 0) {
                    getBinding().empty.partEmptyView.visible(false)
                    getBinding().content.partDataView.visible(true)
                } else {
                    getBinding().empty.partEmptyView.visible(true)
                    getBinding().content.partDataView.visible(false)
                }
                getBinding().network.partNetworkView.visible(false)
            }

            ResponseState.SUCCESS -> {
                getBinding().loader.partLoaderView.visible(false)
                getBinding().empty.partEmptyView.visible(false)
                getBinding().network.partNetworkView.visible(false)
                getBinding().content.partDataView.visible(true)
                hideLoaderDialog()
            }
        }
    }

    /**
     * Shows or hides the submit button.
     */
    override fun setActionButton(isVisible: Boolean) {
        getBinding().content.actionSubmit.visible(isVisible)
    }

}
