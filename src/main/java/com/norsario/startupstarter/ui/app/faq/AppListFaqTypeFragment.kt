/*
 * Shows the FAQ entries of one help category in a vertical list, fetched through the view model,
 * with swipe-to-refresh and separate loader, empty, network-error and data panels. onViewCreated
 * registers the LiveData observer, builds the RecyclerView and wires the buttons. onStart then
 * reads the category from the arguments, keeps its slug and calls loadData. loadData either sends
 * a JSON request through the view model or shows the network panel. Each Resource the view model
 * emits is routed by the observer to the adapter and to showViewsBasedOnResponse, which is the
 * single place that decides which panel is visible.
 */
package com.norsario.startupstarter.ui.app.faq

import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.HelpFaqCategory
import com.norsario.startupstarter.connectivity.model.HelpFaqType
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentAppListFaqTypeBinding
import com.norsario.startupstarter.ui.app.bottomDialog.BottomSheetContactSupportFragment
import com.norsario.startupstarter.ui.app.faq.adapter.MyFaqTypeRecyclerViewAdapter
import com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqTypeListViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class AppListFaqTypeFragment :
    Hilt_AppListFaqTypeFragment<FragmentAppListFaqTypeBinding, AppFaqTypeListViewModel>() {
    /**
     * Because slug sits in the companion object, one value is shared by every instance of this
     * fragment class. onStart writes it and loadData reads it.
     */
    companion object {
        private var slug: String? = null
    }

    /**
     * Filled from Settings.Secure.ANDROID_ID in onViewCreated.
     */
    private var deviceId: String? = null
    private var currentOffset = 0
    /**
     * The category read from the arguments in onStart, and the source of slug.
     */
    private var helpFaqCategory: HelpFaqCategory? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Lateinit, so setRecycler must run before the observer hands data to the adapter or reads its
     * itemCount.
     */
    private lateinit var adapter: MyFaqTypeRecyclerViewAdapter

    private val mColumnCount = 1
    private var isLoadMore: Boolean = true
    private var isLocked = false

    override val viewModel by viewModels<AppFaqTypeListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created but never added to the back-press dispatcher
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mContext!!.toastUtil("This action is disabled")
            }
        }
    }

    /**
     * Resolves the device id and then starts observer, list and button setup; loading itself waits
     * for onStart.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        doInitObserver()
    }

    /**
     * Success with a non-empty list fills the adapter and shows the data panel, while a null or
     * empty list is treated as EMPTY. For example, a Success holding zero items after an earlier
     * load of 5 still leaves those 5 on screen, because EMPTY checks adapter.itemCount.
     */
    private fun doInitObserver() {
        viewModel.helpFaqTypeListLiveData.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Success -> {
                    val value = it.value.data
                    if (!value.isNullOrEmpty()) {
                        updateUI(value)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                        // Returning here keeps the EMPTY branch below from overriding the SUCCESS
                        // panel.
                        return@observe
                    }
                    showViewsBasedOnResponse(ResponseState.EMPTY)
                }
                is Resource.Loading -> {
                    // isNext is true here, so the inline loader panel stays hidden along with the
                    // other panels.
                    showViewsBasedOnResponse(ResponseState.LOADING, true)
                }
                is Resource.Failure -> {
                    // The error is passed to the shared API error handler first, and then the
                    // empty panel is shown.
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }
        // setRecycler runs after the observer is registered. LiveData only delivers once the view
        // lifecycle is started, which comes after this method returns, so the adapter exists by
        // then.
        setRecycler()
        setActionBack()
    }

    /**
     * Besides the back and close buttons, this wires the reload button of the network panel and
     * the swipe-to-refresh gesture, and both of those call loadData.
     */
    fun setActionBack() {
        binding.actionBack.setOnClickListener { view ->
            val bundle = Bundle()
            // Back navigates to the category list with an empty bundle rather than popping the
            // back stack.
            findNavController().navigate(
                R.id.action_appListFaqTypeFragment_to_appListFaqCategoryFragment,
                bundle
            )
        }
        binding.actionClose.setOnClickListener { view ->
            activity?.finish()
        }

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

    /**
     * This runs on every start, so returning to the fragment reloads the list. The "faq_category"
     * argument must hold a non-null HelpFaqCategory; when the key is absent, a toast is shown and
     * navigation goes back to the category list.
     */
    override fun onStart() {
        super.onStart()
        if (arguments?.containsKey("faq_category") == true) {
            helpFaqCategory = arguments?.getSerializable("faq_category") as HelpFaqCategory?
            slug = helpFaqCategory!!.slug
            loadData()
        } else {
            mContext!!.toastUtil("Category invalid")
            val bundle = Bundle()
            findNavController().navigate(
                R.id.action_appListFaqTypeFragment_to_appListFaqCategoryFragment,
                bundle
            )
        }

        binding.actionContinue.setOnClickListener {
            BottomSheetContactSupportFragment().show(childFragmentManager,"TAG")
        }
    }

    /**
     * When the device is online, the request is sent and the swipe spinner is stopped straight
     * away. When it is offline, the network panel with its reload button is shown. The loader
     * dialog is hidden in both cases.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(
                slug
            )
            binding.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * Builds on the shared base JSON object from Helper and adds the category slug, with limit and
     * offset both set to 0. If a put fails, the stack trace is printed and the request is still
     * sent.
     */
    private fun prepareRequest(slug: String?) {
        val baseJsonObject =
            Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("category_slug", slug)
            baseJsonObject.put("limit", 0)
            baseJsonObject.put("offset", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getHelpFaqTypeList(baseJsonObject)
    }


    private fun updateUI(data: List<HelpFaqType>) {
        setResponseData(data)
    }

    /**
     * Builds a vertical, non-reversed list. The adapter is given the context, the activity and the
     * root view, and nested scrolling is turned off.
     */
    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        binding.list.itemAnimator = DefaultItemAnimator()

        val activity = requireActivity()
        adapter = MyFaqTypeRecyclerViewAdapter(
            mContext!!, activity,
            binding.root
        )
        binding.list.layoutManager = mLinearLayoutManager
        binding.list.adapter = adapter
        binding.list.isNestedScrollingEnabled = false
    }

    /**
     * Null entries are dropped before the list replaces the adapter's values.
     */
    private fun setResponseData(dataList: List<HelpFaqType?>) {
        adapter.setmValues(dataList.filterNotNull())
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAppListFaqTypeBinding {
        val binding:FragmentAppListFaqTypeBinding =  FragmentAppListFaqTypeBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * Each state sets the visibility of all four panels: inline loader, empty, network and data.
     * NETWORK, FAILURE and SUCCESS also hide the loader dialog, whereas LOADING and EMPTY leave it
     * alone.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {

            ResponseState.LOADING -> {
                if (isNext) {
                    binding.loader.partLoaderView.visible(false)
                } else {
                    binding.loader.partLoaderView.visible(true)
                }
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)

            }
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }
            // An empty response keeps any rows already in the adapter visible and shows the empty
            // panel only when the adapter holds no items.
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                if (adapter.itemCount > 0) {
                    binding.empty.partEmptyView.visible(false)
                    binding.nestedDataView.visible(true)
                } else {
                    binding.empty.partEmptyView.visible(true)
                    binding.nestedDataView.visible(false)
                }
                binding.network.partNetworkView.visible(false)
            }
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(true)
                hideLoaderDialog()
            }
        }
    }

}
