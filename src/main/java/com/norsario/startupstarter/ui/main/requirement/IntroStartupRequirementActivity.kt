/*
 * Loads the startup step progress list from the view model and shows it as a vertical timeline
 * list. During setup, the timeline styling is built first, then the observer is registered, then
 * the list is created, and only then is the first request sent. Each response comes back through
 * the LiveData observer, which hands the non-null steps to the adapter. The toolbar is set both at
 * creation and on every start.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.StartupStepProgress
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.ActivityIntroStartupRequirementBinding
import com.norsario.startupstarter.ui.main.requirement.adapter.MyIntroStartupStepRecyclerViewAdapter
import com.norsario.startupstarter.ui.main.requirement.extentions.dpToPx
import com.norsario.startupstarter.ui.main.requirement.extentions.getColorCompat
import com.norsario.startupstarter.ui.main.requirement.model.TimelineAttributes
import com.norsario.startupstarter.ui.main.requirement.viewModel.IntroStartupRequirementViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroStartupRequirementActivity :
    Hilt_IntroStartupRequirementActivity<ActivityIntroStartupRequirementBinding, IntroStartupRequirementViewModel>() {

    override val viewModel: IntroStartupRequirementViewModel by viewModels()
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var adapter: MyIntroStartupStepRecyclerViewAdapter
    //paging
    private var currentOffset = 0
    /**
     * Lateinit and assigned at the start of doInitObserver; setRecycler passes it to the adapter,
     * so it must be set before that call.
     */
    private lateinit var mAttributes: TimelineAttributes

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
    }

    /**
     * The order matters: the attributes must exist before setRecycler, and the observer must be
     * registered before prepareRequest so the response reaches it.
     */
    override fun doInitObserver() {
        // timeline marker and line styling
        mAttributes =
            TimelineAttributes(
                dpToPx(20f),
                getColorCompat(R.color.material_green_accent_700),
                true,
                dpToPx(0f),
                dpToPx(0f),
                dpToPx(0f),
                dpToPx(0f),
                dpToPx(2f),
                dpToPx(2f),
                getColorCompat(R.color.colorPrimary),
                getColorCompat(R.color.colorPrimary),
                1,
                dpToPx(4f),
                dpToPx(3f)
            )
        viewModel.startupStepProgressLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A Success whose data is null is reported as EMPTY, and the adapter keeps
                    // whatever it showed before.
                    resource.value.data?.let { it ->
                        updateUI(it)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } ?: showViewsBasedOnResponse(ResponseState.EMPTY)
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    // The error is handled first, then the views switch to the FAILURE state; the
                    // list is left as it was.
                    handleApiError(resource)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }
        // The adapter must exist before a Success can arrive, because setRecyclerData uses the
        // lateinit adapter.
        setRecycler()
        // currentOffset is still 0 here, so the first request always asks from the start of the
        // list.
        prepareRequest(currentOffset)

    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }

    override fun loadData() {

    }

    /**
     * The support action bar is set again on every start, not only in runInsideOnCreate.
     */
    override fun onStart() {
        super.onStart()
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()

    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityIntroStartupRequirementBinding =
        ActivityIntroStartupRequirementBinding.inflate(inflater)


    /**
     * A null list is ignored, so the adapter is not cleared.
     */
    private fun updateUI(it: List<StartupStepProgress?>?) {
        it?.let {
            setRecyclerData(it)
        }
    }

    /**
     * The request JSON starts from the base object, then gets a limit of 0 and the given offset.
     * Any exception from put is only printed, and the request is still sent with the fields set so
     * far.
     */
    private fun prepareRequest(currentOffset: Int) {
        val paramObject =
            Helper.getBaseJsonObject(mContext)
        try {
            paramObject.put("limit", 0)
            paramObject.put("offset", currentOffset)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getStartupStepProgressList(paramObject)
    }

    private fun setRecycler() {

        mLinearLayoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.content.list.itemAnimator = DefaultItemAnimator()
        // mContext!! throws if the context is null at this point.
        adapter = MyIntroStartupStepRecyclerViewAdapter(
            mContext!!, supportFragmentManager,
            mAttributes
        )
        binding.content.list.layoutManager = mLinearLayoutManager
        binding.content.list.adapter = adapter

    }

    /**
     * Null entries are dropped before reaching the adapter; for example, [a, null, b] becomes [a,
     * b].
     */
    private fun setRecyclerData(dataList: List<StartupStepProgress?>) {

        adapter.setmValues(dataList.filterNotNull())
    }
}
