/*
 * Hilt-injected fragment for a CRM dashboard screen that inflates its binding and uses a
 * CrmViewModel scoped to itself. When the view is created it reads the device's Android ID before
 * setting up observers.
 */
package com.norsario.startupstarter.ui.front.olddata

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.FragmentFrontCrmDashboardBinding
import com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FrontCrmDashboardFragment : Hilt_FrontCrmDashboardFragment<FragmentFrontCrmDashboardBinding, CrmViewModel>() {

    /**
     * viewModels() creates the view model lazily on first access and keeps it across configuration
     * changes.
     */
    override val viewModel: CrmViewModel by viewModels()

    /**
     * Null until onViewCreated runs.
     */
    private var deviceId: String? = null

    override fun onStart() {
        super.onStart()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireContext() is valid here because the fragment is attached once its view exists.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {

    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFrontCrmDashboardBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentFrontCrmDashboardBinding.inflate(inflater, container, false)
    }

    override fun loadData() {

    }
}
