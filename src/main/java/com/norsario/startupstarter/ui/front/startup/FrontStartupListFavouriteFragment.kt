/*
 * Shows the user's liked project ideas, services or blogs in one RecyclerView, one kind at a time,
 * with the current kind held in refType. onViewCreated reads the device id, registers observers on
 * three view model LiveData streams, builds the list and wires the tab, reload and
 * swipe-to-refresh controls. onResume, tab changes, reload and refresh all call loadData, which
 * checks the network and has prepareRequest send a paged JSON request for the current kind. Each
 * response returns through its observer to updateUI, which swaps in the matching adapter.
 * showViewsBasedOnResponse then switches between the loader, empty, network and data panels using
 * the item count summed over all three adapters.
 */
package com.norsario.startupstarter.ui.front.startup

import android.os.Bundle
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
import com.norsario.startupstarter.connectivity.model.FrontBlog
import com.norsario.startupstarter.connectivity.model.FrontProjectIdea
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontBlog
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontService
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontStartupListFavouriteBinding
import com.norsario.startupstarter.ui.front.startup.adapter.MyStartupFrontFavouriteBlogRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.startup.adapter.MyStartupFrontFavouriteProjectIdeaRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.startup.adapter.MyStartupFrontFavouriteServiceRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupFavouriteViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlin.Lazy

import org.json.JSONObject

/**
A fragment representing a list of Items.
 */
