/*
 * Lets a logged-in user edit and submit a business location made of country, state, city, address
 * and landmark. On the first start the inputs are filled from the session profile. Tapping the
 * country input opens a picker, and its result replaces the country and clears the fields below
 * it. Submit checks the fields in order, then loadData checks the network and builds a JSON
 * request for the view model. The view model's live data then drives the submit button animation
 * and the loader, and a success with data closes the screen.
 */
package com.norsario.startupstarter.ui.user.business

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontAdminCity
import com.norsario.startupstarter.connectivity.model.FrontAdminCountry
import com.norsario.startupstarter.connectivity.model.FrontAdminState
import com.norsario.startupstarter.connectivity.model.UserProfileBusiness
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.hideKeyboard
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityUpdateUserProfileBusinessLocationBinding
import com.norsario.startupstarter.ui.user.activity.select.SelectListCountryActivity
import com.norsario.startupstarter.ui.user.business.viewModel.UpdateUserProfileBusinessViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UpdateUserProfileBusinessLocationActivity :
    Hilt_UpdateUserProfileBusinessLocationActivity<ActivityUpdateUserProfileBusinessLocationBinding, UpdateUserProfileBusinessViewModel>() {

    //--------------------------------------------------------------------------------------------//
    // Field
    //--------------------------------------------------------------------------------------------//
    private var frontAdminCountry: FrontAdminCountry? = null
    /**
     * Set only from a picker result that carries a "state" extra; here it is used only to fill the
     * state input's text.
     */
    private var frontAdminState: FrontAdminState? = null
    /**
     * Set only from a picker result that carries a "city" extra; the city input shows its district
     * value, not a name.
     */
    private var frontAdminCity: FrontAdminCity? = null
    /**
     * Guards the one-time prefill in onStart. It is a plain field, so a recreated activity starts
     * at false and fills again from the session.
     */
    private var isFieldsFilled = false

    //--------------------------------------------------------------------------------------------//
    // View Model
    //--------------------------------------------------------------------------------------------//
    override val viewModel by viewModels<UpdateUserProfileBusinessViewModel>()

    //--------------------------------------------------------------------------------------------//
    // Companion
    //--------------------------------------------------------------------------------------------//
    companion object {
        const val requestCode: Int = 100
    }

    /**
     * Action for back
     */
    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
        // The picker's answer comes back through mStartForResult. Because that launcher is a
        // property initializer, it is registered when the activity is constructed, before this
        // listener can fire.
        binding.content.inputCountry.editText?.setOnClickListener {
            val intent = Intent(mContext, SelectListCountryActivity::class.java)
            mStartForResult.launch(intent)
        }
    }

    /**
     * Preparation Activity
     */
    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
    }

    /**
     * Init Observer
     */
    override fun doInitObserver() {
        // Each update from the view model maps to one ResponseState. Loading starts the button
        // animation, and Success and Failure both turn it back into a rounded button.
        viewModel.userProfileBusinessLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    binding.content.actionSubmit.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                    // A success with null data moves to EMPTY and keeps the screen open. Non-null
                    // data goes through updateUI, which finishes the activity.
                    if (it.value.data != null) {
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                    binding.content.actionSubmit.startAnimation()
                }
                is Resource.Failure -> {
                    // The failure is handed to handleApiError first, and only then are the loader
                    // and button reset.
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    binding.content.actionSubmit.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                }
            }
        }


        //------------------------------------------------------------------------------------------------------------//
        binding.content.actionSubmit.setOnClickListener { view ->
            Helper.hideKeyboardIfOpen(mContext as Activity)

            // Fields are checked one after another, stopping at the first invalid one
            if (!Helper.isValidated(mContext, binding.content.inputCountry, 2, false)) {
                Snackbar.make(view, "Please select country correctly", Snackbar.LENGTH_LONG).show()
            } else if (!Helper.isValidated(mContext, binding.content.inputState, 3, false)) {
                Snackbar.make(view, "Please fill state correctly", Snackbar.LENGTH_LONG).show()
            } else if (!Helper.isValidated(mContext, binding.content.inputCity, 3, false)) {
                Snackbar.make(view, "Please fill city correctly", Snackbar.LENGTH_LONG).show()
            } else if (!Helper.isValidated(mContext, binding.content.inputAddress, 3, false)) {
                Snackbar.make(view, "Please fill address correctly", Snackbar.LENGTH_LONG).show()
            } else {
                // Reached only when all four checks pass. Landmark is never checked, so it can be
                // sent empty.
                loadData()
            }
        }


        // Retry from the network view goes straight to loadData and skips the field checks that
        // the submit button runs.
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }
    }

    /**
     * Request Loader
     * @param isNext
     * @param responseState
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        //GONE = 8| VISIBLE = 0 | INVISIBLE = 4
        when (responseState) {
            // In every state partDataView stays visible, so the form is never hidden; only the
            // dialogs and the button change.
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.content.actionSubmit.startAnimation()
                binding.content.partDataView.visible(isVisible = true)
            }
            // Reached from loadData when offline. It shows the network dialog and restores the
            // button, but it does not hide the loader dialog.
            ResponseState.NETWORK -> {
                showNetworkDialog()
                binding.content.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
                binding.content.partDataView.visible(isVisible = true)
            }
            // FAILURE, EMPTY and SUCCESS do the same work: they restore the rounded button, keep
            // the form visible and hide the loader.
            ResponseState.FAILURE -> {
                binding.content.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
                binding.content.partDataView.visible(isVisible = true)
                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                binding.content.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
                binding.content.partDataView.visible(isVisible = true)
                hideLoaderDialog()
            }
            ResponseState.SUCCESS -> {
                binding.content.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
                binding.content.partDataView.visible(isVisible = true)
                hideLoaderDialog()
            }
        }
    }

    /**
     * This runs on every return to the foreground, including after the country picker closes. The
     * fields are filled from the session only on the first start, so text typed but not yet
     * submitted is kept on later returns.
     */
    override fun onStart() {
        super.onStart()

        // A user who is not logged in is sent away by finishing the screen on every start.
        if (sessionManagerUserProfile.isLoggedIn) {
            if (!isFieldsFilled) {
            //---------------------------------------------------------------------------------//

            val countryName = validateString(sessionManagerUserProfile.country)
            val stateName = validateString(sessionManagerUserProfile.state)
            val city = validateString(sessionManagerUserProfile.city)
            val address = validateString(sessionManagerUserProfile.address)
            val landmark = validateString(sessionManagerUserProfile.landmark)

            // After validateString, a value equal to "Not Available" is shown as an empty input
            // rather than as text. Other values are shown as they are.
            binding.content.inputCountry.editText?.setText(if (countryName == "Not Available") "" else countryName)
            binding.content.inputState.editText?.setText(if (stateName == "Not Available") "" else stateName)
            binding.content.inputCity.editText?.setText(if (city == "Not Available") "" else city)
            binding.content.inputAddress.editText?.setText(if (address == "Not Available")"" else address)
            binding.content.inputLandmark.editText?.setText(if (landmark == "Not Available") "" else landmark)
                // Setting the flag here stops later starts from writing session values over a
                // country picked from the picker or text the user has typed.
                isFieldsFilled = true
            }
            //---------------------------------------------------------------------------------//

            hideKeyboard(binding.content.inputCountry)

        } else {
            finish()
        }
    }



    private fun prepareUpdateRequest() {

        // The request is the base object from Helper with the location fields nested under a
        // "values" key.
        val `object` = Helper.getBaseJsonObject(mContext)

        val jsonValues = JSONObject()
        try {

            // If an input has no edit text, editText?.text is null and toString() sends the string
            // "null".
            jsonValues.put("landmark", binding.content.inputLandmark.editText?.text.toString())

            // The country keys are sent only when a country was picked during this visit. A
            // country that was only prefilled from the session leaves out both country_name and
            // country_id.
            if (frontAdminCountry != null) {
                binding.content.inputCountry.editText?.setText(frontAdminCountry!!.name)
                jsonValues.put("country_name",frontAdminCountry!!.name)
                jsonValues.put("country_id",frontAdminCountry!!.id)

            }

            jsonValues.put("state", binding.content.inputState.editText?.text.toString())
            jsonValues.put("city", binding.content.inputCity.editText?.text.toString())
            jsonValues.put("address", binding.content.inputAddress.editText?.text.toString())
            `object`.put("values", jsonValues)
        } catch (e: Exception) {
            // If a put throws, the "values" object is never attached, because it is added last
            // inside the try block.
            e.printStackTrace()
        }

        // This call sits outside the try block, so the request is sent even when building the
        // values failed.
        viewModel.updateUserProfileBusiness(`object`)
    }

    /**
     * A null result changes nothing here; non-null data goes on to setResponseData.
     */
    private fun updateUI(data: UserProfileBusiness?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    private fun setResponseData(data: UserProfileBusiness) {
        // The returned profile is not read. Success only closes the screen, and the session is not
        // updated here.
        finish()
    }

    //----------------------------------------------------------------------------------------------------------
    private val mStartForResult = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Any OK result is expected to carry an intent, and the !! throws if it does not.
            val data = result.data!!
            // There are no request codes
            //--------------------------------------------------------------------------------------//
            if (data.hasExtra("country_name")) {
                frontAdminCountry = data.getSerializableExtra("country_name") as FrontAdminCountry
                if (frontAdminCountry != null) {
                    binding.content.inputCountry.editText?.setText(frontAdminCountry!!.name)

                    // Choosing a new country clears state, city, address and landmark, so those
                    // values cannot be kept from a different country.
                    binding.content.inputState.editText?.setText("")
                    binding.content.inputCity.editText?.setText("")
                    binding.content.inputAddress.editText?.setText("")
                    binding.content.inputLandmark.editText?.setText("")
                }
            } else if (data.hasExtra("state")) {
                frontAdminState = data.getSerializableExtra("state") as FrontAdminState
                if (frontAdminState != null) {
                    binding.content.inputState.editText?.setText(frontAdminState!!.name)
                }
            } else if (data.hasExtra("city")) {
                frontAdminCity = data.getSerializableExtra("city") as FrontAdminCity
                if (frontAdminCity != null) {
                    binding.content.inputCity.editText?.setText(frontAdminCity!!.district)
                }
            }
        }
    }

    /**
     * When offline, the NETWORK state is shown and no request is built. When online, the request
     * is built and sent straight away.
     */
    override fun loadData() {
        if (isNetworkConnected()) {
            prepareUpdateRequest()
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
    }

    /**
     * The base activity calls this to inflate the layout behind every binding used above.
     */
    override fun getViewBinding(inflater: LayoutInflater): ActivityUpdateUserProfileBusinessLocationBinding {
        return ActivityUpdateUserProfileBusinessLocationBinding.inflate(inflater)
    }
}
