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
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.StartupIdea
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentUpdateStartupIdeaAudienceBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Audience step of the startup idea flow: edits the primary audience, saves it through the view
 * model, then moves to the competitor step with the idea the server returns.
 */
@AndroidEntryPoint
class UpdateStartupIdeaAudienceFragment :
    Hilt_UpdateStartupIdeaAudienceFragment<FragmentUpdateStartupIdeaAudienceBinding, UpdateStartupIdeaViewModel>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUpdateStartupIdeaAudienceBinding =
        FragmentUpdateStartupIdeaAudienceBinding.inflate(inflater, container, false)

    override val viewModel: UpdateStartupIdeaViewModel by viewModels()

    private lateinit var startupIdea: StartupIdea
    private var deviceId: String? = null
    private var audienceFilled = false

    // Ask for confirmation before leaving while the startup idea is still pending
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start and bound to this fragment's lifecycle, so Back always shows the
        // dialog instead of popping to the previous step; Exit closes the whole activity.
        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AlertDialog.Builder(mContext!!)
                    .setTitle("Alert")
                    .setIcon(R.mipmap.ic_launcher)
                    .setMessage("Your startup idea is still pending. Do you want to exit?")
                    .setPositiveButton("Exit") { _, _ -> requireActivity().finish() }
                    .setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create().show()
            }
        }
        this.requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        doInitObserver()
    }

    // Method to initialize the observer for live data
    private fun doInitObserver() {
        // Observe the live data for startup idea from the view model and update UI accordingly
        viewModel.startupIdeaLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    // Revert the animation and set final corner radius on success
                    binding.actionSubmit.revertAnimation()
                    // Every path that stops the animation restores this same 50f corner, keeping
                    // the button's shape consistent.
                    binding.actionSubmit.setFinalCorner(50f)
                    // Retrieve the data from the response
                    response.value.data?.let {
                        // A success without data navigates nowhere; the button is simply reset.
                        setStartupIdeaData(it)
                    }
                }
                is Resource.Loading -> {
                    // Start animation on loading state and hide certain views
                    binding.actionSubmit.startAnimation()
                    // Hidden while the update is running and shown again only on failure; success
                    // leaves this screen.
                    binding.actionSubmitPrevious.visible(false)
                }
                is Resource.Failure -> {
                    // Handle API error
                    handleApiError(response)
                    // Revert the animation and set final corner radius on failure
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50f)
                    binding.actionSubmitPrevious.visible(true)
                }
            }
        }

        // Set up click listener for the previous button
        binding.actionSubmitPrevious.setOnClickListener {
            // Passes the idea as received in the arguments, not with the audience text currently
            // typed.
            val argument = Bundle().apply {
                putSerializable("startup_idea", startupIdea)
            }
            findNavController().navigate(
                R.id.action_ideaAudienceFragment_to_ideaProcessFragment,
                argument
            )
        }

        // Set up click listener for the submit button
        binding.actionSubmit.setOnClickListener {
            // Hide the keyboard if open
            Helper.hideKeyboardIfOpen(requireActivity())
            // Validate the input
            if (Helper.isValidated(mContext, binding.inputStartupAudience, 5, false))
                loadData()
            else
                it.snackbar("Please fill your primary audience", 0)
        }

        // Set up step view click listener
        binding.stepView.setOnStepClickListener { step ->
            // Show a toast indicating the clicked step
            toast("Step ${step}")
        }

        // Set up step view progress
        binding.stepView.go(4, true)
    }

    // Method called when the fragment is started
    override fun onStart() {
        // Runs on every start; the field is filled from the argument only on the first start, and
        // startupIdea must be set here before either button listener reads it.
        super.onStart()

        // Check if arguments are available and contain the key "startup_idea"
        if (arguments != null && requireArguments().containsKey("startup_idea")) {
            // Retrieve the startup idea object from the arguments bundle
            startupIdea = arguments?.getSerializable("startup_idea") as StartupIdea
            // Set the retrieved startup idea data to the input fields
            if (!audienceFilled) {
                binding.inputStartupAudience.editText?.setText(startupIdea.startupAudience)
                audienceFilled = true
            }
        } else {
            // Show a toast if the startup idea data is invalid and finish the activity
            toast("Startup idea data invalid")
            // Without a "startup_idea" argument the flow cannot continue, so the whole activity
            // closes rather than just this step.
            requireActivity().finish()
        }
    }

    // Method to handle setting startup idea data
    private fun setStartupIdeaData(data: StartupIdea) {
        // Prepare bundle to pass to the next fragment
        val argument = Bundle().apply {
            // Forwards the idea returned by the update, so the next step sees the saved audience.
            putSerializable("startup_idea", data)
        }
        // Navigate to the next fragment with the prepared bundle
        findNavController().navigate(R.id.action_ideaAudienceFragment_to_ideaCompetitorFragment, argument)
    }

    // Method to handle setting workgroup data
    private fun setWorkGroupData(data: WorkGroup) {
        // Prepare bundle to pass to the next fragment
        val argument = Bundle().apply {
            // Only the first idea of the group is forwarded under "startup_idea", next to the
            // whole group.
            putSerializable("startup_idea", data.startupIdeas[0])
            putSerializable("work_group", data)
        }
        // Navigate to the next fragment with the prepared bundle
        findNavController().navigate(R.id.action_ideaAudienceFragment_to_ideaCompetitorFragment, argument)
    }

    // Method to prepare update request
    private fun prepareUpdateRequest() {
        // Get base JSON object from helper
        val jsonObject = Helper.getBaseJsonObject(mContext)
        // Request shape: the base object plus {"id": <idea id>, "values": {"startup_audience":
        // "<typed text>"}}. The request is still sent if a put throws.
        try {
            // Add the startup idea id to the JSON object
            jsonObject.put("id", startupIdea.id)
            // Create a new JSON object to hold the values
            val values = JSONObject()
            // Add the startup audience value to the values object
            values.put("startup_audience", binding.inputStartupAudience.editText?.text.toString())
            // Add the values object to the main JSON object
            jsonObject.put("values", values)
        } catch (e: Exception) {
            // Print stack trace if an exception occurs
            e.printStackTrace()
        }
        // Call the view model method to update the startup idea
        viewModel.updateStartupIdea(jsonObject)
    }

    // Method to show views based on response state
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        // Handle different response states
        when (responseState) {
            // Only LOADING shows the loader dialog; every other state stops the button animation
            // and restores the 50f corner.
            ResponseState.LOADING -> {
                // Show loader dialog and start animation
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }
            // The network dialog is shown without hiding the loader dialog.
            ResponseState.NETWORK -> {
                // Show network dialog and revert animation
                showNetworkDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }
            ResponseState.FAILURE -> {
                // Hide loader dialog and revert animation
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }
            ResponseState.EMPTY -> {
                // Hide loader dialog and revert animation
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }
            ResponseState.SUCCESS -> {
                // Hide loader dialog and revert animation
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }
        }
    }

    // Method to load data
    override fun loadData() {
        // Check if network is connected
        if (isNetworkConnected()) {
            // Prepare update request and hide loader dialog
            prepareUpdateRequest()
            // Closes the loader dialog once the request is issued; the submit button's Loading
            // animation remains the progress cue.
            hideLoaderDialog()
        } else
            // Show views based on network response
            showViewsBasedOnResponse(ResponseState.NETWORK)
    }
}
