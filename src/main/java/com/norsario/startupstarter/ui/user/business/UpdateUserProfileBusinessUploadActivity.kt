/*
 * Lets the user pick a business logo or banner from the gallery, shows it right away and uploads
 * it as a multipart request, closing the screen once the upload succeeds. A tap on an upload
 * action starts ImagePicker with a request code. The result sets mGalleryUri and the multipart
 * field name keyUrlPath, then calls loadData. loadData checks the network and calls
 * sendRequestUpload, which adds session fields and hands everything to the view model. The view
 * model's LiveData, observed in runInsideOnCreate, switches spinners and buttons and finishes on
 * success. The picked Uri and keyUrlPath must both be set before loadData runs, and companion
 * fields are shared by every instance in the process.
 */
package com.norsario.startupstarter.ui.user.business

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.model.FrontAdminCountry
import com.norsario.startupstarter.connectivity.model.UserProfileBusiness
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityUpdateUserProfileBusinessUploadBinding
import com.norsario.startupstarter.ui.user.business.viewModel.UpdateUserProfileBusinessViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.type.LatLng
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class UpdateUserProfileBusinessUploadActivity :
    Hilt_UpdateUserProfileBusinessUploadActivity<ActivityUpdateUserProfileBusinessUploadBinding, UpdateUserProfileBusinessViewModel>() {

    /*
    * For select Image and Get Uri for upload image
    * via Gallery App Start
    * */

    private val mStartUpload: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    // If the result Intent carries no Uri, the second !! throws a
                    // NullPointerException rather than skipping the result.
                    val imageUri = result.data!!.data!!

                    // This reads the companion requestCode, not a code from the result, so the
                    // branch depends on whatever value that field holds; any value other than the
                    // two gallery codes does nothing.
                    when (requestCode) {
                        GALLERY_IMAGE_REQ_CODE_LOGO -> {
                            toast("Logo")
                            mGalleryUri = imageUri
                            binding.content.imageRoundedBusinessLogo.setImageURI(imageUri)
                            // keyUrlPath becomes the multipart form field name in
                            // sendRequestUpload, which is why it is assigned before loadData is
                            // called.
                            keyUrlPath = "url_profile"
                            loadData()
                        }
                        GALLERY_IMAGE_REQ_CODE_BANNER -> {
                            toast("Banner")
                            mGalleryUri = imageUri
                            binding.content.imageRoundedBusinessBanner.setImageURI(imageUri)
                            keyUrlPath = "url_banner"
                            loadData()

                        }

                        else -> {}
                    }
                }
            }
        }

    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so it survives
     * configuration changes.
     */
    override val viewModel: UpdateUserProfileBusinessViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater): ActivityUpdateUserProfileBusinessUploadBinding {
        return ActivityUpdateUserProfileBusinessUploadBinding.inflate(inflater)
    }

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()

        // Observing with this activity as lifecycle owner delivers state changes only while the
        // activity is started.
        viewModel.userProfileBusinessLiveData.observe(this) {
            when (it) {

                is Resource.Success -> {
                    // Both spinners and both buttons are toggled together, so one upload in flight
                    // locks the logo and banner actions alike.
                    binding.content.apply {
                        this.progressUploadLogo.visible(false)
                        this.progressUploadBanner.visible(false)
                        this.actionUploadLogo.visible(true)
                        this.actionUploadBanner.visible(true)
                    }
                    // A Success whose data is null leaves the screen open, because updateUI only
                    // continues for non-null data.
                    updateUI(it.value.data)

                }

                is Resource.Loading -> {
                    binding.content.apply {
                        this.progressUploadLogo.visible(true)
                        this.progressUploadBanner.visible(true)
                        this.actionUploadLogo.visible(false)
                        this.actionUploadBanner.visible(false)
                    }
                }

                is Resource.Failure -> {
                    binding.content.apply {
                        this.progressUploadLogo.visible(false)
                        this.progressUploadBanner.visible(false)
                        this.actionUploadLogo.visible(true)
                        this.actionUploadBanner.visible(true)
                    }
                    // On failure the buttons come back first, so the user can retry after the
                    // error is handled.
                    handleApiError(it)
                }
            }
        }

    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
    }

    private fun updateUI(dataResponse: UserProfileBusiness?) {
        dataResponse?.let { setResponseData(it) }
    }

    /**
     * The argument is not read; a successful response just closes the activity.
     */
    private fun setResponseData(dataResponse: UserProfileBusiness) {

        finish()

    }

    companion object {

        /**
         * Companion fields live as long as the process, so values set by one instance of this
         * screen are still there when another opens.
         */
        private var userProfileBusiness: UserProfileBusiness? = null

        /**
         * Date-time pattern with year, month and day digits, an underscore, then hour, minute and
         * second digits.
         */
        const val DATE_FORMAT = "yyyyMMdd_HHmmss"
        private const val outputDir = "SSImages"
        const val FILE_FORMAT = ".jpg"
        const val FILE_NAMING_PREFIX = "JPEG_"
        const val FILE_NAMING_SUFFIX = "_"

        const val AUTHORITY_SUFFIX = ".SSProvider"
        const val CODE_CITY_RESULT = 1225

        // This is the repository URL for ImagePicker library
        private const val GITHUB_REPOSITORY = "https://github.com/Dhaval2404/ImagePicker"

        private const val PROFILE_IMAGE_REQ_CODE = 101

        // For E.g. You can crop the selected image
        private const val GALLERY_IMAGE_REQ_CODE_LOGO = 102

        /**
         * Kept distinct from the logo code 102, so the two picker results can be told apart.
         */
        private const val GALLERY_IMAGE_REQ_CODE_BANNER = 1021

        /**
         * Starts as the logo field and keeps the last value chosen, even across new instances of
         * the activity.
         */
        private var keyUrlPath = "url_profile"

        // For selecting image via Camera
        private const val CAMERA_IMAGE_REQ_CODE = 103

        private var currentRequestCode = 100
        /**
         * Starts at 0, which matches neither gallery code, so the launcher's when takes the else
         * branch until this is assigned.
         */
        private var requestCode = 0

        private var latitude: Double = 0.0
        private var longitude: Double = 0.0
        private var latitudeNativeLocation: Double = 0.0
        private var longitudeNativeLocation: Double = 0.0
        private var latitudeCurrentLocation: Double = 0.0
        private var longitudeCurrentLocation: Double = 0.0
        private var stringCurrentLocation: String = ""
        private var stringNativeLocation: String = ""

        private var frontAdminCountry: FrontAdminCountry? = null

        private var photoUri: Uri? = null

        /**
         * Represents a geographical location.
         */
        private var mCurrentLocation: Location? = null
        private var mNativeLocation: Location? = null
        private var mLatLngCurrentLocation: LatLng? = null
        private var mLatLngNativeLocation: LatLng? = null

        private var stringUri: String? = null
    }

    private var mCameraUri: Uri? = null
    /**
     * Holds the last picked image; sendRequestUpload reads it and requires it to be non-null.
     */
    private var mGalleryUri: Uri? = null
    private var mProfileUri: Uri? = null
    private var selectedGender: String = "Male"

    /**
     * Wires both upload buttons, shows existing images from the launching Intent and closes the
     * screen when that Intent lacks valid profile data.
     */
    override fun doInitObserver() {
        binding.content.actionUploadLogo.setOnClickListener {
            ImagePicker.with(this)
                .crop()
                .galleryOnly()
                .galleryMimeTypes(
                    arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg"
                    )
                )
                .maxResultSize(1024, 1024)
                .start(GALLERY_IMAGE_REQ_CODE_LOGO)
        }

        binding.content.actionUploadBanner.setOnClickListener {
            ImagePicker.with(this)
                .crop()
                .galleryOnly()
                .galleryMimeTypes(
                    arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg"
                    )
                )
                .maxResultSize(2048, 916)
                .start(GALLERY_IMAGE_REQ_CODE_BANNER)
        }

        // The "user_profile_business" extra is required; if it is missing or holds null, the user
        // sees a toast and the activity finishes.
        if (intent.hasExtra("user_profile_business")) {
            userProfileBusiness =
                intent.getSerializableExtra("user_profile_business") as UserProfileBusiness?

            if (userProfileBusiness != null) {

                if (userProfileBusiness?.urlProfile != null) {
                    if (userProfileBusiness!!.urlProfile!!.isNotEmpty()) {
                        // Images are cached in memory and on disk, decoded with an integer
                        // subsampling factor, and fall back to the blank thumbnail if loading
                        // fails.
                        val displayImageOptions = DisplayImageOptions.Builder()
                            .cacheInMemory(true).showImageOnFail(R.drawable.img_blank_thumbnail)
                            .cacheOnDisk(true)
                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                            .build()

                        ImageLoader.getInstance().displayImage(
                            userProfileBusiness!!.urlProfile, binding.content.imageRoundedBusinessLogo, displayImageOptions
                        )
                    }
                }

                // Null or empty banner URLs are skipped, so the view keeps its layout default.
                if (userProfileBusiness!!.urlBanner != null) {
                    if (userProfileBusiness!!.urlBanner!!.isNotEmpty()) {
                        val displayImageOptions = DisplayImageOptions.Builder()
                            .cacheInMemory(true).showImageOnFail(R.drawable.img_blank_thumbnail)
                            .cacheOnDisk(true)
                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                            .build()

                        ImageLoader.getInstance().displayImage(
                            userProfileBusiness!!.urlBanner,
                            binding.content.imageRoundedBusinessBanner,
                            displayImageOptions
                        )
                    }
                }

            } else {
                toast("Unexpected data encountered")
                finish()
            }

        } else {
            toast("Unexpected data encountered")
            finish()
        }

        // Retry sends the same mGalleryUri and keyUrlPath again, so it repeats the last attempted
        // upload.
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }
    }

    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {
        // LOADING and NETWORK each set the loader dialog and panel visibility themselves; FAILURE,
        // EMPTY and SUCCESS share one branch that hides the network panel and loader, and any
        // other state changes nothing.
        when (responseState) {


            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)
            }


            ResponseState.NETWORK -> {
                hideLoaderDialog()
                // The network panel replaces the data panel, so its reload button is the visible
                // way to retry.
                showNetworkDialog()
                binding.network.partNetworkView.visible(true)
                binding.content.partDataView.visible(false)
            }

            ResponseState.FAILURE,
            ResponseState.EMPTY,
            ResponseState.SUCCESS -> {
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)
                hideLoaderDialog()
            }
            else -> {

            }
        }
    }

    /**
     * ImagePicker.start(code) launches the picker for a result, so the picked image comes back
     * here with the same request code.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

            // RESULT_OK handles the image, ImagePicker.RESULT_ERROR shows the picker's own error
            // text, and any other code, such as a cancel, shows "Task Cancelled".
            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val uri: Uri = data?.data!!

                    // This requestCode is the method parameter, which hides the companion field of
                    // the same name.
                    when (requestCode) {

                        GALLERY_IMAGE_REQ_CODE_LOGO -> {
                            mGalleryUri = uri
                            binding.content.imageRoundedBusinessLogo.setImageURI(uri)
                            keyUrlPath = "url_profile"
                            loadData()
                        }
                        GALLERY_IMAGE_REQ_CODE_BANNER -> {
                            mGalleryUri = uri
                            binding.content.imageRoundedBusinessBanner.setImageURI(uri)
                            keyUrlPath = "url_banner"
                            loadData()
                        }
                        else -> {}
                    }
                }
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
        }
    }

    /**
     * The file part comes from mGalleryUri, the field name from keyUrlPath and the token, id and
     * user type from the session manager; it needs a non-null mGalleryUri, or the !! calls throw.
     */
    private fun sendRequestUpload() {

        var urlProfile: File? = null
        if (mGalleryUri != null) {
            // The URI path gives the file name; the image is read through the resolver, so file
            // and content Uris from the picker both work.
            urlProfile = File(mGalleryUri?.path)
            Log.d("EXEC_TAG", "filePath=" + mGalleryUri?.path)
            Log.d("EXEC_TAG", "file=" + urlProfile.absolutePath)
        }

        // create RequestBody instance from file
        val requestUrlProfile =
            contentResolver.openInputStream(mGalleryUri!!)!!.use { it.readBytes() }.toRequestBody("image/*".toMediaTypeOrNull())

        // MultipartBody.Part is used to send also the actual file name
        val partUrlProfile =
            MultipartBody.Part.createFormData(
                keyUrlPath,
                urlProfile!!.name,
                requestUrlProfile
            )

        // A null session value gives a null part here, and the view model receives that null as it
        // is.
        val tokenBusiness: RequestBody? =
            sessionManagerUserProfile.tokenBusiness?.toRequestBody("text/plain".toMediaTypeOrNull())

        val id: RequestBody? =
            sessionManagerUserProfile.id?.toRequestBody("text/plain".toMediaTypeOrNull())

        val userType: RequestBody? =
            sessionManagerUserProfile.userType?.toRequestBody("text/plain".toMediaTypeOrNull())

        val appId: RequestBody =
            "YOUR_APP_ID".toRequestBody("text/plain".toMediaTypeOrNull())

        // The device type is always sent as the fixed text "android".
        val appPlatform: RequestBody = "android".toRequestBody("text/plain".toMediaTypeOrNull())


        toast(userProfileBusiness.toString())


        // The outcome comes back through userProfileBusinessLiveData, which runInsideOnCreate
        // observes.
        viewModel.uploadUserProfileBusiness(
            fileToUpload = partUrlProfile,
            tokenBusiness = tokenBusiness,
            userId = id,
            userType = userType,
            mmToken = appId,
            deviceType = appPlatform,
        )

    }

    override fun loadData() {

        // Without a connection nothing is sent, and the network panel is shown instead.
        if (isNetworkConnected()) {
            sendRequestUpload()
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
    }


}
