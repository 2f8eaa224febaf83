/*
 * Collects a startup idea form, checks it when the submit button is tapped, and sends the answers
 * as a JSON object through the view model's updateWorkGroup. The view model reports back through
 * workGroupLiveData, which drives the submit button's loading animation and, on success, chooses
 * which work-group screen to open next. The observer is set in doInitObserver and the submit
 * listener in onStart; prepareUpdateRequest is the only code here that starts the request. On
 * success with a token, or with no token, the activity finishes itself once routing is done.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.content.Intent
import android.view.LayoutInflater

import androidx.activity.viewModels

import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.StartupIdea
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityUpdateRequirementBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupSelectListProjectIdeaActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupSelectListServicesActivity
import com.google.android.material.chip.Chip

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateRequirementActivity : Hilt_UpdateRequirementActivity<ActivityUpdateRequirementBinding,UpdateStartupIdeaViewModel>() {

    override val viewModel: UpdateStartupIdeaViewModel by viewModels()

    override fun runInsideOnCreate() {
        val toolbar = binding.toolbar
        // The binding's toolbar becomes the support action bar, and the home-up arrow is turned
        // on.
        setSupportActionBarBy(toolbar)
        setSupportActionBarHomeUp()

    }
    override fun setActionBack() {
        // The back view only closes the screen; nothing typed into the form is sent.
        binding.actionBack.setOnClickListener { finish() }
    }

    override fun doInitObserver() {
        // The observer is tied to this activity's lifecycle, so updates arrive only while it is
        // active.
        viewModel.workGroupLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                    // The submit button animates for as long as the request is pending.
                    binding.content.actionSubmit.startAnimation()
                }
                is Resource.Success -> {
                    binding.content.actionSubmit.revertAnimation()
                    // After the animation is reverted, the button's final corner is set to 50.
                    binding.content.actionSubmit.setFinalCorner(50f)
                    // With a null data payload, the state is EMPTY and setWorkGroupData is not
                    // called, so the activity stays open.
                    it.value.data?.let { data ->
                        setWorkGroupData(data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    }?:showViewsBasedOnResponse(ResponseState.EMPTY)
                }

                is Resource.Failure -> {
                    // handleApiError receives the whole Failure resource before the view state and
                    // button are reset.
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50f)
                }

            }
        }
    }

    override fun loadData() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }

    override fun onStart() {
        super.onStart()
        // setOnClickListener replaces any earlier listener, so attaching it on every onStart does
        // not stack duplicate handlers.
        binding.content.actionSubmit.setOnClickListener {
            Helper.hideKeyboardIfOpen(this)
            // The checks run in order and stop at the first failure, which shows only that field's
            // message. Each field passes its own number to Helper.isValidated: 2 for the name, 30
            // for idea and problem, 5 for audience and uniqueness. The process and competitor
            // fields are not checked here but are still sent.
            if (Helper.isValidated(
                    mContext,
                    binding.content.inputStartupName,
                    2,
                    false
                )
            ) {
                if (Helper.isValidated(
                        mContext,
                        binding.content.inputStartupIdea,
                        30,
                        false
                    )
                ) {
                    if (Helper.isValidated(
                            mContext,
                            binding.content.inputStartupProblem,
                            30,
                            false
                        )
                    ) {
                        if (Helper.isValidated(
                                mContext,
                                binding.content.inputStartupAudience,
                                5,
                                false
                            )
                        ) {
                            if (Helper.isValidated(
                                    mContext,
                                    binding.content.inputStartupUniqueness,
                                    5,
                                    false
                                )
                            ) {


                                // At least one status chip and at least one requirement chip must
                                // be checked before the request is built.
                                if (binding.content.chipGroupStatus.checkedChipIds.isNotEmpty()) {
                                    if (binding.content.chipGroupRequirement.checkedChipIds.isNotEmpty()) {
                                        prepareUpdateRequest()
                                    } else {
                                        it.snackbar("Please select at least one requirement", 0)
                                    }
                                } else {
                                    it.snackbar("Please choose current status of your idea", 0)
                                }
                            } else {
                                it.snackbar("Please fill uniqueness of your idea", 0)
                            }
                        } else {
                            it.snackbar("Please fill your primary audience", 0)
                        }
                    } else {
                        it.snackbar("Please fill problem solved by your idea", 0)
                    }
                } else {
                    it.snackbar("Please fill idea correctly", 0)
                }
            } else {
                it.snackbar("Please fill startup name correctly", 0)
            }
        }
    }


    private fun prepareUpdateRequest() {
        // The request starts from Helper's base JSON object, and the form fields are added to it.
        val jsonObj = Helper.getBaseJsonObject(mContext)
        try {
            // If a text input has no EditText, the safe call gives null, and toString turns that
            // into the text "null".
            jsonObj.put("startup_name", binding.content.inputStartupName.editText?.text.toString())
            jsonObj.put("startup_idea", binding.content.inputStartupIdea.editText?.text.toString())
            jsonObj.put("startup_problem", binding.content.inputStartupProblem.editText?.text.toString())
            jsonObj.put("startup_audience", binding.content.inputStartupAudience.editText?.text.toString())
            jsonObj.put("startup_process", binding.content.inputStartupProcess.editText?.text.toString())
            jsonObj.put("startup_competitor", binding.content.inputStartupCompetitor.editText?.text.toString())
            jsonObj.put("startup_uniqueness", binding.content.inputStartupUniqueness.editText?.text.toString())
            // Only chip_status_1 maps to "yes"; any other checked status chip sends "no".
            if (binding.content.chipGroupStatus.checkedChipId == R.id.chip_status_1)
                jsonObj.put("startup_is_running", "yes") else jsonObj.put("startup_is_running", "no")
            // Submission already requires a checked requirement chip, so this guard holds whenever
            // the method is reached from the submit button.
            if (binding.content.chipGroupRequirement.checkedChipIds.isNotEmpty()) {
                val selectedChips = binding.content.chipGroupRequirement.checkedChipIds
                var chipsCollector = ""
                // The selected chip texts are collected into one comma-separated value.
                for (item: Int in selectedChips) {
                    val chip = binding.content.root.findViewById<Chip>(item)
                    // Chips are joined in checkedChipIds order with no comma before the first one.
                    // For example, chips reading "Funding" then "Mentor" give "Funding,Mentor". If
                    // an id has no Chip, the non-null assertion throws, and the catch below stops
                    // the remaining puts.
                    chipsCollector += (if (chipsCollector.isEmpty()) "" else ",") + chip!!.text.toString()
                }
                jsonObj.put("startup_requirement", chipsCollector)
            }
            // ref_type is added last, so an exception in the chip loop leaves it out of the
            // request.
            jsonObj.put("ref_type", "startup_idea")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The call sits outside the try, so the request is always sent with whatever keys were
        // added before any exception.
        viewModel.updateWorkGroup(jsonObj)
    }

    private fun updateUI(data: StartupIdea?) {
        // A null idea is ignored and the form is left untouched.
        data?.let { setResponseData(it) }
    }


    private fun setResponseData(data: StartupIdea) {
        // All six text fields are cleared and the success card is shown before the activity
        // closes.
        binding.content.inputStartupName.editText?.setText("")
        binding.content.inputStartupIdea.editText?.setText("")
        binding.content.inputStartupProblem.editText?.setText("")
        binding.content.inputStartupCompetitor.editText?.setText("")
        binding.content.inputStartupAudience.editText?.setText("")
        binding.content.inputStartupUniqueness.editText?.setText("")
        binding.content.pressedCardSuccess.visible(true)
        finish()
    }

    /**
     * Routing needs a non-null token; without one, nothing is started and the activity only
     * finishes. The counts pick the screen. With both counts at 0, or only services above 0, the
     * project idea select list opens. With ideas above 0 and no services, the services select list
     * opens. Any other combination, such as 3 ideas and 2 services, opens DetailWorkGroupActivity.
     */
    private fun setWorkGroupData(data: WorkGroup) {
        data.token?.let {
            when {
                data.countStartupIdea == 0 && data.countService == 0 -> {
                    val intent = Intent(mContext, DetailWorkGroupSelectListProjectIdeaActivity::class.java)
                    // Every branch passes the same three extras: the whole work group, its id and
                    // its token.
                    intent.putExtra("work_group", data)
                    intent.putExtra("work_group_id", data.id)
                    intent.putExtra("group_token", data.token)
                    startActivity(intent)
                }
                data.countStartupIdea.toInt() > 0 && data.countService == 0 -> {
                    val intent = Intent(mContext, DetailWorkGroupSelectListServicesActivity::class.java)
                    intent.putExtra("work_group", data)
                    intent.putExtra("work_group_id", data.id)
                    intent.putExtra("group_token", data.token)
                    startActivity(intent)
                }
                data.countStartupIdea == 0 && data.countService.toInt() > 0 -> {
                    val intent = Intent(mContext, DetailWorkGroupSelectListProjectIdeaActivity::class.java)
                    intent.putExtra("work_group", data)
                    intent.putExtra("work_group_id", data.id)
                    intent.putExtra("group_token", data.token)
                    startActivity(intent)
                }
                else -> {
                    val intent = Intent(mContext, DetailWorkGroupActivity::class.java)
                    intent.putExtra("work_group", data)
                    intent.putExtra("work_group_id", data.id)
                    intent.putExtra("group_token", data.token)
                    startActivity(intent)
                }
            }
        }
        // finish runs on every path, so this screen leaves the back stack whether or not another
        // screen was started.
        finish()
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityUpdateRequirementBinding {
        // The layout is inflated without a parent.
        return ActivityUpdateRequirementBinding.inflate(inflater)
    }
}
