/*
 * Lets the user edit the process text of a startup idea, one step in a multi-step editing flow,
 * and send it to the server. onStart takes the StartupIdea from the fragment arguments and fills
 * the input once. Submit validates the input, checks the network and builds a JSON request that
 * goes to the view model. The view model's startupIdeaLiveData drives the submit button animation,
 * and a successful response moves on to the audience step with the idea the server returned. Back
 * press opens a dialog that can close the whole activity, so the user does not leave this step by
 * popping it.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.StartupIdea
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectStartupIdea
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentUpdateStartupIdeaProcessBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UpdateStartupIdeaProcessFragment :
    Hilt_UpdateStartupIdeaProcessFragment<FragmentUpdateStartupIdeaProcessBinding, UpdateStartupIdeaViewModel>() {

    override val viewModel: UpdateStartupIdeaViewModel by viewModels()
    private var deviceId: String? = null
    /**
     * Assigned in onStart from the arguments and read by the click handlers; reading it before
     * onStart has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var startupIdea: StartupIdea
    /**
     * Held only by this instance and not saved in a Bundle, so a recreated fragment fills the
     * input again from the argument.
     */
    private var processFilled = false

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentUpdateStartupIdeaProcessBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start, so every back press while this fragment is active shows the
        // dialog instead of going back to the previous step.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // mContext comes from the base class; the !! throws if it is null when back is
                // pressed.
                AlertDialog.Builder(mContext!!)
                    .setTitle("Alert")
                    .setIcon(R.mipmap.ic_launcher)
                    .setMessage("Your startup idea is still pending. Do you want to exit?")
                    .setPositiveButton("Exit") { d, w ->
                        requireActivity().finish()
                    }
                    .setNegativeButton("Cancel") { d, w ->
                        d.dismiss()
                    }
                    .create()
                    .show()
            }
        }
        // Passing this fragment as lifecycle owner ties the callback to its lifecycle, so it stops
        // intercepting back once the fragment is gone.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        doInitObserver()
    }

    private fun doInitObserver() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so binding
        // is not touched after that.
        viewModel.startupIdeaLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50f)
                    // The cast throws ClassCastException if the success value is any other type.
                    val x = it.value as ResponseObjectStartupIdea
                    // With null data the button is reset but no navigation happens, so the user
                    // stays on this step.
                    if (x.data != null) {
                        setStartupIdeaData(x.data)
                    }
                }
                is Resource.Loading -> {
                    // The previous button is hidden while a request runs and is shown again only
                    // on failure.
                    binding.actionSubmit.startAnimation()
                    binding.actionSubmitPrevious.visible(false)
                }
                is Resource.Failure -> {
                    handleApiError(it)
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50f)
                    binding.actionSubmitPrevious.visible(true)
                }
            }
        }

        binding.actionSubmitPrevious.setOnClickListener {
            val bundle = Bundle()
            // Passes the idea as read from the arguments, so text typed here but not submitted is
            // not carried back to the problem step.
            bundle.putSerializable("startup_idea", startupIdea)
            findNavController().navigate(
                R.id.action_ideaProcessFragment_to_ideaProblemFragment,
                bundle
            )
        }

        binding.actionSubmit.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            if (Helper.isValidated(
                    mContext,
                    binding.inputStartupProcess,
                    2,
                    false
                )
            ) {
                loadData()
            } else {
                it.snackbar("Please fill startup process correctly", 0)
            }
        }

        binding.stepView.setOnStepClickListener {
            toast("Step $it")
        }

        binding.stepView.go(3, true)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including a return from the background. The field is filled from
        // the argument only on the first start, so unsaved edits are kept. Without the argument
        // the activity is closed.
        if (arguments?.containsKey("startup_idea") == true) {
            // Reassigned on every start, so startupIdea follows the argument and not the server's
            // response.
            startupIdea = arguments?.getSerializable("startup_idea") as StartupIdea
            if (!processFilled) {
                binding.inputStartupProcess.editText?.setText(startupIdea.startupProcess)
                processFilled = true
            }
        } else {
            toast("Startup idea data invalid")
            requireActivity().finish()
        }
    }

    /**
     * Forwards the server-returned idea, so the audience step sees the updated process text.
     */
    private fun setStartupIdeaData(data: StartupIdea) {
        val bundle = Bundle()
        bundle.putSerializable("startup_idea", data)
        findNavController().navigate(
            R.id.action_ideaProcessFragment_to_ideaAudienceFragment,
            bundle
        )
    }

    private fun setWorkGroupData(data: WorkGroup) {
        val bundle = Bundle()
        // Throws IndexOutOfBoundsException if startupIdeas is empty; only the first idea is
        // forwarded.
        bundle.putSerializable("startup_idea", data.startupIdeas[0])
        bundle.putSerializable("work_group", data)
        findNavController().navigate(
            R.id.action_ideaProcessFragment_to_ideaAudienceFragment,
            bundle
        )
    }

    private fun prepareUpdateRequest() {
        // The id and values are added on top of the base object, giving for example {"id": 7,
        // "values": {"startup_process": "Build MVP"}} plus the base fields.
        val request = Helper.getBaseJsonObject(mContext)
        try {
            request.put("id", startupIdea.id)
            val processRaw = JSONObject()
            processRaw.put("startup_process", binding.inputStartupProcess.editText?.text.toString())
            request.put("values", processRaw)
        } catch (e: Exception) {
            // A failed put is only printed, and the request is still sent with whatever fields
            // were added before it.
            e.printStackTrace()
        }
        viewModel.updateStartupIdea(request)
    }

    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {
        // Each state except LOADING turns the button back from its progress animation, and only
        // NETWORK leaves the loader dialog as it was.
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }
            ResponseState.NETWORK -> {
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
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }
        }
    }

    override fun loadData() {
        if (isNetworkConnected()) {
            prepareUpdateRequest()
            // The loader is hidden as soon as updateStartupIdea returns, so progress is shown by
            // the button through the LiveData states.
            hideLoaderDialog()
        } else {
            // Offline, no request is built; the network dialog is shown and the button is reset.
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
    }
}
