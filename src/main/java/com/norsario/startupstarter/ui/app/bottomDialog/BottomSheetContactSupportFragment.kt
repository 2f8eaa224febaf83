/*
 * Shows a non-cancelable bottom sheet where the user can ask for a support callback or write a
 * support email. Tapping submit calls loadData, which builds a JSON request and hands it to the
 * view model when the network is up. The observer set in onViewCreated turns the view model's
 * Resource states into button animations, a confirmation dialog or error handling. The work group
 * passed to newInstance is kept in the companion object, so every instance shares it.
 */
package com.norsario.startupstarter.ui.app.bottomDialog

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseBottomSheetFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserRequestCallback
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserRequestCallback
import com.norsario.startupstarter.connectivity.utils.BottomDialogCloseListener
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.FragmentBottomSheetContactSupportBinding
import com.norsario.startupstarter.ui.main.workGroup.viewModel.UserRequestCallbackViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class BottomSheetContactSupportFragment :
    Hilt_BottomSheetContactSupportFragment<FragmentBottomSheetContactSupportBinding, UserRequestCallbackViewModel>() {

    companion object {

        /**
         * Kept in the companion, not in fragment arguments, so each newInstance call overwrites
         * the value seen by all instances.
         */
        var workGroup: WorkGroup? = null

        fun newInstance(workGroup: WorkGroup): BottomSheetContactSupportFragment {
            val f = BottomSheetContactSupportFragment()
            this.workGroup = workGroup
            return f
        }
    }

    private var bottomDialogCloseListener: BottomDialogCloseListener? = null
    lateinit var deviceId: String
    override val viewModel: UserRequestCallbackViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBottomSheetContactSupportBinding =
        FragmentBottomSheetContactSupportBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read here because requireContext needs the fragment to be attached.
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // The sheet can't be closed by back press or an outside tap, only by the close button, the
        // mail button or the confirmation dialog.
        isCancelable = false

        doInitObserver()
    }

    private fun doInitObserver() {

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; any other
        // Resource state is ignored.
        viewModel.userRequestCallbackLiveData.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Loading -> with(binding.actionSubmitRequestCallback) {
                    startAnimation()
                }

                is Resource.Success -> {
                    with(binding.actionSubmitRequestCallback) {
                        revertAnimation()
                        // Resets the progress button to a rounded shape after its loading
                        // animation; the same reset follows every non-loading state.
                        setFinalCorner(50f)
                    }
                    // Assumes a successful value is always a ResponseObjectUserRequestCallback;
                    // any other type makes the cast throw.
                    checkResponse((it.value as ResponseObjectUserRequestCallback).data)
                }

                is Resource.Failure -> {
                    with(binding.actionSubmitRequestCallback) {
                        revertAnimation()
                        setFinalCorner(50f)
                    }

                    handleApiError(it)
                }

                else -> {}
            }
        }
    }

    private fun prepareUpdateRequest() {
        // Starts from the shared base payload and adds the request type and the typed message.
        val baseJsonObject = Helper.getBaseJsonObject(getMContext())
        try {

            baseJsonObject.put("ref_type", "general")
            baseJsonObject.put("message", binding.inputMessage?.editText?.text.toString())

        } catch (e: Exception) {
            // A failed put is only logged, and the request is still sent with whatever fields were
            // added.
            e.printStackTrace()
        }
        viewModel.updateUserRequestCallback(baseJsonObject)
    }

    private fun checkResponse(response: UserRequestCallback?) {

        // Shows the confirmation whatever the response holds.
        showDialog()
    }

    private fun showDialog() {
        // Throws if getMContext returns null.
        val builder = AlertDialog.Builder(getMContext()!!)
            .setTitle("Thank you")
            .setIcon(R.mipmap.ic_launcher)
            .setMessage("Your callback request has been accepted. We will contact you soon.")

        builder.setPositiveButton(
            ("Ok")
        ) { _, _ ->
            dismiss()
        }

        builder.setCancelable(false) //prevent closing dialog on tap outside or back press
        val dialog = builder.create()
        dialog.show()
    }

    private fun setResponseData(response: UserRequestCallback?) {
        dismiss()
        activity?.finish()
    }

    override fun onStart() {
        super.onStart()

        // Listeners are set again on each onStart and replace the earlier ones.
        binding.actionClose.setOnClickListener {
            bottomDialogCloseListener?.close()
            dismiss()
        }

        binding.actionSubmitRequestCallback.setOnClickListener {
            /* Send UserRequestCallback details to server & show Dialog success after response */
            loadData()
        }

        binding.actionSendMail.setOnClickListener {
            val mail = Intent(Intent.ACTION_SEND)
            mail.putExtra(
                Intent.EXTRA_EMAIL, arrayOf("support@helpdesk.example")
            )
            mail.putExtra(
                Intent.EXTRA_SUBJECT, "I need help!"
            )
            mail.putExtra(
                Intent.EXTRA_TEXT, "I have my startup for which I want some help from you." +
                            "My details are as follows:" + "\n\r" +
                            "My name:" + "\n\r" +
                            "My startup name:" + "\n\r" +
                            "My contact no.:" + "\n\r" +
                            "Problem I am facing:"
            )

            // setting type to email
            mail.type = "message/rfc822"

            startActivity(Intent.createChooser(mail, "Choose an Email client :"))
            // The sheet closes as soon as the chooser is launched, whether or not a mail is sent.
            dismiss()
        }
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            // Only LOADING shows the loader; NETWORK opens the network dialog, and the other
            // states hide the loader and reset the button.
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmitRequestCallback.startAnimation()
            }

            ResponseState.NETWORK -> {
                showNetworkDialog()
                binding.actionSubmitRequestCallback.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }

            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmitRequestCallback.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }

            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmitRequestCallback.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }

            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmitRequestCallback.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
        }
    }

    override fun loadData() {

        if (isNetworkConnected()) {
            // The request is asynchronous, so the loader is hidden at once and progress is shown
            // by the button, driven by the observer.
            prepareUpdateRequest()
            hideLoaderDialog()
        } else {
            // With no connection, no request is built or sent.
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
    }
}
