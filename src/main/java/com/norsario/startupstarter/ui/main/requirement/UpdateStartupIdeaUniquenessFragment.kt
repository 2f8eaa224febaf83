/*
 * Edits the uniqueness text of a startup idea and submits it as an update. onStart loads the idea
 * from the "startup_idea" argument, and onViewCreated prefills the field and wires the observer
 * and click handlers. Submitting validates the field, builds a JSON request and calls
 * viewModel.updateStartupIdea. The observer on startupIdeaLiveData drives the submit button
 * animation and, on success, moves to the confirm screen with the returned idea. startupIdea is
 * lateinit and set only in onStart, so the handlers that read it depend on onStart having run
 * first.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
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
import com.norsario.startupstarter.databinding.FragmentUpdateStartupIdeaUniquenessBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UpdateStartupIdeaUniquenessFragment : Hilt_UpdateStartupIdeaUniquenessFragment<FragmentUpdateStartupIdeaUniquenessBinding, UpdateStartupIdeaViewModel>() {
    private var deviceId: String? = null
    /**
     * Assigned in onStart from the arguments; read by the previous button and by
     * prepareUpdateRequest.
     */
    private lateinit var startupIdea: StartupIdea
    override val viewModel: UpdateStartupIdeaViewModel by viewModels()
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUpdateStartupIdeaUniquenessBinding {
        return FragmentUpdateStartupIdeaUniquenessBinding.inflate(inflater, container, false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ask for confirmation before leaving while the idea is still pending
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // mContext!! throws if the base fragment has no context at the moment back is
                // pressed.
                val builder = AlertDialog.Builder(mContext!!)
                    .setTitle("Alert")
                    .setIcon(R.mipmap.ic_launcher)
                    .setMessage("Your startup idea is still pending. Do you want to exit?")
                    .setPositiveButton("Exit")
                    { _, _ ->
                        requireActivity().finish()
                    }
                    .setNegativeButton("Cancel")
                    { dialog, _ ->
                        dialog.dismiss()
                    }
                builder.create().show()
            }
        }
        // Registered with this fragment as lifecycle owner, so the prompt is active only while the
        // fragment is started, and the callback is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        // Filled once per view; any restored view state replaces this text afterwards.
        (arguments?.getSerializable("startup_idea") as? StartupIdea)?.let {
            binding.inputStartupUniqueness.editText?.setText(it.startupUniqueness)
        }
        doInitObserver()
    }
    private fun doInitObserver() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // re-created view does not stack a second observer.
        viewModel.startupIdeaLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50f)
                    // A success whose data is null only resets the button and leaves the user on
                    // this screen.
                    it.value.data?.apply {
                        setStartupIdeaData(this)
                    }
                }
                is Resource.Loading -> {
                    binding.actionSubmit.startAnimation()
                    // The previous button is hidden while a request runs and shown again only on
                    // failure; a successful update navigates away instead.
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
            // Passes the idea as it was loaded in onStart, not the text currently in the field.
            val bundle = bundleOf("startup_idea" to startupIdea)
            findNavController().navigate(R.id.action_ideaUniquenessFragment_to_ideaCompetitorFragment, bundle)
        }
        binding.actionSubmit.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            // The request is sent only when the validation helper accepts the field; otherwise a
            // snackbar asks for the text.
            if (Helper.isValidated(mContext, binding.inputStartupUniqueness, 5, false)) {
                loadData()
            } else {
                snackbar(it, "Please fill uniqueness of your idea", 0)
            }
        }
        binding.stepView.setOnStepClickListener {
            toast("Step $it")
        }
        binding.stepView.go(6, true)
    }
    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible and reloads the stored idea. The
        // argument must be a Serializable StartupIdea, or the cast throws; a missing key closes
        // the activity.
        if (arguments?.containsKey("startup_idea") == true) {
            startupIdea = arguments?.getSerializable("startup_idea") as StartupIdea
        } else {
            toast("Startup idea data invalid")
            requireActivity().finish()
        }
    }
    private fun setStartupIdeaData(data: StartupIdea) {
        val bundle = bundleOf("startup_idea" to data)
        findNavController().navigate(R.id.action_ideaUniquenessFragment_to_ideaConfirmFragment, bundle)
    }
    private fun setWorkGroupData(data: WorkGroup) {
        val bundle = bundleOf("startup_idea" to data.startupIdeas[0], "work_group" to data)
        findNavController().navigate(R.id.action_ideaUniquenessFragment_to_ideaCompetitorFragment, bundle)
        requireActivity().finish()
    }
    /**
     * The payload starts from the helper's base object and adds the idea id plus a "values"
     * object. For id 12 and the text "Fast", it adds "id":12 and
     * "values":{"startup_uniqueness":"Fast","status":"pending"}. A JSONException is printed, and
     * whatever was built so far is still sent.
     */
    private fun prepareUpdateRequest() {
        val baseData = Helper.getBaseJsonObject(mContext)
        val j1 = JSONObject()
        try {
            baseData.put("id", startupIdea.id)
            j1.put("startup_uniqueness", binding.inputStartupUniqueness.editText?.text.toString())
            j1.put("status", "pending")
            baseData.put("values", j1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateStartupIdea(baseData)
    }
    /**
     * Loading shows the loader and starts the button animation. A network problem shows the
     * network dialog. Failure, empty and success all hide the loader and restore the button's
     * rounded shape.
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
            else -> {}
        }
    }
    /**
     * Without a connection, no request is built and only the network dialog appears. With one, the
     * loader is hidden right after the request is queued, and the observer's button animation
     * shows progress from then on.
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
