/*
 * Shows one piece of admin-managed text content, such as about or privacy, chosen by the
 * content_type intent extra. onStart reads the extra and calls loadData, which checks
 * connectivity, builds a JSON request body in prepareRequest and asks the view model for the
 * setting. The view model's LiveData then drives showViewsBasedOnResponse, which switches among
 * the loader, empty, network and content panels. setResponseData puts the title in the action bar
 * and renders the description as HTML. Swipe-to-refresh and the network panel's reload button both
 * rerun loadData.
 */
package com.norsario.startupstarter.ui.app

import android.os.Build
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontAdminSetting
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityAppExternalLinkBinding
import com.norsario.startupstarter.ui.app.viewModel.AppExternalLinkViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppExternalLinkActivity : Hilt_AppExternalLinkActivity<ActivityAppExternalLinkBinding, AppExternalLinkViewModel>() {
  override fun getViewBinding(inflater: LayoutInflater): ActivityAppExternalLinkBinding =
    ActivityAppExternalLinkBinding.inflate(inflater)
  override val viewModel: AppExternalLinkViewModel by viewModels()
  /**
   * Starts as about but is replaced in onStart by the extra, which may be null; loadData then
   * passes it through validateString with NA as the fallback.
   */
  private var contentType: String? = "about"

  override fun doInitObserver() {}
  override fun runInsideOnCreate() {
    // Load toolbar
    val toolbar: Toolbar = binding.toolbar
    setSupportActionBarBy(toolbar)
    setSupportActionBarHomeUp()
  }

  override fun setActionBack() {
    binding.actionBack.setOnClickListener { finish() }
    // Reload and pull-to-refresh share loadData, so both repeat the network check and resend the
    // request with the current contentType.
    binding.network.actionReloadData.setOnClickListener { loadData() }
    binding.content.mSwipeRefreshLayout.setColorSchemeResources(
      R.color.background_grade_9,
      R.color.background_grade_10,
      R.color.background_grade_11,
      R.color.background_grade_12
    )
    binding.content.mSwipeRefreshLayout.setOnRefreshListener {
      Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
      loadData()
    }
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, not just on creation, so returning to this screen reloads the content;
    // without the extra there is nothing to show, so the user is told and the screen closes.
    if (intent.hasExtra("content_type")) {
      contentType = intent.getStringExtra("content_type")
      loadData()
    }
    else{
      toastUtil(mContext, "Unexpected data encountered")
      finish()
    }
  }

  override fun loadData() {
    showLoaderDialog()
    if (isNetworkConnected()) {
      prepareRequest(contentType.validateString("NA"))
      // The refresh spinner is cleared only when connected; offline, the network panel is shown
      // instead.
      binding.content.mSwipeRefreshLayout.isRefreshing = false
    } else {
      showViewsBasedOnResponse(ResponseState.NETWORK)
    }
    hideLoaderDialog()
  }

  private fun prepareRequest(contentType: String) {
    val baseJsonObject = Helper.getBaseJsonObject(mContext)
    try {
      // NA marks a missing type, and any value outside the six supported keys also becomes about;
      // for example faq is sent as about, while refund is sent unchanged.
      if (contentType.validateString("NA") == "NA") {
        baseJsonObject.put("content_type", "about")
      }
      else {
        if (contentType == "about" || contentType == "privacy" || contentType == "terms" || contentType == "terms_contributor" || contentType == "terms_investor" || contentType == "refund") {
          baseJsonObject.put("content_type", contentType)
        } else {
          baseJsonObject.put("content_type", "about")
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    viewModel.getFrontAdminSetting(baseJsonObject)
    // A Success with null data counts as empty; a Failure reports the error through handleApiError
    // and then reuses the empty panel.
    viewModel.frontAdminSettingLiveData.observe(this) {
      if (it is Resource.Success) {
        if (it.value.data != null) {
          updateUI(it.value.data)
          showViewsBasedOnResponse(ResponseState.SUCCESS)
        } else {
          showViewsBasedOnResponse(ResponseState.EMPTY)
        }
      } else if (it is Resource.Loading) {
        showViewsBasedOnResponse(ResponseState.LOADING)
      } else if (it is Resource.Failure) {
        handleApiError(this, it)
        showViewsBasedOnResponse(ResponseState.FAILURE)
      }
    }
  }

  private fun updateUI(data: FrontAdminSetting?){
    data?.let { setResponseData(it) }
  }

  private fun setResponseData(data: FrontAdminSetting) {
    // Update title
    val actionBar = supportActionBar
    actionBar?.title = data.title
    // FROM_HTML_MODE_COMPACT exists only from API 24 (N), so older devices use the single-argument
    // fromHtml.
    binding.content.textDescription.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Html.fromHtml(data.description, Html.FROM_HTML_MODE_COMPACT)
    } else {
      Html.fromHtml(data.description)
    }
  }

  /**
   * Each non-loading state handled here makes exactly one of the loader, empty, network and
   * content panels visible and dismisses the loader dialog. LOADING hides the other panels and
   * shows either the inline loader or, when isNext is true, the dialog with no panel shown.
   */
  override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    when(responseState){
      ResponseState.LOADING ->{
        if (isNext){
          showLoaderDialog()
          visible(binding.loader.partLoaderView, false)
        }
        else{
          visible(binding.loader.partLoaderView, true)
        }
        visible(binding.empty.partEmptyView, false)
        visible(binding.network.partNetworkView, false)
        visible(binding.content.partDataView, false)
      }
      ResponseState.FAILURE ->{
        visible(binding.loader.partLoaderView, false)
        visible(binding.empty.partEmptyView, true)
        visible(binding.network.partNetworkView, false)
        visible(binding.content.partDataView, false)
        hideLoaderDialog()
      }
      ResponseState.SUCCESS ->{
        visible(binding.loader.partLoaderView, false)
        visible(binding.empty.partEmptyView, false)
        visible(binding.network.partNetworkView, false)
        visible(binding.content.partDataView, true)
        hideLoaderDialog()
      }
      ResponseState.EMPTY ->{
        visible(binding.loader.partLoaderView, false)
        visible(binding.empty.partEmptyView, true)
        visible(binding.network.partNetworkView, false)
        visible(binding.content.partDataView, false)
        hideLoaderDialog()
      }
      ResponseState.NETWORK ->{
        visible(binding.loader.partLoaderView, false)
        visible(binding.empty.partEmptyView, false)
        visible(binding.network.partNetworkView, true)
        visible(binding.content.partDataView, false)
        hideLoaderDialog()
      }
      else -> {}
    }
  }
}
