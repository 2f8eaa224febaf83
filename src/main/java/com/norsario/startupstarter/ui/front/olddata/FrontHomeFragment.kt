/*
 * Shows a home screen with three lists (services, blogs and benefits) filled from one request,
 * plus navigation buttons, share buttons, a version label and a greeting that depends on the time
 * of day. onViewCreated reads the device id and calls doInitObserver. That method registers the
 * LiveData observer, wires every click listener, builds the three RecyclerViews and only then
 * sends the request through prepareRequest. The observer maps Loading, Success and Failure onto
 * the loader and empty views, and on Success updateUI hands each non-empty list to its adapter.
 * onStart refreshes the version text and the greeting each time the fragment becomes visible.
 */
package com.norsario.startupstarter.ui.front.olddata

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontBenefit
import com.norsario.startupstarter.connectivity.model.FrontBlog
import com.norsario.startupstarter.connectivity.model.FrontHome
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontHome
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontHomeBinding
import com.norsario.startupstarter.ui.app.faq.AppFaqActivity
import com.norsario.startupstarter.ui.front.adapter.MyHomeBenefitIconRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.adapter.MyHomeBlogIconRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.adapter.MyHomeServiceIconRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.bottomDialog.BottomSheetJoinTeamFragment
import com.norsario.startupstarter.ui.front.olddata.viewModel.FrontHomeViewModel
import com.norsario.startupstarter.ui.main.benefit.ListBenefitActivity
import com.norsario.startupstarter.ui.main.ideas.ListProjectIdeaActivity
import com.norsario.startupstarter.ui.main.requirement.IntroStartupRequirementActivity
import com.norsario.startupstarter.ui.user.activity.ListUserNotificationActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.json.JSONObject

/**
 * Hilt supplies the generated base class, which takes this fragment's binding and view model types
 * and calls back into getViewModel, getViewBinding, showViewsBasedOnResponse and loadData.
 */
