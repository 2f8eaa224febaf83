/*
 * Collects a startup idea form, validates it on submit, sends it as a JSON object to the view
 * model, and moves on to a work group screen when the reply arrives. The submit listener set in
 * onStart checks the fields in a fixed order and stops at the first failure with a snackbar. Only
 * when every check passes does loadData build and send the request through prepareUpdateRequest.
 * The view model's workGroupLiveData, observed from onViewCreated, drives the submit button's
 * animation and, on success, hands the returned WorkGroup to setWorkGroupData, which opens the
 * next activity and finishes the host.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.StartupIdea
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentUpdateStartupIdeaBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupSelectListProjectIdeaActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupSelectListServicesActivity
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.json.JSONObject

/**
 * Marked as a Hilt entry point so the view model obtained through viewModels() can be created with
 * its injected dependencies.
 */
@AndroidEntryPoint
class UpdateStartupIdeaFragment : Hilt_UpdateStartupIdeaFragment<FragmentUpdateStartupIdeaBinding, UpdateStartupIdeaViewModel>() {

    private var deviceId: String? = null

    /**
     * viewModels() scopes the view model to this fragment, creates it lazily on first access and
     * keeps it across configuration changes.
     */
    override val viewModel: UpdateStartupIdeaViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUpdateStartupIdeaBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentUpdateStartupIdeaBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it is active only while the
        // fragment is started and is removed when the fragment is destroyed. Passing true enables
        // it at once, so every back press shows the dialog instead of closing the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The dialog is built from mContext, which must be non-null whenever back is
                // pressed.
                AlertDialog.Builder(mContext!!)
                    .setTitle("Alert")
                    .setIcon(R.mipmap.ic_launcher)
                    .setMessage("You have not submitted your idea. If you exit you will loose all your data?")
                    .setPositiveButton("Exit now") { dialog, _ ->
                        dialog.dismiss()
                        // Exiting finishes the whole host activity rather than popping only this
                        // fragment, while the negative button only dismisses the dialog and leaves
                        // the form as it was.
                        requireActivity().finish()
                    }
                    .setNegativeButton("Complete form") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed and
        // re-registers when it is recreated, so binding is touched only while a view exists.
        viewModel.workGroupLiveData.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    binding.actionSubmit.apply {
                        revertAnimation()
                        setFinalCorner(50F)
                    }
                    // A success carrying null data resets the button but opens nothing, leaving
                    // the user on the form.
                    it.value.data?.let { it1 -> setWorkGroupData(it1) }
                }

                is Resource.Loading -> {
                    binding.actionSubmit.startAnimation()
                }

                is Resource.Failure -> {
                    // The failure is passed to handleApiError together with this fragment, and the
                    // button is then returned to its resting shape, as in the success branch.
                    handleApiError(this, it)
                    binding.actionSubmit.apply {
                        revertAnimation()
                        setFinalCorner(50F)
                    }
                }

                else -> {}
            }
        })
    }

    override fun onStart() {
        super.onStart()
        binding.apply {
            // Set in onStart, so each restart replaces the previous listener instead of adding
            // another.
            actionSubmit.setOnClickListener { view ->
                Helper.hideKeyboardIfOpen(requireActivity())
                // Checks run in this order: name, idea, problem, audience, uniqueness, status
                // chip, requirement chip. For example, a valid name with an invalid idea shows
                // only "Please fill idea correctly", and the later fields are not checked. Each
                // field passes its own number to Helper.isValidated.
                if (Helper.isValidated(
                        mContext,
                        binding.inputStartupName,
                        2,
                        false
                    )
                ) {
                    if (Helper.isValidated(
                            mContext,
                            binding.inputStartupIdea,
                            30,
                            false
                        )
                    ) {
                        if (Helper.isValidated(
                                mContext,
                                binding.inputStartupProblem,
                                30,
                                false
                            )
                        ) {
                            if (Helper.isValidated(
                                    mContext,
                                    binding.inputStartupAudience,
                                    5,
                                    false
                                )
                            ) {
                                if (Helper.isValidated(
                                        mContext,
                                        binding.inputStartupUniqueness,
                                        5,
                                        false
                                    )
                                ) {
                                    // Process and competitor are never checked, so they can be
                                    // sent empty.
                                    if (chipGroupStatus.checkedChipIds.isNotEmpty()) {
                                        if (chipGroupRequirement.checkedChipIds.isNotEmpty()) {
                                            // Reached only when all seven checks have passed.
                                            loadData()
                                        } else {
                                            snackbar(
                                                view,
                                                "Please select at least one requirement",
                                                Snackbar.LENGTH_LONG
                                            )
                                        }
                                    } else {
                                        snackbar(
                                            view,
                                            "Please choose current status of your idea",
                                            Snackbar.LENGTH_LONG
                                        )
                                    }
                                } else {
                                    snackbar(
                                        view,
                                        "Please fill uniqueness of your idea",
                                        Snackbar.LENGTH_LONG
                                    )
                                }
                            } else {
                                snackbar(
                                    view,
                                    "Please fill your primary audience",
                                    Snackbar.LENGTH_LONG
                                )
                            }
                        } else {
                            snackbar(
                                view,
                                "Please fill problem solved by your idea",
                                Snackbar.LENGTH_LONG
                            )
                        }
                    } else {
                        snackbar(view, "Please fill idea correctly", Snackbar.LENGTH_LONG)
                    }
                } else {
                    snackbar(view, "Please fill startup name correctly", Snackbar.LENGTH_LONG)
                }
            }
        }
    }

    private fun prepareUpdateRequest() {
        // Starts from Helper's base object, and each form field is then added under the key the
        // request expects.
        val dataOBJ: JSONObject = Helper.getBaseJsonObject(mContext)
        // An exception from any put is only printed. Keys added before it stay in the object, and
        // the request is still sent below.
        try {
            dataOBJ.put(
                "startup_name",
                binding.inputStartupName.editText?.text.toString()
            )
            dataOBJ.put(
                "startup_idea",
                binding.inputStartupIdea.editText?.text.toString()
            )
            dataOBJ.put(
                "startup_problem",
                binding.inputStartupProblem.editText?.text.toString()
            )
            dataOBJ.put(
                "startup_audience",
                binding.inputStartupAudience.editText?.text.toString()
            )
            dataOBJ.put(
                "startup_process",
                binding.inputStartupProcess.editText?.text.toString()
            )
            dataOBJ.put(
                "startup_competitor",
                binding.inputStartupCompetitor.editText?.text.toString()
            )
            dataOBJ.put(
                "startup_uniqueness",
                binding.inputStartupUniqueness.editText?.text.toString()
            )

            // Only chip_status_1 counts as running. Any other checked chip in the group sends
            // "no".
            if (binding.chipGroupStatus.checkedChipId == R.id.chip_status_1) {
                dataOBJ.put("startup_is_running", "yes")
            } else {
                dataOBJ.put("startup_is_running", "no")
            }

            // Comma-separated texts of the selected requirement chips
            var result = ""
            // Joins the checked chips' texts in the order of checkedChipIds. For example, chips
            // reading A and B give "A,B", and a single chip A gives "A" with no comma. With
            // nothing checked, the key is left out, though the submit checks stop that case
            // earlier.
            if (binding.chipGroupRequirement.checkedChipIds.isNotEmpty()) {
                for (id in binding.chipGroupRequirement.checkedChipIds) {
                    // Each checked id is looked up from the root view and must belong to a Chip in
                    // this layout, or the !! below throws.
                    val mChip = binding.root.findViewById<Chip>(id)
                    val text = mChip!!.text.toString()
                    if (result.isEmpty()) result += text
                    else result = result + "," + text
                }
                dataOBJ.put("startup_requirement", result)
            }
            // ref_type is "startup_idea" for every request sent from this screen.
            dataOBJ.put("ref_type", "startup_idea")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Sits outside the try, so the update is sent even after an exception. Its outcome returns
        // through workGroupLiveData.
        viewModel.updateWorkGroup(dataOBJ)
    }

    private fun updateUI(data: StartupIdea?) {
        data?.let {
            setResponseData(it)
        }
    }

    private fun setResponseData(startupIdea: StartupIdea) {
        binding.inputStartupName.editText?.setText("")
        binding.inputStartupIdea.editText?.setText("")
        binding.inputStartupProblem.editText?.setText("")
        binding.inputStartupCompetitor.editText?.setText("")
        binding.inputStartupAudience.editText?.setText("")
        binding.inputStartupUniqueness.editText?.setText("")
        visible(binding.pressedCardSuccess, true)
        requireActivity().finish()
    }

    // Opens the next work group screen depending on which parts it already has
    private fun setWorkGroupData(workGroup: WorkGroup) {
        // Navigation happens only when the token is non-null. The finish at the end runs either
        // way, so a null token closes the screen without opening anything.
        workGroup.token?.let {
            // Routing by the two counts: ideas 0 and services 0 opens the project idea list; ideas
            // above 0 and services 0 opens the services list; ideas 0 and services above 0 opens
            // the project idea list again. Any other pair, such as ideas 2 and services 1, opens
            // DetailWorkGroupActivity.
            if (workGroup.countStartupIdea == 0 && workGroup.countService == 0) {
                val intent = Intent(mContext, DetailWorkGroupSelectListProjectIdeaActivity::class.java)
                // Every branch sends the same three extras, the whole WorkGroup as Serializable
                // plus its id and token, under fixed keys the target activity reads.
                intent.putExtra("work_group", workGroup as Serializable)
                intent.putExtra("work_group_id", workGroup.id)
                intent.putExtra("group_token", workGroup.token)
                startActivity(intent)
            } else if (workGroup.countStartupIdea > 0 && workGroup.countService == 0) {
                val intent = Intent(mContext, DetailWorkGroupSelectListServicesActivity::class.java)
                intent.putExtra("work_group", workGroup as Serializable)
                intent.putExtra("work_group_id", workGroup.id)
                intent.putExtra("group_token", workGroup.token)
                startActivity(intent)
            } else if (workGroup.countStartupIdea == 0 && workGroup.countService > 0) {
                val intent = Intent(mContext, DetailWorkGroupSelectListProjectIdeaActivity::class.java)
                intent.putExtra("work_group", workGroup as Serializable)
                intent.putExtra("work_group_id", workGroup.id)
                intent.putExtra("group_token", workGroup.token)
                startActivity(intent)
            } else {
                val intent = Intent(mContext, DetailWorkGroupActivity::class.java)
                intent.putExtra("work_group", workGroup as Serializable)
                intent.putExtra("work_group_id", workGroup.id)
                intent.putExtra("group_token", workGroup.token)
                startActivity(intent)
            }
        }
        // Finishing right after startActivity takes the host off the back stack, so back from the
        // next screen does not return to this form.
        requireActivity().finish()
    }

    /**
     * LOADING shows the loader and starts the button animation. NETWORK shows the network dialog
     * and resets the button without hiding the loader. FAILURE, EMPTY and SUCCESS hide the loader
     * and reset the button.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.apply {
                    actionSubmit.startAnimation()
                }
            }

            ResponseState.NETWORK -> {
                showNetworkDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50F)
                }
            }

            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50F)
                }
            }

            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50F)
                }
            }

            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50F)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Called from the submit listener only after validation succeeds.
     */
    override fun loadData() {
        if (isNetworkConnected()) {
            // The loader is hidden as soon as the request has been handed to the view model. From
            // then on, only the button animation, driven by the LiveData Loading state, shows
            // progress.
            prepareUpdateRequest()
            hideLoaderDialog()
        } else {
            // Offline, nothing is built or sent, and only the network dialog and button reset
            // happen.
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
    }
}
