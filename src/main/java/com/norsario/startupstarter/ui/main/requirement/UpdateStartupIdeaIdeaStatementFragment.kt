/*
 * Edits the statement text of one StartupIdea as a step of a multi-step flow and saves it through
 * UpdateStartupIdeaViewModel. onStart takes the idea from the "startup_idea" argument and fills
 * the input once. A valid submit builds a JSON request carrying the idea's id and the new text,
 * then hands it to the view model. The startupIdeaLiveData observer animates the submit button
 * and, on success, navigates to the problem step with the returned idea. The previous button
 * returns to the title step, and back press asks before closing the whole activity.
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
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentUpdateStartupIdeaIdeaStatementBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Hilt injects this fragment, and the binding and view model types are fixed through the generated
 * base class.
 */
@AndroidEntryPoint
class UpdateStartupIdeaIdeaStatementFragment :
    Hilt_UpdateStartupIdeaIdeaStatementFragment<FragmentUpdateStartupIdeaIdeaStatementBinding, UpdateStartupIdeaViewModel>() {
    override val viewModel: UpdateStartupIdeaViewModel by viewModels()
    /**
     * Assigned only in onStart, so the click handlers and prepareUpdateRequest rely on onStart
     * having run with a valid argument.
     */
    private lateinit var startupIdea: StartupIdea
    private var deviceId: String? = null
    /**
     * The flag lives as long as the fragment instance, so after a stop and restart the text the
     * user typed is kept and not replaced by the argument's value.
     */
    private var ideaFilled = false

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentUpdateStartupIdeaIdeaStatementBinding.inflate(inflater, container, false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered below with this fragment as lifecycle owner, so it intercepts back only while
        // the fragment is started and is removed when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) { // default to enabled
            override fun handleOnBackPressed() {
                // Exit finishes the whole activity instead of popping this step, while Cancel only
                // closes the dialog and leaves the user on this screen.
                AlertDialog.Builder(mContext!!)
                    .setTitle("Alert")
                    .setIcon(R.mipmap.ic_launcher)
                    .setMessage("Your startup idea is still pending. Do you want to exit?") // Specifying a listener allows you to take an action before dismissing the dialog.
                    .setPositiveButton("Exit") { _, _ ->
                        requireActivity().finish()
                    }
                    .setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        }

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
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a newly
        // created view registers again.
        viewModel.startupIdeaLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    binding.actionSubmit.let {
                        it.revertAnimation()
                        it.setFinalCorner(50f)
                    }
                    // Navigation happens only when the response carries data, and with null data
                    // the button is reset but the user stays on this step.
                    resource.value.data?.let { ideaStatement ->
                        setStartupIdeaData(ideaStatement)
                    }
                }
                is Resource.Loading -> {
                    binding.actionSubmit.startAnimation()
                    // The previous button is hidden while a request runs and shown again only on
                    // failure, because success navigates away from this screen.
                    binding.actionSubmitPrevious.visible(false)
                }
                is Resource.Failure -> {
                    handleApiError(resource)
                    binding.actionSubmit.let {
                        it.revertAnimation()
                        it.setFinalCorner(50f)
                    }
                    binding.actionSubmitPrevious.visible(true)
                }
            }
        }
        // Sends back the idea as it came from the argument, so text edited here but not yet
        // submitted is not carried to the title step.
        binding.actionSubmitPrevious.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("startup_idea", startupIdea)
            findNavController().navigate(
                R.id.action_ideaIdeaStatementFragment_to_ideaTitleFragment,
                bundle
            )
        }
        binding.actionSubmit.setOnClickListener { v ->
            Helper.hideKeyboardIfOpen(requireActivity())
            // A request goes out only when Helper.isValidated accepts the input field, and
            // otherwise a snackbar is shown on the clicked view.
            if (Helper.isValidated(
                    mContext,
                    binding.inputStartupIdea,
                    30,
                    false
                )
            )
                loadData()
            else
                snackbar(v, "Please fill idea correctly", 0)
        }
        binding.stepView.setOnStepClickListener { newStep ->
            toast("Step $newStep")
        }
        binding.stepView.go(1, true)

    }

    override fun onStart() {
        super.onStart()
        val bundle = arguments
        if (bundle != null && bundle.containsKey("startup_idea")) {
            // The "startup_idea" argument is read on every start, before any click can reach
            // startupIdea. Without it the whole activity closes. A valid argument fills the
            // field's text only on the first start.
            startupIdea = bundle.getSerializable("startup_idea") as StartupIdea
            if (!ideaFilled) {
                binding.inputStartupIdea.editText?.setText(startupIdea.startupIdea)
                ideaFilled = true
            }
        }
        else{
            toast("Startup idea data invalid")
            requireActivity().finish()
        }
    }

    /**
     * Forwards the idea returned by the server, not the local copy, so the next step sees the
     * saved values.
     */
    private fun setStartupIdeaData(data: StartupIdea) {
        val bundle = Bundle()
        bundle.putSerializable("startup_idea", data)
        findNavController().navigate(
            R.id.action_ideaIdeaStatementFragment_to_ideaProblemFragment,
            bundle
        )
    }

    /**
     * Passes the first entry of startupIdeas together with the whole group, and an empty list
     * makes the index lookup throw.
     */
    private fun setWorkGroupData(data: WorkGroup) {
        val bundle = Bundle()
        bundle.putSerializable("startup_idea", data.startupIdeas[0])
        bundle.putSerializable("work_group", data)
        findNavController().navigate(
            R.id.action_ideaIdeaStatementFragment_to_ideaProblemFragment,
            bundle
        )
    }

    /**
     * For example, with id 7 and text "Shared bikes", the base object gains "id": 7 and "values":
     * {"startup_idea": "Shared bikes"} before it is sent.
     */
    private fun prepareUpdateRequest() {
        //Prepare Data
        val baseJsonObject: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.apply {
                this.put("id", startupIdea.id)
                val jsonObject = JSONObject()
                jsonObject.put(
                    "startup_idea",
                    binding.inputStartupIdea.editText?.text.toString()
                )
                this.put("values", jsonObject)
            }

        } catch (e: Exception) {
            // A failure while adding fields is only logged, and the request below is still sent
            // with whatever was added.
            e.printStackTrace()
        }
        viewModel.updateStartupIdea(baseJsonObject)
    }

    /**
     * Every branch except LOADING stops the button animation and restores its corner. Only NETWORK
     * shows the network dialog, and isNext plays no part in the result.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }
            ResponseState.NETWORK -> {
                showNetworkDialog()
                binding.actionSubmit.let {
                    it.revertAnimation()
                    it.setFinalCorner(50f)
                }
            }
            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.let {
                    it.revertAnimation()
                    it.setFinalCorner(50f)
                }
            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.let {
                    it.revertAnimation()
                    it.setFinalCorner(50f)
                }
            }
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.let {
                    it.revertAnimation()
                    it.setFinalCorner(50f)
                }
            }
            else -> {}
        }
    }

    override fun loadData() {
        // When offline, no request is built, and the NETWORK branch shows its dialog and resets
        // the button.
        if (isNetworkConnected()) {
            prepareUpdateRequest()
            // The loader dialog closes once the request is handed to the view model, and progress
            // is then shown by the button through the observed Loading state.
            hideLoaderDialog()
        } else showViewsBasedOnResponse(ResponseState.NETWORK)
    }
}
