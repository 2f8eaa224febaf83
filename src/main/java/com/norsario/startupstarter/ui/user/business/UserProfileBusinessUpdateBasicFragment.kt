/*
 * Shows the basic step of the business-profile update, sends the update request through the view
 * model and moves on to the profile step. When the view is created it reads the device's
 * ANDROID_ID and subscribes to the view model's profile LiveData. loadData checks connectivity and
 * builds a JSON request for the view model to send, and the result comes back through that
 * LiveData. There, Loading, Failure and Success drive the submit button's animation, error
 * handling and navigation. The submit button, wired in onStart, also navigates to the profile step
 * directly, with an empty bundle.
 */
package com.norsario.startupstarter.ui.user.business

import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.Settings
import android.provider.Settings.Secure.ANDROID_ID
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfileBusiness
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.FragmentUserProfileBusinessUpdateBasicBinding
import com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class UserProfileBusinessUpdateBasicFragment :
    Hilt_UserProfileBusinessUpdateBasicFragment<FragmentUserProfileBusinessUpdateBasicBinding, UserProfileBusinessViewModel>() {

    override val viewModel: UserProfileBusinessViewModel by viewModels()
    private var userProfileBusiness: UserProfileBusiness? = null
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The lint suppression covers reading ANDROID_ID, which lint flags as a hardware identifier.
     */
    @SuppressLint("HardwareIds")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view gets a single fresh one.
        viewModel.userProfileBusinessLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.actionSubmit.startAnimation()
                }
                is Resource.Failure -> {
                    binding.actionSubmit.apply {
                        revertAnimation()
                        // After the progress animation is reverted, the corner is set back to 50f
                        // so the button returns to its rounded resting shape; every finished state
                        // repeats this pair.
                        setFinalCorner(50f)
                    }
                    handleApiError(it)
                }
                is Resource.Success -> {
                    binding.actionSubmit.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                    // A Success whose payload data is null only resets the button and stays on
                    // this screen.
                    checkResponseData((it.value).data)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Set in onStart, so each restart replaces the listener rather than adding another. This
        // path navigates with an empty bundle, unlike setResponseData.
        binding.actionSubmit.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(
                R.id.action_business_update_basic_to_business_update_profile,
                bundle
            )
        }
    }

    private fun checkResponseData(data: UserProfileBusiness?){
        data?.let {
            setResponseData(it)
        }
    }

    private fun setResponseData(data: UserProfileBusiness){
        val bundle = Bundle()
        // The receiving destination gets the whole profile, plus its id and token under separate
        // keys.
        bundle.putSerializable("user_profile_business", data)
        bundle.putSerializable("user_profile_business_id", data.id)
        bundle.putSerializable("user_profile_business_token", data.token)

        findNavController().navigate(
            R.id.action_business_update_basic_to_business_update_profile,
            bundle)
    }

    private fun prepareRequest(currentOffset: Int): JSONObject {
        // Create a base json object
        val jsonObject = Helper.getBaseJsonObject(mContext)

        // Put key value pairs
        try {
            // org.json removes a key when put is given null, so while userProfileBusiness is null
            // the service and group keys are left out. Only limit and offset are then added to the
            // base object; for example, currentOffset 20 yields limit 0 and offset 20.
            jsonObject.put("limit", 0)
            jsonObject.put("offset", (currentOffset))
            jsonObject.put("service_id", userProfileBusiness?.id)
            jsonObject.put("service_token",userProfileBusiness?.token)
            jsonObject.put("group_token", userProfileBusiness?.token)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jsonObject
    }
    private fun prepareUpdateRequest() {
        // Create a base json object
        val jsonObject = Helper.getBaseJsonObject(mContext)

        // Put key value pairs
        try {
            jsonObject.put("group_token", userProfileBusiness?.token)
            jsonObject.put("token_service",userProfileBusiness?.token)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Get data
        viewModel.updateUserProfileBusiness(jsonObject)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserProfileBusinessUpdateBasicBinding {
        return FragmentUserProfileBusinessUpdateBasicBinding.inflate(inflater, container, false)
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        // Decide the view's visibility on data response
        when (responseState) {
            // Only LOADING shows the loader. Every other state hides it and restores the button,
            // and NETWORK also shows the network dialog.
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
            ResponseState.NETWORK -> {
                hideLoaderDialog()
                showNetworkDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
        }
    }

    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareUpdateRequest()
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        // The loader is hidden as soon as the request has been dispatched, so progress during the
        // call is shown by the submit button animation that the observer drives.
        hideLoaderDialog()
    }
}
