/*
 * Shows a bottom sheet about a work group payment error. newInstance stores the given WorkGroup in
 * the companion object, so every instance reads the most recent value passed in. The sheet applies
 * the bottom sheet theme in onCreate and reads the device ANDROID_ID once its view exists. Its
 * buttons are wired in onStart: actionClose notifies an optional close listener and then
 * dismisses, actionSubmitSuccess opens a contact-support sheet, and actionSubmitFailure only
 * dismisses.
 */
package com.norsario.startupstarter.ui.main.workGroup.bottomDialog

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.BottomDialogCloseListener
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentBottomSheetWorkGroupPaymentErrorBinding
import com.norsario.startupstarter.ui.app.bottomDialog.BottomSheetContactSupportFragment
import com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetWorkGroupPaymentErrorFragment :
    Hilt_BottomSheetWorkGroupPaymentErrorFragment<FragmentBottomSheetWorkGroupPaymentErrorBinding, WorkGroupViewModel>() {

    /**
     * Assigned in onViewCreated from Settings.Secure.ANDROID_ID, so reading it before the view
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var deviceId: String
    override val viewModel: WorkGroupViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBottomSheetWorkGroupPaymentErrorBinding {
        return FragmentBottomSheetWorkGroupPaymentErrorBinding.inflate(inflater, container, false)
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        TODO("Not yet implemented")
    }

    override fun loadData() {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * Lives in the companion rather than in fragment arguments, so it holds whatever
         * newInstance last stored in this process.
         */
        var workGroup: WorkGroup? = null

        fun newInstance(
            workGroup: WorkGroup
        ): BottomSheetWorkGroupPaymentErrorFragment {
            val bottomSheetWorkGroupPaymentErrorFragment = BottomSheetWorkGroupPaymentErrorFragment()
            val response = workGroup

            this.workGroup = response
            return bottomSheetWorkGroupPaymentErrorFragment

        }
    }

    /**
     * While this is null, the safe call in the close handler skips close() and the sheet is simply
     * dismissed.
     */
    private var bottomDialogCloseListener: BottomDialogCloseListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run before the dialog is created, which is why it is called in onCreate
        // and not later.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId = Settings.Secure.getString(
            this.requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    override fun onStart() {
        super.onStart()

        // The listeners are set again on every onStart, and each assignment replaces the previous
        // one rather than adding another.
        binding.actionClose.setOnClickListener {
            bottomDialogCloseListener?.close()
            dismiss()
        }

        // This only shows a warning, and the buttons below are still wired when workGroup is null.
        if (workGroup == null) {
            mContext.toastUtil("Unexpected data encountered")
        }

        binding.actionSubmitSuccess.setOnClickListener {
            val contactSupportFragment = BottomSheetContactSupportFragment()
            // Because it is shown through childFragmentManager, the support sheet is bound to this
            // fragment's lifecycle.
            contactSupportFragment.show(childFragmentManager, "TAG")

        }


        binding.actionSubmitFailure.setOnClickListener {
            this.dismiss()
        }
    }

}
