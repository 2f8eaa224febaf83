/*
 * Shows one work group, lets the user add startup ideas or services while it is incomplete, and
 * submits it as requested once it is pending. onStart takes either a serialized WorkGroup or a
 * bare token from the intent extras, and loadData sends a token-based request through the view
 * model. The observer registered in doInitObserver passes a successful result to setResponseData,
 * which stores the group and picks the visible section from its status string.
 * showViewsBasedOnResponse switches between the loader, empty, network-error and data panels. The
 * workGroup and workGroupToken fields carry state between these steps, and the idea and service
 * buttons forward the current group to the selection screens.
 */
package com.norsario.startupstarter.ui.main.workGroup

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityDetailConfirmWorkGroupBinding
import com.norsario.startupstarter.ui.main.workGroup.adapter.MySelectedServiceRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.workGroup.adapter.MySelectedStartupIdeaRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class DetailConfirmWorkGroupActivity :
    Hilt_DetailConfirmWorkGroupActivity<ActivityDetailConfirmWorkGroupBinding, WorkGroupViewModel>() {
    private val mColumnCount = 1
    private var isLoadMore: Boolean = true
    private var isLocked: Boolean = false
    private var currentOffset: Int = 0
    private var mLinearLayoutManager : LinearLayoutManager? = null
    private var adapterService: MySelectedServiceRecyclerViewAdapter? = null
    private var adapterIdea: MySelectedStartupIdeaRecyclerViewAdapter? = null

    /**
     * The only key used to fetch the group. It is set in onStart and read by loadData and by the
     * reload button.
     */
    private var workGroupToken: String? = null
    /**
     * Replaced by each fetched result in setResponseData, so the buttons forward the latest server
     * copy rather than the original intent extra.
     */
    private var workGroup: WorkGroup? = null

    override val viewModel: WorkGroupViewModel by viewModels()


    /**
     * This runs on every start, so the group is fetched again whenever the screen returns to the
     * foreground, and the submit listener is reassigned each time. The data panel is hidden first
     * so that older content stays hidden until a new response arrives.
     */
    override fun onStart() {
        super.onStart()
        binding.content.partDataView.visible(false)

        // A full group extra takes priority over a bare token. Every path without usable input
        // shows a toast and closes the screen.
        if (intent.hasExtra("work_group")) {
            workGroup = intent.getSerializableExtra("work_group") as WorkGroup
            if(workGroup!=null){
                workGroupToken = workGroup?.token
                loadData()
            }else{
                toastUtil(mContext, "Unexpected data encountered")
                finish()
            }
        }else if(intent.hasExtra("group_token")){
            // Only the token is known on this path, so workGroup stays null until the first
            // response is stored.
            workGroupToken = intent.getStringExtra("group_token")
            if(workGroupToken != null){
                loadData()
            }else{
                toastUtil(mContext, "Unexpected data encountered")
                finish()
            }
        }else{
            toastUtil(mContext, "Unexpected data encountered")
            finish()
        }

        binding.content.actionSubmit.setOnClickListener {
            prepareUpdateRequest()
        }
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
        binding.network.actionReloadData.setOnClickListener {
            // Reloading needs a known token; without one, unexpectedDataExit is called instead.
            if (workGroupToken != null) {
                loadData()
            } else {
                unexpectedDataExit()
            }
        }

        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            loadData()
        }
        binding.content.actionSubmitIdea.setOnClickListener {
            // The idea picker receives the group, its id and its token. This screen then finishes,
            // so it is not left on the back stack.
            val intent = Intent(mContext, DetailWorkGroupSelectListProjectIdeaActivity::class.java)
            intent.putExtra("work_group",workGroup)
            intent.putExtra("work_group_id", workGroup?.id)
            intent.putExtra("group_token", workGroup?.token)
            startActivity(intent)
            finish()
        }
        binding.content.actionSubmitService.setOnClickListener {
            // The service picker opens only when the group already holds at least one startup
            // idea; otherwise the tap does nothing.
            if(workGroup!!.startupIdeas.size>0){
                val intent = Intent(mContext, DetailWorkGroupSelectListServicesActivity::class.java)
                intent.putExtra("work_group",workGroup)
                intent.putExtra("work_group_id", workGroup?.id)
                intent.putExtra("group_token", workGroup?.token)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Without a connection, no request is made and the network panel is shown. With a connection,
     * the result is handled by the workGroupLiveData observer rather than by this method, and the
     * swipe indicator is cleared right after the request is issued.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(workGroupToken)
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else showViewsBasedOnResponse(ResponseState.NETWORK, false)
        hideLoaderDialog()
    }

    /**
     * Adds the token and a fixed limit of 10 to Helper's base JSON object. A failed put is only
     * printed, and the view model call is made anyway.
     */
    private fun prepareRequest(workGroupToken: String?){
        val request = Helper.getBaseJsonObject(mContext)
        try {
            request.put("token", workGroupToken)
            request.put("limit", 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getWorkGroup(request)
    }

    private fun updateUI(data: WorkGroup?) {
        data?.let {
            setResponseData(it)
        }
    }

    private fun setResponseData(data: WorkGroup) {
        workGroup = data
        binding.content.textTitle.text = data.title
        binding.content.textTime.text = data.createdAt
        binding.content.textStatus.text = data.status

        // For "incomplete", zero ideas shows the idea section, while ideas with zero services
        // shows the service section. For example, countStartupIdea=2 and countService=0 shows only
        // the service section. When both counts are positive, the two sections keep their previous
        // visibility. Confirm and submit appear only for "pending", and any other status leaves
        // the views unchanged.
        when(data.status){
            "incomplete" -> {
                if(data.countStartupIdea<=0){
                    binding.content.linearService.visible(false)
                    binding.content.linearIdea.visible(true)
                }else if(data.countService<=0){
                    binding.content.linearService.visible(true)
                    binding.content.linearIdea.visible(false)
                }
                binding.content.linearConfirm.visible(false)
                binding.content.actionSubmit.visible(false)
            }
            "pending" -> {
                binding.content.linearService.visible(false)
                binding.content.linearIdea.visible(false)
                binding.content.linearConfirm.visible(true)
                binding.content.actionSubmit.visible(true)
            }
            "requested" -> {
                // Already requested groups are shown in the regular detail screen
                val intent = Intent(mContext, DetailWorkGroupActivity::class.java)
                intent.putExtra("work_group",data)
                intent.putExtra("work_group_id", data.id)
                intent.putExtra("group_token", data.token)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun prepareUpdateRequest() {
        // Builds a request of the form {..base fields.., values:{status:"requested"}, id:<group
        // id>}. A failed put is only printed, and the update call is still made.
        val request = Helper.getBaseJsonObject(mContext)
        try {
            val values = JSONObject()
            values.put("status", "requested")
            request.put("values", values)
            request.put("id", workGroup?.id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateWorkGroup(request)
    }

    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityDetailConfirmWorkGroupBinding.inflate(inflater)

    override fun runInsideOnCreate() {
        val toolbar = binding.toolbar
        // Installs the toolbar as the action bar and enables its up button; this runs as part of
        // creation, before onStart reads the intent.
        setSupportActionBarBy(toolbar)
        setSupportActionBarHomeUp()
    }

    override fun doInitObserver() {
        // A success with null data is treated as EMPTY. A failure is first passed to
        // handleApiError and then shown with the same empty panel.
        viewModel.workGroupLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.data != null) {
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS, false)
                    } else showViewsBasedOnResponse(ResponseState.EMPTY, false)
                }
                is Resource.Loading -> showViewsBasedOnResponse(ResponseState.LOADING, false)
                is Resource.Failure -> {
                    handleApiError(this,it)
                    showViewsBasedOnResponse(ResponseState.FAILURE, false)
                }
            }
        }
    }

    /**
     * Each state sets all six panels explicitly, so a switch between states never leaves an
     * earlier panel showing. isNext matters only for LOADING, where true keeps the full-screen
     * loader hidden while the title placeholder still shows. FAILURE reuses the empty panel. Every
     * state except LOADING also dismisses the loader dialog, and any other state changes nothing.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext) binding.loader.partLoaderView.visible(false)
                else binding.loader.partLoaderView.visible(true)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                binding.content.loaderTitle.partLoaderView.visible(true)
                binding.content.cardTitle.visible(false)
            }
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                binding.content.loaderTitle.partLoaderView.visible(false)
                binding.content.cardTitle.visible(false)
                hideLoaderDialog()
            }
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)
                binding.content.loaderTitle.partLoaderView.visible(false)
                binding.content.cardTitle.visible(true)
                hideLoaderDialog()
            }
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.content.partDataView.visible(false)
                binding.content.loaderTitle.partLoaderView.visible(false)
                binding.content.cardTitle.visible(false)
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                binding.content.loaderTitle.partLoaderView.visible(false)
                binding.content.cardTitle.visible(false)
                hideLoaderDialog()
            }
            else -> {}
        }
    }
}
