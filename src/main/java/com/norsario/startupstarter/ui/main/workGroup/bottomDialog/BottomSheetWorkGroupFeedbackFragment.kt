/*
 * Shows a bottom-sheet dialog where the user writes feedback about a work group and sends it
 * through UserFeedbackViewModel. newInstance stores the target group in the companion, and onStart
 * checks it and wires the close and submit buttons. A valid submit goes from loadData to
 * prepareUpdateRequest, which builds the JSON request. The response comes back on
 * userFeedbackLiveData, whose observer drives the submit button animation. On success the dialog
 * closes and the host activity finishes.
 */
package com.norsario.startupstarter.ui.main.workGroup.bottomDialog

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserFeedback
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserFeedback
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.FragmentBottomSheetWorkGroupFeedbackBinding
import com.norsario.startupstarter.ui.main.workGroup.viewModel.UserFeedbackViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class BottomSheetWorkGroupFeedbackFragment() :
    Hilt_BottomSheetWorkGroupFeedbackFragment<FragmentBottomSheetWorkGroupFeedbackBinding,UserFeedbackViewModel>() {
    override val viewModel: UserFeedbackViewModel by viewModels()
    lateinit var deviceId: String

    /**
     * workGroup lives in the companion, so a single value is shared by all instances and the last
     * newInstance call wins.
     */
    companion object {
        // Shared with the fragment instance created below
        var workGroup: WorkGroup? = null

        fun newInstance(workGroup: WorkGroup): BottomSheetWorkGroupFeedbackFragment {
            val frag = BottomSheetWorkGroupFeedbackFragment()
            this@Companion.workGroup = workGroup
            return frag
        }
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBottomSheetWorkGroupFeedbackBinding {
        return FragmentBottomSheetWorkGroupFeedbackBinding.inflate(inflater, container, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the bottom-sheet theme in onCreate, before the dialog is built.
        setStyle(
            DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the platform ANDROID_ID; it must be assigned here before any code reads the
        // lateinit field.
        deviceId = Settings.Secure.getString(requireContext().contentResolver,
            Settings.Secure.ANDROID_ID)
        doInitObserver()
    }



    private fun doInitObserver(){
        // Observes with viewLifecycleOwner so updates stop once the dialog's view is destroyed.
        viewModel.userFeedbackLiveData.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50F)
                    // Success is assumed to carry a ResponseObjectUserFeedback; any other payload
                    // type makes this cast throw.
                    val responseObject = it.value as ResponseObjectUserFeedback
                    checkResponse(
                        responseObject.data
                    )
                }
                is Resource.Loading -> {
                    binding.actionSubmit.startAnimation()
                }
                is Resource.Failure -> {
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50F)
                    handleApiError(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Closing also finishes the host activity, not just the dialog.
        binding.actionClose.setOnClickListener {
            this@BottomSheetWorkGroupFeedbackFragment.dismiss()
            activity?.finish()
        }
        // A missing workGroup dismisses the dialog and shows a toast, because the request needs
        // its token.
        if (workGroup == null) {
            this@BottomSheetWorkGroupFeedbackFragment.dismiss()
            toastUtil(mContext, "Unexpected data encountered")
        }
        binding.actionSubmit.setOnClickListener {
            activity?.let { myActivity -> Helper.hideKeyboardIfOpen(myActivity) }
            // Sends only when Helper.isValidated accepts the input field; otherwise a short
            // snackbar asks for feedback.
            if (Helper.isValidated(mContext, binding.inputFeedback, 10, false)) {
                loadData()
            } else {
                snackbar(it, "Please fill your feedback", Snackbar.LENGTH_SHORT)
            }
        }
    }

    /**
     * Dismisses and finishes the activity whether or not the response carried data;
     * setResponseData runs only for non-null data and does the same.
     */
    private fun checkResponse(data: UserFeedback?) {
        if (data != null) {
            setResponseData(data)
        }
        dismiss()
        activity?.finish()
    }

    private fun setResponseData(userFeedback: UserFeedback) {
        this@BottomSheetWorkGroupFeedbackFragment.dismiss()
        activity?.finish()
    }
    private fun prepareUpdateRequest() {
        // Starts from Helper's base JSON object and adds the fields for this request.
        val jObj = Helper.getBaseJsonObject(mContext)
        try {
            // Uses the group's token as ref_id; when workGroup is null this puts a null value.
            jObj.put("ref_id", workGroup?.token)
            jObj.put("ref_type", "work_group")
            jObj.put("message", binding.inputFeedback.editText?.text.toString())
            jObj.put("type", "work_group")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateUserFeedback(jObj)
    }


    /**
     * Maps each response state to loader and button changes. Only LOADING starts the button
     * animation; every other listed state reverts it and resets the corner radius to 50.
     */
    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }

            ResponseState.NETWORK -> {
                // Without a connection the network dialog is shown in place of the loader.
                showNetworkDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }

            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }
            else -> {}
        }
    }

    /**
     * Needs a connection before building the request; when offline it shows the NETWORK state and
     * sends nothing.
     */
    override fun loadData() {
        if (isNetworkConnected()){
            prepareUpdateRequest()
            // Hides the plain loader right after sending, since progress is then shown by the
            // button animation through the observer.
            hideLoaderDialog()
        }else{
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
    }
}
