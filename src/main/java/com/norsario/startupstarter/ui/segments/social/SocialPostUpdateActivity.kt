/*
 * Lets the user write a social post with a caption and at most one cropped image, then sends it as
 * a multipart request through the view model. The image buttons open the picker library, and
 * onActivityResult stores the returned Uri in mCommonUri and swaps the image action row for a
 * preview. The remove dialog clears mCommonUri and swaps them back. On submit, sendRequestUpload
 * builds request parts from mCommonUri, the caption and sessionManagerUserProfile, then calls
 * insertSocialPost. The result arrives on socialPostLiveData, observed from runInsideOnCreate,
 * which drives the submit button animation, the visible section and closing the screen.
 */
package com.norsario.startupstarter.ui.segments.social

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivitySocialPostUpdateBinding
import com.norsario.startupstarter.ui.segments.social.viewModel.SocialPostViewModel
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

@AndroidEntryPoint
class SocialPostUpdateActivity : Hilt_SocialPostUpdateActivity<ActivitySocialPostUpdateBinding, SocialPostViewModel>() {
    /**
     * Request codes tag each picker launch so onActivityResult can tell the results apart. The
     * vars here belong to the class, so they live once per process and are shared by every
     * instance of this activity.
     */
    companion object {
        const val CODE_CITY_RESULT = 1225
        private const val PROFILE_IMAGE_REQ_CODE = 101
        private const val GALLERY_IMAGE_REQ_CODE = 102
        private const val CAMERA_IMAGE_REQ_CODE = 103
        private const val GITHUB_REPOSITORY = "https://github.com/Dhaval2404/ImagePicker"
        private var currentRequestCode = 100
        private var stringCurrentLocation = ""
        private var stringNativeLocation = ""
        private var latitudeNativeLocation = 0.0
        private var longitudeNativeLocation = 0.0
        private var latitudeCurrentLocation = 0.0
        private var longitudeCurrentLocation = 0.0
        private var stringUri: String? = null
        private var mLatLngNativeLocation: LatLng? = null
        private var mLatLngCurrentLocation: LatLng? = null
        private var mNativeLocation: Location? = null
        private var mCurrentLocation: Location? = null
        private var photoUri: Uri? = null
        private var latitude = 0.0
        private var longitude = 0.0

        private const val outputDir = "SSImages"
        const val DATE_FORMAT = "yyyyMMdd_HHmmss"
        const val FILE_NAMING_PREFIX = "JPEG_"
        const val FILE_NAMING_SUFFIX = "_"
        const val FILE_FORMAT = ".jpg"
        const val AUTHORITY_SUFFIX = ".SSProvider"
        /**
         * Assigned only by showUpdateDialog, so reading it before the first call to that method
         * throws.
         */
        lateinit var dialog: AlertDialog
    }

