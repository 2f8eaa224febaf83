/*
 * Shows a list of front services during contributor registration, lets the user pick segments, and
 * passes the picked names and tokens on to the password step. Once the view exists, it attaches
 * observers to the view model's service and profile LiveData, sets up the list and sends a first
 * service request. Successful service results are pushed into the adapter. In onStart the fragment
 * reads the username and profile from its arguments and wires the continue and back buttons, which
 * both repack those two values into a new bundle for the next destination. System back is
 * swallowed with a toast, so the user leaves this screen only through the buttons.
 */
package com.norsario.startupstarter.ui.user.register.contributor

import android.os.Bundle
import android.provider.Settings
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
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentRegisterContributorSegmentBinding
import com.norsario.startupstarter.ui.user.register.contributor.adapter.MySelectServiceRecyclerViewAdapter
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class RegisterContributorSegmentFragment :
    Hilt_RegisterContributorSegmentFragment<
            FragmentRegisterContributorSegmentBinding,
            UpdateUserProfileViewModel>(),
    AdapterActionPerformer {

    private val mColumnCount = 1
    override val viewModel: UpdateUserProfileViewModel by viewModels()
    private var userProfile: UserProfile? = null
    private var username: String? = null
    private lateinit var adapter: MySelectServiceRecyclerViewAdapter
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var isLoadMore = true
    private var currentOffset = 0
    private var deviceId: String? = null
    private var isLocked: Boolean = false
    private var selector = AdapterSelector.SINGLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is created enabled and registered with this fragment as lifecycle owner, so
        // while the fragment is at least started every system back press ends here and only shows
        // the toast; the back button wired in onStart is the way back to the user type step.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                toast( "This action is disabled")
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Called from onViewCreated because the observers use viewLifecycleOwner and the binding,
        // which exist only once the view has been created.
        doInitObserver()
    }

    private fun doInitObserver() {
        // Loading shows the loader; Success hides the loader, empty and network views and hands a
        // non-null data list to the adapter, while a null data list leaves the current rows in
        // place.
        viewModel.frontServiceLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {

                is Resource.Success -> {
                    binding.loader.partLoaderView.visible(false)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)

                    val response = state.value
                    response.data?.let { data ->
                        setRecyclerData(data)
                    }

                }
                is Resource.Loading -> {
                    binding.loader.partLoaderView.visible(true)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                }

                is Resource.Failure -> handleApiError(state)
            }
        }

        // Profile results go to updateUI, which passes non-null data on to setResponseData;
        // Loading shows the loader the same way the service list does.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    val response = state.value
                    updateUI(response.data)
                }
                is Resource.Loading -> {
                    binding.loader.partLoaderView.visible(true)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                }

                is Resource.Failure -> handleApiError(state)
            }
        }

        // The adapter must exist before the request goes out, since setRecyclerData writes into it
        // when the first Success arrives.
        setRecycler()
        prepareRequest(currentOffset)
    }

    override fun onStart() {
        super.onStart()
        // Arguments are re-read on every start, so values from the incoming bundle overwrite
        // anything set earlier; a missing username key leaves the field as it was.
        if (arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
        }
        if (arguments?.containsKey("user") == true) {
            userProfile = arguments?.getSerializable("user") as UserProfile?
        } else {
            // Shown when the bundle has no user entry; userProfile then keeps its previous value,
            // null on first start, and the buttons forward that value.
            toastUtil(mContext!!, "Username invalid1")
        }

        // Listeners are set on each start and replace the previous ones, so click handlers are not
        // stacked.
        binding.actionContinue.setOnClickListener {
            binding.actionContinue.startAnimation()
            Helper.hideKeyboardIfOpen(requireActivity())
            val code = mutableListOf<String>()
            val token = mutableListOf<String>()
            // Every selected item must carry a non-null name and token, otherwise the !! throws.
            adapter.getmValuesSelected().forEach {
                code.add(it.name!!)
                token.add(it.token!!)
            }

            // The segment string is the list's toString form: selecting Design and Marketing
            // stores "[Design, Marketing]", while the tokens are kept as a list.
            userProfile?.contributorSegment = code.toString()
            userProfile?.contributorSegments = token
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            findNavController().navigate(
                R.id.action_registerContributorSegmentFragment_to_registerPasswordFragment,
                bundle
            )
        }
        binding.actionBack.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            findNavController().navigate(
                R.id.action_registerContributorSegmentFragment_to_registerContributorUserTypeFragment,
                bundle
            )
        }
    }

    /**
     * The try block is there because JSONObject.put declares JSONException; if a put fails, the
     * request is still sent with whatever keys were added before it.
     */
    private fun prepareRequest(currentOffset: Int) {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("limit", 0)
            jsonObject.put("offset", currentOffset)
            jsonObject.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getFrontServiceList(jsonObject)
    }

    private fun prepareUpdateRequest() {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        viewModel.updateUserProfile(jsonObject)
    }

    private fun updateUI(response: UserProfile?) {
        response?.let { data ->
            setResponseData(data)
        }
    }

    private fun setResponseData(response: UserProfile) {

    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        binding.list.itemAnimator = DefaultItemAnimator()

        // Create the adapter
        adapter = MySelectServiceRecyclerViewAdapter(mContext!!, this, selector)
        binding.list.layoutManager = mLinearLayoutManager
        binding.list.adapter = adapter
        binding.list.isNestedScrollingEnabled = false
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }

    private fun setRecyclerData(dataList: List<FrontService>) {
        // Each call replaces the adapter's rows with a mutable copy of the received list rather
        // than appending; currentOffset is not advanced here.
        adapter.setmValues(dataList.toMutableList())
    }

    override fun loadData() {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterContributorSegmentBinding {
        // attachToParent is false so the fragment attaches the returned root view itself.
        return FragmentRegisterContributorSegmentBinding.inflate(inflater, container, false)
    }

    /**
     * Shows or hides the continue button
     * @param isVisible whether the continue button is visible
     */
    override fun setActionButton(isVisible: Boolean) {
        binding.actionContinue.visible(isVisible)
    }
}
