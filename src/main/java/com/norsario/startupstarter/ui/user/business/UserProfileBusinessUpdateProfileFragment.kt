/*
 * Ties a business-profile update screen to the view model's `userProfileBusinessLiveData`, so the
 * submit button's progress animation follows each `Resource` state. When a `Success` carries
 * non-null data, the profile, its id and its token go into a `Bundle` and the fragment navigates
 * to the social step. A `Failure` is passed to `handleApiError`. The submit button leads to the
 * same destination with an empty bundle. `showViewsBasedOnResponse` separately maps
 * `ResponseState` values to the loader dialog and the button state.
 */
package com.norsario.startupstarter.ui.user.business

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfileBusiness
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.FragmentUserProfileBusinessUpdateProfileBinding
import com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.io.Serializable

@AndroidEntryPoint
class UserProfileBusinessUpdateProfileFragment : Hilt_UserProfileBusinessUpdateProfileFragment<FragmentUserProfileBusinessUpdateProfileBinding, UserProfileBusinessViewModel>() {
    override val viewModel: UserProfileBusinessViewModel by viewModels()
    private var deviceId: String? = null
    private var userProfileBusiness: UserProfileBusiness? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()

    }

    private fun doInitObserver() {
        // Observing with `viewLifecycleOwner` ties the subscription to the view rather than the
        // fragment. Updates only reach `binding` while a view exists, and re-creating the view
        // does not stack extra observers.
        viewModel.userProfileBusinessLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    // `Success` and `Failure` both stop the loading animation and reset the corner
                    // radius to 50f before acting on the result, so the button does not stay
                    // spinning.
                    binding.actionSubmit.also { btn ->
                        btn.revertAnimation()
                        btn.setFinalCorner(50f)
                    }
                    // `it.value.data` may be null, and `checkResponseData` navigates only when it
                    // is not.
                    checkResponseData(it.value.data)
                }
                is Resource.Loading -> {
                    // `Loading` only starts the animation; the next `Success` or `Failure` reverts
                    // it.
                    binding.actionSubmit.startAnimation()
                }
                is Resource.Failure -> {
                    binding.actionSubmit.also { btn ->
                        btn.revertAnimation()
                        btn.setFinalCorner(50f)
                    }
                    // `handleApiError` receives the whole `Failure` resource.
                    handleApiError(it)
                }
            }

        })
    }

    override fun onStart() {
        super.onStart()
        // This runs on every `onStart`, and `setOnClickListener` replaces any earlier listener
        // rather than adding another. A click goes straight to the social step with an empty
        // bundle, without calling the view model.
        binding.actionSubmit.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(
                R.id.action_business_update_profile_to_business_update_social,
                bundle
            )
        }
    }

    /**
     * Null data is dropped: no navigation happens and nothing is shown.
     */
    private fun checkResponseData(data: UserProfileBusiness?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    private fun setResponseData(data: UserProfileBusiness) {
        val bundle = Bundle()
        // The receiving screen must read these three keys. Each cast throws `ClassCastException`
        // if the non-null value does not implement `Serializable`; a null id or token passes as
        // null.
        bundle.putSerializable("user_profile_business", data as Serializable)
        bundle.putSerializable("user_profile_business_id", data.id as Serializable?)
        bundle.putSerializable("user_profile_business_token", data.token as Serializable?)
        // This is the same action as the submit click, but here the bundle carries the profile.
        findNavController().navigate(
            R.id.action_business_update_profile_to_business_update_social,
            bundle  // PASS DATA
        )
    }

    private fun prepareRequest(currentOffset: Int): JSONObject {
        val object1 = Helper.getBaseJsonObject(mContext)
        try {
            object1.put("limit", 0)
            object1.put("offset", currentOffset)
            object1.put("service_id", userProfileBusiness?.id)
            object1.put("service_token", userProfileBusiness?.token)
            object1.put("group_token", userProfileBusiness?.token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return object1
    }

    private fun prepareUpdateRequest() {
        val object1 = Helper.getBaseJsonObject(mContext)
        try {
            object1.put("group_token", userProfileBusiness?.token)
            object1.put("token_service", userProfileBusiness?.token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateUserProfileBusiness(object1)
    }


    /**
     * `attachToParent` is false because the fragment machinery adds the returned root view itself.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserProfileBusinessUpdateProfileBinding =
        FragmentUserProfileBusinessUpdateProfileBinding.inflate(inflater, container, false)


    override fun loadData() {

    }

    /**
     * Every state except `LOADING` hides the loader dialog and reverts the button, and `NETWORK`
     * also opens the network dialog. Other values change nothing, and `isNext` is not read.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.also { btn ->
                    btn.revertAnimation()
                    btn.setFinalCorner(50f)
                }
            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.also { btn ->
                    btn.revertAnimation()
                    btn.setFinalCorner(50f)
                }
            }
            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.also { btn ->
                    btn.revertAnimation()
                    btn.setFinalCorner(50f)
                }
            }
            ResponseState.NETWORK -> {
                hideLoaderDialog()
                showNetworkDialog()
                binding.actionSubmit.also { btn ->
                    btn.revertAnimation()
                    btn.setFinalCorner(50f)
                }
            }
            else -> {}
        }
    }

}