    /**
     * Obtained through viewModels(), so the same instance survives configuration changes for this
     * activity.
     */
    override val viewModel: SocialPostViewModel by viewModels()
    /**
     * The chosen image, or null when none is chosen. It is set in onActivityResult, cleared by the
     * remove dialog and read by sendRequestUpload.
     */
    private var mCommonUri: Uri? = null
    override fun getViewBinding(inflater: LayoutInflater): ActivitySocialPostUpdateBinding {
        return ActivitySocialPostUpdateBinding.inflate(inflater)
    }

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
        // The activity is the lifecycle owner, so updates are delivered only while it is started
        // and the observer is removed when it is destroyed.
        viewModel.socialPostLiveData.observe(this, Observer {
            when (it) {
                is Resource.Failure -> {
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    // Undoes the progress animation started in the Loading branch, and
                    // setFinalCorner puts the button's rounded corners back.
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50f)
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                    binding.content.actionSubmit.startAnimation()
                }

                is Resource.Success -> {
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50f)
                    // A success whose payload data is null counts as empty: the empty view is
                    // shown and the screen stays open.
                    if (it.value.data != null) {
                        finish()
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
            }
        })
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            // supportFinishAfterTransition plays any shared-element return transition before the
            // activity closes.
            supportFinishAfterTransition()
            finish()
        }
    }

    override fun loadData() {

    }

    override fun doInitObserver() {
        binding.content.actionImageCamera.setOnClickListener {
            // crop() lets the user crop before the image comes back. This launch uses
            // GALLERY_IMAGE_REQ_CODE, so its result goes through the same branch as the gallery
            // button.
            ImagePicker.with(this)
                .crop()
                .cameraOnly()
                .galleryMimeTypes(
                    arrayOf(
                        "image/png",
                        "image/jpg",
                        "image/jpeg"
                    )
                )
                .maxResultSize(1080, 1920) //Final image resolution will be less than 1080 x 1920(Optional)
                .start(GALLERY_IMAGE_REQ_CODE)
        }

        binding.content.actionImageGallery.setOnClickListener {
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
                .maxResultSize(1080, 1920) //Final image resolution will be less than 1080 x 1920(Optional)
                .start(GALLERY_IMAGE_REQ_CODE)
        }

        binding.content.actionDelete.setOnClickListener {
            // Asks for confirmation first; the image is cleared only from the dialog's positive
            // button.
            showUpdateDialog()
        }

        binding.content.actionSubmit.setOnClickListener {
            sendRequestUpload()
        }
    }

    /**
     * Each state shows one inline section and hides the others, except LOADING with isNext, which
     * shows the loader dialog instead. Every state other than LOADING closes that dialog.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
            // A failure uses the same layout as EMPTY, showing the empty view.
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
            ResponseState.LOADING -> {
                // With isNext true the loader dialog is shown and the inline loader stays hidden;
                // otherwise the inline loader is shown.
                if (isNext) {
                    showLoaderDialog()
                    binding.loader.partLoaderView.visible(false)
                } else {
                    binding.loader.partLoaderView.visible(true)
                }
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
            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)
                hideLoaderDialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // On RESULT_OK the Intent and its data Uri are required; a missing Uri throws
                // here.
                val fileUri = data?.data!!
                // All three codes handle the result the same way. A RESULT_OK for any other
                // request code is ignored.
                when (requestCode) {
                    PROFILE_IMAGE_REQ_CODE -> {
                        mCommonUri = fileUri
                        binding.content.imageSocialPostRounded.setImageURI(fileUri)
                        binding.content.frameImageSocialPost.visible(true)
                        binding.content.linearImageActions.visible(false)
                    }
                    GALLERY_IMAGE_REQ_CODE -> {
                        mCommonUri = fileUri
                        binding.content.imageSocialPostRounded.setImageURI(fileUri)
                        binding.content.frameImageSocialPost.visible(true)
                        binding.content.linearImageActions.visible(false)
                    }
                    CAMERA_IMAGE_REQ_CODE -> {
                        mCommonUri = fileUri
                        binding.content.imageSocialPostRounded.setImageURI(fileUri)
                        binding.content.frameImageSocialPost.visible(true)
                        binding.content.linearImageActions.visible(false)
                    }
                }
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Any result code other than OK and the picker's error code, cancellation
                // included, ends up here.
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Runs each time the screen becomes visible, so the profile picture, name and user type are
     * refreshed from the session.
     */
    override fun onStart() {
        super.onStart()
        if (sessionManagerUserProfile.urlProfile != null) {
            // The null check above lets !! pass, so only a non-empty URL is loaded. A failed load
            // shows avatar_1, and results are cached in memory and on disk.
            if (sessionManagerUserProfile.urlProfile?.isNotEmpty()!!) {
                val options = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .showImageOnFail(R.drawable.avatar_1)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()

                val imageLoader = ImageLoader.getInstance()
                imageLoader.displayImage(
                    sessionManagerUserProfile.urlProfile,
                    binding.content.imageUserProfile,
                    options
                )
            }
        }

        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        // The safe calls are needed because these views are nullable in the binding, which happens
        // when a view exists only in some layout variants.
        binding.content.textUsername?.text = sessionManagerUserProfile.name
        binding.content.textUserType?.text = sessionManagerUserProfile.userType
    }

    /**
     * Builds every request part from the current state and hands them to insertSocialPost. The
     * call is positional, so the argument order at the end must match that method's parameters.
     */
    private fun sendRequestUpload() {

        // Stays null when no image is chosen, so the post is sent without a file part.
        var filePart: MultipartBody.Part? = null
        if (mCommonUri != null) {
            mCommonUri?.let {
                // The Uri path gives the file name; the image is read through the resolver, so file
                // and content Uris from the picker both work.
                val file = File(mCommonUri?.path)//create path from uri
                Log.d("EXEC_TAG", "filePath=${mCommonUri?.path}")
                Log.d("EXEC_TAG", "file=${file.absolutePath}")
                val reqFile = contentResolver.openInputStream(it)!!.use { s -> s.readBytes() }.toRequestBody("image/*".toMediaTypeOrNull())
                // The part is sent under the form field post_media_url, with the last segment of
                // the Uri path as its file name.
                filePart = MultipartBody.Part.createFormData("post_media_url", file.name, reqFile)
            }
        }

        // A missing id or user type in the session gives a null part here.
        val userId: RequestBody? = sessionManagerUserProfile.id?.toRequestBody("text/plain".toMediaTypeOrNull())
        val userType: RequestBody? = sessionManagerUserProfile.userType?.toRequestBody("text/plain".toMediaTypeOrNull())
        val accessToken: RequestBody = "ACCESS_TOKEN_PLACEHOLDER".toRequestBody("text/plain".toMediaTypeOrNull())
        val deviceType: RequestBody = "android".toRequestBody("text/plain".toMediaTypeOrNull())
        // The post type is always "image", even when no image is attached.
        val postType: RequestBody = "image".toRequestBody("text/plain".toMediaTypeOrNull())
        var mPostVideoUrl: RequestBody? =null
        // Sends the picked image's Uri path as text, or an empty string when no image is chosen. A
        // Uri without a path also gives null here.
        if (mCommonUri != null) { mPostVideoUrl = mCommonUri!!.path?.toRequestBody("text/plain".toMediaTypeOrNull()) }else{ mPostVideoUrl= "".toRequestBody("text/plain".toMediaTypeOrNull()) }
        val isReel: RequestBody =  "0".toRequestBody("text/plain".toMediaTypeOrNull())
        val caption: RequestBody =  binding.content.inputPostCaption.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        viewModel.insertSocialPost(
            filePart, postType,mPostVideoUrl, isReel,caption, userId, userType,
            accessToken, deviceType)
    }

    private fun showUpdateDialog() {
        // Only a positive button is set, so the dialog is dismissed without changes by tapping
        // outside it or pressing back.
        val builder = AlertDialog.Builder(mContext!!)
        builder.setTitle("Remove image").setIcon(R.mipmap.ic_launcher)
            .setMessage("Do you want to remove image?")
        // This lambda's dialog parameter is the one being clicked, and it hides the companion's
        // dialog field.
        builder.setPositiveButton("Remove") { dialog, _ ->
            mCommonUri = null
            binding.content.linearImageActions.visible(true)
            binding.content.frameImageSocialPost.visible(false)
            dialog.dismiss()
        }

        dialog = builder.create()
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
}
