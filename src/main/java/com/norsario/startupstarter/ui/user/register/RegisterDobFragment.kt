/*
 * Fragment for the date-of-birth step of a registration flow, with the system back press swapped
 * for a toast. On each start it reads the "username" and "user" arguments and fills the date field
 * from the profile once. Tapping the field opens a spinner date dialog capped at today, and the
 * chosen date is written back as text. Continue validates the field, stores the text in the
 * profile and navigates forward with both values in a new Bundle, while Back sends the same pair
 * to the previous step.
 */
package com.norsario.startupstarter.ui.user.register

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.BuildConfig
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentRegisterDobBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.google.android.material.snackbar.Snackbar
import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class RegisterDobFragment :
    Hilt_RegisterDobFragment<FragmentRegisterDobBinding, UpdateUserProfileViewModel>(),
    SupportedDatePickerDialog.OnDateSetListener {

    /**
     * Shared by the dialog and onDateSet: it starts at today, and each picked date is written into
     * it, so the next dialog opens on the last chosen date.
     */
    private val currentDate = Calendar.getInstance()

    private var deviceId: String? = null
    override val viewModel: UpdateUserProfileViewModel by viewModels()

    private var userProfile: UserProfile? = null
    private var username: String? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRegisterDobBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                toastUtil(mContext!!, "This action is disabled")
            }
        }

        // Registered with this fragment as lifecycle owner, so the dispatcher uses the callback
        // only while the fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        doInitObserver()
    }

    private fun doInitObserver() {
        viewModel.apply {
            // Tied to the view lifecycle so updates stop when the view is destroyed; Loading
            // results are ignored.
            userProfileLiveData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Success -> {
                        updateUI(response.value.data)
                    }
                    is Resource.Loading -> {}
                    is Resource.Failure -> handleApiError(this@RegisterDobFragment, response)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val bundle = arguments
        // onStart runs every time the fragment becomes visible, so the arguments are read again on
        // each start.
        if (bundle?.containsKey("username") == true) {
            username = bundle?.getString("username")
        }
        if (bundle?.containsKey("user") == true) {
            // The null check stops later starts from replacing the profile, and any date already
            // stored in it, with the original argument.
            if (userProfile == null) {
                userProfile = bundle?.getSerializable("user") as UserProfile?
                binding.inputDob.setText(userProfile?.dob)
            }
            // The build type match ignores case.
            if (BuildConfig.BUILD_TYPE.contentEquals("debug", true)) {
                toast("User:$userProfile")
            }
        } else toastUtil(mContext!!, "Username invalid1")

        binding.actionContinue.setOnClickListener {
            binding.actionContinue.startAnimation()
            Helper.hideKeyboardIfOpen(requireActivity())

            // The date is saved and the step advances only when Helper.isValidated accepts the
            // field; otherwise the button animation is undone.
            if (Helper.isValidated(
                    mContext,
                    binding.inputDob, 8, false
                )
            ) {

                // If no profile arrived, this assignment is skipped and a null "user" is still
                // forwarded.
                userProfile?.dob = binding.inputDob.text.toString()

                val bundle = Bundle().apply {
                    putSerializable("user", userProfile)
                    putSerializable("username", username)
                }
                findNavController().navigate(
                    R.id.action_registerDobFragment_to_registerUsernameFragment,
                    bundle
                )
            } else {
                Snackbar.make(it, "Please fill date of birth correctly", Snackbar.LENGTH_LONG)
                    .show()
                // Reverting and resetting the corner return the button from its progress state to
                // its normal shape.
                binding.actionContinue.revertAnimation()
                binding.actionContinue.setFinalCorner(50.0f)
            }
        }

        binding.actionBack.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())

            // Only the profile's stored dob goes back. A date picked here but never confirmed with
            // Continue lives only in the field and is not carried back.
            val bundle = Bundle().apply {
                putSerializable("user", userProfile)
                putSerializable("username", username)
            }
            findNavController().navigate(R.id.action_dob_to_names, bundle)
        }

        binding.inputDob.setOnClickListener {
            showSpinnerDatePickerDialog()
        }
    }

    private fun prepareUpdateRequest() {
        val json = Helper.getBaseJsonObject(mContext)
        viewModel.updateUserProfile(json)
    }

    private fun updateUI(data: UserProfile?) {
        // Null data in a successful response is ignored.
        data?.let { setResponseData(it) }
    }

    private fun setResponseData(data: UserProfile) {

    }

    private fun showSpinnerDatePickerDialog() {
        // Get Current Date
        val year = currentDate.get(Calendar.YEAR)
        val month = currentDate.get(Calendar.MONTH)
        val day = currentDate.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = SupportedDatePickerDialog(
            mContext!!,
            R.style.SpinnerDatePickerDialogTheme,
            this,
            year,
            month,
            day
        )

        // Capping the picker at the current time blocks future dates.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

        datePickerDialog.show()
    }

    override fun onDateSet(datePicker: DatePicker, mYear: Int, mMonthOfYear: Int, mDayOfMonth: Int) {
        // The indexing operator calls Calendar.set(year, month, day), and month is zero-based as
        // DatePicker delivers it, so picking 5 March 1990 arrives as (1990, 2, 5). The time-of-day
        // fields keep their old values.
        currentDate[mYear, mMonthOfYear] = mDayOfMonth
        // For example, 5 March 1990 becomes "05-Mar-1990". Month names are always English (US).
        val currentDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        val currentDateString = currentDateFormat.format(currentDate.time)
        binding.inputDob.setText(currentDateString)
    }

    override fun loadData() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }
}
