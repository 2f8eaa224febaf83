/*
 * Shows a list of startup stages for the user to pick one, then sends the pick as a profile
 * update. runInsideOnCreate builds the list and starts a "get" load. loadData branches on the
 * shared actionType to either fetch the stage list or post the update. Two LiveData observers
 * receive the results: stage results fill the adapter, and a profile result is saved into the
 * session before the user is rerouted. showViewsBasedOnResponse switches between the loader,
 * empty, network and data panels for each result state.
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
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.model.UserStartupStage
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivitySelectListUserStartupStageBinding
import com.norsario.startupstarter.ui.user.preferences.adapter.MySelectedUserStartupStageRecyclerViewAdapter
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SelectListUserStartupStageActivity : Hilt_SelectListUserStartupStageActivity<
        ActivitySelectListUserStartupStageBinding, UpdateUserProfileViewModel>(),
    AdapterActionPerformer {
    /**
     * The reload button and swipe-to-refresh both reset actionType to "get" before loading,
     * because the field is shared and may still be "update" after a submit.
     */
    override fun setActionBack() {
        binding.network.actionReloadData.setOnClickListener {
            actionType = "get"
            loadData()

        }
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )

        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i(
                "PackageManagerCompat", "onRefresh called from SwipeRefreshLayout"
            )
            actionType = "get"
            loadData()
        }
    }

    /**
     * A null list is ignored, so the adapter keeps whatever it already shows.
     */
    private fun updateUI(dataList: List<UserStartupStage?>?) {
        val mutableDataList = dataList
        if (mutableDataList != null) {
            setRecyclerData(mutableDataList)
        }
    }

    companion object {
        // "get" loads the stage list, "update" submits the selected stage
        private var actionType = "get"

        /**
         * The elvis operator returns before the intent is built when context is null, so the later
         * safe call always sees a non-null context. The intent carries no flags.
         */
        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            val intent = Intent(context ?: return, SelectListUserStartupStageActivity::class.java)
            context?.startActivity(intent)

        }
    }


    private var mLinearLayoutManager: LinearLayoutManager? = null

    private lateinit var adapter: MySelectedUserStartupStageRecyclerViewAdapter
    /**
     * Page counter sent as "offset". It grows by 1 per load-more, not by the number of items.
     */
    private var currentOffset: Int = 0
    /**
     * Throttle for loadMoreData. It is set on each load-more and cleared by a timer 3000 ms later,
     * not when the response arrives.
     */
    private var isLocked: Boolean = false
    private val mColumnCount = 1

    private var isLoadMore = true

    /**
     * Passed to the adapter in setRecycler, so it decides how items are selected.
     */
    private var selector = AdapterSelector.SINGLE

    override val viewModel: UpdateUserProfileViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater): ActivitySelectListUserStartupStageBinding {
        return ActivitySelectListUserStartupStageBinding.inflate(inflater)
    }

    /**
     * setRecycler must run first because adapter is lateinit and both the stage observer and the
     * EMPTY branch read it.
     */
    override fun runInsideOnCreate() {
        setRecycler()
        actionType = "get"
        loadData()
    }

    override fun doInitObserver() {

        // A Success with a null or empty list is treated as EMPTY, not SUCCESS. EMPTY still keeps
        // the data panel if the adapter already holds items.
        viewModel.userStartupStageLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // The let returns its argument unchanged, so data is simply it.value.data.
                    val data = it.value.data.let { stage ->
                        stage
                    }
                    if (data.isNullOrEmpty()) {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    } else {
                        updateUI(data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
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
        // Drives the submit button: Loading starts its animation, and both Success and Failure
        // revert it. Success stores the returned profile and reroutes.
        viewModel.userProfileLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50F)
                    val data = it.value.data.let { profile ->
                        profile
                    }
                    if (data == null) {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    } else {
                        setUserData(data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    }
                }

                is Resource.Loading -> {
                    // isNext is true here, so a loader dialog covers the screen instead of the
                    // inline loader panel.
                    showViewsBasedOnResponse(ResponseState.LOADING, true)
                    binding.content.actionSubmit.startAnimation()
                }

                is Resource.Failure -> {
                    handleApiError(this, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50F)
                }
            }

        }
        // Switches the shared mode to "update" so loadData posts the selected stage instead of
        // fetching the list.
        binding.content.actionSubmit.setOnClickListener {
            actionType = "update"
            loadData()
        }
    }


    /**
     * When offline, the loader dialog is shown and then the NETWORK state is applied. "get" shows
     * the full network panel, while "update" uses the network dialog and keeps the data panel and
     * its selection visible. When online, hideLoaderDialog runs right after the request is issued,
     * not when it completes.
     */
    override fun loadData() {
        if (isNetworkConnected()) {
            if (actionType == "get") {
                prepareRequest(currentOffset)
                // The refresh spinner stops as soon as the request is dispatched. Progress is then
                // shown through the LOADING state.
                binding.content.mSwipeRefreshLayout.isRefreshing = false
                hideLoaderDialog()
            } else {
                prepareUpdateRequest()
                hideLoaderDialog()
            }
        } else {
            showLoaderDialog()
            if (actionType == "get") {
                showViewsBasedOnResponse(ResponseState.NETWORK)
            } else {
                showViewsBasedOnResponse(ResponseState.NETWORK, true)

            }
        }
    }

    private fun prepareRequest(currentOffset: Int) {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        try {
            // limit is always 0 and offset is the page counter, for example 1 after one load-more.
            baseJsonObject.put("limit", 0)
            baseJsonObject.put("offset", currentOffset)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getUserStartupStageList(baseJsonObject)
    }

    /**
     * The profile and firstUserPrefSet are written before reRouteUserBySessionManager is called,
     * so that call runs against the updated session.
     */
    private fun setUserData(data: UserProfile) {
        sessionManagerUserProfile.userProfile = data
        sessionManagerUserProfile.firstUserPrefSet = true
        sessionManagerUserProfile.reRouteUserBySessionManager(this)
    }

    /**
     * Body: id and token from the session, plus a nested "values" object holding the selected
     * stage token. An exception is only printed, and the request is still sent with whatever
     * fields were put.
     */
    private fun prepareUpdateRequest() {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("id", sessionManagerUserProfile.id)
            baseJsonObject.put("token", sessionManagerUserProfile.token)
            val object2 = JSONObject()
            val valueSelected = adapter.getmValueSelected()
            // With nothing selected the token is null, and org.json's put with a null value leaves
            // the key out, so "values" is sent as an empty object.
            object2.put("token_user_startup_stage", valueSelected?.token)
            baseJsonObject.put("values", object2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateUserProfile(baseJsonObject)
    }

    private fun setRecycler() {

        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        binding.content.list.itemAnimator = DefaultItemAnimator()
        // Throws if mContext is null at this point.
        adapter = MySelectedUserStartupStageRecyclerViewAdapter(mContext!!, this, selector)
        binding.content.list.apply {
            layoutManager = mLinearLayoutManager
            adapter = this@SelectListUserStartupStageActivity.adapter
            // Nested scrolling is turned off so the list scrolls together with its parent.
            isNestedScrollingEnabled = false
        }
    }


    /**
     * Null entries are dropped first, so [a, null, b] reaches the adapter as [a, b].
     */
    private fun setRecyclerData(dataList: List<UserStartupStage?>) {
        adapter.setmValues(dataList.filterNotNull())
    }

    private fun onPageScrolled(dy: Int) {

        // Only downward scrolls (dy greater than 0) that reach the last row trigger a load-more.
        if (dy > 0 && lastItemVisible() && isLoadMore) {
            loadMoreData()
        }
    }

    /**
     * If the manager is null this returns false. With an empty adapter,
     * findLastVisibleItemPosition returns -1 and itemCount - 1 is also -1, so it returns true.
     */
    private fun lastItemVisible(): Boolean {
        mLinearLayoutManager?.findLastVisibleItemPosition()
            ?.let { pos -> return pos == adapter.itemCount - 1 }
        return false
    }

    /**
     * Advances the offset and fetches the next page at most once per 3-second lock window.
     * Repeated scroll events inside that window do nothing.
     */
    private fun loadMoreData() {
        if (isLoadMore) {
            if (!isLocked) {
                isLocked = true
                currentOffset += 1
                actionType = "get"
                loadData()
                Handler(Looper.getMainLooper()).postDelayed({
                    isLocked = false
                }, 3000)
            }
        }
    }

    /**
     * isNext chooses between dialogs and inline panels for LOADING and NETWORK. A toast with the
     * state name is shown on every call, and states not listed fall through with no change.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        this@SelectListUserStartupStageActivity.toast(responseState.toString())
        when (responseState) {
            ResponseState.LOADING -> {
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

            ResponseState.NETWORK -> {
                if (isNext) {
                    showNetworkDialog()
                    binding.network.partNetworkView.visible(false)
                    binding.content.partDataView.visible(true)
                } else {
                    binding.network.partNetworkView.visible(true)
                    binding.content.partDataView.visible(false)
                    hideLoaderDialog()
                }

                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
            }

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }

            // For example, an empty page after earlier items keeps the list shown (itemCount 5),
            // while an empty first load shows the empty panel (itemCount 0).
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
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
            else -> {}
        }

    }

    /**
     * Shows or hides the submit button that triggers the "update" request.
     */
    override fun setActionButton(isVisible: Boolean) {
        binding.content.actionSubmit.visible(isVisible)
    }
}
