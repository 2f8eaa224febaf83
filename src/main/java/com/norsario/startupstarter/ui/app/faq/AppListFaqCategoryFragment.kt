package com.norsario.startupstarter.ui.app.faq

import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.HelpFaqCategory
import com.norsario.startupstarter.connectivity.responseModel.ResponseListHelpFaqCategory
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentAppListFaqCategoryBinding
import com.norsario.startupstarter.ui.app.faq.adapter.MyFaqCategoryRecyclerViewAdapter
import com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqCategoryListViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

/**
 * Loads all FAQ categories in a single request and switches the screen between loader, empty,
 * network and list views.
 */
@AndroidEntryPoint
class AppListFaqCategoryFragment : Hilt_AppListFaqCategoryFragment<FragmentAppListFaqCategoryBinding,
        AppFaqCategoryListViewModel>() {
    private lateinit var adapter: MyFaqCategoryRecyclerViewAdapter
    private val mColumnCount: Int = 1
    private val viewModel: AppFaqCategoryListViewModel by viewModels()
    private var currentOffset = 0;
    private var isLoadMore = true;
    private var isLocked = false;
    private var deviceId: String? = null
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    override fun getViewModel() = viewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                toastUtil(mContext!!, "This action is disabled")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings.Secure.getString can return null, so deviceId stays nullable.
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // Observe data changes
        doInitObserver()
    }

    private fun doInitObserver() {
        viewModel.helpFaqCategoryListLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val data = resource.value.data
                    // Both a null and an empty list go to EMPTY; updateUI only ever receives a
                    // non-empty list.
                    if (!data.isNullOrEmpty()) {
                        updateUI(data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING, true)
                }
                is Resource.Failure -> {
                    // The error is reported first, then FAILURE shows the empty view, not the
                    // network view.
                    handleApiError(this, resource)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }
        // The adapter is created here, before loadData, because Success and EMPTY handling both
        // read it.
        setRecycler()
        // Initial data load
        loadData()
        setActionBack()
    }

    fun setActionBack() {
        binding?.actionBack?.setOnClickListener {
            // Back and close both finish the whole activity instead of popping this fragment.
            activity?.finish()
        }
        binding?.actionClose?.setOnClickListener {
            activity?.finish()
        }


        // Set up event listeners
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }
        binding.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9, R.color.background_grade_10,
            R.color.background_grade_11, R.color.background_grade_12
        )

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            loadData()
        }
    }

    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest()
            // The refresh spinner is cleared as soon as the request is dispatched, not when the
            // response arrives.
            binding.mSwipeRefreshLayout.isRefreshing = false
        } else
            showViewsBasedOnResponse(ResponseState.NETWORK)
        // Called on both the connected and the offline paths.
        hideLoaderDialog()
    }

    private fun prepareRequest() {
        val jsonObject: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            // Both values are sent as 0 on every load, including reload and refresh.
            jsonObject.put("limit", 0)
            jsonObject.put("offset", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.getHelpFaqCategoryList(jsonObject)
    }

    private fun updateUI(data: List<HelpFaqCategory>?) {
        data?.let {
            setResponseData(it)
        }
    }

    private fun setRecycler() {
        // Two columns, scrolling vertically, in normal (not reversed) order.
        val manager = GridLayoutManager(
            mContext, 2, RecyclerView.VERTICAL, false
        )
        binding.list?.itemAnimator = DefaultItemAnimator()
        adapter = MyFaqCategoryRecyclerViewAdapter(
            mContext!!,
            requireActivity(),
            binding.root
        )
        binding.list?.layoutManager = manager
        binding.list?.adapter = adapter
        binding.list?.isNestedScrollingEnabled = false
    }

    private fun setResponseData(dataList: List<HelpFaqCategory>) {
        adapter.setmValues(dataList)
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentAppListFaqCategoryBinding =
        FragmentAppListFaqCategoryBinding.inflate(inflater, container, false)


    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {

                // The observer always passes true here, so the inline loader stays hidden while
                // every other view is hidden too.
                if (isNext) {
                    visible(binding.loader.partLoaderView, false)

                } else {
                    visible(binding.loader.partLoaderView, true)
                }

                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.list, false)
            }

            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, true)
                visible(binding.list, false)
                hideLoaderDialog()
            }

            // Failure reuses the empty view; the network view is shown only when loadData finds no
            // connection.
            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.list, false)
                hideLoaderDialog()
            }

            ResponseState.EMPTY -> {
                visible(binding.loader.partLoaderView, false)
                // If an earlier load already filled the adapter, an empty result keeps those items
                // visible rather than showing the empty view.
                if (adapter.itemCount > 0) {
                    visible(binding.empty.partEmptyView, false)
                    visible(binding.list, true)
                } else {
                    visible(binding.empty.partEmptyView, true)
                    visible(binding.list, false)
                }
                visible(binding.network.partNetworkView, false)
                hideLoaderDialog()
            }

            ResponseState.SUCCESS -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.list, true)
                hideLoaderDialog()
            }
        }
    }

}
