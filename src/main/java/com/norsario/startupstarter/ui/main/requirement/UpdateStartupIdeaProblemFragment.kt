/*
 * Fragment for one step of a startup-idea flow, where the user edits the idea's problem statement
 * and sends it as an update. onStart takes the StartupIdea from the "startup_idea" argument and
 * fills the input once. Submit checks the input, builds a JSON request with the idea id and the
 * new "startup_problem" value, and passes it to the view model. The observer on
 * startupIdeaLiveData drives the submit button's animation and, on success, moves forward with the
 * idea the server returns. Previous moves back with the idea from the arguments, and system back
 * asks before finishing the activity.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.annotation.SuppressLint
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
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.StartupIdea
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectStartupIdea
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentUpdateStartupIdeaProblemBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UpdateStartupIdeaProblemFragment :
    Hilt_UpdateStartupIdeaProblemFragment<FragmentUpdateStartupIdeaProblemBinding, UpdateStartupIdeaViewModel>() {

    override val viewModel: UpdateStartupIdeaViewModel by viewModels()
    /**
     * Assigned in onStart before the user can tap anything, so the Previous button and
     * prepareUpdateRequest always find it set.
     */
    private lateinit var startupIdea: StartupIdea
    private var deviceId: String? = null
    /**
     * Makes the prefill happen once per view, so a later onStart does not overwrite what the user
     * typed; onViewCreated resets it so a new view is filled again.
     */
    private var problemFilled = false

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUpdateStartupIdeaProblemBinding {
        return FragmentUpdateStartupIdeaProblemBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as lifecycle owner, so it handles back
        // only while the fragment is started. Exit finishes the whole activity instead of popping
        // the back stack, and Cancel only closes the dialog.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AlertDialog.Builder(mContext!!)
                    .setTitle("Alert")
                    .setIcon(R.mipmap.ic_launcher)
                    .setMessage("Your startup idea is still pending. Do you want to exit?")
                    .setPositiveButton("Exit") { _, _ -> requireActivity().finish() }
                    .setNegativeButton("Cancel") { dialogInterface, _ -> dialogInterface.dismiss() }
                    .create()
                    .show()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    @SuppressLint("HardwareIds")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the per-device ANDROID_ID, which may be null; this is the reason the HardwareIds
        // lint warning is suppressed.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        problemFilled = false
        doInitObserver()
    }

    private fun doInitObserver() {
        // Observing with viewLifecycleOwner ties the observer to the current view, so it stops
        // when that view is destroyed and is set up again with the next view.
        viewModel.startupIdeaLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50F)
                    val responseObject = response.value as ResponseObjectStartupIdea

                    // When data is null the button is reset but there is no navigation, so the
                    // user stays on this step.
                    responseObject.data?.let {
                        setStartupIdeaData(it)
                    }
                }
                is Resource.Loading -> {
                    binding.actionSubmit.startAnimation()
                    // Previous stays hidden while the request runs. In this observer only Failure
                    // shows it again, because Success leaves the screen.
                    binding.actionSubmitPrevious.visible(false)
                }
                is Resource.Failure -> {
                    handleApiError(response)

                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50F)
                    binding.actionSubmitPrevious.visible(true)
                }
            }
        }

        binding.actionSubmitPrevious.setOnClickListener {
            val bundle = Bundle()
            // This sends back the idea as it came in through the arguments, so any unsent edit in
            // the field is not carried over.
            bundle.putSerializable("startup_idea", startupIdea)
            findNavController().navigate(R.id.action_ideaProblemFragment_to_ideaIdeaStatementFragment, bundle)
        }

        binding.actionSubmit.setOnClickListener { view ->
            Helper.hideKeyboardIfOpen(requireActivity())

            // Sends the update only when Helper.isValidated accepts the input with these
            // arguments; otherwise a long snackbar asks for the problem statement.
            if (Helper.isValidated(mContext, binding.inputStartupProblem, 30, false)) {
                loadData()
            } else {
                view.snackbar("Please fill your problem statement", Snackbar.LENGTH_LONG)
            }
        }

        binding.stepView.setOnStepClickListener { step -> toast("Step $step") }
        // Moves the step indicator to step 2, with animation, to mark this stage of the flow.
        binding.stepView.go(2, true)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, but the field is filled from the argument only on the first
        // start after the view is created.
        if (arguments?.containsKey("startup_idea") == true) {
            // The idea is read again from the arguments on every start, but problemFilled limits
            // the text prefill to the first start.
            startupIdea = arguments?.getSerializable("startup_idea") as StartupIdea
            if (!problemFilled) {
                binding.inputStartupProblem.editText?.setText(startupIdea.startupProblem)
                problemFilled = true
            }
        } else {
            // Without the argument this step has no idea to edit, so it shows a toast and closes
            // the activity.
            toast("Startup idea data invalid")
            requireActivity().finish()
        }
    }

    private fun setStartupIdeaData(data: StartupIdea) {
        val bundle = Bundle()
        // Moves forward with the idea returned by the server, so the next step sees the stored
        // problem statement.
        bundle.putSerializable("startup_idea", data)
        findNavController().navigate(R.id.action_ideaProblemFragment_to_ideaProcessFragment, bundle)
    }

    private fun setWorkGroupData(data: WorkGroup) {
        val bundle = Bundle()
        // Uses the group's first idea; an empty startupIdeas list would throw here.
        bundle.putSerializable("startup_idea", data.startupIdeas[0])
        bundle.putSerializable("work_group", data)
        findNavController().navigate(R.id.action_ideaProblemFragment_to_ideaProcessFragment, bundle)
    }

    private fun prepareUpdateRequest() {
        // The base object from Helper gets "id" and a "values" object that holds only
        // "startup_problem", for example {"id": 7, "values": {"startup_problem": "text"}}. If a
        // put throws, the trace is printed and the request is still sent with whatever was added.
        val baseObject = Helper.getBaseJsonObject(mContext)
        try {
            baseObject.put("id", startupIdea.id)
            val valuesObject = JSONObject()
            // If editText is null, the safe call gives null and toString() turns it into the text
            // "null".
            valuesObject.put("startup_problem", binding.inputStartupProblem.editText?.text.toString())
            baseObject.put("values", valuesObject)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateStartupIdea(baseObject)
    }

    /**
     * LOADING shows the loader and starts the button animation, and NETWORK shows the network
     * dialog. Every other state hides the loader; NETWORK and the rest then stop the button
     * animation and set its corner back to 50.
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
                binding.actionSubmit.setFinalCorner(50F)
            }

            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }

            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }

            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }
        }
    }

    /**
     * The request is built and sent only when the device is connected, otherwise the NETWORK state
     * is shown. The loader dialog is hidden as soon as the request is handed over, so progress
     * shows only through the observer's button animation.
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
