/*
 * Edits the competitor field of a startup idea as one step of a multi-step flow. onStart reads the
 * StartupIdea from the "startup_idea" argument. On submit, after validation and a connectivity
 * check, prepareUpdateRequest builds a JSON body and hands it to the view model's
 * updateStartupIdea. The view model's startupIdeaLiveData then drives the submit button animation,
 * and on success the returned idea is forwarded in a bundle to the uniqueness step. The previous
 * button sends the argument idea back to the audience step, and pressing back asks for
 * confirmation before finishing the whole activity.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.content.DialogInterface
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
import com.norsario.startupstarter.databinding.FragmentUpdateStartupIdeaCompetitorBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UpdateStartupIdeaCompetitorFragment :
    Hilt_UpdateStartupIdeaCompetitorFragment<FragmentUpdateStartupIdeaCompetitorBinding, UpdateStartupIdeaViewModel>() {

    /**
     * Read by the previous button and by prepareUpdateRequest, which takes the idea id from it.
     */
    private lateinit var startupIdea: StartupIdea
    private var deviceId: String? = null

    override val viewModel: UpdateStartupIdeaViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUpdateStartupIdeaCompetitorBinding {
        return FragmentUpdateStartupIdeaCompetitorBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // at least started and is removed once it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Exit finishes the whole activity rather than returning to the earlier step,
                    // and Cancel only closes the dialog; mContext is asserted non-null here.
                    val builder = AlertDialog.Builder(mContext!!)
                        .setTitle("Alert")
                        .setIcon(R.mipmap.ic_launcher)
                        .setMessage("Your startup idea is still pending. Do you want to exit?")
                        .setPositiveButton("Exit") { dialogInterface: DialogInterface, which: Int ->
                            requireActivity().finish()
                        }
                        .setNegativeButton("Cancel") { dialogInterface: DialogInterface, which: Int ->
                            dialogInterface.dismiss()
                        }
                    builder.create().show()
                }
            })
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
        // Observed with the view lifecycle owner, so updates stop while the view is destroyed.
        viewModel.startupIdeaLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50f)
                    // The cast assumes the view model posts a ResponseObjectStartupIdea; when its
                    // data is null the button resets but no navigation happens.
                    val result = (it.value as ResponseObjectStartupIdea).data
                    result?.let { result -> setStartupIdeaData(result) }
                }
                is Resource.Loading -> {
                    binding.actionSubmit.startAnimation()
                    // The previous button stays hidden while the request runs so the user cannot
                    // leave mid-update; Failure shows it again.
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
            // Passes the idea as received in the arguments, not the edited competitor text,
            // because nothing here writes the input back into startupIdea.
            bundle.putSerializable("startup_idea", startupIdea)
            findNavController().navigate(
                R.id.action_ideaCompetitorFragment_to_ideaAudienceFragment, bundle
            )
        }

        binding.actionSubmit.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            // loadData runs only when Helper.isValidated accepts the competitor input; otherwise a
            // snackbar asks the user to correct it.
            if (Helper.isValidated(
                    mContext,
                    binding.inputStartupCompetitor,
                    2,
                    false
                )
            ) {
                loadData()
            } else {
                snackbar(it, "Please fill your startup competitor correctly", 0)
            }
        }

        binding.stepView.setOnStepClickListener {
            toast("Step $it")
        }

        // Moves the step indicator to step 5 with animation.
        binding.stepView.go(5, true)
    }

    override fun onStart() {
        super.onStart()
        // startupIdea is lateinit and assigned only here, so the click handlers that read it
        // depend on onStart having run with a "startup_idea" argument. This runs on every start,
        // but the field is filled from the argument only on the first one. Without the argument
        // the activity is finished.
        if (arguments != null && arguments?.containsKey("startup_idea") == true) {
            val firstStart = !::startupIdea.isInitialized
            startupIdea = arguments?.getSerializable("startup_idea") as StartupIdea
            // The input is filled from the argument only on the first start, so typed text survives.
            if (firstStart) {
                binding.inputStartupCompetitor.editText?.setText(startupIdea.startupCompetitor)
            }
        } else {
            toast("Startup idea data invalid")
            requireActivity().finish()
        }
    }

    /**
     * Forwards the idea returned by the update response to the uniqueness step under the same
     * "startup_idea" key.
     */
    private fun setStartupIdeaData(result: StartupIdea) {
        val bundle = Bundle()
        bundle.putSerializable("startup_idea", result)
        findNavController().navigate(
            R.id.action_ideaCompetitorFragment_to_ideaUniquenessFragment, bundle
        )
    }

    private fun setWorkGroupData(result: WorkGroup) {
        val bundle = Bundle()
        bundle.putSerializable("startup_idea", result.startupIdeas[0])
        bundle.putSerializable("work_group", result)
        findNavController().navigate(
            R.id.action_ideaCompetitorFragment_to_ideaUniquenessFragment, bundle
        )
    }

    private fun prepareUpdateRequest() {

        // Helper.getBaseJsonObject supplies the common request fields; the idea id and a values
        // object holding only startup_competitor are added to it.
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("id", startupIdea.id)
            val values = JSONObject()
            values.put(
                "startup_competitor", binding.inputStartupCompetitor.editText?.text.toString()
            )
            jsonObject.put("values", values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateStartupIdea(jsonObject)
    }

    /**
     * Every state except LOADING returns the submit button to its idle look with rounded corners;
     * only LOADING and NETWORK open a dialog.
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
        }
    }

    /**
     * The response arrives later through startupIdeaLiveData, so hideLoaderDialog runs right after
     * dispatch instead of waiting for the result; when offline, nothing is sent and the NETWORK
     * state is shown.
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
