/*
 * Edits a business profile by prefilling company name, brand name and country from a
 * UserProfileBusiness passed in the launching intent, then submitting the edited values as JSON
 * through the view model. The country comes from a separate picker screen, and the chosen
 * FrontAdminCountry is kept in a companion field that prepareUpdateRequest reads at submit time.
 * The view model's LiveData drives the submit button's animation and the loader, network and data
 * views through showViewsBasedOnResponse. A successful response with data writes the new names
 * into sessionManagerUserProfile and closes the screen. Crop, camera and permission results are
 * passed on to an SCropImagePresenter rather than handled here.
 */
package com.norsario.startupstarter.ui.user.business

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.DatePicker

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.activity.viewModels

import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontAdminCountry
import com.norsario.startupstarter.connectivity.model.UserProfileBusiness
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityUpdateUserProfileBusinessBinding
import com.norsario.startupstarter.ui.app.crop.domain.SCropImageContract
import com.norsario.startupstarter.ui.app.crop.presenter.SCropImagePresenter
import com.norsario.startupstarter.ui.user.activity.select.SelectListCountryActivity
import com.norsario.startupstarter.ui.user.business.viewModel.UpdateUserProfileBusinessViewModel
import com.canhub.cropper.CropImageContract
import com.google.type.LatLng
import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

