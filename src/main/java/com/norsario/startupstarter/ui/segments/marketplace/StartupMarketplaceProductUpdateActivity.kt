/*
 * Lets the user attach one cropped product image taken with the camera or picked from the gallery,
 * preview it, remove it after a confirmation dialog, and then assemble multipart request parts
 * from that image, the session user and a caption. The picked URI lives in mCommonUri:
 * onActivityResult sets it, the remove dialog clears it, and sendRequestUpload reads it. A
 * LiveData observer on the view model maps loading, success and failure into the submit button's
 * progress animation and into one visible panel chosen by showViewsBasedOnResponse, and it closes
 * the screen once a response carries data. onStart fills the header with the session user's
 * avatar, name and type.
 */
package com.norsario.startupstarter.ui.segments.marketplace

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityStartupMarketplaceProductUpdateBinding
import com.norsario.startupstarter.ui.segments.marketplace.viewModel.StartupMarketplaceViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.type.LatLng
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The two type arguments tie the base class to this screen's view binding and view model, which
 * the code below uses as binding and viewModel.
 */
@AndroidEntryPoint
class StartupMarketplaceProductUpdateActivity :
    Hilt_StartupMarketplaceProductUpdateActivity<ActivityStartupMarketplaceProductUpdateBinding, StartupMarketplaceViewModel>() {
    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * activity, so it survives configuration changes.
     */
    override val viewModel by viewModels<StartupMarketplaceViewModel>()

    /**
     * Returns the inflated binding for this screen's layout, and every view reference below goes
     * through it.
     */
    override fun getViewBinding(inflater: LayoutInflater): ActivityStartupMarketplaceProductUpdateBinding {
        return ActivityStartupMarketplaceProductUpdateBinding.inflate(inflater)
    }

    /**
     * The URI of the currently chosen image, where null means no image is attached.
     */
    private var mCommonUri: Uri? = null

    /**
     * The observer is bound to this activity's lifecycle, so updates arrive only while the
     * activity is started and stop when it is destroyed.
     */
    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()

        //Init Observer listener
        viewModel.startupMarketplaceProductLiveData.observe(this) {
            // Loading starts the button spinner, and success and failure both stop it before
            // choosing a panel, so the button never stays spinning after a result.
            when (it) {
                is Resource.Success -> {
                    val response = it.value
                    // Reverting the animation and restoring a 50 corner radius turns the button
                    // from its progress shape back into a normal button.
                    with(binding.content.actionSubmit) {
                        revertAnimation()
                        setFinalCorner(50.0f)
                    }
                    // Success with non-null data closes the screen, while success with null data
                    // keeps the screen open and shows the empty panel instead.
                    if (response.data != null) {
                        finish()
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
                    // handleApiError receives the failure before the failure panel is shown, so
                    // its error feedback comes first.
                    handleApiError(this, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    with(binding.content.actionSubmit) {
                        revertAnimation()
                        setFinalCorner(50.0f)
                    }
                }
            }
        }
    }

    override fun loadData() {}

    /**
     * The back arrow finishes the activity through any shared-element exit transition.
     */
    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            supportFinishAfterTransition()
            finish()
        }
    }

    /**
     * Despite its name, this wires click listeners. Both picker buttons request cropping, limit
     * gallery types to PNG and JPEG, and cap the result at 1080x1920, and the result comes back
     * through onActivityResult with the request code passed to start.
     */
    override fun doInitObserver() {
        with(binding.content) {
            actionImageCamera.setOnClickListener {
                ImagePicker.with(this@StartupMarketplaceProductUpdateActivity)
                    .crop()
                    .cameraOnly()
                    .galleryMimeTypes(mimeTypes = arrayOf("image/png", "image/jpg", "image/jpeg"))
                    .maxResultSize(1080, 1920)
                    .start(GALLERY_IMAGE_REQ_CODE)
            }
            actionImageGallery.setOnClickListener {
                ImagePicker.with(this@StartupMarketplaceProductUpdateActivity)
                    .crop()
                    .galleryOnly()
                    .galleryMimeTypes(mimeTypes = arrayOf("image/png", "image/jpg", "image/jpeg"))
                    .maxResultSize(1080, 1920)
                    .start(GALLERY_IMAGE_REQ_CODE)
            }
            // Removing the image goes through a confirmation dialog rather than clearing
            // mCommonUri directly.
            actionDelete.setOnClickListener { showUpdateDialog() }
            actionSubmit.setOnClickListener { sendRequestUpload() }
        }
    }

    /**
     * In each handled state at most one of the four panels is visible. With isNext true during
     * LOADING, the loader stays hidden along with the other three panels, so none of them is
     * shown.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext)
                    binding.loader.partLoaderView.visible(false)
                else
                    binding.loader.partLoaderView.visible(true)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
            }
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
            // Failure and empty results share the empty panel.
            ResponseState.FAILURE, ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)
                hideLoaderDialog()
            }
            else -> {}
        }
    }

    /**
     * The result code is checked before the request code. RESULT_ERROR shows the picker's own
     * error text, and any other non-OK code, such as a cancel, shows "Task Cancelled".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data!!
                // All three request codes are handled the same way: store the URI, show it in the
                // preview frame and hide the pick buttons, so only one image can be attached at a
                // time.
                when (requestCode) {
                    PROFILE_IMAGE_REQ_CODE -> {
                        mCommonUri = fileUri
                        binding.content.imageStartupMarketplaceProductRounded.setImageURI(fileUri)
                        with(binding.content) {
                            frameImageStartupMarketplaceProduct.visible(true)
                            linearImageActions.visible(false)
                        }
                    }
                    GALLERY_IMAGE_REQ_CODE -> {
                        mCommonUri = fileUri
                        binding.content.imageStartupMarketplaceProductRounded.setImageURI(fileUri)
                        with(binding.content) {
                            frameImageStartupMarketplaceProduct.visible(true)
                            linearImageActions.visible(false)
                        }
                    }
                    CAMERA_IMAGE_REQ_CODE -> {
                        mCommonUri = fileUri
                        binding.content.imageStartupMarketplaceProductRounded.setImageURI(fileUri)
                        with(binding.content) {
                            frameImageStartupMarketplaceProduct.visible(true)
                            linearImageActions.visible(false)
                        }
                    }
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
     * Because this runs each time the activity becomes visible, the header shows the session
     * values current at that moment.
     */
    override fun onStart() {
        super.onStart()
        val userProfile = SessionManagerUserProfile(mContext)
        // Load image, decode it to Bitmap and display Bitmap in ImageView (or any other view
        //  which implements ImageAware interface)
        if (userProfile.urlProfile != null) {
            // The avatar loads only when the URL is non-null and non-empty. It is cached in memory
            // and on disk, downsampled by an integer factor, and replaced by avatar_1 if loading
            // fails.
            if (userProfile.urlProfile!!.isNotEmpty()) {
                val options = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .showImageOnFail(R.drawable.avatar_1)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                // The shared ImageLoader instance must already be configured with init before
                // displayImage can run.
                val imageLoader: ImageLoader = ImageLoader.getInstance()
                imageLoader.displayImage(
                    userProfile.urlProfile, binding.content.imageUserProfile, options
                )
            }
        }

        val cal = Calendar.getInstance()
        val hour: Int = cal.get(Calendar.HOUR_OF_DAY)
        //Text Field UserName
        val textUsername = binding.content.textUsername
        // The safe calls tolerate layout variants where these text views are absent from the
        // binding.
        textUsername?.text = userProfile.name
        //Text Field UserType
        val textUserType = binding.content.textUserType
        textUserType?.text = userProfile.userType
    }

    /**
     * Builds the multipart parts for an upload, starting with the image part, which is created
     * only when an image is chosen.
     */
    private fun sendRequestUpload() {
        var postDescriptionImagePart: MultipartBody.Part? = null
        if (mCommonUri != null) {
            val imagePath = mCommonUri?.path
            val imageFile = File(imagePath)
            Log.d("EXEC_TAG", "filePath=" + mCommonUri?.path)
            Log.d("EXEC_TAG", "file=" + imageFile.absolutePath)
            val postDescriptionImageFileReqBody =
                imageFile.asRequestBody("image/*".toMediaTypeOrNull())
            postDescriptionImagePart = MultipartBody.Part.createFormData(
                "post_media_url",
                imageFile.name, postDescriptionImageFileReqBody
            )
        }

        // The user id and user type become plain-text parts, and each becomes null when the
        // session lacks that value.
        val userId = sessionManagerUserProfile.id
        val user = if (userId != null) userId.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        ) else null
        val userType = sessionManagerUserProfile.userType
        val type = if (userType != null) userType.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        ) else null
        val security = "SECURITY_KEY_PLACEHOLDER".toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        val source = "android".toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        val category = "image".toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        // With an image chosen, this part carries the URI path as text, or null if the URI has no
        // path. Without an image, it carries an empty string.
        val urlPostDescriptionContent: RequestBody? = if (mCommonUri != null) {
            mCommonUri!!.path?.let {
                it.toRequestBody("text/plain".toMediaTypeOrNull())
            }
        } else {
            "".toRequestBody("text/plain".toMediaTypeOrNull())
        }
        // The media duration is fixed at "0", consistent with the category part being "image".
        val postDescriptionMediaDuration = "0".toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        // The caption is taken from the input as typed, and an empty field yields an empty text
        // part.
        val strCaption = binding.content.inputPostCaption.text.toString()
        val postDescriptionCaption =
            strCaption.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
    }

    /**
     * Companion members are shared by every instance of this activity rather than held per screen.
     */
    companion object {
        private var currentRequestCode = 100
        /**
         * Assigned in showUpdateDialog, and reading it before the first assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var dialog: AlertDialog

        // output image directory, filename prefix, suffix and file format
        private const val outputDir = "SSImages"
        const val AUTHORITY_SUFFIX = ".SSProvider"
        const val FILE_FORMAT = ".jpg"
        const val FILE_NAMING_PREFIX = "JPEG_"
        const val FILE_NAMING_SUFFIX = "_"
        const val DATE_FORMAT = "yyyyMMdd_HHmmss"

        private var stringNativeLocation: String = ""
        private var mNativeLocation: Location? = null

        private var latitudeNativeLocation = 0.0
        private var longitudeNativeLocation = 0.0
        private var mLatLngNativeLocation: LatLng? = null
        private var latitude = 0.0
        private var longitude = 0.0
        private var mCurrentLocation: Location? = null
        private var stringCurrentLocation: String = ""
        private var latitudeCurrentLocation = 0.0
        private var longitudeCurrentLocation = 0.0
        private var mLatLngCurrentLocation: LatLng? = null
        private var photoUri: Uri? = null
        private var stringUri: String? = null
        const val CODE_CITY_RESULT = 1225
        /**
         * These request codes must stay distinct so onActivityResult can tell picker results
         * apart.
         */
        private const val PROFILE_IMAGE_REQ_CODE = 101
        private const val GALLERY_IMAGE_REQ_CODE = 102
        private const val CAMERA_IMAGE_REQ_CODE = 103
        private const val GITHUB_REPOSITORY = "https://github.com/Dhaval2404/ImagePicker"
    }

    /**
     * Removing the image resets the screen to its no-image state. There is no negative button, so
     * dismissing the dialog with back or an outside tap leaves the image attached.
     */
    private fun showUpdateDialog() {
        // create an alert builder
        val builder = AlertDialog.Builder(mContext!!)
            .setTitle("Remove image")
            .setIcon(R.mipmap.ic_launcher)
            .setMessage("Do you want to remove image?")

        // removing clears the picked image and shows the pick actions again
        builder.setPositiveButton("Remove") { dialog, which ->
            mCommonUri = null
            // Swapping visibility back shows the camera and gallery buttons again so another image
            // can be picked.
            with(binding.content) {
                linearImageActions.visible(true)
                frameImageStartupMarketplaceProduct.visible(false)
            }
            dialog.dismiss()
        }

        // finally create and show the alert dialog
        dialog = builder.create()
        if (!dialog.isShowing) dialog.show()
    }
}