@AndroidEntryPoint
class FrontStartupListFavouriteFragment :
    Hilt_FrontStartupListFavouriteFragment<FragmentFrontStartupListFavouriteBinding, FrontStartupFavouriteViewModel>() {

    /**
     * Sent as "offset" on every loadData; it starts at 0, so as written each request begins at the
     * first item.
     */
    private var currentOffset = 0

    /**
     * The viewModels() delegate is scoped to this fragment, so every getViewModel call returns the
     * same instance, created on first access.
     */
    private val viewModelLazy: Lazy<FrontStartupFavouriteViewModel> =
        viewModels<FrontStartupFavouriteViewModel>()
    override fun getViewModel(): FrontStartupFavouriteViewModel {
        return viewModelLazy.value
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentFrontStartupListFavouriteBinding {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        return FragmentFrontStartupListFavouriteBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * Held in the companion object, so it is shared by every instance of this fragment and
         * outlives a recreated view within the same process. It decides which endpoint
         * prepareRequest calls and which response updateUI renders.
         */
        private var refType = "project_idea"
    }

    /**
     * All three adapters are created once in setRecycler and kept alive together; the RecyclerView
     * is pointed at whichever one matches the loaded kind.
     */
    private lateinit var adapterBlog: MyStartupFrontFavouriteBlogRecyclerViewAdapter
    private lateinit var adapterProjectIdea: MyStartupFrontFavouriteProjectIdeaRecyclerViewAdapter
    private lateinit var adapterService: MyStartupFrontFavouriteServiceRecyclerViewAdapter
    private var columnCount = 1
    private val mColumnCount = 1
    /**
     * Set from Settings.Secure.ANDROID_ID each time the view is created.
     */
    lateinit var deviceId: String

    //Pagination
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private var isLoadMore = true
    private var isLocked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Observers are registered before setRecycler runs inside doInitObserver. LiveData only
        // dispatches once the view lifecycle is started, which is after onViewCreated, so the
        // lateinit adapters exist by the time any observer runs.
        doInitObserver()
    }

    private fun doInitObserver() {
        // All three observers follow one pattern and differ only in response type and in the
        // refType that the empty case checks.
        getViewModel().frontBlogListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {

                    (it.value as ResponseListFrontBlog).data.run {
                        // A non-empty list goes to updateUI with the other two kinds passed as
                        // null. An empty list clears the adapters only when this stream's kind is
                        // the current tab, so a late empty blog response does not wipe a project
                        // idea list on screen.
                        if (!isNullOrEmpty()) {
                            updateUI(this, null, null)
                            showViewsBasedOnResponse(ResponseState.SUCCESS)

                        } else if (refType == "blog") {
                            // All three adapters are cleared so their summed itemCount drops to 0
                            // and the EMPTY branch shows the empty view rather than stale rows
                            // from another tab.
                            adapterBlog.clear()
                            adapterProjectIdea.clear()
                            adapterService.clear()
                            showViewsBasedOnResponse(ResponseState.EMPTY)
                        }
                    }
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    // The error is reported before the panels are switched; FAILURE keeps the list
                    // visible if any adapter still holds items.
                    handleApiError(this, it, R.id.bottom_nav_view)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

        getViewModel().frontProjectIdeaListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {

                    (it.value as ResponseListFrontProjectIdea).data.run {
                        if (!isNullOrEmpty()) {
                            updateUI(null, this, null)
                            showViewsBasedOnResponse(ResponseState.SUCCESS)

                        } else if (refType == "project_idea") {
                            adapterBlog.clear()
                            adapterProjectIdea.clear()
                            adapterService.clear()
                            showViewsBasedOnResponse(ResponseState.EMPTY)
                        }
                    }
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    handleApiError(this, it, R.id.bottom_nav_view)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

        getViewModel().frontServiceListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {

                    (it.value as ResponseListFrontService).data.run {
                        if (!isNullOrEmpty()) {
                            updateUI(null, null, this)
                            showViewsBasedOnResponse(ResponseState.SUCCESS)

                        } else if (refType == "service") {
                            adapterBlog.clear()
                            adapterProjectIdea.clear()
                            adapterService.clear()
                            showViewsBasedOnResponse(ResponseState.EMPTY)
                        }
                    }
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    handleApiError(this, it, R.id.bottom_nav_view)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }


        //Set Recyclerview
        setRecycler()

        //Tab post type filter
        getBinding().segmentedButtonGroupPostType.setOnPositionChangedListener { position ->
            when (position) {
                // Tab positions map to kinds in the order project_idea, service, blog. Any other
                // position falls back to project_idea. Each change reloads at once with the same
                // currentOffset.
                0 -> {
                    refType = "project_idea"
                    loadData()
                }
                1 -> {
                    refType = "service"
                    loadData()
                }
                2 -> {
                    refType = "blog"
                    loadData()
                }
                else -> {
                    refType = "project_idea"
                    loadData()
                }
            }
        }

        // This retry button sits in the network panel, which is shown when loadData finds no
        // connection.
        getBinding().network.actionReloadData.setOnClickListener {
            loadData()
        }

        // Setup refresh listener which triggers new data loading
        getBinding().mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        // Refresh reuses loadData for the current refType; loadData turns the spinner off once the
        // request has been issued.
        getBinding().mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            loadData()
        }

    }

    override fun onResume() {
        super.onResume()
        // This is where the first load happens, and returning to the screen refetches the current
        // kind.
        loadData()
    }

    /**
     * Only the list whose kind equals refType is rendered; the other arguments are ignored. For
     * example, a blog response arriving while refType is "service" matches no branch and only
     * produces the toast.
     */
    private fun updateUI(
        dataBlog: List<FrontBlog>?,
        dataProjectIdea: List<FrontProjectIdea>?,
        dataService: List<FrontService>?
    ) {
        if (refType == "blog" && !dataBlog.isNullOrEmpty()) {
            toast("$refType:${dataBlog.size}")
            setRecyclerDataBlog(dataBlog)
        } else if (refType == "project_idea" && !dataProjectIdea.isNullOrEmpty()) {
            toast("$refType:${dataProjectIdea.size}")
            setRecyclerDataProjectIdea(dataProjectIdea)
        } else if (refType == "service" && !dataService.isNullOrEmpty()) {
            toast("$refType:${dataService.size}")
            setRecyclerDataService(dataService)
        } else {
            toast("$refType all empty${dataBlog}:${dataService}:${dataProjectIdea}")
        }
    }

    /**
     * prepareRequest only starts the view model call, so the loader dialog is shown and hidden
     * within this call. The panels are then driven by the observers as LOADING and result states
     * arrive. When offline, no request is made and the NETWORK panel is shown.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
            getBinding().mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * Adds paging and filter fields to the base object from Helper. For the service tab at offset
     * 0 it adds limit 10, offset 0, ref_type "service" and action_type "like". A failing put is
     * printed and the request is still sent with whatever fields were added.
     */
    private fun prepareRequest(offsetToLoad: Int) {
        val requestObject = Helper.getBaseJsonObject(getMContext())
        try {
            requestObject.apply {
                put("limit", 10)
                put("offset", offsetToLoad)
                put("ref_type", refType.validateString("project_idea"))
                put("action_type", "like")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // There is no else branch, so a refType outside these three values sends nothing; the tab
        // listener only assigns these three.
        when (refType) {
            "blog" -> {
                getViewModel().getInterestedBlogList(requestObject)
            }
            "project_idea" -> {
                getViewModel().getInterestedProjectIdeaList(requestObject)
            }
            "service" -> {
                getViewModel().getInterestedServiceList(requestObject)
            }
        }
    }

    /**
     * No adapter is attached here; setRecyclerData* attaches one when data arrives. The adapters
     * require a non-null context, enforced with !!.
     */
    private fun setRecycler() {
        mLinearLayoutManager =
            LinearLayoutManager(getMContext(), RecyclerView.VERTICAL, false)
        getBinding().list.itemAnimator = DefaultItemAnimator()
        adapterBlog = MyStartupFrontFavouriteBlogRecyclerViewAdapter(getMContext()!!,requireActivity())
        adapterProjectIdea = MyStartupFrontFavouriteProjectIdeaRecyclerViewAdapter(getMContext()!!,requireActivity())
        adapterService = MyStartupFrontFavouriteServiceRecyclerViewAdapter(getMContext()!!,requireActivity())
        getBinding().list.layoutManager = mLinearLayoutManager
        getBinding().list.isNestedScrollingEnabled = false
    }

    /**
     * Swaps the list to the blog adapter and gives it a mutable copy of the response, so the
     * adapter does not share the response's list.
     */
    private fun setRecyclerDataBlog(dataList: List<FrontBlog>) {
        getBinding().list.apply {
            adapter = adapterBlog
            adapterBlog.setmValues(dataList.toMutableList())
        }
        showViewsBasedOnResponse(ResponseState.SUCCESS)
    }

    /**
     * Same swap-and-fill as the blog version, for project ideas.
     */
    private fun setRecyclerDataProjectIdea(dataList: List<FrontProjectIdea>) {
        getBinding().list.apply {
            adapter = adapterProjectIdea
            adapterProjectIdea.setmValues(dataList.toMutableList())
        }
        showViewsBasedOnResponse(ResponseState.SUCCESS)
    }

    /**
     * Same swap-and-fill as the blog version, for services.
     */
    private fun setRecyclerDataService(dataList: List<FrontService>) {
        getBinding().list.apply {
            adapter = adapterService
            adapterService.setmValues(dataList.toMutableList())
        }
        showViewsBasedOnResponse(ResponseState.SUCCESS)
    }

    /**
     * Sets the four panels so that at most one of loader, empty, network or data view is meant to
     * be visible. EMPTY, FAILURE and SUCCESS choose between the empty view and the data view by
     * the item count of all three adapters.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.EMPTY -> {
                getBinding().loader.partLoaderView.visible(false)
                // The sum includes adapters not currently attached. For example, 0 services plus 4
                // blogs kept from an earlier tab gives 4, so the data view stays visible.
                val count =
                    adapterBlog.itemCount + adapterProjectIdea.itemCount + adapterService.itemCount
                if (count > 0) {
                    getBinding().empty.partEmptyView.visible(false)
                    getBinding().nestedDataView.visible(true)
                } else {
                    getBinding().empty.partEmptyView.visible(true)
                    getBinding().nestedDataView.visible(false)
                }
                getBinding().network.partNetworkView.visible(false)
            }

            ResponseState.FAILURE -> {
                getBinding().loader.partLoaderView.visible(false)
                // With 3 items already loaded, a failed refresh keeps the data visible; with 0 it
                // shows the empty view. The network panel is never used for API failures.
                val itemCount =
                    adapterBlog.itemCount + adapterProjectIdea.itemCount + adapterService.itemCount
                if (itemCount > 0) {
                    getBinding().empty.partEmptyView.visible(false)
                    getBinding().nestedDataView.visible(true)
                } else {
                    getBinding().empty.partEmptyView.visible(true)
                    getBinding().nestedDataView.visible(false)
                }
                getBinding().network.partNetworkView.visible(false)
                hideLoaderDialog()
            }

            ResponseState.LOADING -> {
                // isNext suppresses the inline loader for follow-up page loads. The data view is
                // hidden in both cases.
                if (isNext) {
                    getBinding().loader.partLoaderView.visible(false)
                } else {
                    getBinding().loader.partLoaderView.visible(true)
                }
                getBinding().empty.partEmptyView.visible(false)
                getBinding().network.partNetworkView.visible(false)
                getBinding().nestedDataView.visible(false)
            }
            // This is only reached from loadData when isNetworkConnected is false; its retry
            // button calls loadData again.
            ResponseState.NETWORK -> {
                getBinding().loader.partLoaderView.visible(false)
                getBinding().empty.partEmptyView.visible(false)
                getBinding().network.partNetworkView.visible(true)
                getBinding().nestedDataView.visible(false)
                hideLoaderDialog()
            }
            ResponseState.SUCCESS -> {
                getBinding().loader.partLoaderView.visible(false)
                getBinding().network.partNetworkView.visible(false)
                // SUCCESS is also sent after setRecyclerData*, so counting here reflects the
                // adapter just filled.
                val countIt =
                    adapterBlog.itemCount + adapterProjectIdea.itemCount + adapterService.itemCount
                if (countIt > 0) {
                    getBinding().empty.partEmptyView.visible(false)
                    getBinding().nestedDataView.visible(true)
                } else {
                    getBinding().empty.partEmptyView.visible(true)
                    getBinding().nestedDataView.visible(false)
                }
                hideLoaderDialog()
            }
        }
    }

}
