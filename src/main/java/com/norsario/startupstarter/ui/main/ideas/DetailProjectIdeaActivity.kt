/*
 * Shows one project idea and lets the user act on it, which leads to opening a work-group screen.
 * onStart reads either a whole serialized idea or a bare id from the intent and stores the id in
 * projectIdeaId. loadData then builds a JSON request through prepareRequest and hands it to the
 * view model. The frontProjectIdeaLiveData observer renders the result through updateUI and
 * setResponseData, and showViewsBasedOnResponse switches between the loader, empty, network and
 * content panels. The submit button sends the same id through prepareUpdateRequest, and the
 * workGroupLiveData observer passes the result to setWorkGroupData, which picks the next screen
 * and closes this one.
 */
package com.norsario.startupstarter.ui.main.ideas

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.PackageManagerCompat
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontProjectIdea
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectWorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityDetailProjectIdeaBinding
import com.norsario.startupstarter.ui.main.ideas.viewModel.DetailProjectIdeaViewModel
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupSelectListProjectIdeaActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupSelectListServicesActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint
import kr.co.prnd.readmore.ReadMoreTextView
import org.json.JSONObject

@AndroidEntryPoint
class DetailProjectIdeaActivity : Hilt_DetailProjectIdeaActivity<ActivityDetailProjectIdeaBinding, DetailProjectIdeaViewModel>() {

    /**
     * Shared by the fetch and the update request. It stays null if neither extra yields an id, yet
     * the reload, refresh and submit listeners are still attached and send it.
     */
    private var projectIdeaId: String? = null
    override val viewModel: DetailProjectIdeaViewModel by viewModels()
    /**
     * Holds the idea passed whole in the "project_idea" extra. Only its id is read here;
     * everything shown on screen comes from the fetched response.
     */
    private var frontProjectIdea: FrontProjectIdea? = null

