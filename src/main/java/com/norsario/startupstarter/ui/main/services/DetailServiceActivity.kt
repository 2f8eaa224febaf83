/*
 * Shows the details of one service and lets the user move on to project ideas or work-group
 * screens. The intent carries either a whole FrontService under "service" or just its id under
 * "service_id"; onStart resolves the id and loadData sends it through DetailServiceViewModel.
 * Responses come back through the two LiveData observers set up in doInitObserver. They fill the
 * content views and choose which panel is visible (loader, empty, network or content) via
 * showViewsBasedOnResponse. A work-group response instead routes to another screen, chosen from
 * the idea and service counts, and closes this one.
 */
package com.norsario.startupstarter.ui.main.services

import android.content.Intent
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelLazy
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.R
import com.norsario.startupstarter.databinding.ActivityDetailServiceBinding
import com.norsario.startupstarter.ui.main.ideas.ListProjectIdeaActivity
import com.norsario.startupstarter.ui.main.ideas.SelectListProjectIdeaActivity
import com.norsario.startupstarter.ui.main.services.viewModel.DetailServiceViewModel
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupSelectListProjectIdeaActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupSelectListServicesActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint
import kr.co.prnd.readmore.ReadMoreTextView
import org.json.JSONObject

/**
 * Injected by Hilt; the generic base takes the binding and view model types that getViewBinding
 * and getViewModel return.
 */