@AndroidEntryPoint
class UpdateUserProfileBusinessActivity :
    Hilt_UpdateUserProfileBusinessActivity<ActivityUpdateUserProfileBusinessBinding, UpdateUserProfileBusinessViewModel>(),
    SupportedDatePickerDialog.OnDateSetListener {
    /**
     * lateinit, so onDateSet throws UninitializedPropertyAccessException unless this has been
     * assigned before a date is picked.
     */
    private lateinit var currentDate: Calendar

    private var mProfileUri: Uri? = null
    private var mCameraUri: Uri? = null
    /**
     * sendRequestUpload builds its upload File from this URI's path, so it must hold a
     * path-bearing URI before an upload is sent; File(null) throws.
     */
    private var mGalleryUri: Uri? = null

    private var selectedGender: String = "Male"

    private var uri: Uri? = null

    /**
     * On RESULT_OK this joins the "city" and "state" extras with a comma and toasts them; for
     * example, city "Lyon" and state "ARA" show "Lyon, ARA", and a missing extra becomes the text
     * "null" through nullable string concatenation.
     */
    val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // A RESULT_OK result must carry an Intent; the !! throws if it does not.
            val data = result.data!!

            val stringExtra = data.getStringExtra("city")
            val string = stringExtra + ", " + data.getStringExtra("state")

            toast(string)

        }
    }

    private val storagePermission = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    /**
     * The three launchers below only forward their results here, so all crop, camera and
     * permission handling lives in the presenter.
     */
    private val presenter: SCropImageContract.Presenter = SCropImagePresenter()

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        presenter.onCropImageResult(result)
    }

    private val takePicture = registerForActivityResult(TakePicture()) { success ->
        presenter.onTakePictureResult(success)
    }

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        presenter.onPermissionResult(isGranted)
    }

    override val viewModel: UpdateUserProfileBusinessViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater): ActivityUpdateUserProfileBusinessBinding =
        ActivityUpdateUserProfileBusinessBinding.inflate(inflater)

    override fun runInsideOnCreate() {
        val actionToolbar = binding.toolbar
        setSupportActionBarBy(actionToolbar)
        setSupportActionBarHomeUp()

        // Observing with this activity as owner means updates arrive only while it is at least
        // STARTED, and the observer is removed on destroy.
        viewModel.userProfileBusinessLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                    binding.content.actionSubmit.startAnimation()
                }
                is Resource.Success -> {
                    binding.content.actionSubmit.also { submit ->
                        submit.revertAnimation()
                        submit.setFinalCorner(50f)
                    }
                    // A non-null payload makes updateUI call finish() before the SUCCESS state is
                    // shown, so the loader is hidden on a screen that is already closing; a null
                    // payload keeps the screen open in the EMPTY state.
                    updateUI(it.value.data)
                    if (it.value.data != null) {
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)

                    }
                }
                is Resource.Empty -> {

                }

                is Resource.Failure -> {
                    // The API error is handled first; the button and loader are then reset so the
                    // user can submit again.
                    handleApiError(it)

                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    binding.content.actionSubmit.also { submit ->
                        submit.revertAnimation()
                        submit.setFinalCorner(50f)
                    }
                }
            }
        }
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }

        binding.content.inputCountry.editText?.setOnClickListener {

            // The picked country comes back through mStartForResult below.
            mStartForResult.launch(Intent(mContext, SelectListCountryActivity::class.java))
        }
    }

    /**
     * On RESULT_OK with a "country_name" extra, the extra is cast to FrontAdminCountry, so it must
     * be a non-null FrontAdminCountry or the cast throws. It is stored in the companion field and
     * its name fills the country input.
     */
    private var mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data!!

            if (data.hasExtra("country_name")) {
                frontAdminCountry = data.getSerializableExtra("country_name") as FrontAdminCountry

                binding.content.inputCountry.editText?.setText(frontAdminCountry!!.name)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, but setting the listener again replaces the previous one, so a
        // click submits only once.
        binding.content.actionSubmit.setOnClickListener {
            // mContext must be an Activity for this cast to succeed.
            Helper.hideKeyboardIfOpen(mContext as Activity)
            loadData()
        }
    }

    override fun onDestroy() {
        // A configuration change destroys the activity without finishing it, so the picked country
        // survives into the recreated instance and is dropped only on a real exit.
        if (isFinishing) {
            frontAdminCountry = null
        }
        super.onDestroy()
    }


    /**
     * Builds a request from Helper's base object plus "id" and a nested "values" object. For
     * example, company "Acme Ltd", brand "Acme" and a picked country {name "Norway", id 47} give
     * values {"name":"Acme Ltd","name_brand":"Acme","country_name":"Norway","country_id":47}.
     */
    private fun prepareUpdateRequest() {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)

        val values = JSONObject()
        try {
            // If editText is null, the safe call yields null and toString() sends the text "null".
            values.put("name", binding.content.inputNameCompany.editText?.text.toString())
            values.put("name_brand", binding.content.inputNameBrand.editText?.text.toString())
            // Country keys are sent only when a country has been picked on this screen.
            frontAdminCountry?.let {
                values.put("country_name", it.name)
                values.put("country_id", it.id)
            }

            // The business id replaces the token stored under the same key
            baseJsonObject.put("id", sessionManagerUserProfile.tokenBusiness)
            // org.json removes a key when its value is null, so with no loaded profile the request
            // carries no "id" at all.
            baseJsonObject.put("id", userProfileBusiness?.id)
            baseJsonObject.put("values", values)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        viewModel.updateUserProfileBusiness(baseJsonObject)
    }

    private fun updateUI(data: UserProfileBusiness?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    /**
     * Stores the returned names in the session and then closes the screen, which ends the edit
     * flow.
     */
    private fun setResponseData(data: UserProfileBusiness) {
        sessionManagerUserProfile.nameCompany = data.name
        sessionManagerUserProfile.nameBrand = data.nameBrand

        finish()
    }


    override fun doInitObserver() {
        // The profile is stored in a companion field, so each launch overwrites what a previous
        // launch left there.
        if (intent.hasExtra("user_profile_business")) {
            userProfileBusiness =
                intent.getSerializableExtra("user_profile_business") as UserProfileBusiness?
            if (userProfileBusiness != null) {

                binding.content.inputNameCompany.editText?.setText(
                    userProfileBusiness?.name.validateString(
                        ""
                    )
                )
                binding.content.inputNameBrand.editText?.setText(
                    userProfileBusiness?.nameBrand.validateString(
                        ""
                    )
                )

                binding.content.inputCountry.editText?.setText(
                    (userProfileBusiness?.countryName.validateString(
                        ""
                    ))
                )


            } else {
                // A missing or null profile leaves nothing to edit, so the screen closes at once.
                toast("Unexpected data encountered")
                finish()
            }
        } else {
            toast("Unexpected data encountered")
            finish()

        }

        // Reload calls loadData, which submits the current form again rather than fetching
        // anything.
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }
    }

    /**
     * Every handled state keeps partDataView visible. Only LOADING shows the loader and starts the
     * button animation, NETWORK shows the network dialog, and FAILURE, EMPTY and SUCCESS hide the
     * loader. States not listed fall to the empty else branch.
     */
    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.content.actionSubmit.startAnimation()
                binding.content.partDataView.visible(true)

            }
            ResponseState.NETWORK -> {
                showNetworkDialog()
                binding.content.actionSubmit.also { submit ->
                    submit.revertAnimation()
                    submit.setFinalCorner(50f)
                }
                binding.content.partDataView.visible(true)

            }
            ResponseState.FAILURE -> {

                binding.content.actionSubmit.also { submit ->
                    submit.revertAnimation()
                    submit.setFinalCorner(50f)
                }
                binding.content.partDataView.visible(true)

                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                binding.content.actionSubmit.also { submit ->
                    submit.revertAnimation()
                    submit.setFinalCorner(50f)
                }
                binding.content.partDataView.visible(true)

                hideLoaderDialog()
            }
            ResponseState.SUCCESS -> {
                binding.content.actionSubmit.also { submit ->
                    submit.revertAnimation()
                    submit.setFinalCorner(50f)
                }
                binding.content.partDataView.visible(true)

                hideLoaderDialog()
            }
            else -> {

            }
        }
    }

    private fun sendRequestUpload(keyUrlPath: String) {
        val file = File(mGalleryUri?.path)
        Log.d("EXEC_TAG", "filePath=" + mGalleryUri?.path)
        Log.d("EXEC_TAG", "file=" + file.absolutePath)
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData(keyUrlPath, file.name, requestBody)
        val token = sessionManagerUserProfile.tokenBusiness?.let {
            it.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        val id = sessionManagerUserProfile.id?.let {
            it.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        val userType = sessionManagerUserProfile.userType?.let {
            it.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        val device = "YOUR_APP_KEY".toRequestBody("text/plain".toMediaTypeOrNull())
        val deviceName = "android".toRequestBody("text/plain".toMediaTypeOrNull())
        toast(userProfileBusiness.toString())
        viewModel.uploadUserProfileBusiness(part, token, id, userType, device, deviceName)
    }

    /**
     * The picker's month is zero-based, like Calendar's, so it is passed straight to set.
     */
    override fun onDateSet(
        datePicker: DatePicker, mYear: Int, mMonthOfYear: Int,
        mDayOfMonth: Int
    ) {
        currentDate.set(mYear, mMonthOfYear, mDayOfMonth)
        // The pattern gives a two-digit day, the month name abbreviated in the default locale, and
        // a four-digit year, separated by hyphens.
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy")

        val stringDate: String = dateFormat.format(currentDate.time)
    }


    /**
     * Submits only when a network is available; otherwise it shows the NETWORK state and leaves
     * the form as it is.
     */
    override fun loadData() {
        if (isNetworkConnected()) {
            prepareUpdateRequest()
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
    }

    companion object {
        /**
         * Companion fields are shared by every instance and outlive finish(). The picked country
         * is cleared when the screen finishes.
         */
        private var userProfileBusiness: UserProfileBusiness? = null

        private var currentRequestCode: Int = 100
        private var stringCurrentLocation: String = ""
        private var stringNativeLocation: String = ""
        private var mCurrentLocation: Location? = null
        private var mNativeLocation: Location? = null
        private var mLatLngNativeLocation: LatLng? = null
        private var mLatLngCurrentLocation: LatLng? = null
        private var latitude = 0.0
        private var longitude = 0.0
        private var latitudeCurrentLocation = 0.0
        private var longitudeCurrentLocation = 0.0
        private var latitudeNativeLocation = 0.0
        private var longitudeNativeLocation = 0.0
        /**
         * Written by the country picker result and read by prepareUpdateRequest, so a country
         * picked before a recreation is still sent.
         */
        private var frontAdminCountry: FrontAdminCountry? = null


        private var photoUri: Uri? = null
        private var stringUri: String? = null
        private var requestCode = 0

        /**
         * Request codes kept as constants for callers that still use numeric codes; the launchers
         * above do not need them.
         */
        private const val PROFILE_IMAGE_REQ_CODE = 101
        private const val GALLERY_IMAGE_REQ_CODE_LOGO = 102
        private const val CAMERA_IMAGE_REQ_CODE = 103
        private const val GALLERY_IMAGE_REQ_CODE_BANNER = 1021

        private const val GITHUB_REPOSITORY = "https://github.com/Dhaval2404/ImagePicker"

        const val DATE_FORMAT = "yyyyMMdd_HHmmss"
        const val AUTHORITY_SUFFIX = ".SSProvider"
        const val FILE_NAMING_PREFIX = "JPEG_"
        const val FILE_NAMING_SUFFIX = "_"
        const val FILE_FORMAT = ".jpg"
        const val CODE_CITY_RESULT = 1225
        private const val outputDir: String = "SSImages"
    }

}
