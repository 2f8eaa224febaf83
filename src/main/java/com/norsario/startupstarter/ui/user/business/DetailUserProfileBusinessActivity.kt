/*
 * Shows the signed-in user's business profile (logo, banner, names, country and a list of social
 * links) and offers buttons to edit it or upload images. On every onStart, loadData builds a JSON
 * request with the business token and hands it to the view model. The activity reacts to results
 * only through the LiveData observer registered in doInitObserver. That observer maps each
 * Resource state to one of four panels (loader, empty, network, content) via
 * showViewsBasedOnResponse and, on success, fills the views and the social-link adapter. The
 * adapter must exist before any result arrives, because the EMPTY branch reads its item count.
 */
package com.norsario.startupstarter.ui.user.business

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfileBusiness
import com.norsario.startupstarter.connectivity.model.UserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.utils.BottomDialogDataExchangeListener
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityDetailUserProfileBusinessBinding
import com.norsario.startupstarter.ui.user.business.adapter.MySelectedBusinessSocialRecyclerViewAdapter
import com.norsario.startupstarter.ui.user.business.viewModel.UserProfileBusinessViewModel
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Hilt entry point whose bottom-dialog callback getData ignores the item it is handed and simply
 * reloads the whole profile.
 */
@AndroidEntryPoint
class DetailUserProfileBusinessActivity : Hilt_DetailUserProfileBusinessActivity<ActivityDetailUserProfileBusinessBinding, UserProfileBusinessViewModel>(), BottomDialogDataExchangeListener<UserProfileBusinessSocial> {

    private val mColumnCount = 1
    /**
     * Created in setRecycler, which doInitObserver runs before subscribing, so observer callbacks
     * and the EMPTY branch can safely touch it.
     */
    private lateinit var adapter: MySelectedBusinessSocialRecyclerViewAdapter

    /**
     * Holds the last successfully loaded profile. It stays null until the first success and is
     * passed as-is to the update screens and update requests.
     */
    private var userProfileBusiness: UserProfileBusiness? = null

