/*
 * Hosts the user notification screen as a Hilt-injected fragment that inflates its own layout
 * binding, obtains a fragment-scoped view model and reads the device's Settings.Secure ANDROID_ID
 * once its view exists. Its loadData and showViewsBasedOnResponse overrides are empty, so response
 * states change nothing on screen.
 */
package com.norsario.startupstarter.ui.user

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.FragmentListUserNotificationBinding
import com.norsario.startupstarter.ui.user.viewModel.ListUserNotificationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListUserNotificationFragment : Hilt_ListUserNotificationFragment<FragmentListUserNotificationBinding, ListUserNotificationViewModel>() {

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it outlives configuration changes.
     */
    override val viewModel: ListUserNotificationViewModel by viewModels()
    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

    }

    override fun loadData() {}

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {}

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentListUserNotificationBinding {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        return FragmentListUserNotificationBinding.inflate(inflater, container, false)
    }
}