@AndroidEntryPoint
class DetailServiceActivity :
    Hilt_DetailServiceActivity<ActivityDetailServiceBinding, DetailServiceViewModel>() {

    /**
     * Id sent with every service request and reused by the reload button; onStart sets it from
     * whichever extra is present.
     */
    private var serviceId: String? = null
    /**
     * Set only when the full object arrived under "service"; it stays null when only "service_id"
     * was passed.
     */
    private var frontService: FrontService? = null
    /**
     * Guards the one-time launch in setResponseData. Data is reloaded on every onStart and swipe
     * refresh, so without this flag each reload of a service with a group token would stack
     * another selection screen. It is false again only in a new activity instance.
     */
    private var selectionOpened = false

    /**
     * Built on the first getViewModel call and scoped to this activity's viewModelStore, so the
     * same view model and its LiveData survive configuration changes.
     */
    private val viewModelLazy: Lazy<DetailServiceViewModel> = ViewModelLazy(
        DetailServiceViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * The toolbar back control just closes the screen.
     */
    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
    }

    /**
     * Runs on every start, not only on creation, so returning from another screen reloads the
     * service. A missing extra or a null id ends with a toast and finish() instead of a request.
     */
    override fun onStart() {
        super.onStart()
        // When both extras are present, "service" wins and "service_id" is ignored.
        if (intent.hasExtra("service")) {
            frontService = intent.getSerializableExtra("service") as FrontService
            if (frontService != null) {
                serviceId = frontService!!.id
                loadData()
            } else {
                toastUtil(getMContext(), "Unexpected data encountered")
                finish()
            }
        } else if (intent.hasExtra("service_id")) {
            serviceId = intent.getStringExtra("service_id")
            if (serviceId != null) {
                loadData()
            } else {
                toastUtil(getMContext(), "Unexpected data encountered")
                finish()
            }
        } else {
            toastUtil(getMContext(), "Unexpected data encountered")
            finish()
        }

        // The retry button on the network panel repeats the request with the same id.
        binding.network.actionReloadData.setOnClickListener {
            if (serviceId != null)
                loadData()
            else
                unexpectedDataExit()
        }

        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        // Setup refresh listener which triggers new data loading
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            loadData()
        }

        // Opens the project idea list with ref_type "project_idea" and closes this screen, so back
        // does not return here.
        binding.content.actionSubmit.setOnClickListener {
            val intent = Intent(getMContext(), ListProjectIdeaActivity::class.java)
            intent.putExtra("ref_type", "project_idea")
            startActivity(intent)
            finish()
        }

        // The interested panel is left visible only for the "startup" user type; nothing shown
        // here makes it visible again.
        if (!sessionManagerUserProfile.userType.equals("startup"))
            visible(binding.content.neumorphInterested, false)

    }

    override fun loadData() {
        // The dialog is hidden again at the end of this method, right after the request is handed
        // to the view model. Later visible states come from the observers.
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(serviceId);
            // The swipe indicator is cleared as soon as the request is issued, not when the
            // response arrives.
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else
            showViewsBasedOnResponse(ResponseState.NETWORK)
        hideLoaderDialog()
    }

    /**
     * Builds on Helper's base JSON object, adding service_id and limit 10. If a put throws, the
     * error is only printed and the request is still sent with whatever fields were added.
     */
    private fun prepareRequest(serviceId: String?) {
        val parameter = Helper.getBaseJsonObject(getMContext())
        try {
            parameter.put("service_id", serviceId);
            parameter.put("limit", 10);
        } catch (e: Exception) {
            e.printStackTrace()
        }

        getViewModel().getFrontService(parameter);
    }

    /**
     * A null payload is ignored, so the views keep what they showed before.
     */
    private fun updateUI(data: FrontService?) {
        data?.let {
            setResponseData(data)
        }
    }

    private fun setResponseData(data: FrontService) {
        // The banner loads only for a non-empty URL; otherwise it keeps its current image. A
        // failed load shows img_blank_thumbnail, and caching in memory and on disk lets reloads
        // reuse the bitmap.
        if (data.urlImage != null && data.urlImage?.isNotEmpty()!!) {
            val defaultOptions: DisplayImageOptions = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .showImageOnFail(R.drawable.img_blank_thumbnail)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build()
            ImageLoader.getInstance()
                .displayImage(data.urlImage, binding.content.imageRoundedBanner, defaultOptions)
        }
        // The same name fills both the toolbar title and the heading.
        supportActionBar?.title = data.name
        binding.content.textTitle.text = data.name

        // FROM_HTML_MODE_COMPACT needs API 24; older devices use the one-argument form.
        binding.content.textDescription.text = if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(data.description, Html.FROM_HTML_MODE_COMPACT);
        } else {
            Html.fromHtml(data.description);
        }

        // The read-more listener only logs expand and collapse changes.
        binding.content.textDescription.changeListener = object :
            ReadMoreTextView.ChangeListener {
            override fun onStateChange(state: ReadMoreTextView.State) {
                Log.d("prnd", "state: $state")
            }
        }

        // A service that already has a group token also opens the project idea selection screen on
        // top of this one, only the first time.
        if (data.groupToken != null && !selectionOpened) {
            // Set before starting the activity so that any later reload skips this branch.
            selectionOpened = true
            startActivity(Intent(getMContext(), SelectListProjectIdeaActivity::class.java))
        }
    }

    private fun prepareUpdateRequest() {
        val parameter = Helper.getBaseJsonObject(getMContext())
        try {
            parameter.put("ref_id", frontService?.id);
            parameter.put("ref_type", "service");
        } catch (e: Exception) {
            e.printStackTrace()
        }
        getViewModel().updateWorkGroup(parameter);
    }


    /**
     * Every call returns the same lazily created instance.
     */
    override fun getViewModel(): DetailServiceViewModel {
        return viewModelLazy.value
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityDetailServiceBinding {
        return ActivityDetailServiceBinding.inflate(inflater)
    }

    /**
     * Makes the toolbar the action bar with an up arrow; setResponseData later sets its title to
     * the service name.
     */
    override fun runInsideOnCreate() {
        val toolbar = binding.toolbar
        setSupportActionBarBy(toolbar)
        setSupportActionBarHomeUp()
    }

    override fun doInitObserver() {
        // Success with data fills the content, success without data shows the empty panel, and
        // failure is passed to handleApiError before the empty panel is shown.
        getViewModel().frontServiceLiveData.observe(this, { state ->
            when (state) {
                is Resource.Success -> {
                    if (state.value.data != null) {
                        updateUI(state.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                }
                is Resource.Loading -> showViewsBasedOnResponse(ResponseState.LOADING)
                is Resource.Failure -> {
                    handleApiError(this, state)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        })
        // The submit button animates while loading and is restored to a 50f corner on both success
        // and failure.
        getViewModel().workGroupLiveData.observe(this, { state ->
            when (state) {
                is Resource.Success -> {
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50f)
                    if (state.value.data != null) {
                        // setWorkGroupData always finishes this activity, so nothing after a
                        // successful work-group response is shown here again.
                        setWorkGroupData(state.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                    binding.content.actionSubmit.startAnimation()
                }

                is Resource.Failure -> {
                    handleApiError(this, state)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50f)
                }
            }
        })
    }

    /**
     * Each state except LOADING shows at most one of the four panels and hides the dialog. EMPTY
     * and FAILURE both show the empty panel. LOADING with isNext hides all four panels and shows
     * the dialog instead of the inline loader.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {

            ResponseState.EMPTY -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
                hideLoaderDialog()
            }

            ResponseState.SUCCESS -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, true)
                hideLoaderDialog()
            }

            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, true)
                visible(binding.content.partDataView, false)
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
                hideLoaderDialog()
            }

            ResponseState.LOADING -> {
                // show loader if not coming from next page
                if (isNext) {
                    showLoaderDialog()
                    visible(binding.loader.partLoaderView, false)
                } else
                    visible(binding.loader.partLoaderView, true)

                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
            }

            else -> {}
        }
    }

    /**
     * Only a group with a token opens another screen, always passing the group, its id and its
     * token. Routing uses the two counts: both zero opens idea selection. Ideas above zero with no
     * services opens service selection, e.g. countStartupIdea=2, countService=0. No ideas with
     * services opens idea selection. Anything else, such as counts of 1 and 1, opens the
     * work-group detail.
     */
    private fun setWorkGroupData(data: WorkGroup?) {
        data?.let {
            if (it.token != null) {
                if (it.countStartupIdea == 0 && it.countService == 0) {
                    val intent = Intent(
                        getMContext(),
                        DetailWorkGroupSelectListProjectIdeaActivity::class.java
                    )
                    intent.putExtra("work_group", it)
                    intent.putExtra("work_group_id", it.id)
                    intent.putExtra("group_token", it.token)
                    startActivity(intent);
                } else if (it.countStartupIdea > 0 && it.countService == 0) {
                    val intent = Intent(
                        getMContext(),
                        DetailWorkGroupSelectListServicesActivity::class.java
                    )
                    intent.putExtra("work_group", it)
                    intent.putExtra("work_group_id", it.id)
                    intent.putExtra("group_token", it.token)
                    startActivity(intent);
                } else if (it.countStartupIdea == 0 && it.countService > 0) {
                    val intent = Intent(
                        getMContext(),
                        DetailWorkGroupSelectListProjectIdeaActivity::class.java
                    )
                    intent.putExtra("work_group", it)
                    intent.putExtra("work_group_id", it.id)
                    intent.putExtra("group_token", it.token)
                    startActivity(intent);
                } else {
                    val intent = Intent(
                        getMContext(),
                        DetailWorkGroupActivity::class.java
                    )
                    intent.putExtra("work_group", it)
                    intent.putExtra("work_group_id", it.id)
                    intent.putExtra("group_token", it.token)
                    startActivity(intent);
                }
            }
        }
        // Runs even when data or its token is null, so this screen closes without opening anything
        // in that case.
        finish();
    }
}
