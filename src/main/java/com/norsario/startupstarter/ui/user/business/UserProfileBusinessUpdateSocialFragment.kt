/*
 * Fetches a list of admin social templates through the view model, shows loader, empty and network
 * panels according to each Resource state, and puts the results into a single-column RecyclerView.
 * onViewCreated reads the device ANDROID_ID and calls doInitObserver, which builds the list and
 * its adapter before it observes the LiveData and sends the first request, so results always have
 * an adapter to land in. onStart shows or hides the continue button from the fragment arguments
 * and wires the continue and bottom-sheet buttons. Both the continue button and getData, the
 * callback from the bottom dialog, navigate to the same confirm destination with an empty bundle.
 */
package com.norsario.startupstarter.ui.user.business

import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.AdminSocialTemplate
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.model.UserProfileBusiness
import com.norsario.startupstarter.connectivity.model.UserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.utils.BottomDialogDataExchangeListener
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentUserProfileBusinessUpdateSocialBinding
import com.norsario.startupstarter.ui.user.business.adapter.MySelectedSocialTemplateRecyclerViewAdapter
import com.norsario.startupstarter.ui.user.business.bottomDialog.BottomSheetSelectListSocialTemplateFragment
import com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessSocialViewModel
import com.norsario.startupstarter.util.AdapterSelector

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class UserProfileBusinessUpdateSocialFragment :
    Hilt_UserProfileBusinessUpdateSocialFragment<FragmentUserProfileBusinessUpdateSocialBinding, UserProfileBusinessSocialViewModel>(),
    BottomDialogDataExchangeListener<List<UserProfileBusinessSocial>> {
    companion object {
        /**
         * Kept in the companion object, so one value is shared by every instance of this fragment
         * and outlives any single view.
         */
        var frontService: FrontService? = null
    }


    override val viewModel: UserProfileBusinessSocialViewModel by viewModels()

    /**
     * Assigned only in setRecycler, and read by setRecyclerData and the EMPTY branch of
     * showViewsBasedOnResponse; reading it before setRecycler runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MySelectedSocialTemplateRecyclerViewAdapter

    /**
     * Never changed in this class, so the first load and every reload send offset 0.
     */
    private var currentOffset: Int = 0

    private var deviceId: String? = null

    /**
     * Assigned in setRecycler; the scroll listener dereferences it with !!, which is safe only
     * because the listener is added after the assignment.
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null

    private var userProfileBusiness: UserProfileBusiness? = null

    private val mColumnCount = 1

    private var isLoadMore = true

    private var selector: AdapterSelector = AdapterSelector.MULTIPLE

    private var isLocked: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {
        setRecycler()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // stale callbacks never touch a released binding.
        viewModel.adminSocialTemplateListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    visible(binding.loader.partLoaderView, false)
                    visible(binding.empty.partEmptyView, false)
                    visible(binding.network.partNetworkView, false)
                    // A Success whose data is null leaves the current list contents in place,
                    // because updateUI skips null.
                    updateUI(it.value.data)
                }

                is Resource.Loading -> {
                    visible(binding.loader.partLoaderView, true)
                    visible(binding.empty.partEmptyView, false)
                    visible(binding.network.partNetworkView, false)
                }

                is Resource.Failure -> {
                    visible(binding.loader.partLoaderView, false)
                    // Failure shows the empty panel and the network panel together; the network
                    // panel holds the reload button wired below.
                    visible(binding.empty.partEmptyView, true)
                    visible(binding.network.partNetworkView, true)
                    handleApiError(this, it)
                }
            }
        }

        // Sent only after the observer is registered, so the Loading, Success or Failure states
        // from this request reach the UI.
        prepareRequest(currentOffset)

        binding.network.actionReloadData.setOnClickListener {
            prepareRequest(currentOffset)
        }
    }

    override fun onStart() {
        super.onStart()
        // Three cases: if the key is missing, the button is hidden and a toast is shown; if the
        // key is present with a null value, the button is hidden; if it holds any string, for
        // example "card", the button is shown.
        if (arguments?.containsKey("work_group_payment_type") == true) {
            if (arguments?.getString("work_group_payment_type") != null) {
                visible(binding.actionSubmitContinue, true)
            } else {
                visible(binding.actionSubmitContinue, false)
            }
        } else {
            visible(binding.actionSubmitContinue, false)
            toastUtil(mContext, "Unexpected data encountered")
        }

        // onStart runs on every return to the foreground; setOnClickListener replaces the earlier
        // listener, so clicks are never handled twice.
        binding.actionSubmitContinue.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(
                R.id.action_business_update_social_to_business_update_confirm,
                bundle
            )
        }

        binding.actionSubmit.setOnClickListener {
            // Shown on childFragmentManager, so the sheet belongs to this fragment and shares its
            // lifecycle.
            BottomSheetSelectListSocialTemplateFragment.newInstance(null)
                .show(childFragmentManager, "TAG")
        }
    }

    private fun updateUI(data: List<AdminSocialTemplate>?) {
        data?.let{
            setRecyclerData(it)
        }

    }


    private fun setRecycler() {

        mLinearLayoutManager =
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.VERTICAL,
                false
            )

        binding.list.setItemAnimator(DefaultItemAnimator())
        // Throws NullPointerException if mContext is null when the view is created.
        adapter = MySelectedSocialTemplateRecyclerViewAdapter(mContext!!)
        binding.list.layoutManager = this.mLinearLayoutManager
        binding.list.adapter = adapter
        binding.list.isNestedScrollingEnabled = false
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With a vertical LinearLayoutManager, dx is normally 0, so the "No Horizontal
                // Scrolled" branch is the one usually taken.
                if (dx > 0) {
                    println("Scrolled Right")
                } else if (dx < 0) {
                    println("Scrolled Left")
                } else {
                    println("No Horizontal Scrolled")
                }

                // Holds the adapter position of the last item that is at least partly visible, or
                // RecyclerView.NO_POSITION when there are no items.
                val firstCompletelyVisibleItemPosition =
                    mLinearLayoutManager!!.findLastVisibleItemPosition()
                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : $firstCompletelyVisibleItemPosition"
                )
            }


            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                //at this part we determine the current state of the recycler view.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> println("The RecyclerView is not scrolling")
                    RecyclerView.SCROLL_STATE_DRAGGING -> println("Scrolling now")
                    RecyclerView.SCROLL_STATE_SETTLING -> println("Scroll Settling")
                }
            }
        })
    }


    private fun setRecyclerData(dataList: List<AdminSocialTemplate>) {
        // Copied into a new mutable list, so later changes the adapter makes do not touch the list
        // from the view model.
        adapter.setmValues(dataList.toMutableList())
    }

    private fun prepareRequest(currentOffset: Int) {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            // JSONObject.put throws only on invalid keys or values; if that happens the trace is
            // printed and the request is still sent with whatever keys were already added.
            jsonObject.put("limit", 0)
            jsonObject.put("offset", currentOffset)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getAdminSocialTemplateList(jsonObject)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserProfileBusinessUpdateSocialBinding {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        return FragmentUserProfileBusinessUpdateSocialBinding.inflate(inflater, container, false)
    }

    override fun loadData() {
    }

    /**
     * The selected list is not read here; any callback from the bottom dialog goes straight to the
     * confirm screen with an empty bundle, the same as the continue button.
     */
    override fun getData(data: List<UserProfileBusinessSocial>) {
        val bundle = Bundle()
        findNavController().navigate(
            R.id.action_business_update_social_to_business_update_confirm,
            bundle
        )
    }

    /**
     * Maps each response state to exactly one visible panel; only SUCCESS, NETWORK and FAILURE
     * dismiss the loader dialog.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // When isNext is true, a later page is loading, so the full-screen loader stays
                // hidden; when it is false, it is the first load and the loader is shown.
                if (isNext)
                    visible(binding.loader.partLoaderView, false)
                else
                    visible(binding.loader.partLoaderView, true)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                // The list is hidden during every load, including later pages, until a SUCCESS or
                // EMPTY state shows it again.
                visible(binding.list, false)
            }

            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, true)
                visible(binding.list, false)
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.list, false)
                hideLoaderDialog()
            }

            ResponseState.EMPTY -> {
                visible(binding.loader.partLoaderView, false)
                // EMPTY keeps earlier rows visible. For example, with 5 items already in the
                // adapter, the list stays shown and the empty panel stays hidden; with 0 items,
                // the empty panel is shown instead.
                if (adapter.itemCount > 0) {
                    visible(binding.empty.partEmptyView, false)
                    visible(binding.list, true)
                } else {
                    visible(binding.empty.partEmptyView, true)
                    visible(binding.list, false)
                }
                visible(binding.network.partNetworkView, false)
            }

            ResponseState.SUCCESS -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.list, true)
                hideLoaderDialog()
            }

            else -> {}
        }
    }
}
