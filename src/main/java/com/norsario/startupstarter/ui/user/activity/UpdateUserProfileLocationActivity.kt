/*
 * Lets a logged-in user edit their location (country, state, city, address, landmark) and send it
 * to the server. The fields start from the stored session profile in onStart. Tapping the country
 * field opens a picker, whose result comes back through an activity-result launcher, is kept in
 * the companion fields and rewrites the form. Submit validates country, state, city and address in
 * that order, then loadData builds a JSON body from a base object plus a "values" object and hands
 * it to the view model. The view model's profile LiveData drives the loader and submit button, and
 * a successful response with data saves the profile to the session and closes the screen.
 */
package com.norsario.startupstarter.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.helper.Helper.getBaseJsonObject
import com.norsario.startupstarter.connectivity.helper.Helper.hideKeyboardIfOpen
import com.norsario.startupstarter.connectivity.helper.Helper.isValidated
import com.norsario.startupstarter.connectivity.model.FrontAdminCity
import com.norsario.startupstarter.connectivity.model.FrontAdminCountry
import com.norsario.startupstarter.connectivity.model.FrontAdminState
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.hideKeyboard
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityUpdateUserProfileLocationBinding
import com.norsario.startupstarter.ui.user.activity.select.SelectListCountryActivity
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Hilt injects into this activity through the generated Hilt base class, typed with this screen's
 * binding and view model; binding, mContext, sessionManagerUserProfile and the loader and network
 * dialog helpers come from that superclass chain.
 */
