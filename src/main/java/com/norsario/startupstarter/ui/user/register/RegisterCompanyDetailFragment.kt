/*
 * Shows the registration step for company and brand names. onCreate swallows back presses.
 * onViewCreated reads the device id and subscribes to userProfileLiveData, which drives the
 * continue button's animation. onStart reads the "username" and "user" arguments, fills the two
 * inputs once and wires the buttons. The back button returns to the date-of-birth step with the
 * same two bundle keys.
 */
package com.norsario.startupstarter.ui.user.register

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.norsario.startupstarter.databinding.FragmentRegisterCompanyDetailBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class RegisterCompanyDetailFragment : Hilt_RegisterCompanyDetailFragment<FragmentRegisterCompanyDetailBinding,
        UpdateUserProfileViewModel>() {

    /**
     * Set in onViewCreated from Settings.Secure.ANDROID_ID.
     */
    private var deviceId: String? = null
    /**
     * Copied from the "user" argument only while still null. After that, the click handlers write
     * the typed names into it.
     */
    private var userProfile: UserProfile? = null
    private var username: String? = null

    override val viewModel: UpdateUserProfileViewModel by viewModels()

    override fun loadData() {

    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Disable back button support
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                toast("This action is disabled")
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
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handlers never touch a binding that no longer exists.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    binding.actionContinue.run {
                        revertAnimation()
                        setFinalCorner(50f)
                        updateUI(resource.value.data)
                    }

                }
                is Resource.Loading -> {
                    // Loading starts the button's progress animation. Success and Failure both
                    // revert it and reset the corner radius to 50f.
                    binding.actionContinue.startAnimation()
                }
                is Resource.Failure -> {
                    binding.actionContinue.run {
                        revertAnimation()
                        setFinalCorner(50f)
                        // The label is needed because inside run `this` is the button.
                        // handleApiError is called on the fragment.
                        this@RegisterCompanyDetailFragment.handleApiError(resource)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The local val lets the compiler smart-cast arguments to non-null after the `== true`
        // checks below.
        val arguments = arguments
        if (arguments?.containsKey("username") == true) {
            username = arguments.getString("username")
        }
        if (arguments?.containsKey("user") == true) {
            // Only the first onStart fills the inputs. A later onStart, for example after
            // returning from the background, keeps what the user has typed.
            if (userProfile == null) {
                userProfile = arguments.getSerializable("user") as UserProfile?
                binding.inputCompanyName.setText(userProfile?.nameCompany)
                binding.inputBrandName.setText(userProfile?.nameBrand)
            }
            // Compares the build type without regard to case, so the profile toast appears only in
            // debug builds.
            if (BuildConfig.BUILD_TYPE.contentEquals("debug", true)) {
                toast("User:$userProfile")
            }
        } else {
            toastUtil(mContext!!, "Username invalid1")
        }

        // This runs on every onStart. Setting a listener replaces the previous one, so clicks
        // never fire twice.
        binding.actionContinue.setOnClickListener {
            binding.actionContinue.startAnimation()
            Helper.hideKeyboardIfOpen(requireActivity())
            // If no profile was passed, these safe calls skip the writes, and the bundle then
            // carries a null "user".
            userProfile?.nameCompany = binding.inputCompanyName.text.toString()
            userProfile?.nameBrand = binding.inputBrandName.text.toString()

            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            // TODO: Navaigate to next screen
        }



        binding.actionBack.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            // Sends the current profile and username back with the navigation action so the
            // previous step can restore them.
            findNavController().navigate(R.id.action_company_to_dob, bundle)
        }
    }

    /**
     * Builds the base request JSON through Helper and hands it to the view model. The outcome
     * arrives on userProfileLiveData, observed in doInitObserver.
     */
    private fun prepareUpdateRequest() {
        val jObj: JSONObject = Helper.getBaseJsonObject(mContext)
        viewModel.updateUserProfile(jObj)
    }

    /**
     * A null profile in a successful response leaves the screen unchanged.
     */
    private fun updateUI(data: UserProfile?) {
        data?.let {
            setResponseData(it)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRegisterCompanyDetailBinding.inflate(inflater, container, false)

    private fun setResponseData(data: UserProfile) {

    }
}
