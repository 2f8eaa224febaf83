/*
 * Builds the investor home screen: one home request fills three lists (services, blogs and
 * benefits), each with its own loader and empty-state overlay. onViewCreated calls doInitObserver,
 * which registers the LiveData observer, wires the navigation and invite buttons, creates the
 * three adapters, and only then sends the request. Each Resource result is routed through
 * updateUI, which fills each list or shows its empty view. The header (app version, profile photo,
 * user name and greeting by hour) is refilled in onStart, so it is refreshed each time the screen
 * becomes visible again.
 */
package com.norsario.startupstarter.ui.front.investor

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
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontBenefit
import com.norsario.startupstarter.connectivity.model.FrontBlog
import com.norsario.startupstarter.connectivity.model.FrontHome
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontInvestorHomeBinding
import com.norsario.startupstarter.ui.app.faq.AppFaqActivity
import com.norsario.startupstarter.ui.front.adapter.MyHomeBenefitIconRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.adapter.MyHomeBlogIconRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.adapter.MyHomeServiceIconRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.viewModel.FrontInvestorHomeViewModel
import com.norsario.startupstarter.ui.main.benefit.ListBenefitActivity
import com.norsario.startupstarter.ui.user.activity.ListUserNotificationActivity
import com.norsario.startupstarter.ui.user.activity.UserProfileListSocialPostActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.json.JSONObject

/**
 * Hilt injects this fragment. binding, mContext and sessionManagerUserProfile are used here
 * without being declared, so they come from the inherited class chain, which is typed by the
 * binding and view model given here.
 */
