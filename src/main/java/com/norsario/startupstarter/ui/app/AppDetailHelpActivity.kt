/*
 * Loads help content for the app and shows a progress bar while the request runs. On each start it
 * sets the toolbar again, shows the progress bar and sends a request made of the shared base JSON
 * plus a limit of 10. The observer on the view model's frontHelpLiveData hides the progress bar
 * when a result arrives. The back action closes the screen.
 */
package com.norsario.startupstarter.ui.app

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.ActivityAppDetailHelpBinding
import com.norsario.startupstarter.ui.app.viewModel.AppDetailHelpViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class AppDetailHelpActivity :
    Hilt_AppDetailHelpActivity<ActivityAppDetailHelpBinding, AppDetailHelpViewModel>() {
    override val viewModel: AppDetailHelpViewModel by viewModels()
    private val appDetailHelpViewModel: AppDetailHelpViewModel
        get() = viewModel

    override fun getViewBinding(inflater: LayoutInflater): ActivityAppDetailHelpBinding {
        return ActivityAppDetailHelpBinding.inflate(inflater)
    }

    override fun runInsideOnCreate() {
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBarBy(toolbar)
        setSupportActionBarHomeUp()
    }

    override fun loadData() {
    }

    override fun doInitObserver() {
        // The observer is tied to this activity's lifecycle. It hides the progress bar on every
        // emission without reading the value.
        appDetailHelpViewModel.frontHelpLiveData.observe(this) {
            binding.content.wp7progressBar.hideProgressBar()
        }
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    override fun onStart() {
        super.onStart()
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBarBy(toolbar)
        setSupportActionBarHomeUp()

        // Shown before the request is sent, so it stays visible until frontHelpLiveData emits.
        binding.content.wp7progressBar.showProgressBar()

        // Runs on every onStart, so coming back to the screen sends the request again.
        prepareRequest()
    }

    private fun prepareRequest() {
        val baseJsonObject: JSONObject = Helper.getBaseJsonObject(mContext)
        // If adding the limit fails, the error is only printed and the request is still sent
        // without a limit.
        try {
            baseJsonObject.put("limit", 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        appDetailHelpViewModel.getFrontHelp(baseJsonObject)
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
    }

}
