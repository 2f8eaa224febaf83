/*
 * Shows a confirmation step for a business profile update: it drives the submit button's loading
 * animation from the view model and navigates onward once a non-null profile comes back.
 * onViewCreated reads the device's ANDROID_ID and then starts observing
 * userProfileBusinessLiveData. On Success, the button is reset and the returned profile is packed
 * into a Bundle for navigation. On Failure, the button is reset and the error goes to
 * handleApiError. showViewsBasedOnResponse maps each ResponseState to the loader dialog and button
 * state in the same way.
 */
package com.norsario.startupstarter.ui.user.business

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfileBusiness
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfileBusiness
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.FragmentUserProfileBusinessUpdateConfirmBinding
import com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UserProfileBusinessUpdateConfirmFragment :
    Hilt_UserProfileBusinessUpdateConfirmFragment<FragmentUserProfileBusinessUpdateConfirmBinding, UserProfileBusinessViewModel>() {

    /**
     * Null until onViewCreated fills it from Settings.Secure.ANDROID_ID.
     */
    private var deviceId: String? = null

    override val viewModel: UserProfileBusinessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId =
            Settings.Secure.getString(
                requireContext().contentResolver,
                Settings.Secure.ANDROID_ID
            )

        doInitObserver()
    }

    private fun doInitObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and binding is
        // not touched afterwards.
        viewModel.userProfileBusinessLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Each terminal branch reverts the animation and then sets the corner radius
                    // to 50, returning the button to its idle look.
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50f)
                    // The cast assumes every successful value is a
                    // ResponseObjectUserProfileBusiness; any other type throws ClassCastException.
                    checkResponseData((it.value as ResponseObjectUserProfileBusiness).data)
                }
                is Resource.Loading -> {
                    binding.actionSubmit.startAnimation()
                }
                is Resource.Failure -> {
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50f)
                    handleApiError(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Re-set on every onStart; a click reroutes through sessionManagerUserProfile with the
        // host activity rather than sending a request here.
        binding.actionSubmit.setOnClickListener {
            sessionManagerUserProfile.reRouteUserBySessionManager(activity)
        }
    }


    private fun checkResponseData(data: UserProfileBusiness?) {
        // A null payload is ignored: there is no navigation, and the button has already been
        // reset.
        if (data != null) {
            setResponseData(data)
        }
    }

    // Passes the updated business profile on to the next step of the flow
    private fun setResponseData(data: UserProfileBusiness) {
        val bundle = Bundle()
        // The id and token get their own keys, so the destination can read them without unpacking
        // the whole object.
        bundle.putSerializable("user_profile_business", data)
        bundle.putSerializable("user_profile_business_id", data.id)
        bundle.putSerializable("user_profile_business_token", data.token)

        findNavController().navigate(
            R.id.action_business_update_basic_to_business_update_profile,
            bundle
        )
    }

    private var userProfileBusiness: UserProfileBusiness? = null

    /**
     * Starts from Helper.getBaseJsonObject(mContext) and adds limit 0 and the given offset.
     * Because org.json's put removes a key when the value is null, a null userProfileBusiness
     * leaves out service_id, service_token and group_token.
     */
    private fun prepareRequest(currentOffset: Int): JSONObject {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("limit", 0)
            jsonObject.put("offset", currentOffset)
            jsonObject.put("service_id", userProfileBusiness?.id)
            jsonObject.put("service_token", userProfileBusiness?.token)
            jsonObject.put("group_token", userProfileBusiness?.token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Sends the same token under both group_token and token_service to
     * viewModel.updateUserProfileBusiness.
     */
    private fun prepareUpdateRequest() {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("group_token", userProfileBusiness?.token)
            jsonObject.put("token_service", userProfileBusiness?.token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateUserProfileBusiness(jsonObject)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserProfileBusinessUpdateConfirmBinding {
        // attachToParent is false because a fragment returns its root view and the container
        // attaches it.
        return FragmentUserProfileBusinessUpdateConfirmBinding.inflate(inflater, container, false)
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        // Every state except LOADING hides the loader and resets the button; only NETWORK also
        // shows the network dialog.
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }

            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }

            ResponseState.NETWORK -> {
                hideLoaderDialog()
                showNetworkDialog()

                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }

            ResponseState.FAILURE -> {
                hideLoaderDialog()

                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }

            ResponseState.EMPTY -> {
                hideLoaderDialog()

                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }
        }
    }

    override fun loadData() {

    }
}
