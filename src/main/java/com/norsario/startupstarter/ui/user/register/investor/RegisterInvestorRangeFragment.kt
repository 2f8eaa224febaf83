/*
 * Lets an investor pick an investment range from a spinner during registration and passes the
 * partly built profile on to the next screen. The "user" profile and "username" arguments are read
 * in onStart, the spinner is preselected once from the stored range, and the Continue and Back
 * buttons send both values onward in a new bundle. The system back press is intercepted from
 * onCreate. After the view is created, the view model's profile LiveData is observed, and
 * successful results flow through updateUI.
 */
package com.norsario.startupstarter.ui.user.register.investor

import android.provider.Settings
import android.os.Bundle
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
import com.norsario.startupstarter.databinding.FragmentRegisterInvestorRangeBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterInvestorRangeFragment : Hilt_RegisterInvestorRangeFragment<FragmentRegisterInvestorRangeBinding, UpdateUserProfileViewModel>() {

    /**
     * Filled from the device's ANDROID_ID in onViewCreated; being lateinit, reading it earlier
     * throws.
     */
    private lateinit var deviceId: String
    private var username:String?=null
    private var userProfile: UserProfile?=null
    /**
     * onStart runs each time the fragment becomes visible, so this flag stops a later start from
     * overwriting the user's spinner choice on the same instance.
     */
    private var rangeSelectionApplied = false
    override val viewModel: UpdateUserProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is dropped when it is destroyed.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back navigation is disabled; only inform the user
                toast("This action is disabled")
            }
        }
        requireActivity().getOnBackPressedDispatcher()
            .addCallback(this, callback)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegisterInvestorRangeBinding {
        return FragmentRegisterInvestorRangeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {
        // Tied to viewLifecycleOwner, so updates stop once the view, and its binding, are
        // destroyed.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { response ->
           when(response){
               is Resource.Success -> {
                   val result = response.value
                   updateUI(result.data)
               }

               is Resource.Failure -> {
                   handleApiError(this, response)
               }

               is Resource.Loading -> {


               }
           }

        }
    }

    private fun setResponseData(data: UserProfile?) {

    }
    override fun onStart() {
        super.onStart()

        // If the key is absent, the previous value of username is kept.
        if (arguments?.containsKey("username") == true) {
            username= arguments?.getString("username")
        }

        if (arguments?.containsKey("user") == true) {
            // The stored range, or else the preset spinner position, applies only when a profile was
            // passed and only on the first start of this fragment instance.
            userProfile= arguments?.getSerializable("user") as UserProfile?
            if (!rangeSelectionApplied) {
                rangeSelectionApplied = true
                val adapter = binding.spinnerInvestmentRange.adapter
                // Matches adapter items by their toString text. If investorRange is null or
                // matches no item, or the adapter is empty, the result is null and the spinner
                // falls back to position 2.
                val storedIndex = (0 until (adapter?.count ?: 0)).firstOrNull {
                    adapter.getItem(it).toString() == userProfile?.investorRange
                }
                binding.spinnerInvestmentRange.setSelection(storedIndex ?: 2)
            }
        }else {
            // Shown whenever no "user" argument was passed; the listeners below are still
            // installed.
            toastUtil(mContext!!, "Username invalid1")
        }

        // Listeners are reassigned on every start, and each assignment replaces the previous one.
        binding.actionContinue.setOnClickListener {
            binding.actionContinue.startAnimation()
            Helper.hideKeyboardIfOpen(requireActivity())
            // If no profile was passed, the assignment is skipped and the bundle carries a null
            // "user".
            userProfile?.investorRange= binding.spinnerInvestmentRange.selectedItem.toString()
            val bundle= Bundle()
            bundle.putSerializable("user",userProfile)
            bundle.putSerializable("username",username)
            findNavController().navigate(R.id.action_registerInvestorRangeFragment_to_registerPasswordFragment,bundle)
        }

        // Returns through an explicit navigation action with the same bundle, so the stage screen
        // receives the current profile rather than a popped back stack entry.
        binding.actionBack.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            val bundle= Bundle()
            bundle.putSerializable("user",userProfile)
            bundle.putSerializable("username",username)
            findNavController().navigate(R.id.action_registerInvestorRangeFragment_to_registerInvestorStageFragment,bundle)
        }
    }
    private fun prepareUpdateRequest() {
        // The base JSON comes from Helper; any reply arrives through userProfileLiveData, observed
        // in doInitObserver.
        val apiRequestBody = Helper.getBaseJsonObject(mContext)
        viewModel.updateUserProfile(apiRequestBody)
    }
    private fun updateUI(data: UserProfile?) {
        // Null data is ignored.
        data?.let {
            setResponseData(it) }
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }

    override fun loadData() {
    }
}
