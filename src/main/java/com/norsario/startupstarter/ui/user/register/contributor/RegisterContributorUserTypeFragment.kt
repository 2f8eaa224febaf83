/*
 * Runs one sign-up step where the user picks one of three types (individual, company or
 * contributor) on a segmented control and, for the last two, a role from a spinner. onStart takes
 * the profile and username from the fragment arguments and attaches the control and button
 * listeners. The continue button writes the choice into the profile and navigates with both values
 * bundled. The system back press is swallowed with a toast. The view model's profile LiveData is
 * observed from onViewCreated, and failures go to handleApiError.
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
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentRegisterContributorUserTypeBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterContributorUserTypeFragment : Hilt_RegisterContributorUserTypeFragment<FragmentRegisterContributorUserTypeBinding, UpdateUserProfileViewModel>() {
    override val viewModel: UpdateUserProfileViewModel by viewModels()
    /**
     * Matches the value set for segment position 0, so pressing continue without touching the
     * control keeps "individual".
     */
    private var usertype: String= "individual"
    private var userProfile: UserProfile? = null
    private var username: String? = null
    private var deviceId: String? = null
    /**
     * Keeps the spinner preset to a single time while this fragment instance lives, so a later
     * onStart does not undo the user's role choice.
     */
    private var userRoleSelectionApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back navigation is blocked on this screen
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                toast("This action is disabled")
            }
        }
        // Passing the fragment as owner ties the callback to its lifecycle, so blocking only
        // applies while this fragment is started and ends when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver,
            Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner){resource->
            when(resource) {
                is Resource.Success -> {
                    // A success whose data is null is ignored by updateUI.
                    updateUI(resource.value.data)
                }
                is Resource.Loading -> {

                }
                is Resource.Failure -> handleApiError(this, resource)
                else -> {}
            }
        }
    }

    private fun updateUI(data: UserProfile?) {
        if(data!=null){
            setResponseData(data)
        }
    }

    private fun setResponseData(data: UserProfile) {}

    private fun prepareUpdateRequest() {
        val requestObject = Helper.getBaseJsonObject(mContext)
        viewModel.updateUserProfile(requestObject)
    }
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterContributorUserTypeBinding =
        FragmentRegisterContributorUserTypeBinding.inflate(inflater, container, false)
    override fun loadData() {

    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    /**
     * Runs on every start, so arguments are read again and the listeners reattached each time the
     * screen returns; the role is preset only on the first start.
     */
    override fun onStart() {
        super.onStart()
        val bundle = arguments
        if (bundle?.containsKey("username") == true) {
            username = bundle.getString("username")
        }
        if (bundle?.containsKey("user") == true) {
            // The nullable cast lets a null "user" entry through, leaving userProfile null.
            userProfile = bundle.getSerializable("user") as UserProfile?
            if (!userRoleSelectionApplied) {
                binding.spinnerContributorUserRole.setSelection(0)
                userRoleSelectionApplied = true
            }
        } else{
            // When "user" is absent, userProfile keeps its earlier value, null on the first start,
            // and continue then changes nothing and navigates nowhere.
            toastUtil(mContext!!,"Username invalid1")
        }

        // Position 0 hides the role row, position 1 shows it, and any other position also shows it
        // and is taken as "contributor".
        binding.segmentedButtonGroupUserType.setOnPositionChangedListener { position ->
            if (position == 0) {
                usertype = "individual"
                binding.linearUserRole.visible(false)
            } else if (position == 1) {
                usertype = "company"
                binding.linearUserRole.visible(true)
            } else {
                usertype = "contributor"
                binding.linearUserRole.visible(true)
            }
        }

        binding.actionContinue.setOnClickListener {
            binding.actionContinue.startAnimation()
            Helper.hideKeyboardIfOpen(requireActivity())
            // The typed choice is stored before the branch below reads it back through
            // contributorUserType.
            userProfile?.contributorUserType = usertype

            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)

            // userType must match "contributor" exactly, while the type check ignores case. For
            // example, a contributor who chose individual gets team size "1", a blank company name
            // and role "individual", then moves to the segment step.
            if(userProfile?.userType.equals("contributor")) {
                if (userProfile?.contributorUserType.equals("individual", true)) {
                    userProfile?.contributorTeamSize = "1"
                    userProfile?.nameCompany = ""
                    userProfile?.contributorUserRole = usertype
                    findNavController().navigate( R.id.action_registerContributorUserTypeFragment_to_registerContributorSegmentFragment, bundle)
                    return@setOnClickListener
                }
            }
            // Contributors who chose company or contributor land here and take the role from the
            // spinner, then go to company details. Any other userType navigates nowhere.
            if(userProfile?.userType.equals("contributor")) {
                // The role is the text of the selected spinner item.
                userProfile?.contributorUserRole = binding.spinnerContributorUserRole.selectedItem.toString()
                findNavController().navigate(R.id.action_registerContributorUserTypeFragment_to_registerContributorCompanyDetailFragment, bundle)
            }
        }

        binding.actionBack.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            // Goes back to the username step with the same profile and username, so changes made
            // here travel with it.
            findNavController().navigate(R.id.action_registerContributorUserTypeFragment_to_registerUsernameFragment, bundle)
        }
    }

}