@AndroidEntryPoint
class FrontHomeFragment: Hilt_FrontHomeFragment<FragmentFrontHomeBinding, FrontHomeViewModel>() {
  private lateinit var adapter: MyHomeServiceIconRecyclerViewAdapter
  private lateinit var adapterBlog: MyHomeBlogIconRecyclerViewAdapter
  private lateinit var adapterBenefit: MyHomeBenefitIconRecyclerViewAdapter
  private var mLinearLayoutManager: LinearLayoutManager? = null
  private var mStaggeredGridLayoutManager: StaggeredGridLayoutManager? = null
  private var mColumnCount = 6
  private var isLoadMore = true
  private var isLocked = false
  /**
   * Public lateinit field, so reading it before onViewCreated has run throws
   * UninitializedPropertyAccessException.
   */
  lateinit var deviceId: String
  /**
   * The request offset. It starts at 0 and nothing in this class changes it, so prepareRequest
   * always asks for the first page.
   */
  private var currentOffset = 0
  /**
   * Scoped to this fragment through viewModels(), so it survives configuration changes while the
   * fragment instance lives.
   */
  private val frontViewModel: FrontHomeViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The device id is read again each time a view is created, because onViewCreated runs once per
    // view.
    deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
    doInitObserver()
  }

  override fun getViewModel(): FrontHomeViewModel {
    return frontViewModel
  }

  override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFrontHomeBinding {
    return FragmentFrontHomeBinding.inflate(inflater, container, false)
  }

  override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
  }

  override fun loadData() {

  }

  /**
   * The observer is registered before the adapters are created. This still works because LiveData
   * delivers only once viewLifecycleOwner reaches STARTED, which happens after onViewCreated
   * finishes. By then the lateinit adapters used by updateUI are assigned.
   */
  fun doInitObserver() {
    getViewModel().frontHomeLiveData.observe(viewLifecycleOwner) {
      when(it){
        is Resource.Success -> {
          // This is an unchecked cast: a Success value of any other type throws
          // ClassCastException. A null data field is passed on, and updateUI then shows all three
          // empty views.
          val listDataProvider: ResponseObjectFrontHome = it.value as ResponseObjectFrontHome
           val data: FrontHome? = listDataProvider?.data
          updateUI(data)
        }
       is Resource.Loading -> {
          // Only the services section has a network view. The blog and benefit sections only
          // toggle their loader and empty views.
          binding.loader.partLoaderView.visible(true)
          binding.empty.partEmptyView.visible(false)
          binding.network.partNetworkView.visible(false)
         // blog
         binding.loaderBlog?.partLoaderView?.visible(true)
         binding.emptyBlog?.partEmptyView?.visible(false)
         // benefit
         binding.loaderBenefit?.partLoaderView?.visible(true)
         binding.emptyBenefit?.partEmptyView?.visible(false)
        }
        is Resource.Failure -> {
          // Failure only hides the three loaders. The empty and network views keep whatever state
          // they had, and the rest of the handling goes to handleApiError together with the bottom
          // navigation view id.
          binding.loader.partLoaderView.visible(false)
          binding.loaderBlog?.partLoaderView?.visible(false)
          binding.loaderBenefit?.partLoaderView?.visible(false)
          handleApiError(this, it, R.id.bottom_nav_view)
        }
      }
    }

    //setup all click listener
    binding.actionViewShowBenefits.setOnClickListener{
      startActivity(Intent(mContext, ListBenefitActivity::class.java))
    }
    binding.actionHelp.setOnClickListener{
      startActivity(Intent(mContext, AppFaqActivity::class.java))
    }
    binding.actionNotification.setOnClickListener{
      startActivity(Intent(mContext, ListUserNotificationActivity::class.java))
    }
    binding.actions.actionProjectIdea.setOnClickListener{
      startActivity(Intent(mContext, ListProjectIdeaActivity::class.java))
    }
    binding.actions.actionStartupProfile.setOnClickListener{
      startActivity(Intent(mContext, IntroStartupRequirementActivity::class.java))
    }
    binding.imageViewBanner1.setOnClickListener{
      val bottomSheetFragment = BottomSheetJoinTeamFragment()
      // Shown through childFragmentManager, so the sheet belongs to this fragment rather than to
      // the activity.
      bottomSheetFragment.show(childFragmentManager, "TAG")
    }

    // Assign text to share
    var shareText = "Hey, I want to share an amazing app with you!\n Startup Starter is a wonderful app for new entrepreneurs and startups. You can also try this app.\n\n"
    // The share text is built once, when the listeners are set up, and every share button below
    // captures this same string.
    shareText += "Download the app on your android mobile from https://play.google.com/store/apps/details?id="+mContext?.packageName

    binding.actionShareWhatsapp.setOnClickListener{
      val shareIntent = Intent(Intent.ACTION_SEND);
      shareIntent.type = "text/plain";
      try{
        // getPackageInfo throws NameNotFoundException for a package that is not installed, so the
        // catch is the usual route to the second package id. The else branch runs only when
        // mContext or its package manager is null, which makes the chain return null.
        val packageInfo = mContext?.packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
        val isWhatsappInstalled = packageInfo != null
        if(isWhatsappInstalled){ shareIntent.setPackage("com.whatsapp"); }
        else { shareIntent.setPackage("com.whatsapp.w4b"); }
      }catch (e: Exception){ shareIntent.setPackage("com.whatsapp.w4b"); }
      shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name));
      shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
      // Because setPackage limits the intent to one package, the chooser lists only that app's
      // matching activities.
      startActivity(Intent.createChooser(shareIntent , "choose one"))
    }
    binding.actionShareInstagram.setOnClickListener{
      val shareIntent = Intent(Intent.ACTION_SEND);
      shareIntent.type = "text/plain";
      shareIntent.setPackage("com.instagram.android");
      shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name));
      shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
      startActivity(Intent.createChooser(shareIntent , "choose one"))
    }
    binding.actionShareMessenger.setOnClickListener{
      val shareIntent = Intent(Intent.ACTION_SEND);
      shareIntent.type = "text/plain";
      shareIntent.setPackage("com.facebook.orca");
      shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name));
      shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
      startActivity(Intent.createChooser(shareIntent , "choose one"))
    }
    binding.actionShareTelegram.setOnClickListener{
      val shareIntent = Intent(Intent.ACTION_SEND);
      shareIntent.type = "text/plain";
      try{
        // Follows the same pattern as the first share button: the first id is kept when its
        // package info resolves, and any exception switches to the second id.
        val packageInfo = mContext?.packageManager?.getPackageInfo("org.telegram.messenger", PackageManager.GET_ACTIVITIES);
        val isTelegramInstalled = packageInfo != null
        if(isTelegramInstalled){ shareIntent.setPackage("org.telegram.messenger"); }
        else{ shareIntent.setPackage("org.thunderdog.challegram"); }
      }catch (e: Exception){ shareIntent.setPackage("org.thunderdog.challegram"); }
      shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name));
      shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
      startActivity(Intent.createChooser(shareIntent , "choose one"))
    }
    binding.actionShareOther.setOnClickListener{
      // No package is set here, so the chooser offers every app that accepts text/plain
      // ACTION_SEND.
      val shareIntent = Intent(Intent.ACTION_SEND);
      shareIntent.type = "text/plain";
      shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name));
      shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
      startActivity(Intent.createChooser(shareIntent , "choose one"))
    }

    // The adapters must exist before any Success reaches updateUI, and they are created here
    // before the request goes out.
    setRecycler()
    setRecyclerBlog()
    setRecyclerBenefit()
    prepareRequest(currentOffset)
  }

  override fun onStart() {
    super.onStart()
    //set current version
    try {
      // The !! throws if the fragment is not attached. The version name gets an "R" suffix, so
      // "1.2" is shown as "App ver 1.2R".
      val pInfo = mContext!!.packageManager.getPackageInfo(mContext!!.packageName, 0)
      val appVersion = pInfo.versionName + "R"
      binding.textVersionName?.text = "App ver $appVersion"
    } catch (e: PackageManager.NameNotFoundException) {
      // Used only when the app's own package cannot be resolved.
      binding.textVersionName?.text = "App ver 1.0"
      e.printStackTrace()
    }
    // set wish and user name
    val c = Calendar.getInstance()
    val timeOfDay = c[Calendar.HOUR_OF_DAY]
    // The ?. calls are needed because ViewBinding makes a view nullable when it is missing from
    // some variant of the layout.
    binding.textUsername?.text  = sessionManagerUserProfile.getName()
    // HOUR_OF_DAY is 0..23, so one of the four ranges always matches. For example, 14 gives the
    // afternoon text, 20 the evening text and 21 the night text. The else branch only covers
    // values outside 0..23.
    binding.textUserWish?.text = when(timeOfDay){
      in 0..11 -> resources.getString(R.string.greetings_morning)
      in 12..15 -> resources.getString(R.string.greetings_afternoon)
      in 16..20 -> resources.getString(R.string.greetings_evening)
      in 21..23 -> resources.getString(R.string.greetings_night)
      else -> resources.getString(R.string.greetings_hello)
    }
  }

  /**
   * The three sections are handled independently. A non-empty list goes to its adapter and hides
   * both the loader and the empty view. A null or empty list hides the loader and shows the empty
   * view. A null data object therefore shows all three empty views.
   */
  private fun updateUI(data: FrontHome?) {
    if (!data?.services.isNullOrEmpty()){
      // data is non-null here because the isNullOrEmpty check above has already passed.
      data!!.services?.let { setRecyclerData(it) }
      binding.loader.partLoaderView.visibility = View.GONE
      binding.empty.partEmptyView.visibility = View.GONE
    }else{
      binding.loader.partLoaderView.visibility = View.GONE
      binding.empty.partEmptyView.visibility = View.VISIBLE
    }
    // blog
    if (!data?.blogs.isNullOrEmpty()){
      data!!.blogs?.let { setRecyclerDataBlog(it) }
      binding.loaderBlog?.partLoaderView?.visibility = View.GONE
      binding.emptyBlog?.partEmptyView?.visibility = View.GONE
    }else{
      binding.loaderBlog?.partLoaderView?.visibility = View.GONE
      binding.emptyBlog?.partEmptyView?.visibility = View.VISIBLE
    }
    // benefits
    if (!data?.benefits.isNullOrEmpty()){
      data!!.benefits?.let { setRecyclerDataBenefit(it) }
      binding.loaderBenefit?.partLoaderView?.visibility = View.GONE
      binding.emptyBenefit?.partEmptyView?.visibility = View.GONE
    }else{
      binding.loaderBenefit?.partLoaderView?.visibility = View.GONE
      binding.emptyBenefit?.partEmptyView?.visibility = View.VISIBLE
    }
  }

  /**
   * Adds limit, offset and status to the base JSON from Helper. If put throws, the stack trace is
   * printed and the object is still sent with whatever fields were added.
   */
  private fun prepareRequest(currentOffset: Int) {
    val baseJsonObject = Helper.getBaseJsonObject(mContext)
    try {
      baseJsonObject.put("limit", 100)
      baseJsonObject.put("offset", currentOffset)
      baseJsonObject.put("status", "incomplete")
    } catch (e: java.lang.Exception) {
      e.printStackTrace()
    }
    getViewModel().getFrontHome(baseJsonObject)
  }

  private fun setRecycler() {
    // Horizontal single-row list. mLinearLayoutManager is overwritten by each setup method, so
    // after all three it holds the benefit list's manager.
    mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
    binding.list.itemAnimator = DefaultItemAnimator()
    adapter = MyHomeServiceIconRecyclerViewAdapter(mContext!!)
    binding.list.layoutManager = mLinearLayoutManager
    binding.list.adapter = adapter
    // Nested scrolling is disabled so the list does not take part in nested scrolling with the
    // screen's scrolling parent.
    binding.list.isNestedScrollingEnabled = false
  }
  private fun setRecyclerData(dataList: List<FrontService>) {
    // An adapter that already holds items gets the new list appended rather than replaced. For
    // example, 5 services followed by another Success with 5 leaves 10. A view recreated later
    // starts with a new, empty adapter, so its first Success replaces instead.
    if (adapter.itemCount > 0) {
      adapter.addmValues(dataList)
    } else {
      adapter.setmValues(dataList)
    }
  }
  private fun setRecyclerBlog() {
    mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
    binding.listBlog?.itemAnimator = DefaultItemAnimator()
    adapterBlog = MyHomeBlogIconRecyclerViewAdapter(mContext!!, requireActivity())
    binding.listBlog?.layoutManager = mLinearLayoutManager
    binding.listBlog?.adapter = adapterBlog
    binding.listBlog?.isNestedScrollingEnabled = false
  }
  private fun setRecyclerDataBlog(dataList: List<FrontBlog>) {
    if (adapterBlog.itemCount > 0) {
      adapterBlog.addmValues(dataList)
    } else {
      adapterBlog.setmValues(dataList)
    }
  }
  private fun setRecyclerBenefit() {
    // Unlike the services and blog lists, benefits are laid out vertically.
    mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
    binding.listBenefit?.itemAnimator = DefaultItemAnimator()
    adapterBenefit = MyHomeBenefitIconRecyclerViewAdapter(mContext!!, requireActivity())
    binding.listBenefit?.layoutManager = mLinearLayoutManager
    binding.listBenefit?.adapter = adapterBenefit
    binding.listBenefit?.isNestedScrollingEnabled = false
  }
  private fun setRecyclerDataBenefit(dataList: List<FrontBenefit>) {
    // Same append-or-replace rule as setRecyclerData, applied to the benefit adapter.
    if (adapterBenefit.itemCount > 0) {
      adapterBenefit.addmValues(dataList)
    } else {
      adapterBenefit.setmValues(dataList)
    }
  }
}
