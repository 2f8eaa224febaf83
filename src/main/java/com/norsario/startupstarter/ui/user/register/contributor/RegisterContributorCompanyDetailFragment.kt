/*
 * Collects a contributor's company name and team size during registration and passes the partly
 * filled profile on to the next step. The profile and username arrive as fragment arguments in
 * onStart, the profile is changed in place when Continue is pressed, and both are put into a new
 * Bundle under the same keys for either the segment screen or the user-type screen. An observer on
 * the view model's profile LiveData unwraps successful responses and hands them to updateUI, while
 * failures go to handleApiError. The observer is registered in onViewCreated, which runs before
 * onStart, so it is in place before the click listeners are set.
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
import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentRegisterContributorCompanyDetailBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterContributorCompanyDetailFragment :
    Hilt_RegisterContributorCompanyDetailFragment<
            FragmentRegisterContributorCompanyDetailBinding,
            UpdateUserProfileViewModel,
            >() {
    /**
     * Kept across onStart calls and stays null until a "username" argument is read.
     */
    private var username = null as String?
    private var userProfile = null as UserProfile?


    private var deviceId: String? = null
    /**
     * Scoped to this fragment through viewModels(), so the same instance is kept across
     * configuration changes of this fragment.
     */
    override val viewModel: UpdateUserProfileViewModel by viewModels<UpdateUserProfileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back navigation is blocked on this registration step
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // This replaces the default back behaviour for as long as the callback stays
                // enabled, which is tied to this fragment's lifecycle.
                override fun handleOnBackPressed() {
                    toast("This action is disabled")
                }
            });

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentRegisterContributorCompanyDetailBinding =
        FragmentRegisterContributorCompanyDetailBinding.inflate(inflater, container, false)

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        doInitObserver()
    }

    private fun doInitObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and does not pile
        // up when the view is re-created.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // The cast assumes each Success value is a ResponseObjectUserProfile; any
                    // other type throws ClassCastException.
                    val response = (it.value as ResponseObjectUserProfile).data
                    updateUI(response)
                }

                is Resource.Failure -> {
                    handleApiError(it)
                }
            }
        }
    }

    /**
     * Runs on every start; the company field and spinner are set from the "user" argument only
     * while no profile has been read yet, so the spinner starts at its first entry.
     */
    override fun onStart() {
        super.onStart()


        // The `?: false` makes a missing arguments Bundle count as "key not present".
        if (arguments?.containsKey("username") ?: false)
            username = arguments?.getString("username")
        if (arguments?.containsKey("user") ?: false) {
            if (userProfile == null) {
                val serilizable = arguments?.getSerializable("user")
                userProfile = serilizable as UserProfile?
                binding.inputCompanyName.setText(userProfile?.nameCompany)
                binding.spinnerContributorCompanyTeamSize.setSelection(0)
            }

        } else toastUtil(mContext!!, "Username invalid1")

        with(binding) {
            // These listeners are set again on every onStart and replace the previous ones rather
            // than adding to them.
            actionContinue.setOnClickListener {
                // Only when Helper.isValidated accepts the company field is the profile updated
                // and the flow moved on. Otherwise a snackbar is shown and the button animation is
                // reverted.
                if (Helper.isValidated(mContext, binding.inputCompanyName, 10, false)) {
                    actionContinue.startAnimation()
                    Helper.hideKeyboardIfOpen(requireActivity())
                    userProfile?.nameCompany = inputCompanyName.text.toString()
                    // Stores the toString() of the selected spinner item.
                    userProfile?.contributorTeamSize =
                        spinnerContributorCompanyTeamSize.selectedItem.toString()
                    val bundle = Bundle()
                    bundle.putSerializable("user", userProfile)
                    // The next screen reads username back by this same key; a String is accepted
                    // by putSerializable because it is Serializable.
                    bundle.putSerializable("username", username)
                    findNavController().navigate(
                        R.id.action_registerContributorCompanyDetailFragment_to_registerContributorCompanySegmentFragment,
                        bundle
                    )
                } else {
                    snackbar(binding.actionContinue, "Please enter full name of the company.")
                    actionContinue.revertAnimation()
                    actionContinue.setFinalCorner(50f)
                }


            }
            // Unlike Continue, this button does not copy the field values into userProfile, so
            // edits typed on this screen are not carried back.
            actionBack.setOnClickListener {
                Helper.hideKeyboardIfOpen(requireActivity())
                val bundle = Bundle()
                bundle.putSerializable("user", userProfile)
                bundle.putSerializable("username", username)
                findNavController().navigate(
                    R.id.action_registerContributorCompanyDetailFragment_to_registerContributorUserTypeFragment,
                    bundle
                )
            }

        }

    }


    private fun prepareUpdateRequest() {
        // The request holds only the base JSON object from Helper, with no company fields added.
        val jsonObjRequired = Helper.getBaseJsonObject(mContext)

        viewModel.updateUserProfile(jsonObjRequired)
    }

    private fun updateUI(data: UserProfile?) {
        // A null profile from the response is ignored.
        data?.let {

            setResponseData(it)
        }

    }


    private fun setResponseData(data: UserProfile) {

    }

    override fun loadData() {

    }

}