    /**
     * Assigned in setRecycler and dereferenced with !! by the scroll listener, so setRecycler must
     * run before any scrolling.
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var currentOffset = 0
    private var isLocked = false
    private var isLoadMore = true
    override val viewModel: UserProfileBusinessViewModel by viewModels()

    /**
     * Sets up the toolbar before the observers so the home-up button is ready when the first state
     * is rendered.
     */
    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
        doInitObserver()
    }

    override fun doInitObserver() {

        setRecycler()

        // The observer is bound to this activity's lifecycle, so it only receives states while the
        // activity is started and gets the latest value again when it restarts.
        viewModel.userProfileBusinessLiveData.observe(this) {it1 ->
            when (it1) {
                is Resource.Success -> {
                    // A successful response without a data body is shown as EMPTY instead of being
                    // treated as a failure.
                    if (it1.value.data != null) {
                        updateUI(it1.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
                is Resource.Failure -> {
                    // The inherited error handler runs first, then the empty panel stands in as
                    // the failure view.
                    handleApiError(it1)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }
    }

    /**
     * Each branch shows at most one of the four panels. Calls passing only the state rely on the
     * inherited declaration's default for isNext.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
            ResponseState.LOADING -> {
                // With isNext true the blocking dialog is used and the inline loader stays hidden.
                // With isNext false only the inline loader appears.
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
            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                // If the adapter still holds links from an earlier load, the old list stays
                // visible. The empty panel only shows when there is nothing to display.
                if (adapter.itemCount > 0) {
                    binding.empty.partEmptyView.visible(false)
                    binding.content.partDataView.visible(true)
                } else {
                    binding.empty.partEmptyView.visible(true)
                    binding.content.partDataView.visible(false)
                }
                binding.network.partNetworkView.visible(false)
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

    /**
     * The home-up arrow closes the activity, and the event still goes to the superclass
     * afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            supportFinishAfterTransition()
            this.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Because this runs on every return to the foreground, coming back from the update screens
     * refetches the profile and shows the edited values.
     */
    override fun onStart() {
        super.onStart()
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
        loadData()
    }

    /**
     * The dialog is shown and hidden in the same call, because the request result comes back
     * through the observer rather than here. When offline, only the network panel is shown and no
     * request is made.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest()
            // Stops the pull-to-refresh spinner as soon as the request has been handed off.
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    private fun prepareRequest() {

        // Starts from the common base JSON built by Helper and adds the business session token
        // under "token".
        val jsonParams: JSONObject = Helper.getBaseJsonObject(mContext)
        jsonParams.put("token", sessionManagerUserProfile.tokenBusiness)

        viewModel.getUserProfileBusiness(jsonParams)
    }

    /**
     * A null profile is ignored, leaving the current views untouched.
     */
    private fun updateUI(data: UserProfileBusiness?) {
        data?.let { setResponseData(it) }
    }

    private fun setResponseData(data: UserProfileBusiness) {

        userProfileBusiness = data

        // The logo/banner block needs all three fields. For example, if a name and profile URL are
        // present but the banner URL is empty, the whole block is hidden.
        if ((data.urlProfile.isNullOrEmpty()) || (data.urlBanner.isNullOrEmpty()) || (data.name.isNullOrEmpty())) {
            binding.content.neumorphBusinessLogoBanner.visible(false)
        } else {
            binding.content.neumorphBusinessLogoBanner.visible(true)
        }

        // Images are requested only for non-empty URLs. They are cached in memory and on disk, and
        // a load failure shows the blank thumbnail.
        if (!data.urlProfile.isNullOrEmpty()) {
            val options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .showImageOnFail(R.drawable.img_blank_thumbnail)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build()
            ImageLoader.getInstance().displayImage(data.urlProfile, binding.content.imageUserProfile, options)
        }

        if (!data.urlBanner.isNullOrEmpty()) {
            val options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .showImageOnFail(R.drawable.img_blank_thumbnail)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build()
            ImageLoader.getInstance().displayImage(data.urlBanner, binding.content.imageRoundedBanner, options)
        }

        // Each text field passes through the inherited validateString before being set.
        binding.content.textBusinessNameCompanyTop.text = validateString(data.name)
        binding.content.textBusinessNameCompany.text = validateString(data.name)
        binding.content.textBusinessNameBrand.text = validateString(data.nameBrand)
        binding.content.textBusinessNameCountry.text = validateString(data.countryName)

        // The social links replace whatever the adapter held before.
        setRecyclerData(data.socialLinks)
    }

    /**
     * A vertical list with nested scrolling turned off. The scroll listener below only logs and
     * does not page in more data.
     */
    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        adapter = MySelectedBusinessSocialRecyclerViewAdapter(mContext!!, supportFragmentManager)
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter
        binding.content.list.isNestedScrollingEnabled = false

        binding.content.list
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            println("Scrolling now")
                        }
                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            println("Scroll Settling")
                        }
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            println("The RecyclerView is not scrolling")
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dx > 0) {
                        println("Scrolled Right")
                    } else if (dx < 0) {
                        println("Scrolled Left")
                    } else {
                        println("No Horizontal Scrolled")
                    }

                    val firstCompletelyVisibleItemPosition: Int =
                        mLinearLayoutManager!!.findLastVisibleItemPosition()
                    Log.d(
                        "EXEC_TAG",
                        "onScrolled: firstCompletelyVisibleItemPosition : $firstCompletelyVisibleItemPosition"
                    )
                }
            })
    }

    private fun setRecyclerData(dataList: List<UserProfileBusinessSocial>) {
        // A mutable copy is handed to the adapter, so the adapter never shares the profile's own
        // list instance.
        adapter.setmValues(dataList.toMutableList())
    }

    /**
     * Builds an action payload keyed by the current profile's id. If no profile has loaded yet,
     * ref_id is null, and org.json's put removes that key instead of storing it. A JSON error is
     * only printed, and the request is still sent.
     */
    private fun prepareUpdateRequest(valueUserProfileBusinessReview: String) {
        val jsonParams: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonParams.put("ref_id", userProfileBusiness?.id)
            jsonParams.put("ref_type", "blog")
            jsonParams.put("action_type", valueUserProfileBusinessReview)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateUserProfileBusiness(jsonParams)
    }

    /**
     * Both the network panel's reload button and pull-to-refresh go through loadData, so they
     * behave exactly like the onStart refresh.
     */
    override fun setActionBack() {
        binding.actionBack.setOnClickListener{view -> finish()}
        binding.network.actionReloadData.setOnClickListener{view -> loadData()}

        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            loadData()
        }

        // The option button and the in-content update button open the same edit screen, while the
        // upload button opens the image screen. All three pass the loaded profile under
        // "user_profile_business".
        binding.actionOption.setOnClickListener { view ->
            val intentDetailRegister = Intent(mContext, UpdateUserProfileBusinessActivity::class.java)
            intentDetailRegister.putExtra("user_profile_business", userProfileBusiness)
            startActivity(intentDetailRegister)
        }

        binding.actionOptionUpload.setOnClickListener { view ->
            val intentDetailRegister = Intent(mContext, UpdateUserProfileBusinessUploadActivity::class.java)
            intentDetailRegister.putExtra("user_profile_business", userProfileBusiness)
            startActivity(intentDetailRegister)
        }

        binding.content.actionUpdateProfile.setOnClickListener { view ->
            val intentDetailRegister = Intent(mContext, UpdateUserProfileBusinessActivity::class.java)
            intentDetailRegister.putExtra("user_profile_business", userProfileBusiness)
            startActivity(intentDetailRegister)
        }
    }

    /**
     * The selected social item is not used. Any result from the dialog just triggers a fresh
     * profile load.
     */
    override fun getData(data: UserProfileBusinessSocial) {
        loadData()
    }

    /**
     * Supplies the inflated view binding that the inherited code exposes as binding.
     */
    override fun getViewBinding(inflater: LayoutInflater) = ActivityDetailUserProfileBusinessBinding.inflate(inflater)
}
