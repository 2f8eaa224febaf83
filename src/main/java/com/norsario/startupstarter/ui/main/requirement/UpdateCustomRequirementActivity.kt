/*
 * Sends a custom project requirement description to the view model and reflects the request state
 * on the submit button. A click on submit hides the keyboard, validates the input field and, only
 * if it passes, builds the request from the field's text. The LiveData observer starts the button
 * animation on Loading and reverts it on Success or Failure. On a Success with data, the field is
 * cleared and a success card is made visible.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.app.Activity
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.CustomProjectRequirement
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityUpdateCustomRequirementBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateCustomRequirementViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateCustomRequirementActivity : Hilt_UpdateCustomRequirementActivity<ActivityUpdateCustomRequirementBinding,UpdateCustomRequirementViewModel>() {

    override val viewModel: UpdateCustomRequirementViewModel by viewModels()

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
    }

    override fun doInitObserver() {
        // The button animation and the observer states go together: the animation is started on
        // Loading and undone on both Success and Failure, so the button returns to its rounded
        // shape after every outcome.
        viewModel.customProjectRequirementLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    //revert animation
                    binding.content.actionSubmit.revertAnimation()
                    // The corner is set back to 50f after every revert, on both the Success and
                    // Failure paths.
                    binding.content.actionSubmit.setFinalCorner(50f)

                    // A Success with null data skips updateUI and reports EMPTY, so the field
                    // keeps its text.
                    resource.value.data?.let {
                        updateUI(it)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } ?: showViewsBasedOnResponse(ResponseState.EMPTY)
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                    //showing animation
                    binding.content.actionSubmit.startAnimation()
                }

                is Resource.Failure -> {
                    handleApiError(resource)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    //revert animation or reset to previous stage
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50f)
                }
            }
        }
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }
    override fun loadData() { }

    /**
     * The click listener is set in onStart, so each start replaces it with a new one.
     */
    override fun onStart() {
        super.onStart()

        binding.content.actionSubmit.setOnClickListener { view ->
            //hide keyboard on click
            Helper.hideKeyboardIfOpen(mContext as Activity)
            val errorMessage = "Please fill requirement correctly"

            // The field is validated with the arguments 100 and false before anything is sent. If
            // validation fails, only a Snackbar with the error message is shown and no request is
            // made.
            val isValidated = Helper.isValidated(
                mContext,
                binding.content.inputCustomRequirement,
                100,
                false
            )
            when {
                !isValidated -> Snackbar.make(view, errorMessage, Snackbar.LENGTH_LONG).show()
                else -> {
                    prepareUpdateRequest()
                }
            }
        }
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityUpdateCustomRequirementBinding =
        ActivityUpdateCustomRequirementBinding.inflate(inflater)

    /**
     * The description is the field's current text, put into the base JSON object. An exception
     * from put is only printed, and the update is sent anyway.
     */
    private fun prepareUpdateRequest() {
        val paramObject = Helper.getBaseJsonObject(mContext)
        try {
            paramObject.put(
                "description",
                binding.content.inputCustomRequirement.editText?.text.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateCustomProjectRequirement(paramObject)
    }

    private fun updateUI(it: CustomProjectRequirement?) {
        it?.let {
            setResponseData(it)
        }
    }

    /**
     * The field is emptied and the success card is shown. Nothing in this class hides the card
     * again, so it stays visible after later submissions.
     */
    private fun setResponseData(it: CustomProjectRequirement) {
        binding.content.inputCustomRequirement.editText?.setText("")
        binding.content.pressedCardSuccess.visible(true)
    }

}
