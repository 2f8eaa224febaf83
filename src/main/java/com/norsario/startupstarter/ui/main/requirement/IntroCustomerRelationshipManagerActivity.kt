/*
 * Shows a screen whose toolbar serves as the action bar, with Up navigation enabled and a back
 * control that finishes the activity. The observer, loading and response-state hooks are empty, so
 * nothing here uses the view model or fills the screen from data.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.ActivityIntroCustomerRelationshipManagerBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.IntroStartupRequirementViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroCustomerRelationshipManagerActivity : Hilt_IntroCustomerRelationshipManagerActivity<ActivityIntroCustomerRelationshipManagerBinding, IntroStartupRequirementViewModel>() {

    /**
     * Created lazily by viewModels() on first access and kept across configuration changes.
     */
    override val viewModel: IntroStartupRequirementViewModel by viewModels()

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
    }

    /********************************************** API Requests **********************************************/

    override fun doInitObserver() {
    }

    /********************************************** Common Functions **********************************************/

    override fun loadData() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    override fun setActionBack() {
        // Tapping the back control calls finish(), so the screen closes without returning a
        // result.
        binding.actionBack.setOnClickListener { finish() }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityIntroCustomerRelationshipManagerBinding {
        return ActivityIntroCustomerRelationshipManagerBinding.inflate(inflater)
    }
}