@AndroidEntryPoint
class FrontInvestorHomeFragment :
    Hilt_FrontInvestorHomeFragment<FragmentFrontInvestorHomeBinding, FrontInvestorHomeViewModel>() {

    /**
     * Holds the services list. It is lateinit and assigned only in setRecycler, so setRecyclerData
     * must not run before doInitObserver has reached that call.
     */
    private lateinit var adapter: MyHomeServiceIconRecyclerViewAdapter
    private lateinit var adapterBlog: MyHomeBlogIconRecyclerViewAdapter
    private lateinit var adapterBenefit: MyHomeBenefitIconRecyclerViewAdapter

    /**
     * Scoped to this fragment by the viewModels delegate, so the same instance outlives view
     * recreation. getViewModel hands it to the inherited code.
     */
    private val frontInvestorViewModel by viewModels<FrontInvestorHomeViewModel>()
    lateinit var deviceId: String
    private var isLoadMore = true

    /**
     * Passed to prepareRequest as the request offset. Nothing in this class changes it, so every
     * request starts at 0.
     */
    private var currentOffset = 0
    /**
     * Reassigned by each of the three setRecycler methods. A LayoutManager can be attached to only
     * one RecyclerView, so each list gets a fresh instance, and the field keeps the last one (the
     * benefit list's).
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var mStaggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    private var mColumnCount = 6
    private var isLocked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the platform's per-device Android ID string when the view is created. Nothing in
        // this class reads the stored value.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        // This runs from onViewCreated rather than onCreate because the observer uses
        // viewLifecycleOwner and the click handlers use binding, and both exist only once the view
        // does.
        doInitObserver()
    }

    fun doInitObserver() {
        // LiveData delivers to this observer only after the view lifecycle is started, which is
        // after onViewCreated returns. By then the adapters created further down in this method
        // are initialized, even if a cached value is delivered on subscribe.
        viewModel.frontHomeLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    updateUI(it.value.data)
                }
                is Resource.Loading -> {
                    // Loading shows every loader and hides the empty views. Only the services
                    // section also hides the network view.
                    binding.loader.partLoaderView.visible(true)
                    binding.empty.partEmptyView.visible(false)
                    binding.network.partNetworkView.visible(false)
                    // The blog and benefit views are nullable in the generated binding, which
                    // means they are absent from at least one layout variant. Safe calls let the
                    // screen work without them.
                    binding.loaderBlog?.partLoaderView?.visible(true)
                    binding.emptyBlog?.partEmptyView?.visible(false)
                    binding.loaderBenefit?.partLoaderView?.visible(true)
                    binding.emptyBenefit?.partEmptyView?.visible(false)
                }
                is Resource.Failure -> {
                    // On failure only the loaders are hidden. The empty views keep whatever state
                    // they had, and the error itself is handled by handleApiError together with
                    // the bottom navigation view id.
                    binding.loader.partLoaderView.visible(false)
                    binding.loaderBlog?.partLoaderView?.visible(false)
                    binding.loaderBenefit?.partLoaderView?.visible(false)
                    handleApiError(it,
                    R.id.bottom_nav_view)
                }
            }
        }

        binding.imageUserProfile.setOnClickListener {
            startActivity(Intent(mContext, UserProfileListSocialPostActivity::class.java))
        }

        binding.actionViewShowBenefits.setOnClickListener {
            startActivity(Intent(mContext, ListBenefitActivity::class.java))
        }

        binding.actionHelp.setOnClickListener {
            startActivity(Intent(mContext, AppFaqActivity::class.java))
        }
        binding.actionNotification.setOnClickListener {
            startActivity(Intent(mContext, ListUserNotificationActivity::class.java))
        }

        // Built once for each doInitObserver call and captured by all five share handlers. The
        // store link ends with this app's own package name.
        var textStringClassified = "Hey, I want to share an amazing app with you!\n Investor Starter is a wonderful app for new entrepreneurs and startups. You can also try this app.\n\n"
        textStringClassified =
            "${textStringClassified}Download the app on your android mobile from https://play.google.com/store/apps/details?id=${mContext?.packageName}"

        binding.invite.actionShareWhatsapp.setOnClickListener{
            // ACTION_SEND with text/plain and an explicit package limits the chooser to that one
            // app.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"

            // getPackageInfo throws NameNotFoundException when a package is not installed. Either
            // a throw or a null result switches the target to the alternate package, so the main
            // package is used only when it is found.
            try {
                val info = mContext?.packageManager?.getPackageInfo(
                    "com.whatsapp",
                    PackageManager.GET_ACTIVITIES
                )
                if (info != null) {
                    intent.setPackage("com.whatsapp")
                } else {
                    intent.setPackage("com.whatsapp.w4b")
                }
            } catch (e: Exception) {
                intent.setPackage("com.whatsapp.w4b")
            }

            // All five handlers put the same subject (the app name) and the same text as extras.
            // They differ only in which package, if any, they target.
            intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_TEXT, textStringClassified)
            startActivity(
                Intent.createChooser(
                    intent,
                    "choose one"
                )
            )
        }
        binding.invite.actionShareInstagram.setOnClickListener{
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"

            // No installed-check is done here. The package is set unconditionally.
            intent.setPackage("com.instagram.android")

            intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_TEXT, textStringClassified)
            startActivity(
                Intent.createChooser(
                    intent,
                    "choose one"
                )
            )
        }
        binding.invite.actionShareMessenger.setOnClickListener{
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"

            intent.setPackage("com.facebook.orca")

            intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_TEXT, textStringClassified)
            startActivity(
                Intent.createChooser(
                    intent,
                    "choose one"
                )
            )
        }
        binding.invite.actionShareTelegram.setOnClickListener{
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"

            // Uses the same found-or-fallback choice as the first share button, with its own main
            // and alternate packages.
            try {
                val info = mContext?.packageManager?.getPackageInfo(
                    "org.telegram.messenger",
                    PackageManager.GET_ACTIVITIES
                )
                if (info != null) {
                    intent.setPackage("org.telegram.messenger")
                } else {
                    intent.setPackage("org.thunderdog.challegram")
                }
            } catch (e: Exception) {
                intent.setPackage("org.thunderdog.challegram")
            }

            intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_TEXT, textStringClassified)
            startActivity(
                Intent.createChooser(
                    intent,
                    "choose one"
                )
            )
        }
        // With no package set, the chooser lists every app that accepts plain-text sends.
        binding.invite.actionShareOther.setOnClickListener{
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"

            intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_TEXT, textStringClassified)
            startActivity(
                Intent.createChooser(
                    intent,
                    "choose one"
                )
            )
        }

        // The adapters must be created before prepareRequest, so that any response that arrives
        // can be placed into them.
        setRecycler()
        setRecyclerBlog()
        setRecyclerBenefit()

        // Sends the home request with the current offset, which is 0, so the first up-to-100 items
        // are requested.
        prepareRequest(currentOffset)
    }

    override fun onStart() {
        super.onStart()
        try {
            // Reads the app's own installed versionName and adds "R", so "2.3" is shown as "App
            // ver 2.3R". If the package lookup fails, the fixed "App ver 1.0" is shown instead.
            val pInfo = mContext!!.packageManager.getPackageInfo(mContext!!.packageName, 0)
            val version = pInfo.versionName + "R"
            binding.textVersionName?.text = "App ver $version"
        } catch (e: PackageManager.NameNotFoundException) {
            binding.textVersionName?.text = "App ver 1.0"
            e.printStackTrace()
        }
        // The profile image loads only when the stored URL is non-null and non-empty. Otherwise
        // the image view keeps its current content.
        if (sessionManagerUserProfile.urlProfile != null) {
            val nImage = sessionManagerUserProfile.urlProfile!!
            if (nImage.isNotEmpty()) {
                // Results are cached both in memory and on disk, so returning to the screen does
                // not re-download the photo. A failed load shows the built-in avatar.
                val displayOptions = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .showImageOnFail(R.drawable.avatar_1)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()

                ImageLoader.getInstance().displayImage(sessionManagerUserProfile.urlProfile, binding.imageUserProfile, displayOptions)
            }
        }

        // HOUR_OF_DAY runs from 0 to 23, so every hour falls into one of the four ranges. For
        // example, 14 gives the afternoon greeting, 16 gives evening and 21 gives night.
        val cHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        binding.textUsername?.text = sessionManagerUserProfile.name;
        binding.textUserWish?.text = when (cHour) {
            in 0..11 -> resources.getString(R.string.greetings_morning)
            in 12..15 -> resources.getString(R.string.greetings_afternoon)
            in 16..20 -> resources.getString(R.string.greetings_evening)
            in 21..23 -> resources.getString(R.string.greetings_night)
            else -> resources.getString(R.string.greetings_hello)
        }
    }

    /**
     * Each section is decided on its own. A null payload shows all three empty views. A payload
     * with services but no blogs fills the services list and shows only the blog empty view.
     */
    private fun updateUI(data: FrontHome?) {
        if(data != null) {
            if(!data.services.isNullOrEmpty()) {
                // The isNullOrEmpty check just above already guarantees a non-null list. The let
                // only unwraps it for the compiler.
                data.services?.let { setRecyclerData(it) }
                binding.loader.partLoaderView.visibility = View.GONE
                binding.empty.partEmptyView.visibility = View.GONE

            } else {
                binding.loader.partLoaderView.visibility = View.GONE
                binding.empty.partEmptyView.visibility = View.VISIBLE
            }
        } else {
            binding.loader.partLoaderView.visibility = View.GONE
            binding.empty.partEmptyView.visibility = View.VISIBLE
        }

        if(data != null && !data.blogs.isNullOrEmpty()) {
            data.blogs?.let { setRecyclerDataBlog(it) }
            binding.loaderBlog?.partLoaderView?.visibility = View.GONE
            binding.emptyBlog?.partEmptyView?.visibility = View.GONE
        } else {
            binding.loaderBlog?.partLoaderView?.visibility = View.GONE
            binding.emptyBlog?.partEmptyView?.visibility = View.VISIBLE
        }

        if(data != null && !data.benefits.isNullOrEmpty()) {
            data.benefits?.let { setRecyclerDataBenefit(it) }
            binding.loaderBenefit?.partLoaderView?.visibility = View.GONE
            binding.emptyBenefit?.partEmptyView?.visibility = View.GONE
        } else {
            binding.loaderBenefit?.partLoaderView?.visibility = View.GONE
            binding.emptyBenefit?.partEmptyView?.visibility = View.VISIBLE
        }
    }

    /**
     * Builds on the shared base JSON from Helper and adds the paging fields. The query asks for up
     * to 100 items with status "incomplete".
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

        // The result comes back only through frontHomeLiveData, where the observer in
        // doInitObserver handles it.
        viewModel.getFrontHome(baseJsonObject)
    }

    private fun setRecycler() {
        mLinearLayoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Each list turns off nested scrolling, so that it does not take scroll gestures from the
        // parent container.
        binding.list.itemAnimator = DefaultItemAnimator()
        // mContext is force-unwrapped here. This is reached only from onViewCreated, while the
        // fragment is attached.
        adapter = MyHomeServiceIconRecyclerViewAdapter(mContext!!)
        binding.list.layoutManager = this.mLinearLayoutManager
        binding.list.adapter = adapter
        binding.list.isNestedScrollingEnabled = false
    }

    private fun setRecyclerData(dataList: List<FrontService>) {
        // The first non-empty result replaces the adapter's contents, and later results are
        // appended. Because the adapter is rebuilt on each view creation, a new view always starts
        // with the replace path.
        if (adapter.itemCount > 0) {
            adapter.addmValues(dataList)
        } else {
            adapter.setmValues(dataList)
        }
    }

    private fun setRecyclerBlog() {
        mLinearLayoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.listBlog?.itemAnimator = DefaultItemAnimator()
        adapterBlog = MyHomeBlogIconRecyclerViewAdapter(mContext!!, requireActivity())
        binding.listBlog?.layoutManager = this.mLinearLayoutManager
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
        mLinearLayoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.listBenefit?.itemAnimator = DefaultItemAnimator()
        adapterBenefit = MyHomeBenefitIconRecyclerViewAdapter(mContext!!, requireActivity())
        binding.listBenefit?.layoutManager = this.mLinearLayoutManager
        binding.listBenefit?.adapter = adapterBenefit
        binding.listBenefit?.isNestedScrollingEnabled = false
    }

    private fun setRecyclerDataBenefit(dataList: List<FrontBenefit>) {
        if (adapterBenefit.itemCount > 0) {
            adapterBenefit.addmValues(dataList)
        } else {
            adapterBenefit.setmValues(dataList)
        }
    }

    /**
     * The inherited code reads the view model through this override, so both names refer to the
     * same fragment-scoped instance.
     */
    override fun getViewModel(): FrontInvestorHomeViewModel {
        return frontInvestorViewModel
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFrontInvestorHomeBinding {
        // attachToParent is false, so the fragment machinery, not the inflater, adds the returned
        // root to the container.
        return FragmentFrontInvestorHomeBinding.inflate(inflater, container, false)
    }

    override fun loadData() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }
}
