/*
 * Shows the detail screen for a custom requirement, inflating its layout through view binding and
 * handing its view model to the base activity. The base activity calls the overridden hooks. Of
 * these, only the toolbar setup and the back button do any work; the observer, loading and
 * response hooks are empty.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.ActivityDetailCustomRequirementBinding
import com.norsario.startupstarter.ui.main.requirement.viewModel.DetailCustomRequirementViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailCustomRequirementActivity :
    Hilt_DetailCustomRequirementActivity<ActivityDetailCustomRequirementBinding, DetailCustomRequirementViewModel>() {

    /**
     * Created lazily on first access and kept across configuration changes; getViewModel returns
     * this same instance to the base class.
     */
    private val detailViewModel: DetailCustomRequirementViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater): ActivityDetailCustomRequirementBinding {
        return ActivityDetailCustomRequirementBinding.inflate(inflater)
    }

    override fun getViewModel(): DetailCustomRequirementViewModel {
        return detailViewModel
    }

    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
    }

    override fun doInitObserver() {

    }

    override fun loadData() {

    }

    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {

    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
    }

}
