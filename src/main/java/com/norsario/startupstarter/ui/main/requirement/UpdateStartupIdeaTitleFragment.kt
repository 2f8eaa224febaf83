/*
 * Collects a startup name, validates it, sends it to the view model as a JSON update request and,
 * when the response carries a startup idea, navigates to the idea-statement screen with that idea.
 * The path runs from the submit click through loadData and prepareUpdateRequest to
 * updateStartupIdea, and the result comes back through startupIdeaLiveData to the observer and
 * then setStartupIdeaData. onStart fills the name field from the "startup_idea" argument. The
 * submit button's animation follows request state: Loading starts it, and every other handled
 * outcome reverts it with a 50f corner. A back-press callback asks for confirmation before
 * finishing the activity.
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
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.FragmentUpdateStartupIdeaTitleBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class UpdateStartupIdeaTitleFragment :
    Hilt_UpdateStartupIdeaTitleFragment<FragmentUpdateStartupIdeaTitleBinding, UpdateStartupIdeaViewModel>() {

    /**
     * Scoped to this fragment; getViewModel returns this same instance to the base class.
     */
    private val startupIdeaViewModel: UpdateStartupIdeaViewModel by viewModels()
    /**
     * Set from Settings.Secure.ANDROID_ID each time the view is created.
     */
    private var deviceId: String? = null
    /**
     * Set in onStart from the "startup_idea" argument and stays null while that key is absent.
     */
    private var startupIdea: StartupIdea? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentUpdateStartupIdeaTitleBinding = FragmentUpdateStartupIdeaTitleBinding.inflate(layoutInflater, viewGroup, false)

    override fun getViewModel(): UpdateStartupIdeaViewModel = startupIdeaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed. Because it is enabled, it takes every back press while active.
        // Exit finishes the whole activity instead of popping the back stack, and mContext must be
        // non-null here or the !! throws.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    AlertDialog.Builder(mContext!!)
                        .setTitle("Alert")
                        .setIcon(R.mipmap.ic_launcher)
                        .setMessage("Your startup idea is still pending. Do you want to exit?")
                        .setPositiveButton("Exit") { _, _ ->
                            requireActivity().finish()
                        }
                        .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                        .create()
                        .show()
                }
            }
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId = Settings.Secure.getString(
            requireContext().contentResolver, Settings.Secure.ANDROID_ID
        )

        doInitObserver()
    }


    private fun doInitObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is added again when the view is recreated.
        startupIdeaViewModel.startupIdeaLiveData.observe(viewLifecycleOwner) {

            when (it) {

                is Resource.Success -> {

                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50f)

                    // A successful response without data leaves the user on this screen with a
                    // toast instead of navigating.
                    if (it.value.data != null) {
                        setStartupIdeaData(it.value.data!!)
                    } else {
                        toast("Startup idea is null")
                        binding.actionSubmit.revertAnimation()
                        binding.actionSubmit.setFinalCorner(50f)
                    }
                }

                is Resource.Loading -> {
                    // Switches the button into its progress state until a Success or Failure
                    // arrives.
                    binding.actionSubmit.startAnimation()
                }

                is Resource.Failure -> {
                    handleApiError(it)
                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50f)
                }

                else -> {}
            }
        }

        // The keyboard is hidden before validation. A request is sent only when the name passes
        // Helper.isValidated; otherwise the user sees a snackbar.
        binding.actionSubmit.setOnClickListener { view ->

            Helper.hideKeyboardIfOpen(requireActivity())

            if (Helper.isValidated(mContext, binding.inputStartupName, 2, false)) loadData() else {
                view.snackbar("Please fill startup name correctly", Snackbar.LENGTH_LONG)
            }
        }

        binding.stepView.setOnStepClickListener {
            toast("Step $it")
        }

        binding.stepView.go(0, true)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, but the field is only filled from the arguments while it is empty,
        // so a name the user typed is kept.
        if (arguments?.containsKey("startup_idea") == true) {
            // The cast target is non-nullable, so a stored value that is null or is not a
            // StartupIdea throws here before the null check is reached.
            startupIdea = arguments?.getSerializable("startup_idea") as StartupIdea
            if (startupIdea != null && binding.inputStartupName.editText?.text.isNullOrEmpty()) {
                binding.inputStartupName.editText?.setText(startupIdea?.startupName)
            }
        }
    }

    /**
     * Puts the returned idea in a bundle as a Parcelable under "startup_idea" and navigates to the
     * idea-statement destination with it.
     */
    private fun setStartupIdeaData(data: StartupIdea) {
        val bundle = Bundle()

        bundle.putParcelable("startup_idea", data)

        if (bundle.containsKey("startup_idea")) {
            findNavController().navigate(R.id.action_ideaTitleFragment_to_ideaIdeaStatementFragment, bundle)
        } else {
            toast("Startup is not null but bundle is empty.")
        }
    }

    private fun setWorkGroupData(data: WorkGroup) {
        val bundle = Bundle()
        // The group must hold at least one startup idea, because indexing an empty list throws.
        bundle.putSerializable("startup_idea", data.startupIdeas[0])
        bundle.putSerializable("work_group", data)

        findNavController().navigate(R.id.action_ideaTitleFragment_to_ideaIdeaStatementFragment, bundle)
    }


    /**
     * The body is Helper's base JSON object plus the name, the reference type and the status
     * "incomplete". If put throws, the exception is printed and the request is still sent with the
     * fields added so far. A null editText makes the name the string "null".
     */
    private fun prepareUpdateRequest() {

        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("startup_name", binding.inputStartupName.editText?.text.toString())
            jsonObject.put("ref_type", "startup_idea")
            jsonObject.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        startupIdeaViewModel.updateStartupIdea(jsonObject)
    }

    /**
     * Every state except LOADING resets the button to its 50f-corner form. NETWORK shows the
     * network dialog without hiding the loader dialog.
     */
    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {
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
     * The response is not awaited here: the loader dialog is hidden right after the request is
     * issued, and the outcome reaches the LiveData observer later. Without a connection, no
     * request is made.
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
