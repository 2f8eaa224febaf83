/*
 * Shows a bottom sheet that asks the user to confirm a callback request for a work group.
 * newInstance stores the WorkGroup in the companion object. onViewCreated then registers the
 * LiveData observer, and onStart wires the buttons. Submit builds a JSON request and hands it to
 * the view model. The observer animates the submit button and, on success, shows a thank-you
 * dialog that closes the sheet and its host activity. The failure button opens a feedback sheet
 * for the same work group instead.
 */
package com.norsario.startupstarter.ui.main.workGroup.bottomDialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserRequestCallback
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.BottomDialogCloseListener
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.FragmentBottomSheetWorkGroupPaymentConfirmBinding
import com.norsario.startupstarter.ui.main.workGroup.viewModel.UserRequestCallbackViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class BottomSheetWorkGroupPaymentConfirmFragment :
    Hilt_BottomSheetWorkGroupPaymentConfirmFragment<FragmentBottomSheetWorkGroupPaymentConfirmBinding, UserRequestCallbackViewModel>() {

    companion object {
        /**
         * Lives in the companion object, so every instance shares one value. newInstance writes it
         * before constructing the fragment, and onStart and prepareUpdateRequest read it.
         */
        var workGroup: WorkGroup? = null

        fun newInstance(workGroup: WorkGroup): BottomSheetWorkGroupPaymentConfirmFragment {
            this.workGroup = workGroup
            return BottomSheetWorkGroupPaymentConfirmFragment()
        }
    }

    override val viewModel: UserRequestCallbackViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBottomSheetWorkGroupPaymentConfirmBinding {
        return FragmentBottomSheetWorkGroupPaymentConfirmBinding.inflate(
            inflater, container, false
        )
    }

    private var bottomDialogCloseListener: BottomDialogCloseListener? = null


    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        TODO("Not yet implemented")
    }

    override fun loadData() {
        TODO("Not yet implemented")
    }

    /**
     * Filled from ANDROID_ID in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceId: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener; Close finishes it through close().
        bottomDialogCloseListener = try {
            context as BottomDialogCloseListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context need to impliment BottomDialogCloseListener interface.")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the bottom-sheet theme applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed. A
        // recreated view registers a fresh observer.
        viewModel.userRequestCallbackLiveData.observe(viewLifecycleOwner)
        {
            when (it) {
                is Resource.Success -> {
                    // Success and Failure both undo the loading animation started under Loading.
                    // Setting finalCorner to 50f restores the button's rounded shape.
                    getBinding().actionSubmitSuccess.revertAnimation()
                    getBinding().actionSubmitSuccess.finalCorner = 50f
                    checkResponse(it.value.data)
                }
                is Resource.Loading -> {
                    getBinding().actionSubmitSuccess.startAnimation()
                }
                is Resource.Failure -> {
                    getBinding().actionSubmitSuccess.revertAnimation()
                    getBinding().actionSubmitSuccess.finalCorner = 50f
                    // A failure is passed to handleApiError, and the thank-you dialog is not
                    // shown.
                    handleApiError(it)
                }
            }
        }
    }

    private fun prepareUpdateRequest() {
        // Request fields are added on top of the base object from Helper. ref_type and message are
        // constants; only the id and token come from the work group.
        val jObject = Helper.getBaseJsonObject(mContext)
        try {
            jObject.put("ref_id", workGroup?.id)
            jObject.put("ref_token", workGroup?.token)
            jObject.put("ref_type", "work_group")
            jObject.put("message", "Need more clarification")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateUserRequestCallback(jObject)
    }

    private fun checkResponse(data: UserRequestCallback?){
        // Any success shows the dialog; the response data is not inspected.
        showDialog()
    }

    private fun showDialog(){
        val builder = AlertDialog.Builder(mContext!!)
            .setTitle("Thank you")
            .setIcon(R.mipmap.ic_launcher)
            .setMessage("Your callback request has been accepted. We will contact you soon.")

        // Ok is the only way out of the dialog, because setCancelable(false) blocks back presses
        // and outside taps. It dismisses the sheet and then finishes the host activity.
        builder.setPositiveButton("Ok"){ dialog: DialogInterface?, which: Int ->
            dismiss()
            activity?.finish()
        }

        builder.setCancelable(false)
        builder.create().show()
    }

    private fun setResponseData(userRequestCallback: UserRequestCallback){
        dismiss()
        activity?.finish()
    }

    /* ACTION AREA */
    override fun onStart() {
        super.onStart()

        // Close notifies the host through the listener before dismissing the sheet.
        getBinding().actionClose.setOnClickListener {
            bottomDialogCloseListener?.close()
            dismiss()
        }

        // A missing work group dismisses the sheet and shows a toast. The button listeners below
        // are still attached.
        if (workGroup == null) {
            dismiss()
            toastUtil(mContext, "Unexpected data encountered")
        }

        getBinding().actionSubmitSuccess.setOnClickListener {
           prepareUpdateRequest()
        }

        getBinding().actionSubmitFailure.setOnClickListener {
            // The feedback sheet is shown through childFragmentManager, so it is owned by this
            // fragment. Nothing opens when workGroup is null.
            val bottomSheetFragment = workGroup?.let { BottomSheetWorkGroupFeedbackFragment.newInstance(it) }
            bottomSheetFragment?.show(childFragmentManager, "TAG")
        }

    }

}
