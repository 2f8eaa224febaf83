/*
 * Shows the user's investments as a paged vertical list and lets them mark interest in one item.
 * On view creation it reads the device's Android ID, observes two view-model LiveData streams,
 * builds the RecyclerView and requests the first page at offset 0. Each successful page is
 * appended to the adapter, and a null or empty page stops paging. Reaching the bottom of the outer
 * NestedScrollView or of the list calls loadMoreData, which raises the offset and fetches the next
 * page behind a lock that a main-thread timer clears after three seconds.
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
import com.norsario.startupstarter.connectivity.model.UserInvestment
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontInvestorListInvestBinding
import com.norsario.startupstarter.ui.front.investor.adapter.MyInvestorFrontInvestRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.investor.viewModel.FrontInvestorInvestViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class FrontInvestorListInvestFragment : Hilt_FrontInvestorListInvestFragment<FragmentFrontInvestorListInvestBinding, FrontInvestorInvestViewModel>() {
    private val mColumnCount = 1
    private var columnCount = 1
    private lateinit var adapter: MyInvestorFrontInvestRecyclerViewAdapter
    /**
     * Goes up by one per page, not by the limit of 10, so the second request sends offset 1 and
     * the third sends offset 2.
     */
    private var currentOffset: Int = 0
    lateinit var deviceId: String
    /**
     * Becomes false once a page comes back null or empty, and is set back to true only in
     * doInitObserver.
     */
    private var isLoadMore = true
    /**
     * Blocks further page requests for three seconds after one is sent; the timer clears it, not
     * the response.
     */
    private var isLocked = false
    private var mLinearLayoutManager: LinearLayoutManager? = null
    override val viewModel: FrontInvestorInvestViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFrontInvestorListInvestBinding {
        return FragmentFrontInvestorListInvestBinding.inflate(inflater,container,false)
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }

    override fun loadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the per-device ANDROID_ID from secure settings; deviceId is lateinit, so reading
        // it before this line throws.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        // Observers are bound to viewLifecycleOwner, so this must run after the view exists.
        doInitObserver()
    }

    private fun doInitObserver() {
        viewModel.userInvestmentListLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // updateUI appends the page and hides the loader.
                    updateUI(resource.value.data)
                }
                is Resource.Loading -> {
                    // While a page loads, only the loader is shown.
                    binding.loader.partLoaderView.visible(true)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                }
                is Resource.Failure -> {
                    binding.loader.partLoaderView.visible(false)
                    // Handle Api errors
                    handleApiError(resource,R.id.bottom_nav_view)
                }
            }
        }
        // Carries the result of the interest request sent from the adapter callback; a success
        // with a null message toasts an empty string.
        viewModel.userInvestmentLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) toastUtil(requireContext(), resource.value.message ?: "")
            if (resource is Resource.Failure) handleApiError(resource, R.id.bottom_nav_view)
        }
        // Starting state before any response arrives: empty view shown and loader hidden, until
        // the Loading state swaps them.
        binding.loader.partLoaderView.visible(false)
        binding.empty.partEmptyView.visible(true)

        setRecycler()
        // Resets paging so that a recreated view starts again from the first page.
        currentOffset = 0
        isLoadMore = true
        viewModel.getUserInvestmentList(prepareRequest(currentOffset))
    }

    private fun updateUI(dataList: List<UserInvestment>?) {
        // A null list and an empty list end paging, and show the empty view only when nothing has loaded.
        if(dataList.isNullOrEmpty()) {
            isLoadMore = false
            binding.loader.partLoaderView.setVisibility(View.GONE)
            // After two pages of 10 and then an empty page, itemCount is 20, so the empty view
            // stays hidden.
            binding.empty.partEmptyView.setVisibility(if (adapter.itemCount == 0) View.VISIBLE else View.GONE)
        } else {
            setRecyclerData(dataList)
            binding.loader.partLoaderView.setVisibility(View.GONE)
            binding.empty.partEmptyView.setVisibility(View.GONE)
        }
    }

    /* Json Object for Request */
    private fun prepareRequest(currentOffset: Int): JSONObject {
        // Adds limit and offset to the base object; if a put throws, the error is printed and the
        // object is returned without them.
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("limit", 10)
            jsonObject.put("offset", currentOffset)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /* Display recycler view */
    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding?.list?.setItemAnimator(DefaultItemAnimator())
        // The callback runs when the user picks an investment and sends its id with ref_type
        // "investment"; if mContext is null, the !! throws.
        adapter = mContext?.let {
            MyInvestorFrontInvestRecyclerViewAdapter(
                it,
                requireActivity()
            ) { investment ->
                val jsonObject = Helper.getBaseJsonObject(mContext)
                jsonObject.put("ref_type", "investment")
                jsonObject.put("ref_id", investment.id)
                viewModel.interestedForUserInvestment(jsonObject)
            }
        }!!
        binding?.list?.setLayoutManager(mLinearLayoutManager)
        binding?.list?.setAdapter(adapter)
        // With nested scrolling off, the outer NestedScrollView does the scrolling, so bottom
        // detection is attached to both views.
        binding?.list?.setNestedScrollingEnabled(false)
        binding?.nested?.setOnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // Example: a child 2000 px tall in an 800 px view triggers once scrollY reaches
                // 1200 while moving down; scrollY is passed on as a positive dy.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    onPageScrolled(scrollY)
                }
            }
        }
        binding?.list?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) println("Scrolled Right") else if (dx < 0) println("Scrolled Left") else println(
                    "No Horizontal Scrolled"
                )
                /* Get Recycler position*/
                val firstCompletelyVisibleItemPosition =
                    mLinearLayoutManager!!.findLastVisibleItemPosition()
                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : $firstCompletelyVisibleItemPosition"
                )
                // dy is positive only on downward scrolls, which is the only direction that can
                // load more.
                onPageScrolled(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_SETTLING -> println("Scroll Settling")
                    RecyclerView.SCROLL_STATE_IDLE -> println("The RecyclerView is not scrolling")
                    RecyclerView.SCROLL_STATE_DRAGGING -> println("Scrolling now")
                }
            }
        })
    }

    /* Method called to check scroll position*/
    private fun onPageScrolled(dy: Int) {
        if (dy > 0) {
            // Both conditions must hold: the last adapter item is on screen and paging has not
            // ended.
            if (lastItemVisible() && isLoadMore) {
                // Load more data
                loadMoreData()
            }
        }
    }

    /* Check if last item is displayed */
    private fun lastItemVisible(): Boolean {
        if (mLinearLayoutManager != null) {
            val lastVisiblePosition = mLinearLayoutManager!!.findLastVisibleItemPosition()
            // With 10 items this matches position 9; with an empty adapter both sides are -1
            // (NO_POSITION), so it also returns true.
            if (lastVisiblePosition == adapter.itemCount - 1) {
                return true
            }
        }
        return false
    }

    /* Method to load more data */
    private fun loadMoreData() {
        // Re-checked here because two scroll listeners can call this for the same scroll.
        if (isLoadMore && !isLocked) {
            isLocked = true
            // Start Loading
            currentOffset += 1
            viewModel.getUserInvestmentList(prepareRequest(currentOffset))


            //Unlock the loading after 3 seconds
            val handler2 = Handler(Looper.getMainLooper())
            val runnable2: Runnable = object : Runnable {
                override fun run() {
                    isLocked = false
                }
            }
            // Releases the lock after 3000 ms whether or not the page has arrived.
            handler2.postDelayed(runnable2, 3000)
        }
    }

    private fun setRecyclerData(dataList: List<UserInvestment>?) {
        // Called only from updateUI's non-empty branch, so the list is never null here; items are
        // added to the end of the adapter's list.
        adapter.addmValues(dataList!!)
    }
}