    /**
     * Makes the toolbar the action bar with Up enabled; setResponseData later sets its title to
     * the idea name.
     */
    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
    }

    override fun doInitObserver() {
        viewModel.frontProjectIdeaLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // A success whose data is null shows the empty panel instead of the content.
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
                    handleApiError(this, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

        viewModel.workGroupLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {

                    // The submit button's progress animation is reversed on both success and
                    // failure, and its final corner radius is set to 50 each time.
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.finalCorner = 50f
                    if (it.value.data != null) {
                        // Navigation happens here, so a successful update leaves this activity
                        // through setWorkGroupData.
                        setWorkGroupData(it.value.data!!)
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
                    handleApiError(this, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.finalCorner = 50f
                }
            }
        }
    }

    /**
     * For each state, at most one of the four panels is made visible. FAILURE shows the same empty
     * panel as EMPTY, and LOADING with isNext true hides all four panels, including the
     * full-screen loader.
     */
    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext) {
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

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }

            ResponseState.EMPTY -> {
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
        }
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun onStart() {
        super.onStart()
        // The "project_idea" extra takes precedence over "project_idea_id", and with neither extra
        // the activity finishes. Because this runs in onStart, the fetch repeats each time the
        // activity returns to the foreground, and the click listeners below are set again each
        // time.
        if (intent.hasExtra("project_idea")) {
            frontProjectIdea = intent.getSerializableExtra("project_idea") as FrontProjectIdea
            if (frontProjectIdea != null) {
                projectIdeaId = frontProjectIdea!!.id
                loadData()
                toast("project_idea_id" + frontProjectIdea?.id)
            } else {
                toast("project_idea_id is null")
            }
        } else if (intent.hasExtra("project_idea_id")) {
            projectIdeaId = intent.getStringExtra("project_idea_id")
            if (projectIdeaId != null) {
                loadData()
                toast("project_idea_id" + projectIdeaId)
            } else {
                toast("project_idea_id is null: $projectIdeaId")
            }
        } else {
            finish()
            toastUtil(mContext, "Unexpected data encountered")
        }
        // The network panel's retry button reruns the same fetch with the stored id.
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9, R.color.background_grade_10, R.color.background_grade_11,
            R.color.background_grade_12
        )
        // Pull-to-refresh also reruns the same fetch.
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i(PackageManagerCompat.LOG_TAG, "onRefresh called from SwipeRefreshLayout")
            loadData()
        }
        binding.content.actionSubmit.setOnClickListener {
            prepareUpdateRequest()
        }
    }

    /**
     * When offline, no request is sent and only the network panel is shown. When online, the
     * refresh spinner is cleared as soon as the request is handed to the view model, not when the
     * response arrives.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(
                projectIdeaId
            )
            binding.content.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * The request is the base object from Helper plus project_idea_id and a limit of 10. In
     * org.json, putting a null value removes the key instead of storing null.
     */
    private fun prepareRequest(projectIdeaId: String?) {
        val params: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            params.put("project_idea_id", projectIdeaId)
            params.put("limit", 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getFrontProjectIdea(params)
    }

    /**
     * The screen is chosen from two counts, and each target receives the group, its id and its
     * token. For example, 0 ideas and 0 services opens project-idea selection, 2 ideas and 0
     * services opens services selection, 0 ideas and 3 services opens project-idea selection, and
     * both counts above zero open the group detail. A null token opens nothing.
     */
    private fun setWorkGroupData(data: WorkGroup) {
        if (data.token != null) {
            if (data.countStartupIdea == 0 && data.countService == 0) {
                val i = Intent(mContext, DetailWorkGroupSelectListProjectIdeaActivity::class.java)
                i.putExtra("work_group", data)
                i.putExtra("work_group_id", data.id)
                i.putExtra("group_token", data.token)
                startActivity(i)
            } else if (data.countStartupIdea > 0 && data.countService == 0) {
                val i = Intent(mContext, DetailWorkGroupSelectListServicesActivity::class.java)
                i.putExtra("work_group", data)
                i.putExtra("work_group_id", data.id)
                i.putExtra("group_token", data.token)
                startActivity(i)
            } else if (data.countStartupIdea == 0 && data.countService > 0) {
                val i = Intent(mContext, DetailWorkGroupSelectListProjectIdeaActivity::class.java)
                i.putExtra("work_group", data)
                i.putExtra("work_group_id", data.id)
                i.putExtra("group_token", data.token)
                startActivity(i)
            } else {
                val i = Intent(mContext, DetailWorkGroupActivity::class.java)
                i.putExtra("work_group", data)
                i.putExtra("work_group_id", data.id)
                i.putExtra("group_token", data.token)
                startActivity(i)
            }
        }
        // Runs whether or not a screen was opened, so a group with a null token just closes this
        // activity.
        finish()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(data: FrontProjectIdea?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    private fun setResponseData(data: FrontProjectIdea) {
        //load the banner image only when an image URL is present
        if (data.urlImage != null) {
            if (data.urlImage.isNotEmpty()) {
                //creating Image Loader configuration
                val defaultOptions: DisplayImageOptions =
                    DisplayImageOptions.Builder().cacheInMemory(true)
                        .showImageOnFail(R.drawable.img_blank_thumbnail)
                        .cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                        .build()
                ImageLoader.getInstance()
                    .displayImage(data.urlImage, binding.content.imageRoundedBanner, defaultOptions)
            }
        }
        val actionBar = supportActionBar
        actionBar?.title = data.name

        binding.content.textTitle.text = data.name
        // The description is parsed as HTML. API 24 and above use compact mode, and older versions
        // use the single-argument form.
        binding.content.textDescription.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(data.description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(data.description)
        }
        // The read-more listener only logs each expand or collapse state change.
        binding.content.textDescription.changeListener = object : ReadMoreTextView.ChangeListener {
            override fun onStateChange(state: ReadMoreTextView.State) {
                Log.d("prnd", "state: $state")
            }
        }
        // Only the exact string "no" shows the card the user can press. Any other value, including
        // "yes" or null, shows the success card instead.
        if (data.isUserInterested == ("no")) {
            binding.content.pressedCardSuccess.visible(false)
            binding.content.pressedCard.visible(true)
        } else {
            binding.content.pressedCardSuccess.visible(true)
            binding.content.pressedCard.visible(false)
        }
    }

    /**
     * Links this idea to a work group using ref_id and the fixed ref_type "project_idea"; the
     * result arrives through workGroupLiveData.
     */
    private fun prepareUpdateRequest() {
        val params: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            params.put("ref_id", projectIdeaId)
            params.put("ref_type", "project_idea")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateWorkGroup(params)
    }

    /**
     * Supplies the inflated layout binding that the base activity uses as binding.
     */
    override fun getViewBinding(inflater: LayoutInflater): ActivityDetailProjectIdeaBinding =
        ActivityDetailProjectIdeaBinding.inflate(inflater)
}
