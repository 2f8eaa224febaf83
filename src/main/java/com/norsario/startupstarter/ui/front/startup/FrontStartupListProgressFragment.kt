/*
 * Shows the user's current startup step, with its title, description and an action button, and
 * refreshes it from the view model. Loading starts on resume, on pull-to-refresh or from the
 * network view's reload button. loadData checks connectivity and calls prepareRequest, which asks
 * the view model for the step with status "active". The view model's LiveData result comes back
 * through the observer in doInitObserver, which fills the views with updateUI and setResultData.
 * showViewsBasedOnResponse then shows one of the loader, empty, network or content regions.
 */
package com.norsario.startupstarter.ui.front.startup

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.StartupStepProgress
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontStartupListProgressBinding
import com.norsario.startupstarter.ui.app.bottomDialog.BottomSheetContactSupportFragment
import com.norsario.startupstarter.ui.app.bottomDialog.BottomSheetStartupProgressPendingFragment
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupProgressViewModel
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaActivity
import com.androidessence.lib.RichTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FrontStartupListProgressFragment : Hilt_FrontStartupListProgressFragment<FragmentFrontStartupListProgressBinding, FrontStartupProgressViewModel>() {
    override val viewModel: FrontStartupProgressViewModel by viewModels<FrontStartupProgressViewModel>()

    lateinit var deviceId: String
    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentFrontStartupListProgressBinding = FragmentFrontStartupListProgressBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the platform's per-device ANDROID_ID string once each time the view is created.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        doInitObserver()
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops receiving results once the
     * fragment's view is destroyed. Each time a view is created it is registered again for that
     * view.
     */
    private fun doInitObserver() = with(binding) {
        viewModel.startupStepProgressLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> it.value.data?.let {
                    this@FrontStartupListProgressFragment.updateUI(it)
                    showViewsBasedOnResponse(ResponseState.SUCCESS)
                } ?: showViewsBasedOnResponse(ResponseState.EMPTY)

                is Resource.Loading -> showViewsBasedOnResponse(ResponseState.LOADING)
                is Resource.Failure -> {
                    // Failure hands the error to handleApiError, anchored on the bottom navigation
                    // view. It then reuses the empty view to show the failure state.
                    handleApiError(it, R.id.bottom_nav_view)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        })


        // Until the first result arrives, the loader is shown and the empty view is hidden.
        loader.partLoaderView.visibility = View.VISIBLE
        empty.partEmptyView.visibility = View.GONE
        network.actionReloadData.setOnClickListener {
            loadData()
        }

        mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )

        mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            loadData()
        }
    }

    /**
     * Data is fetched again on every resume, so returning from UpdateStartupIdeaActivity shows the
     * step's new state.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun updateUI(data: StartupStepProgress?) {

        if (data != null) {
            setResultData(data)

            binding.loader.partLoaderView.visibility = View.GONE
            binding.empty.partEmptyView.visibility = View.GONE
        } else {
            binding.loader.partLoaderView.visibility = View.GONE
            binding.empty.partEmptyView.visibility = View.VISIBLE
        }
    }

    /**
     * The status picks which controls are visible. With "pending", only the pending label shows.
     * With "active", only the submit button shows. Any other value, null included, shows only the
     * completed label.
     */
    private fun setResultData(data: StartupStepProgress){
        data.let {
            if (it.status == "pending"){
                binding.actionSubmit.visible(false)
                binding.textStepStatusCompleted.visible(false)
                binding.textStepStatusPending.visible(true)
            }
            else if (it.status == "active"){
                binding.actionSubmit.visible(true)
                binding.textStepStatusCompleted.visible(false)
                binding.textStepStatusPending.visible(false)
            }
            else{
                binding.actionSubmit.visible(false)
                binding.textStepStatusCompleted.visible(true)
                binding.textStepStatusPending.visible(false)
            }

            binding.textTimelineTitle.setText(it.title)
            binding.textTimelineDesc.setText(it.description)
            binding.actionSubmit.setText(it.action)

            // For the registration step, the server description is replaced with a sentence built
            // from the stored brand and company names. It needs both names to be non-null, because
            // the !! on each one throws otherwise. For example, with brand "Acme", the brand span
            // covers offsets 68 to 72. spanString2 then adds 4 characters for the brand plus 19
            // for " and company named ", so it is 91 long. For company "Acme Labs", the company
            // span then covers offsets 91 to 100.
            if (data.title == "Register your Startup"){
                val string = "Yay! You have successfully registered your startup with brand named ${sessionManagerUserProfile.nameBrand} and company named ${sessionManagerUserProfile.nameCompany} with us."
                val spanString2 = "Yay! You have successfully registered your startup with brand named ${sessionManagerUserProfile.nameBrand} and company named "
                binding.textTimelineDesc.text = string
                // 68 is the length of the text before the brand name
                binding.textTimelineDesc.colorSpan(
                    68,
                    68+sessionManagerUserProfile.nameBrand!!.length,
                    RichTextView.ColorFormatType.FOREGROUND,
                    Color.RED
                )
                binding.textTimelineDesc.colorSpan(
                    spanString2.length,
                    spanString2.length+sessionManagerUserProfile.nameCompany!!.length,
                    RichTextView.ColorFormatType.FOREGROUND,
                    Color.BLUE
                )

                // The bold spans use the same offsets as the color spans, so each name is both
                // colored and bold.
                binding.textTimelineDesc.formatSpan(
                    68,
                    68+sessionManagerUserProfile.nameBrand!!.length,
                    RichTextView.FormatType.BOLD
                )
                binding.textTimelineDesc.formatSpan(
                    spanString2.length,
                    spanString2.length+sessionManagerUserProfile.nameCompany!!.length,
                    RichTextView.FormatType.BOLD
                )
            }

            // Calling setOnClickListener replaces the previous listener, so the button always acts
            // on the last step bound. The slug "register-your-startup" does nothing.
            // "submission-of-idea" opens UpdateStartupIdeaActivity. Any other slug shows the
            // pending bottom sheet.
            binding.actionSubmit.setOnClickListener { _ ->
              when(data.slug) {
                  "register-your-startup" -> {}
                  "submission-of-idea" -> startActivity(Intent(mContext, UpdateStartupIdeaActivity::class.java))
                  else -> BottomSheetStartupProgressPendingFragment().show(childFragmentManager, "TAG")
              }
            }
            // The banner opens the contact-support bottom sheet in the child fragment manager.
            binding.imageRoundedBanner.setOnClickListener { _ ->
                var bottomSheetContactSupportFragment = BottomSheetContactSupportFragment()
                bottomSheetContactSupportFragment.show(childFragmentManager, "TAG")
            }
        }


    }
    /**
     * This method is shared by the resume, refresh and reload paths. With no connection, it shows
     * the network view and sends no request. The swipe spinner is cleared only on the connected
     * path.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest()
            binding.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    private fun prepareRequest() {
        // The request body starts from Helper's base JSON object and adds status "active". If the
        // put fails, the error is printed and the request is still sent without the status key.
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("status", "active")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.getStartupStepProgress(jsonObject)
    }

    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {
        // Each state makes exactly one of the loader, empty, network and content regions visible.
        // The one exception is LOADING with isNext true, which hides all four. FAILURE shows the
        // same empty view as EMPTY.
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext)
                    binding.loader.partLoaderView.visible(false)
                else
                    binding.loader.partLoaderView.visible(true)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
            }

            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.nestedDataView.visible(false)
                // The NETWORK, SUCCESS and FAILURE states close the loader dialog. LOADING and
                // EMPTY leave it as it is.
                hideLoaderDialog()

            }

            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
            }

            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(true)
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.nestedDataView.visible(false)
                hideLoaderDialog()
            }
        }
    }

}
