/*
 * Holds one pending request at a time, and the isUpload flag decides its kind. A picked photo is
 * sent as a multipart upload, while the submit button sends the text fields as a JSON object. Both
 * replies arrive through userProfileLiveData. A non-null profile is saved to the session; after
 * that a photo upload only refreshes the image and a field update closes the screen.
 * showViewsBasedOnResponse turns each response state into the loader dialog, the submit button
 * animation and the upload progress bar. The form starts filled from the session profile.
 */
package com.norsario.startupstarter.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.viewModels
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper.getBaseJsonObject
import com.norsario.startupstarter.connectivity.helper.Helper.hideKeyboardIfOpen
import com.norsario.startupstarter.connectivity.helper.Helper.isValidated
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityUpdateUserProfileBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.snackbar.Snackbar
import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Edits the signed-in user's name, date of birth, gender and photo; the reply is stored in the session.
 */
@AndroidEntryPoint
class UpdateUserProfileActivity :
    Hilt_UpdateUserProfileActivity<ActivityUpdateUserProfileBinding, UpdateUserProfileViewModel>(),
    SupportedDatePickerDialog.OnDateSetListener {

    companion object {
        private const val PROFILE_IMAGE_REQ_CODE = 101
        /**
         * Spinner entries; the selected string is sent as gender, and a saved gender is matched
         * against them without regard to case.
         */
        private val genders = arrayOf("Male", "Female")
    }

    /**
     * Keeps the last picked date so the picker reopens on it; it starts at the current date.
     */
    private val currentDate = Calendar.getInstance()
    private var mProfileUri: Uri? = null
    /**
     * True while the pending request is a photo upload rather than a field update; loadData, the
     * progress bar and updateUI all read it.
     */
    private var isUpload = false

    override val viewModel: UpdateUserProfileViewModel by viewModels()

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
        binding.content.spinnerGender.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, genders)
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
        binding.content.inputDob.setOnClickListener { showDatePickerDialog() }
        binding.content.actionUpdateProfile.setOnClickListener {
            // The picker returns through onActivityResult under PROFILE_IMAGE_REQ_CODE, cropped
            // and limited to 1024 by 1024 pixels.
            ImagePicker.with(this)
                .crop()
                .galleryOnly()
                .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                .maxResultSize(1024, 1024)
                .start(PROFILE_IMAGE_REQ_CODE)
        }
    }

    override fun doInitObserver() {
        // Loading, Success and Failure are each mapped to a ResponseState for
        // showViewsBasedOnResponse, whichever request produced them.
        viewModel.userProfileLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // A Success with null data counts as EMPTY, and updateUI then does nothing.
                    showViewsBasedOnResponse(if (it.value.data != null) ResponseState.SUCCESS else ResponseState.EMPTY)
                    updateUI(it.value.data)
                }
                is Resource.Loading -> showViewsBasedOnResponse(ResponseState.LOADING, true)
                is Resource.Failure -> {
                    handleApiError(this, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
                else -> {}
            }
        }

        binding.content.actionSubmit.setOnClickListener {
            hideKeyboardIfOpen(mContext as Activity)
            if (isValidated(mContext, binding.content.inputName, 3, false)) {
                // Cleared so that loadData sends the text fields even after an earlier photo
                // upload.
                isUpload = false
                loadData()
            } else {
                Snackbar.make(it, "Please fill name correctly", Snackbar.LENGTH_LONG).show()
            }
        }

        // Retries whichever request isUpload currently selects.
        binding.network.actionReloadData.setOnClickListener { loadData() }

        // Without a session there is no profile to edit, so the screen closes.
        if (sessionManagerUserProfile.isLoggedIn()) {
            setResponseData(sessionManagerUserProfile.getUserProfile(), false)
        } else {
            finish()
        }
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        binding.content.partDataView.visible(true)
        // The upload bar shows only while a photo upload is loading, never during a field update.
        binding.content.progressUpload.visible(responseState == ResponseState.LOADING && isUpload)
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.content.actionSubmit.startAnimation()
            }
            ResponseState.NETWORK -> {
                showNetworkDialog()
                binding.content.actionSubmit.revertAnimation()
                binding.content.actionSubmit.setFinalCorner(50f)
            }
            else -> {
                binding.content.actionSubmit.revertAnimation()
                binding.content.actionSubmit.setFinalCorner(50f)
                hideLoaderDialog()
            }
        }
    }

    private fun updateUI(data: UserProfile?) {
        if (data != null) {
            // Saved before the branch, so the session holds the reply in both cases.
            sessionManagerUserProfile.setUserProfile(data)
            // A saved photo keeps the screen open for further edits; saved fields close it.
            if (isUpload) setResponseData(data, true) else finish()
        }
    }

    private fun setResponseData(data: UserProfile, photoOnly: Boolean) {
        // With no photo URL the image view keeps whatever it already shows.
        if (!data.urlProfile.isNullOrEmpty()) {
            val options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .showImageOnFail(R.drawable.avatar_1)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build()
            ImageLoader.getInstance().displayImage(data.urlProfile, binding.content.imageUserProfile, options)
        }
        // After a photo upload the text fields are left as typed, so unsaved edits survive the
        // refresh.
        if (photoOnly) return
        binding.content.inputName.setText(validateString(data.name, ""))
        binding.content.inputDob.setText(validateString(data.dob, ""))
        // A missing match gives -1, which coerceAtLeast turns into 0. For example, "female"
        // selects index 1, while null or "Other" falls back to index 0, Male.
        binding.content.spinnerGender.setSelection(
            genders.indexOfFirst { it.equals(data.gender, true) }.coerceAtLeast(0)
        )
    }

    private fun showDatePickerDialog() {
        val datePickerDialog = SupportedDatePickerDialog(
            mContext!!,
            R.style.SpinnerDatePickerDialogTheme,
            this,
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )
        // Dates after the current moment cannot be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    override fun onDateSet(datePicker: DatePicker, mYear: Int, mMonthOfYear: Int, mDayOfMonth: Int) {
        // The picker's month is zero-based like Calendar's, so it goes in unchanged.
        currentDate.set(mYear, mMonthOfYear, mDayOfMonth)
        // Sent in the same form the server returns, e.g. "1990-03-05".
        binding.content.inputDob.setText(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(currentDate.time))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // Under RESULT_OK, other request codes and a result without a data Uri are ignored.
            Activity.RESULT_OK -> if (requestCode == PROFILE_IMAGE_REQ_CODE && data?.data != null) {
                mProfileUri = data.data
                binding.content.imageUserProfile.setImageURI(mProfileUri)
                // Set before loadData so the upload path is taken.
                isUpload = true
                loadData()
            }
            // Any other result code, such as a cancel, shows the cancel toast.
            ImagePicker.RESULT_ERROR -> Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    private fun prepareUpdateRequest() {
        // The form fields are nested under a "values" key inside the base object from
        // getBaseJsonObject.
        val objectToSend = getBaseJsonObject(mContext)
        val values = JSONObject()
        try {
            values.put("name", binding.content.inputName.text.toString().trim())
            values.put("dob", binding.content.inputDob.text.toString())
            values.put("gender", binding.content.spinnerGender.selectedItem.toString())
            objectToSend.put("values", values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateUserProfile(objectToSend)
    }

    private fun sendRequestUpload() {
        // Read through the resolver, so both file and content Uris from the picker work.
        val uri = mProfileUri ?: return
        // If the stream cannot be opened, the method returns and no request or loading state
        // follows.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // The photo goes in the "url_profile" part, named by the Uri's last path segment, or
        // "profile.jpg" when there is none.
        val part = MultipartBody.Part.createFormData(
            "url_profile", uri.lastPathSegment ?: "profile.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull())
        )
        val text = "text/plain".toMediaTypeOrNull()
        // Session values that are null are passed as null parts; the last part is always the text
        // "android".
        viewModel.uploadUserProfileApiCall(
            part,
            sessionManagerUserProfile.getId()?.toRequestBody(text),
            sessionManagerUserProfile.getUserType()?.toRequestBody(text),
            sessionManagerUserProfile.getToken()?.toRequestBody(text),
            "android".toRequestBody(text)
        )
    }

    override fun loadData() {
        if (isNetworkConnected()) {
            // Submit, photo pick and reload all come through here, and isUpload chooses between
            // the multipart upload and the JSON update.
            if (isUpload) sendRequestUpload() else prepareUpdateRequest()
        } else {
            // Offline, no request is built and only the network state is shown.
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityUpdateUserProfileBinding {
        return ActivityUpdateUserProfileBinding.inflate(inflater)
    }
}
