/*
 * Lets a new user pick an account role (investor, startup or contributor) during registration and
 * passes that choice on to the next step. onStart reads the "username" and "user" arguments and
 * wires all view listeners. Changing the segmented group sets usertype, rewrites the title and
 * description, unchecks checkUnderstand and shows that role's balloon. Checking the box reveals
 * actionContinue, which writes the role into the profile and navigates forward with the same
 * bundle. System back is blocked, and profile responses from the view model are observed starting
 * in onViewCreated.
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
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentRegisterUserTypeBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.norsario.startupstarter.util.balloon.factory.NotifyBalloonFactory
import com.skydoves.balloon.FragmentBalloonLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterUserTypeFragment :
    Hilt_RegisterUserTypeFragment<FragmentRegisterUserTypeBinding, UpdateUserProfileViewModel>() {
    /**
     * Filled from Settings.Secure.ANDROID_ID in onViewCreated.
     */
    private var deviceId: String? = null
    private var username: String? = null
    private var userProfile: UserProfile? = null
    /**
     * Starts as "investor", so a role is set even if the position listener never fires before
     * Continue is pressed.
     */
    private var usertype: String? = "investor"

    override val viewModel: UpdateUserProfileViewModel by viewModels()
    /**
     * Each role has its own lazily built balloon from NotifyBalloonFactory, with fixed text, so
     * the right one can be shown from both the segment listener and the title tap.
     */
    private val notifyBalloonInvestor by FragmentBalloonLazy(
        this,
        "You are registering as investor",
        NotifyBalloonFactory::class
    )
    private val notifyBalloonStartup by FragmentBalloonLazy(
        this,
        "You are registering as startup",
        NotifyBalloonFactory::class
    )
    private val notifyBalloonContributor by FragmentBalloonLazy(
        this,
        "You are registering as contributor",
        NotifyBalloonFactory::class
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start and tied to this fragment's lifecycle, so while
        // the fragment is started, system back shows a toast instead of leaving the step.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mContext!!.toastUtil("This action is disabled")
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

        //observer data
        doInitObserver()
    }

    private fun doInitObserver() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so no
        // update reaches a binding that no longer exists.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A Success whose data is null is shown as EMPTY rather than SUCCESS.
                    if (it.value.data != null) {
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)

                }
            }
        }

    }


    override fun onStart() {
        super.onStart()

        // Each key is checked first, so a missing "username" leaves the field null.
        if (arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
        }
        if (arguments?.containsKey("user") == true) {
            // A missing value or null becomes null through the nullable cast. The debug toast only
            // shows when the build type equals "debug", ignoring case.
            userProfile = arguments?.getSerializable("user") as UserProfile?
            if (BuildConfig.BUILD_TYPE.contentEquals("debug", true)) toast("User:" + userProfile)
        } else {
            mContext!!.toastUtil("Username invalid1")
        }

        // Position 0 maps to investor, 1 to startup, and any other position to contributor.
        binding.segmentedButtonGroupUserType.setOnPositionChangedListener { it ->
            when (it) {
                0 /*investor */ -> {
                    usertype = "investor"
                    // Unchecking here fires the checkbox listener when the box was checked, which
                    // hides actionContinue. The user must confirm again for each newly chosen
                    // role.
                    binding.checkUnderstand.isChecked = false
                    binding.textTitle.setText("Register as investor")
                    binding.textDescription.setText("You can be an investor if you are interested to help new startups with funds and you want to help in startup success.")
                    // The balloon is aligned above the user-type card, shifted 30 up.
                    notifyBalloonInvestor.showAlignTop(binding.cardUserType, 0, -30)

                }
                1 /*startup */ -> {
                    usertype = "startup"
                    binding.checkUnderstand.isChecked = false
                    binding.textTitle.setText("Register as startup")
                    binding.textDescription.setText("You can be a startup if you are an entrepreneur or have an idea, for which you want to develop your first prototype or MVP(minimum viable product) with us.")
                    notifyBalloonStartup.showAlignTop(binding.cardUserType, 0, -30)
                }
                else /*contributor */ -> {
                    usertype = "contributor"
                    binding.checkUnderstand.isChecked = false
                    binding.textTitle.setText("Register as contributor")
                    binding.textDescription.setText("You can be a contributor if you are a software developer, designer, tester, digital marketer and you want to contribute your efforts in startup success.")
                    notifyBalloonContributor.showAlignTop(binding.cardUserType, 0, -30)
                }
            }

        }

        // The Continue button is visible exactly while the acknowledgement box is checked.
        binding.checkUnderstand.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.actionContinue.visible(true)
            } else {
                binding.actionContinue.visible(false)
            }
        }
        // Tapping the title shows the current position's balloon again, this time anchored on the
        // title.
        binding.textTitle.setOnClickListener {
            when (binding.segmentedButtonGroupUserType.position) {
                0 /*investor */ -> {
                    notifyBalloonInvestor.showAlignTop(it, 0, -30)

                }
                1 /*startup */ -> {
                    notifyBalloonStartup.showAlignTop(it, 0, -30)
                }
                else /*contributor */ -> {
                    notifyBalloonContributor.showAlignTop(it, 0, -30)
                }
            }


        }
        binding.actionContinue.setOnClickListener {
            // The safe call means that with no "user" argument the chosen role is not stored
            // anywhere, yet navigation still happens.
            userProfile?.userType = usertype!!
            Helper.hideKeyboardIfOpen(requireActivity())


            val args = Bundle()
            // The profile and username are forwarded under the same keys onStart reads them from.
            args.putSerializable("user", this.userProfile)
            args.putSerializable("username", this.username)
            findNavController().navigate(R.id.action_type_to_names, args)
        }
        binding.actionBack.setOnClickListener {
            binding.actionContinue.startAnimation()
            Helper.hideKeyboardIfOpen(requireActivity())

            val args = Bundle()
            args.putSerializable("user", this.userProfile)
            args.putSerializable("username", this.username)
            // Goes back to the country step with the same arguments, so the profile with any role
            // already set is carried along.
            findNavController().navigate(R.id.action_type_to_country, args)
        }
    }

    /**
     * Builds the base JSON from Helper and submits it. The result comes back through
     * userProfileLiveData, which doInitObserver handles.
     */
    private fun prepareUpdateRequest() {
        // create json object
        var jsonObject = Helper.getBaseJsonObject(mContext)

        viewModel.updateUserProfile(jsonObject)
    }

    /**
     * A null profile is ignored.
     */
    private fun updateUI(data: UserProfile?) {
        data?.let {
            setResponseData(it)

        }
    }


    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRegisterUserTypeBinding.inflate(inflater, container, false)

    override fun loadData() {

    }

    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {

    }

    private fun setResponseData(data: UserProfile) {

    }
}
