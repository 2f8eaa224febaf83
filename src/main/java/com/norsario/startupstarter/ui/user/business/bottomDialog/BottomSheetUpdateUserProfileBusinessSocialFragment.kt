/*
 * Shows a bottom sheet for editing one business social field and sends the edited value to the
 * view model as a JSON update. newInstance stores the field in the companion and in the arguments.
 * onCreate reads it back, and doInitObserver fills the form from it and shapes the input by the
 * field's type. Submit builds the request in prepareUpdateRequest, and the observer on the view
 * model's live data drives the loader and the button animation. On success the observer passes the
 * returned record to the host through the listener set in onAttach and closes the sheet, so the
 * host context must implement that listener.
 */
package com.norsario.startupstarter.ui.user.business.bottomDialog

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseBottomSheetFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.utils.BottomDialogDataExchangeListener
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentBottomSheetUpdateUserProfileBusinessSocialBinding
import com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessSocialViewModel
import com.norsario.startupstarter.util.AdapterActionPerformer

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class BottomSheetUpdateUserProfileBusinessSocialFragment :
    Hilt_BottomSheetUpdateUserProfileBusinessSocialFragment<FragmentBottomSheetUpdateUserProfileBusinessSocialBinding, UserProfileBusinessSocialViewModel>(),
    AdapterActionPerformer {

    companion object {
        /**
         * Kept in the companion and in the fragment arguments, from which each sheet sets it again
         * in onCreate, so a restored sheet shows and updates its own link. Both the form setup and
         * the update request read it.
         */
        var userProfileBusinessSocial: UserProfileBusinessSocial? = null
        /**
         * Sets the companion field at once and also stores the object in the arguments under the
         * key that onCreate reads with getSerializable. Passing null clears the companion field
         * and stores null in the bundle.
         */
        fun newInstance(userProfile: UserProfileBusinessSocial?): BottomSheetUpdateUserProfileBusinessSocialFragment {
            val dialog = BottomSheetUpdateUserProfileBusinessSocialFragment()
            userProfileBusinessSocial = userProfile
            dialog.arguments = bundleOf("user_profile_business_social" to userProfile)
            return dialog
        }
    }

    /**
     * The listener is the host context, assigned in onAttach and used only when an update
     * succeeds.
     */
    private lateinit var bottomDialogDataExchangeListener: BottomDialogDataExchangeListener<UserProfileBusinessSocial>
    /**
     * This is filled in onViewCreated, and reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceId: String

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on the first
     * getViewModel call.
     */
    private val viewModelDelegate: Lazy<UserProfileBusinessSocialViewModel> = viewModels()
    override fun getViewModel(): UserProfileBusinessSocialViewModel {
        return viewModelDelegate.value
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBottomSheetUpdateUserProfileBusinessSocialBinding {
        // Passing false means the view is not added to the container here, because the fragment
        // host attaches the returned root itself.
        val  binding = FragmentBottomSheetUpdateUserProfileBusinessSocialBinding.inflate(
            inflater,
            container,
            false
        )
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a nullable type, so a missing key gives null and clears the companion
        // field. setStyle runs here because the dialog style must be set before the dialog is
        // created.
        userProfileBusinessSocial = arguments?.getSerializable("user_profile_business_social") as UserProfileBusinessSocial?
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The generic argument is erased at runtime, so only the interface itself is checked.
            // A context that does not implement it is rethrown as a ClassCastException with a
            // clearer message.
            bottomDialogDataExchangeListener =
                context as BottomDialogDataExchangeListener<UserProfileBusinessSocial>
        } catch (e: ClassCastException) {
            throw ClassCastException("$context need to impliment BottomSheetListener interface.")
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        doInitObserver()
    }

    private fun doInitObserver() {

        // When the field is null the form keeps its layout defaults. Inside the block the code
        // reads the companion field again rather than `it`.
        userProfileBusinessSocial?.let {
            binding.textSocialTitle.text = "Update ${userProfileBusinessSocial?.label}"
            binding.inputSocialValue.editText?.hint = userProfileBusinessSocial?.remark
            binding.inputSocialValue.editText?.setText(userProfileBusinessSocial?.value)
            // For example, "email" gives TYPE_CLASS_TEXT plus the email variation. Any unlisted
            // type, or a null one, falls to else and is treated like "text".
            when (userProfileBusinessSocial?.type) {
                "url" -> {
                    binding.inputSocialValue.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                }
                "number" -> {
                    binding.inputSocialValue.editText?.inputType = InputType.TYPE_CLASS_NUMBER
                }
                "email" -> {
                    binding.inputSocialValue.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
                "text" -> {
                    binding.inputSocialValue.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                }
                "textarea" -> {
                    binding.inputSocialValue.editText?.inputType =  InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                    // These sizes are in pixels, so the text area starts 150 pixels tall and grows
                    // to at most 350.
                    binding.inputSocialValue.editText?.height = 150
                    binding.inputSocialValue.editText?.maxHeight = 350
                }
                "mobile" -> {
                    binding.inputSocialValue.editText?.inputType = InputType.TYPE_CLASS_PHONE
                }
                else -> {
                    binding.inputSocialValue.editText?.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                }
            }
        }

        // The fragment itself is the lifecycle owner, so values are delivered only while the
        // fragment is at least started.
        getViewModel().userProfileBusinessSocialLiveData.observe(this) { it ->
            when (it) {
                is Resource.Success -> {
                    binding.loader.partLoaderView.visible(false)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                    // Each branch that is not Loading reverts the button's progress animation and
                    // then restores its 50-pixel corner radius.
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50.0f)
                    (it.value as ResponseObjectUserProfileBusinessSocial).data?.let { it1 ->
                        checkResponseData(
                            it1
                        )
                    }

                }
                is Resource.Loading -> {
                    binding.loader.partLoaderView.visible(true)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                    binding.actionSubmit.startAnimation()
                }
                is Resource.Failure -> {
                    binding.loader.partLoaderView.visible(false)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50.0f)
                    // On failure the sheet stays open and the button is restored, so the user can
                    // submit again.
                    handleApiError(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The listeners are set again each time the sheet starts; each assignment replaces the
        // previous one.
        binding.actionClose.setOnClickListener {
            dismiss()
        }
        binding.actionSubmit.setOnClickListener {
            prepareUpdateRequest()
        }


    }

    /**
     * This only forwards the record to setResponseData.
     */
    private fun checkResponseData(userProfileBusinessSocial: UserProfileBusinessSocial) {
        setResponseData(userProfileBusinessSocial)
    }

    private fun setResponseData(userProfileBusinessSocial: UserProfileBusinessSocial) {
        // The host receives the record before dismiss runs, while the listener is still the
        // attached context.
        bottomDialogDataExchangeListener.getData(userProfileBusinessSocial)
        dismiss()
    }

    private fun prepareUpdateRequest() {
        // The request is the base object with "values" holding {"value": typed text} and "id" set
        // to the field's id. For example, typing "abc" for id 7 sends values.value "abc" and id 7.
        // A null id leaves out the "id" key, because JSONObject.put with null removes the mapping.
        val dataPart = Helper.getBaseJsonObject(mContext)
        try {
            val requestObj = JSONObject()
            requestObj.put("value", binding.inputSocialValue.editText?.text.toString())
            dataPart.put("values", requestObj)
            dataPart.put("id", userProfileBusinessSocial?.id)
            getViewModel().updateUserProfileBusinessSocial(dataPart)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This shows or hides the submit button when another component calls it through the overridden
     * interface.
     */
    override fun setActionButton(isVisible: Boolean) {
        binding.actionSubmit.visible(isVisible)
    }

    /**
     * This maps a response state to the loader or network dialog and to the button animation. Only
     * LOADING starts the animation, and every other listed state stops it and restores the
     * 50-pixel corner.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }
            ResponseState.NETWORK -> {
                showNetworkDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50.0f)
            }
            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50.0f)
            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50.0f)
            }
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50.0f)
            }
            else -> {}
        }
    }


    /**
     * When connected, this sends the update again from the current input and hides the loader
     * dialog right away. Any Loading value the view model posts then shows the inline loader in
     * the observer. When offline it shows the network dialog.
     */
    override fun loadData() {
        if (isNetworkConnected()) {
            prepareUpdateRequest()
            hideLoaderDialog()
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
    }
}
