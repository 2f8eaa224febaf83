/*
 * Shows a help and FAQ screen that loads nothing. It fills in the hooks of a generic base activity
 * typed by its binding and view model, but only sets up the toolbar, back button and layout, and
 * leaves the data and observer hooks empty.
 */
package com.norsario.startupstarter.ui.app

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.ActivityAppListFaqBinding
import com.norsario.startupstarter.ui.app.viewModel.AppListFaqViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * This class will just show the FAQ and other for user to get help.
 */

@AndroidEntryPoint
class AppListFaqActivity :
    Hilt_AppListFaqActivity<ActivityAppListFaqBinding, AppListFaqViewModel>() {

    //set viewModel instance
    override val viewModel: AppListFaqViewModel by viewModels()

    override fun runInsideOnCreate() {

        // set toolbar
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
    }

    override fun setActionBack() {
        // Finishing the activity simply returns to whatever screen is below it in the task.
        binding.actionBack.setOnClickListener {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // set toolbar
        setSupportActionBarBy(binding.toolbar)
        // This repeats the setup from runInsideOnCreate, so the toolbar is applied again each time
        // the activity becomes visible.
        setSupportActionBarHomeUp()
    }

    /**
     * binding.toolbar and binding.actionBack come from this inflated layout.
     */
    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityAppListFaqBinding.inflate(inflater)


    /**
     * Nothing is fetched, so this screen makes no network request.
     */
    override fun loadData() {
        //void
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        //void
    }

    override fun doInitObserver() {
        //void
    }
}
