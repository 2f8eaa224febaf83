/*
 * Shows a startup idea passed in the fragment arguments and, on submit, sends a two-step update.
 * The idea update goes out first, and its success triggers the work-group request. That request's
 * success navigates to the service-selection screen. Both requests are started through the view
 * model, and the fragment reacts through its two observed LiveData streams. The previous button
 * and the back key leave the flow, and the back key asks for confirmation before closing the whole
 * activity.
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
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.StartupIdea
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectStartupIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectWorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentUpdateStartupIdeaConfirmBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UpdateStartupIdeaConfirmFragment :
    Hilt_UpdateStartupIdeaConfirmFragment<FragmentUpdateStartupIdeaConfirmBinding, UpdateStartupIdeaViewModel>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentUpdateStartupIdeaConfirmBinding.inflate(inflater, container, false)

    override val viewModel: UpdateStartupIdeaViewModel by viewModels()

    private lateinit var startupIdea: StartupIdea
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing true enables the callback at once. Registering it with this fragment as the
        // lifecycle owner keeps it active only while the fragment is started, and it is removed
        // when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The !! throws if mContext is null when back is pressed.
                val alertDialogBuilder = AlertDialog.Builder(mContext!!)
                    .setTitle("Alert")
                    .setIcon(R.mipmap.ic_launcher)
                    .setMessage("Your startup idea is still pending. Do you want to exit?")
                // Exit finishes the whole activity, not just this screen.
                alertDialogBuilder.setPositiveButton("Exit") { _, _ -> requireActivity().finish() }
                alertDialogBuilder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                alertDialogBuilder.create().show()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // response that arrives later cannot touch a dead binding.
        viewModel.workGroupLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    binding.actionSubmit.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                    (resource.value as ResponseObjectWorkGroup).data?.let { setWorkGroupData(it) }
                }
                is Resource.Loading -> {
                    // The previous button is hidden while the work-group request runs and is shown
                    // again only on failure. On success the fragment navigates away instead.
                    binding.actionSubmit.startAnimation()
                    binding.actionSubmitPrevious.visible(false)
                }
                is Resource.Failure -> {
                    handleApiError(resource)
                    binding.actionSubmit.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                    binding.actionSubmitPrevious.visible(true)
                }
            }
        }
        viewModel.startupIdeaLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    binding.actionSubmit.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                    (resource.value as ResponseObjectStartupIdea).data?.let {
                        setStartupIdeaData(it)
                    }
                }
                is Resource.Loading -> {
                    binding.actionSubmit.startAnimation()
                }
                is Resource.Failure -> {
                    handleApiError(resource)
                    binding.actionSubmit.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                }
            }
        }
        binding.actionSubmitPrevious.setOnClickListener {
            val bundle = Bundle()
            // This sends whichever idea is current: the one from the arguments or, after a
            // successful update, the one the server returned.
            bundle.putSerializable("startup_idea", startupIdea)
            findNavController().navigate(
                R.id.action_ideaConfirmFragment_to_ideaUniquenessFragment,
                bundle
            )
        }
        binding.actionSubmit.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            loadData()
        }
    }

    override fun onStart() {
        super.onStart()
        // Because this runs on every start, startupIdea is read again from the arguments,
        // replacing any server copy stored by setStartupIdeaData. Since it runs before the user
        // can click, the lateinit field is set in time for the click handlers.
        if (arguments?.containsKey("startup_idea") == true) {
            // If the key is present but the value is null or another type, the cast throws.
            startupIdea = arguments?.getSerializable("startup_idea") as StartupIdea
            binding.textStartupName.setText(startupIdea.name)
            binding.textStartupIdea.setText(startupIdea.startupIdea)
            binding.textStartupProblem.setText(startupIdea.startupProblem)
            binding.textStartupAudience.setText(startupIdea.startupAudience)
            binding.textStartupProcess.setText(startupIdea.startupProcess)
            binding.textStartupCompetitor.setText(startupIdea.startupCompetitor)
            binding.textStartupUniqueness.setText(startupIdea.startupUniqueness)
        } else {
            // A missing argument ends the activity rather than showing an empty form.
            toast("Startup idea data invalid")
            requireActivity().finish()
        }
    }

    private fun setStartupIdeaData(data: StartupIdea) {
        // The server's copy replaces the local one, so the work-group request below uses the slug
        // the server returned.
        startupIdea = data
        prepareWorkgroupRequest()
    }

    private fun setWorkGroupData(data: WorkGroup) {
        val bundle = Bundle()
        bundle.putSerializable("work_group", data)
        findNavController().navigate(
            R.id.action_ideaConfirmFragment_to_ideaSelectListServiceFragment,
            bundle
        )
    }

    /**
     * Builds the body for the idea update from the base object, the idea id and a values object
     * holding only the running status.
     */
    private fun prepareUpdateRequest() {
        val jObj = Helper.getBaseJsonObject(mContext)
        try {
            jObj.put("id", startupIdea.id)
            val jValues = JSONObject()
            // Example: with chip_status_1 checked, the value is "yes". With any other chip, or
            // none checked (checkedChipId is then -1), the value is "no".
            if (binding.chipGroupStatus.checkedChipId == R.id.chip_status_1) {
                jValues.put("startup_is_running", "yes")
            } else {
                jValues.put("startup_is_running", "no")
            }
            jObj.put("values", jValues)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateStartupIdea(jObj)
    }

    /**
     * Links the work group to the idea by reference type and slug. It is called only after the
     * idea update succeeds.
     */
    private fun prepareWorkgroupRequest() {
        val jObj = Helper.getBaseJsonObject(mContext)
        try {
            jObj.put("ref_type", "startup_idea")
            jObj.put("slug_startup_idea", startupIdea.slug)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateWorkGroup(jObj)
    }

    /**
     * NETWORK shows the network dialog. FAILURE, EMPTY and SUCCESS each hide the loader and turn
     * the button back to its rounded resting shape. Any other state is ignored.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }
            ResponseState.NETWORK -> {
                showNetworkDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
            else -> {
            }
        }
    }

    /**
     * The submit click calls this. Without a connection no request is built, and the network
     * dialog is shown instead.
     */
    override fun loadData() {
        if (isNetworkConnected()) {
            prepareUpdateRequest()
            hideLoaderDialog()
        } else showViewsBasedOnResponse(ResponseState.NETWORK)
    }
}
