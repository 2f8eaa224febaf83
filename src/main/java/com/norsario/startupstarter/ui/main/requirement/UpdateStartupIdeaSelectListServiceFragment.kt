/*
 * Lets the user pick one or more front services for a work group's startup idea and submits them
 * as an update to that work group. On view creation it builds the list, requests services with
 * status "incomplete", and watches two LiveData streams: frontServiceLiveData fills the list,
 * while workGroupLiveData reports the result of the update. The work group comes from the
 * "work_group" argument read in onStart, and its first startup idea is kept for navigating back to
 * the confirm step; both are read later only in click handlers and the update request. A
 * successful update opens DetailWorkGroupActivity and finishes the host activity, and pressing
 * back asks for confirmation before finishing it.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.model.StartupIdea
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentUpdateStartupIdeaSelectListServiceBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel
import com.norsario.startupstarter.ui.main.services.adapter.MySelectServiceRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupActivity
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class UpdateStartupIdeaSelectListServiceFragment :
    Hilt_UpdateStartupIdeaSelectListServiceFragment<FragmentUpdateStartupIdeaSelectListServiceBinding, UpdateStartupIdeaViewModel>(),
    AdapterActionPerformer {

    private val mColumnCount = 1
    private var isLoadMore = true
    private var deviceId: String? = null
    /**
     * Scoped to this fragment through viewModels(), so the LiveData observed below belongs to this
     * screen's view model instance.
     */
    override val viewModel: UpdateStartupIdeaViewModel by viewModels()
    private var currentOffset: Int = 0
    private lateinit var adapter: MySelectServiceRecyclerViewAdapter
    /**
     * Passed to the adapter so several services can be selected at once; the submit handler and
     * the update request read the adapter's selected list.
     */
    private var selector: AdapterSelector = AdapterSelector.MULTIPLE
    /**
     * Set in onStart from the work group's first startup idea and read only when the previous
     * button is tapped.
     */
    private lateinit var startupIdea: StartupIdea
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private var isLocked = false
    /**
     * Read from the arguments in onStart; its token identifies the group in the update payload.
     */
    private lateinit var workGroup: WorkGroup

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUpdateStartupIdeaSelectListServiceBinding =
        FragmentUpdateStartupIdeaSelectListServiceBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so it takes over back presses while
        // the fragment is started. Choosing Exit finishes the whole host activity, not only this
        // fragment; Cancel just closes the dialog.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val builder: AlertDialog.Builder = AlertDialog.Builder(mContext!!)
                    .setTitle("Alert")
                    .setIcon(R.mipmap.ic_launcher)
                    .setMessage("Your startup idea is still pending. Do you want to exit?")
                builder.setPositiveButton("Exit") { _, _ ->
                    requireActivity().finish()
                }
                builder.setNegativeButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                }
                val alertDialog: AlertDialog = builder.create()
                alertDialog.show()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver,  Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {
        // Reports the result of updateWorkGroup. A success carrying data hides the submit button
        // and hands off to DetailWorkGroupActivity; a success with null data goes to the EMPTY
        // state, which shows the list or the empty view depending on the adapter's item count.
        viewModel.workGroupLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.data != null) {
                        binding.actionSubmit.revertAnimation()
                        binding.actionSubmit.setFinalCorner(50f)
                        binding.actionSubmit.visible(false)
                        setWorkGroupData(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    // The previous button is hidden while the update runs and shown again on
                    // failure, so going back to the confirm step is offered only once the request
                    // has settled.
                    showViewsBasedOnResponse(ResponseState.LOADING)
                    binding.actionSubmit.startAnimation()
                    binding.actionSubmitPrevious.visible(false)
                }
                is Resource.Failure -> {
                    handleApiError(it, R.id.bottom_nav_view)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50f)
                    binding.actionSubmitPrevious.visible(true)
                }
            }
        }
        // Fills the list of services to choose from. The loader, empty and network views are
        // toggled directly here rather than through showViewsBasedOnResponse, and a failure is
        // passed only to handleApiError.
        viewModel.frontServiceLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.loader.partLoaderView.visible(false)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                    if (it.value.data != null) {
                        setRecyclerData(it.value.data)
                    }
                }
                is Resource.Loading -> {
                    binding.loader.partLoaderView.visible(true)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                }
                is Resource.Failure -> {
                    handleApiError(it)
                }
            }
        }
        // The adapter is lateinit and the observers above write into it, so it must be created
        // before the first request is issued.
        setRecycler()
        prepareRequest(currentOffset)

        binding.network.actionReloadData.setOnClickListener {
            // Retries the same request with the current offset.
            prepareRequest(currentOffset)
        }

        // Returns to the confirm step, passing along the startup idea taken from the work group in
        // onStart.
        binding.actionSubmitPrevious.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("startup_idea", startupIdea)
            findNavController().navigate(R.id.action_ideaSelectListServiceFragment_to_ideaConfirmFragment, bundle)
        }

        binding.actionSubmit.setOnClickListener {
            // At least one service must be selected; otherwise a snackbar explains this and the
            // button is reset to its rounded idle shape.
            if (adapter.getmValuesSelected().isNotEmpty()) {
                loadData()
            } else {
                binding.actionSubmit.snackbar(
                    "Please select at least one option."
                )
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }
        }
    }

    /**
     * Asks for services with status "incomplete" from the given offset, with limit 0. The puts are
     * wrapped in a try because JSONObject.put declares JSONException; if one fails, the request
     * still goes out with the fields set so far.
     */
    private fun prepareRequest(currentOffset: Int) {
        val payload = Helper.getBaseJsonObject(mContext)
        try {
            payload.put("limit", 0)
            payload.put("offset", currentOffset)
            payload.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getFrontServiceList(payload)
    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.list.itemAnimator = DefaultItemAnimator()
        adapter = MySelectServiceRecyclerViewAdapter(mContext!!, this, selector)
        binding.list.layoutManager = mLinearLayoutManager
        binding.list.adapter = adapter
        // Nested scrolling is turned off so the list does not scroll independently of its parent.
        binding.list.isNestedScrollingEnabled = false
    }

    private fun setRecyclerData(dataList: List<FrontService>) {
        // Replaces the adapter's items with a mutable copy of the response rather than appending
        // to them.
        adapter.setmValues(dataList.toMutableList())
    }

    /**
     * Called through AdapterActionPerformer to show or hide the submit button.
     */
    override fun setActionButton(isVisible: Boolean) {
        binding.actionSubmit.visible(isVisible)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the work group is read from the arguments again each time.
        // Without the argument the host activity is closed with a toast. startupIdeas must hold at
        // least one entry because index 0 is read.
        if (arguments?.containsKey("work_group") == true) {
            workGroup = arguments?.getSerializable("work_group") as WorkGroup
            startupIdea = workGroup.startupIdeas[0]
        } else {
            toast("Startup idea data invalid")
            requireActivity().finish()
        }
    }

    private fun setWorkGroupData(data: WorkGroup) {
        // Sends the whole work group plus its id and token as separate extras, then finishes the
        // host activity so back from the detail screen does not return here.
        val mIntent = Intent(mContext, DetailWorkGroupActivity::class.java)
        mIntent.putExtra("work_group", data)
        mIntent.putExtra("work_group_id", data.id)
        mIntent.putExtra("group_token", data.token)
        startActivity(mIntent)
        requireActivity().finish()
    }

    /**
     * Builds the update from the selected services' tokens, sent as ref_id with ref_type "service"
     * and the group's token. If a selected service has a null name or token, the exception is
     * caught and printed, and updateWorkGroup is still called with only the fields added before
     * it.
     */
    private fun prepareUpdateRequest() {
        val payload = Helper.getBaseJsonObject(mContext)
        try {
            val ids = ArrayList<String>()
            val tokens = ArrayList<String>()
            for (service in adapter.getmValuesSelected()) {
                ids.add(service.name!!)
                tokens.add(service.token!!)
            }
            payload.put("ref_id", tokens)
            payload.put("ref_type", "service")
            payload.put("group_token", workGroup.token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateWorkGroup(payload)
    }

    /**
     * LOADING hides the list and shows the loader unless isNext is true; the calls in this file
     * pass no isNext. NETWORK, FAILURE and SUCCESS also close the loader dialog, while LOADING and
     * EMPTY leave it as it is.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext) binding.loader.partLoaderView.visible(false)
                else binding.loader.partLoaderView.visible(true)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.list.visible(false)
            }
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.list.visible(false)
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.list.visible(false)
                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                if (adapter.itemCount > 0){ // show list
                    binding.empty.partEmptyView.visible(false)
                    binding.list.visible(true)
                } else {   // show empty
                    binding.empty.partEmptyView.visible(true)
                    binding.list.visible(false)
                }
                binding.network.partNetworkView.visible(false)
            }
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.list.visible(true)
                hideLoaderDialog()
            }
        }
    }

    /**
     * Sends the update only when a network connection is reported; otherwise the network view is
     * shown. The loader dialog is closed as soon as prepareUpdateRequest returns, and the
     * workGroupLiveData observer then reports the outcome.
     */
    override fun loadData() {
        //Display Loading Screen
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareUpdateRequest()
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

}
