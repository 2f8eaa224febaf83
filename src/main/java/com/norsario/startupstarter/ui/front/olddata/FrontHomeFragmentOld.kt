/*
 * Loads a list of front-home services through the view model and shows it in a horizontal
 * staggered grid, switching between loader, empty and network views as results arrive.
 * onViewCreated reads the device's ANDROID_ID and then calls doInitObserver. doInitObserver
 * subscribes to the view model's LiveData, wires three cards to open other activities, shows the
 * loader, builds the recycler and sends the request. A Success result flows through updateUI into
 * setRecyclerData, which fills or extends the adapter.
 */
package com.norsario.startupstarter.ui.front.olddata

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontHome
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontHome
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontHomeOldBinding
import com.norsario.startupstarter.ui.front.adapter.MyHomeServiceRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.olddata.viewModel.FrontHomeViewModel
import com.norsario.startupstarter.ui.main.ideas.ListProjectIdeaActivity
import com.norsario.startupstarter.ui.main.requirement.IntroCustomRequirementActivity
import com.norsario.startupstarter.ui.main.services.ListServicesActivity

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

/**
 * A fragment representing a list of Items.
 */
@AndroidEntryPoint
class FrontHomeFragmentOld :
    Hilt_FrontHomeFragmentOld<FragmentFrontHomeOldBinding, FrontHomeViewModel>() {
    /**
     * Assigned only in setRecycler, so setRecycler must run before any Success result reaches
     * setRecyclerData, or reading this lateinit property throws.
     */
    private lateinit var adapter: MyHomeServiceRecyclerViewAdapter
    /**
     * Sent as the request offset and checked by setRecyclerData; nothing in this class changes it,
     * so it stays 0 and each result replaces the list.
     */
    private var currentOffset = 0
    /**
     * Set in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var deviceId: String
    private var isLocked = false
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var mStaggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    /**
     * With HORIZONTAL orientation the span count sets the number of rows, so 6 items fill one
     * column top to bottom before the grid extends sideways.
     */
    private var mColumnCount = 6
    private var isLoadMore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFrontHomeOldBinding = FragmentFrontHomeOldBinding.inflate(inflater, container, false)

    override val viewModel: FrontHomeViewModel by viewModels()

    override fun loadData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    fun doInitObserver() {
        // Bound to viewLifecycleOwner so updates stop when the fragment's view is destroyed, even
        // if the fragment itself lives on.
        viewModel.frontHomeLiveData.observe(viewLifecycleOwner){responseState->
            when(responseState){
                is Resource.Success -> {
                    responseState.value.let {
                        // updateUI accepts null data and treats it the same as an empty service
                        // list.
                        updateUI(it.data)
                    }

                }

                is Resource.Loading -> {
                    // While loading, only the loader is shown, so stale empty or network views are
                    // hidden.
                    binding.loader.partLoaderView.visible(true)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                }

                is Resource.Failure -> {
                    binding.loader.partLoaderView.visible(false)
                    // On failure the loader is hidden and the error is handed to handleApiError
                    // with the bottom navigation id; the empty view is left as it was.
                    handleApiError(responseState, R.id.bottom_nav_view)
                }

                else -> {}
            }
        }

        // These binding views are nullable, so each listener is attached only when the inflated
        // layout contains that card.
        binding.flatCard1?.setOnClickListener {
            startActivity(Intent(mContext, IntroCustomRequirementActivity::class.java))
        }
        binding.flatCard2?.setOnClickListener {
            startActivity(Intent(mContext, ListServicesActivity::class.java))
        }
        binding.flatCard3?.setOnClickListener {
            startActivity(Intent(mContext,ListProjectIdeaActivity::class.java))
        }

        // The loader is shown before the request so the screen shows progress until the first
        // result clears it.
        binding.loader.partLoaderView.visibility = View.VISIBLE
        binding.empty.partEmptyView.visibility = View.GONE
        setRecycler()
        prepareRequest(currentOffset)
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    private fun updateUI(data: FrontHome?) {


        // A null FrontHome, a null services list or an empty one all end here: the loader hides
        // and the empty view shows.
        if (data == null || data.services.isNullOrEmpty()) {
            binding.loader.partLoaderView.visibility = View.GONE
            binding.empty.partEmptyView.visibility = View.VISIBLE
            return
        } else {

            data.services?.let { setRecyclerData(it) }

            binding.loader.partLoaderView.visibility = View.GONE
            binding.empty.partEmptyView.visibility = View.GONE
        }

    }

    private fun prepareRequest(currentOffset: Int) {
        // Paging fields are added to the base JSON; if a put fails, the error is printed and the
        // request still goes out with the fields added so far.
        val apiRequest: JSONObject = Helper.getBaseJsonObject(mContext)
        try {

            // Asks for up to 100 services with status incomplete, starting at the given offset.
            apiRequest.put("limit", 100)
            apiRequest.put("offset", currentOffset)
            apiRequest.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }


        viewModel.getFrontHome(apiRequest)

    }

    /**
     * Set up the horizontal grid recycler for the services
     */
    private fun setRecycler() {

        mStaggeredGridLayoutManager =
            StaggeredGridLayoutManager(mColumnCount, StaggeredGridLayoutManager.HORIZONTAL)

        binding.list.itemAnimator = DefaultItemAnimator()
        adapter = MyHomeServiceRecyclerViewAdapter(mContext!!)

        binding.list.layoutManager = mStaggeredGridLayoutManager
        binding.list.adapter = adapter
        // Disabling nested scrolling keeps this grid from taking part in nested scrolling with a
        // scrolling parent.
        binding.list.isNestedScrollingEnabled = false

    }

    private fun setRecyclerData(dataList: List<FrontService>) {
        // A result for offset 0 replaces the list, and results for later offsets append after the
        // existing items.
        if (currentOffset > 0 && adapter.itemCount > 0) {
            adapter.addmValues(dataList)
        } else {
            adapter.setmValues(dataList)
        }

    }


}
