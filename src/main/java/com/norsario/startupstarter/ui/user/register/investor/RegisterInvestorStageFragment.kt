/*
 * Shows one step of investor registration, where the user picks an investment stage from a
 * spinner. The profile and username arrive as fragment arguments under the keys "user" and
 * "username", and they are read again in each onStart. Continue writes the chosen stage into the
 * profile and navigates forward to the range screen. Back navigates to the company screen with the
 * same bundle. The system back press is intercepted so that it only shows a toast. Success results
 * from the view model's profile LiveData are passed to updateUI.
 */
package com.norsario.startupstarter.ui.user.register.investor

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
import com.norsario.startupstarter.databinding.FragmentRegisterInvestorStageBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class RegisterInvestorStageFragment :
    Hilt_RegisterInvestorStageFragment<FragmentRegisterInvestorStageBinding, UpdateUserProfileViewModel>() {
    private var username: String? = null

    private var deviceId: String? = null

    private var userProfile: UserProfile? = null

    private val userViewModel: UpdateUserProfileViewModel by viewModels()

    override fun getViewModel(): UpdateUserProfileViewModel {
        return userViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing true enables the callback at once, so it takes system back presses instead of
        // letting them pop this screen.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //Back press is disabled for this screen
                toast("This action is disabled")
            }
        }

        // Registering with the fragment as lifecycle owner means the callback only applies while
        // this fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        if (arguments?.containsKey("user") == true) {
            val storedStage = (arguments?.getSerializable("user") as UserProfile?)?.investorStages
            val stageAdapter = binding.spinnerInvestmentStage.adapter
            // Finds the first spinner entry whose text equals the stored stage. A null adapter
            // gives an empty range, and a missing match gives -1.
            val stageIndex = (0 until (stageAdapter?.count ?: 0)).indexOfFirst { stageAdapter.getItem(it)?.toString() == storedStage }
            // When no entry matches, for example because the stored stage is null, the selection
            // falls back to position 2.
            binding.spinnerInvestmentStage.setSelection(if (stageIndex >= 0) stageIndex else 2)
        }
        doInitObserver()
    }

    private fun doInitObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after that.
        getViewModel().userProfileLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    updateUI(it.value.data)
                }

                is Resource.Loading -> {

                }

                is Resource.Failure -> handleApiError(it)
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegisterInvestorStageBinding {
        return FragmentRegisterInvestorStageBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the username and profile are reset from the arguments each time
        // the fragment returns to the foreground.
        if (arguments != null && arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
        }

        if (arguments != null && arguments?.containsKey("user") == true) {
            userProfile = arguments?.getSerializable("user") as UserProfile?
        }else{
            // Reached whenever the "user" argument is missing. mContext!! throws if the context
            // field is null at that point.
            toastUtil(mContext!!, "Username invalid" + "1")
        }

        binding.actionContinue.setOnClickListener {
            binding.actionContinue.startAnimation()

            Helper.hideKeyboardIfOpen(requireActivity())
            // If userProfile is null, the selected stage is dropped, and the bundle still carries
            // a null "user".
            userProfile?.investorStages = binding.spinnerInvestmentStage.selectedItem.toString()
            val bundle = Bundle()
            // The same two keys this fragment reads are used, so the next screen receives the
            // profile with the stage already set.
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            findNavController().navigate(R.id.action_registerInvestorStageFragment_to_registerInvestorRangeFragment,bundle)
        }

        binding.actionBack.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            findNavController().navigate(R.id.action_registerInvestorStageFragment_to_registerInvestorCompanyFragment,bundle)
        }
    }
    override fun loadData() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    private fun prepareUpdateRequest() {
        // The request body is only the helper's base object, and no profile fields are added here.
        val requestData: JSONObject = Helper.getBaseJsonObject(mContext)
        getViewModel().updateUserProfile(requestData)
    }

    /**
     * A null profile in a success result is ignored.
     */
    private fun updateUI(data: UserProfile?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    private fun setResponseData(data: UserProfile) {

    }

}