@AndroidEntryPoint
class UpdateUserProfileLocationActivity :
    Hilt_UpdateUserProfileLocationActivity<ActivityUpdateUserProfileLocationBinding, UpdateUserProfileViewModel>() {

    /**
     * These selections live in the companion object, so all instances share them and they outlast
     * this activity. They are cleared when the screen finishes, so only picks made on this
     * screen are sent.
     */
    companion object {
        private var frontAdminCountry: FrontAdminCountry? = null
        private var frontAdminState: FrontAdminState? = null
        private var frontAdminCity: FrontAdminCity? = null

        const val requestCode = 100
    }

    /**
     * Only one branch runs per result, checked in order: country_name, then state, then city. A
     * picked country empties the state, city, address and landmark fields, because values typed
     * for the old country may no longer fit. A picked state or city fills only its own field, and
     * the city field shows the district value. Results other than RESULT_OK are ignored, so
     * earlier picks stay in place.
     */
    private val mStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                when {
                    intent!!.hasExtra("country_name") -> {
                        frontAdminCountry =
                            intent.getSerializableExtra("country_name") as FrontAdminCountry
                        if (frontAdminCountry != null) {
                            binding.content.inputCountry.editText?.setText(frontAdminCountry!!.name)

                            binding.content.inputState.editText?.setText("")
                            binding.content.inputCity.editText?.setText("")

                            binding.content.inputAddress.editText?.setText("")
                            binding.content.inputLandmark.editText?.setText("")
                        }
                    }
                    intent.hasExtra("state") -> {
                        frontAdminState =
                            intent.getSerializableExtra("state") as FrontAdminState
                        if (frontAdminState != null) {
                            binding.content.inputState.editText?.setText(frontAdminState!!.name)
                        }
                    }
                    intent.hasExtra("city") -> {
                        frontAdminCity =
                            intent.getSerializableExtra("city") as FrontAdminCity
                        if (frontAdminCity != null) {
                            binding.content.inputCity.editText?.setText(frontAdminCity!!.district)
                        }
                    }
                }
            }
        }
    /**
     * viewModels() scopes the view model to this activity, so it and its LiveData survive a
     * configuration change such as rotation.
     */
    override val viewModel: UpdateUserProfileViewModel by viewModels()

    /**
     * Makes onStart fill the form from the session only once per activity instance; without it,
     * coming back from the picker would overwrite the picked country and any typed text with the
     * stored profile.
     */
    private var isProfileShown = false

    override fun onDestroy() {
        // isFinishing is false when the activity is destroyed for a configuration change, so picks
        // survive rotation and are dropped only when the screen really closes.
        if (isFinishing) {
            frontAdminCountry = null
            frontAdminState = null
            frontAdminCity = null
        }
        super.onDestroy()
    }

    override fun runInsideOnCreate() {

        /*---------------------------------------------------------------------------
        |                            Base Navigation                                |
        *---------------------------------------------------------------------------*/
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
    }

    override fun setActionBack() {
        // The custom back button closes the screen without sending anything, so unsent edits are
        // lost and onDestroy clears the picks.
        binding.actionBack.setOnClickListener { finish() }

        // The country field opens the picker instead of taking typed text; the chosen country
        // comes back through mStartForResult.
        binding.content.inputCountry.editText?.setOnClickListener {
            val intent = Intent(mContext, SelectListCountryActivity::class.java)
            mStartForResult.launch(intent)
        }
    }

    override fun doInitObserver() {
        // Loading, Success and Failure each reset or animate the submit button both directly and
        // through showViewsBasedOnResponse. A Success whose data is null is treated as EMPTY: the
        // screen stays open and nothing is saved to the session.
        viewModel.userProfileLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50f)
                    if (it.value.data != null) {
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING, true)
                    binding.content.actionSubmit.startAnimation()
                }

                is Resource.Failure -> {
                    handleApiError(this, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50f)
                }
            }
        }


        // Fields are checked in the order country, state, city, address, and only the first
        // failing one gets a snackbar. With both city and address blank, for example, the user
        // sees only the city message. Landmark is never checked and may be sent empty.
        binding.content.actionSubmit.setOnClickListener {
            hideKeyboardIfOpen(mContext as Activity)

            if (isValidated(mContext, binding.content.inputCountry, 2, false)) {
                if (isValidated(mContext, binding.content.inputState, 3, false)) {
                    if (isValidated(mContext, binding.content.inputCity, 3, false)) {
                        if (isValidated(mContext, binding.content.inputAddress, 3, false)) {
                            loadData()
                        } else {
                            Snackbar.make(it, "Please fill address correctly", Snackbar.LENGTH_LONG).show()
                        }
                    } else {
                        Snackbar.make(it, "Please fill city correctly", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(it, "Please fill state correctly", Snackbar.LENGTH_LONG).show()
                }
            } else {
                Snackbar.make(it, "Please select country correctly", Snackbar.LENGTH_LONG).show()
            }
        }

        /*---------------------------------------------------------------------------
         |                           Show network exception error                   |
         *---------------------------------------------------------------------------*/
        binding.network.actionReloadData.setOnClickListener {
            // Retrying from the network error view runs the same connectivity check and request as
            // submit, without repeating the field validation.
            loadData()
        }
    }

    /**
     * Every state keeps partDataView visible, so the form is never hidden. LOADING shows the
     * loader and animates the submit button. NETWORK shows the network dialog and resets the
     * button without hiding the loader. FAILURE, EMPTY and SUCCESS all reset the button to a 50f
     * corner and hide the loader.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.content.actionSubmit.startAnimation()
                binding.content.partDataView.visible(true)
            }
            ResponseState.NETWORK -> {
                showNetworkDialog()
                binding.content.actionSubmit.revertAnimation()
                binding.content.actionSubmit.setFinalCorner(50f)
                binding.content.partDataView.visible(true)
            }

            ResponseState.FAILURE -> {
                binding.content.actionSubmit.revertAnimation()
                binding.content.actionSubmit.setFinalCorner(50f)
                binding.content.partDataView.visible(true)
                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                binding.content.actionSubmit.revertAnimation()
                binding.content.actionSubmit.setFinalCorner(50f)
                binding.content.partDataView.visible(true)
                hideLoaderDialog()
            }

            ResponseState.SUCCESS -> {
                binding.content.actionSubmit.revertAnimation()
                binding.content.actionSubmit.setFinalCorner(50f)
                binding.content.partDataView.visible(true)
                hideLoaderDialog()
            }
        }
        
    }

    /**
     * This runs each time the activity becomes visible again, including after the country picker
     * closes. The stored profile fills the fields only the first time, and the picker's result is
     * applied after this, before onResume.
     */
    override fun onStart() {
        super.onStart()

        // A session that is no longer logged in closes the screen at once, before any field is
        // filled.
        if (sessionManagerUserProfile.isLoggedIn()) {
            if (isProfileShown) return
            isProfileShown = true
            binding.content.inputCountry.editText?.setText(validateString(sessionManagerUserProfile.country))
            binding.content.inputState.editText?.setText(validateString(sessionManagerUserProfile.state))
            binding.content.inputCity.editText?.setText(validateString(sessionManagerUserProfile.city))
            binding.content.inputAddress.editText?.setText(validateString(sessionManagerUserProfile.address))
            binding.content.inputLandmark.editText?.setText(validateString(sessionManagerUserProfile.landmark))
            
            hideKeyboard(this, binding.content.inputCountry)

        } else {
            finish()
        }
    }

    /**
     * The request draws on two sources: country name and id come from the picked
     * FrontAdminCountry, while state, city, address and landmark are read as text from the fields.
     * If no country was picked on this screen, the country keys are left out, so editing only the
     * address sends landmark, state, city and address with no country. If a put throws, the stack
     * trace is printed and the base object is still sent, possibly without "values".
     */
    private fun prepareUpdateRequest() {
        /*---------------------------------------------------------------------------
         |                            Get base json object                         |
         *---------------------------------------------------------------------------*/
        var objectToSend = getBaseJsonObject(mContext)

        /*---------------------------------------------------------------------------
         |                             Get values object                           |
         *---------------------------------------------------------------------------*/
        val values = JSONObject()

        try {
            values.put("landmark", binding.content.inputLandmark.editText?.text.toString())
            if (frontAdminCountry != null) {
                // Rewrites the country field with the picked name so the form shows what is being
                // sent.
                binding.content.inputCountry.editText?.setText(frontAdminCountry!!.name)
                values.put("country_name", frontAdminCountry!!.name)
                values.put("country_id", frontAdminCountry!!.id)
            }

            values.put("state", binding.content.inputState.editText?.text.toString())
            values.put("city", binding.content.inputCity.editText?.text.toString())
            values.put("address", binding.content.inputAddress.editText?.text.toString())

            /*---------------------------------------------------------------------------
             |                                 Put values in base                      |
             *---------------------------------------------------------------------------*/
            objectToSend.put("values", values)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        /*---------------------------------------------------------------------------
         |                                Make Api Request                           |
         *---------------------------------------------------------------------------*/
        viewModel.updateUserProfile(objectToSend)
    }

    private fun updateUI(response: UserProfile?) {
        if (response != null) {
            setResponseData(response)
        }

    }

    /**
     * Stores the returned profile in the session so later reads get the new location, then closes
     * this screen.
     */
    private fun setResponseData(data: UserProfile) {
        sessionManagerUserProfile.userProfile = data
        finish()
    }

    /**
     * Without a connection the request is never built, and the NETWORK state shows its dialog.
     * With one, the loader is hidden right after the request is handed to the view model; it shows
     * again only if the observer then receives a Loading state.
     */
    override fun loadData() {
        if (isNetworkConnected()) {
            prepareUpdateRequest()
            hideLoaderDialog()
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
    }

    /*----------------------------------------------------------------------------------------------
    |                                   ViewBinding                                                 |
    *----------------------------------------------------------------------------------------------*/
    override fun getViewBinding(inflater: LayoutInflater): ActivityUpdateUserProfileLocationBinding {
        // Inflates the layout whose toolbar, content and network views are reached through binding
        // above.
        return ActivityUpdateUserProfileLocationBinding.inflate(inflater)
    }
}
