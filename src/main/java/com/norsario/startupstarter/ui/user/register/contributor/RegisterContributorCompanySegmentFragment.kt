/*
 * Lets a contributor choose one or more service segments during registration and carries the
 * choice forward. When the view is created it observes the view model's service-list and profile
 * results, builds a multi-select list, and requests the service list starting at offset 0. The
 * user profile and username come in as fragment arguments, read in onStart. Continue writes the
 * selected names and tokens into that profile and opens the password step, while Back returns to
 * the company detail step with the same profile and username. The system back button is blocked
 * for as long as the fragment exists.
 */
package com.norsario.startupstarter.ui.user.register.contributor

import android.app.Activity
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
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentRegisterContributorCompanySegmentBinding
import com.norsario.startupstarter.ui.user.register.contributor.adapter.MySelectServiceRecyclerViewAdapter
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterContributorCompanySegmentFragment :
    Hilt_RegisterContributorCompanySegmentFragment<FragmentRegisterContributorCompanySegmentBinding, UpdateUserProfileViewModel>(),
    AdapterActionPerformer {

    private val mColumnCount = 1
    /**
     * Holds the device's ANDROID_ID, read from secure settings in onViewCreated.
     */
    private var deviceId: String? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null

    /**
     * Start offset for the service list; prepareRequest is first called with 0.
     */
    private var currentOffset = 0

    private var isLoadMore = true
    private var username: String? = null
    private var userProfile: UserProfile? = null
    private var isLocked = false
    /**
     * MULTIPLE is handed to the adapter so more than one segment can be selected; Continue
     * requires at least one.
     */
    private var selector: AdapterSelector = AdapterSelector.MULTIPLE
    /**
     * Assigned in setRecycler during onViewCreated, before any list result or Continue click can
     * read it.
     */
    private lateinit var adapter: MySelectServiceRecyclerViewAdapter


    override val viewModel: UpdateUserProfileViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterContributorCompanySegmentBinding {
        return FragmentRegisterContributorCompanySegmentBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it is active while the fragment is
        // started and removed when it is destroyed; it consumes every system back press, leaving
        // actionBack as the only way back.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                toast("This action is disabled")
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

        doInitObserver()
    }

    private fun doInitObserver() {


        // Success hides the loader, empty and network views and replaces the list, and a null data
        // field leaves the current list unchanged. Loading shows only the loader. Failure hides
        // the loader and leaves the other views to handleApiError.
        viewModel.frontServiceLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.loader.partLoaderView.visible(false)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)

                    it.value.data?.let { dataList ->
                        setRecyclerData(dataList)
                    }
                }

                is Resource.Loading -> {
                    binding.loader.partLoaderView.visible(true)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                }

                is Resource.Failure -> {
                    binding.loader.partLoaderView.visible(false)
                    handleApiError(it)
                }
            }
        }

        // On both success and failure the Continue button's progress animation is reverted and its
        // corner radius set back to 50.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    updateUI(it.value.data)
                    binding.actionContinue.revertAnimation()
                    binding.actionContinue.setFinalCorner(50f)
                }

                is Resource.Loading -> {
                    binding.actionContinue.startAnimation()
                }

                is Resource.Failure -> {
                    handleApiError(it)
                    binding.actionContinue.revertAnimation()
                    binding.actionContinue.setFinalCorner(50f)

                }

            }
        }

        // The adapter must exist before the request is sent, because a Success result calls
        // setRecyclerData on the lateinit adapter.
        setRecycler()
        prepareRequest(currentOffset)

    }

    override fun onStart() {
        super.onStart()
        // Arguments are re-read every time the fragment starts; username only changes when the key
        // is present.
        if (arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
        }
        if (arguments?.containsKey("user") == true) {
            // Cast to a nullable type, so a null value stored under "user" gives null instead of
            // throwing.
            userProfile = arguments?.getSerializable("user") as UserProfile?
        } else {
            toastUtil(requireNotNull(mContext), "Username invalid1")
        }
        binding.actionContinue.setOnClickListener {
            binding.actionContinue.startAnimation()
            val activity: Activity = requireActivity()
            Helper.hideKeyboardIfOpen(activity)
            if (adapter.getmValuesSelected().isNotEmpty()){
                val contributorSegmentList = ArrayList<String>()
                val segmentsList = ArrayList<String>()

                // Each selected item adds its name and token at the same index; a null name or
                // token throws here.
                for (user in adapter.getmValuesSelected()) {
                    contributorSegmentList.add(user.name!!)
                    segmentsList.add(user.token!!)
                }

                // Stores the list's string form, so names A and B become "[A, B]". If userProfile
                // is null, both assignments are skipped and null is bundled.
                userProfile?.contributorSegment = contributorSegmentList.toString()
                userProfile?.contributorSegments = segmentsList
                val bundle = Bundle()
                bundle.putSerializable("user", userProfile)
                bundle.putSerializable("username", username)
                findNavController().navigate(
                    R.id.action_registerContributorCompanySegmentFragment_to_registerPasswordFragment,
                    bundle
                )

            }else{
                snackbar(binding.actionContinue,"Please select at least one option.")
                binding.actionContinue.revertAnimation()
                binding.actionContinue.setFinalCorner(50f)
            }
        }

        // Navigates back with the profile as it currently is; the current selections are not
        // copied into it.
        binding.actionBack.setOnClickListener {
            val activity: Activity = requireActivity()
            Helper.hideKeyboardIfOpen(activity)
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            findNavController().navigate(
                R.id.action_registerContributorCompanySegmentFragment_to_registerContributorCompanyDetailFragment,
                bundle
            )
        }

    }

    /**
     * Sends limit 0, the given offset and status "incomplete". If put throws, the error is printed
     * and the request is still sent with whatever was added before the failure.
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

    private fun setRecycler() {

        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.list.itemAnimator = DefaultItemAnimator()
        adapter =
            MySelectServiceRecyclerViewAdapter(requireNotNull(mContext), this, selector)

        binding.list.layoutManager = mLinearLayoutManager
        binding.list.adapter = adapter
        binding.list.isNestedScrollingEnabled = false

    }

    private fun setRecyclerData(dataList: List<FrontService>) {
        // Each result replaces the adapter's values with a new mutable copy of the list.
        adapter.setmValues(dataList.toMutableList())
    }


    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }


    /**
     * Sends only the base JSON object; the result comes back through userProfileLiveData.
     */
    private fun prepareUpdateRequest() {
        val jsonObject = Helper.getBaseJsonObject(mContext)

        viewModel.updateUserProfile(jsonObject)
    }

    /**
     * A null profile is ignored.
     */
    private fun updateUI(data: UserProfile?) {
        data?.let {
            setResponseData(it)
        }

    }

    private fun setResponseData(data: UserProfile) {

    }



    override fun setActionButton(isVisible: Boolean) {
        binding.actionContinue.visible(isVisible)
    }

    override fun loadData() {
    }

}
