/*
 * Shows one benefit entry passed in the launching intent under the extra "blog": a banner image,
 * an HTML description, a title and the user's like or dislike state. onStart reads the extra into
 * frontBenefit and renders it at once through setResponseData, then loads the banner again once
 * the shared element enter transition ends. The view model's frontBenefitLiveData is also
 * observed: Loading, Failure and Success are mapped to one of four panels, and a non-null Success
 * payload is rendered through the same setResponseData. prepareRequest reads frontBenefit, so it
 * must run after onStart has assigned it.
 */
package com.norsario.startupstarter.ui.main.benefit

import android.os.Build
import android.text.Html
import android.transition.Transition
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources

import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontBenefit
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontBenefit
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityDetailBenefitBinding
import com.norsario.startupstarter.ui.main.benefit.viewModel.BenefitViewModel
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailBenefitActivity : Hilt_DetailBenefitActivity<ActivityDetailBenefitBinding, BenefitViewModel>() {

    /**
     * Assigned only in onStart when the "blog" extra exists; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var frontBenefit: FrontBenefit
    /**
     * The viewModels delegate creates the view model lazily, scoped to this activity, and keeps it
     * across configuration changes.
     */
    override val viewModel by viewModels<BenefitViewModel>()



    /**
     * The observer is registered here once per creation; the action bar setup is repeated in
     * onStart.
     */
    override fun runInsideOnCreate() {
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
        doInitObserver()
    }

    override fun doInitObserver() {
        // Observing with this activity as owner delivers updates only while the activity is at
        // least started.
        viewModel.frontBenefitLiveData.observe(this) {
            when(it) {
                is Resource.Loading -> showViewsBasedOnResponse(ResponseState.LOADING)
                is Resource.Failure -> {
                    // The API error is handled before the panels switch to the failure state.
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
                is Resource.Success -> {
                    // The generic payload is cast to ResponseObjectFrontBenefit; non-null data is
                    // rendered and then shown as SUCCESS, while null data shows the EMPTY panel
                    // instead.
                    if ((it.value as ResponseObjectFrontBenefit).data != null) {
                        updateUI((it.value as ResponseObjectFrontBenefit).data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else showViewsBasedOnResponse(ResponseState.EMPTY)
                }
            }
        }
    }

    /**
     * Each state shows one panel and hides the rest, except LOADING with isNext true, which hides
     * all four. Calls in this class pass no isNext, so they use the default from the overridden
     * declaration.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when(responseState) {
            ResponseState.LOADING -> {
                if (isNext) binding.loader.partLoaderView.visible(false) // next page load
                else binding.loader.partLoaderView.visible(true)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
            }

            ResponseState.NETWORK -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(true)
                binding.content.partDataView.visible(false)
                // The loader dialog is hidden in every state except LOADING.
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                binding.loader.partLoaderView.visible(false)
                // FAILURE shows the same empty panel as EMPTY; the observer here never sends
                // NETWORK.
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }

            ResponseState.EMPTY -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(true)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(false)
                hideLoaderDialog()
            }

            ResponseState.SUCCESS -> {
                binding.loader.partLoaderView.visible(false)
                binding.empty.partEmptyView.visible(false)
                binding.network.partNetworkView.visible(false)
                binding.content.partDataView.visible(true)
                hideLoaderDialog()
            }
        }
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            // Plays the shared element return transition where one applies, then finish ends the
            // activity.
            supportFinishAfterTransition()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()

        // Without the extra, only a toast appears and the content stays unfilled.
        if (intent.hasExtra("blog")) {
            frontBenefit = intent.getSerializableExtra("blog") as FrontBenefit
            setResponseData(frontBenefit)

            // The banner is drawn once before the transition and drawn again after it ends.
            window.sharedElementEnterTransition.addListener(object :
                Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition?) {}
                override fun onTransitionEnd(transition: Transition?) {
                    // load the banner image again once the shared element transition has ended
                    if (frontBenefit.urlImage != null && frontBenefit.urlImage?.isNotEmpty() == true) {
                        // Memory and disk caching let this second load reuse the bitmap fetched in
                        // setResponseData; a failed load shows the blank thumbnail.
                        val options: DisplayImageOptions = DisplayImageOptions.Builder().cacheInMemory(true)
                            .showImageOnFail(R.drawable.img_blank_thumbnail)
                            .cacheOnDisk(true).imageScaleType(
                                ImageScaleType.IN_SAMPLE_INT
                            )
                            .build()
                        ImageLoader.getInstance().displayImage(
                            frontBenefit.urlImage,
                            binding.content.imageRoundedBanner as ImageView,
                            options
                        )
                    }
                    // Removing itself keeps the listener from firing on later transitions that
                    // reuse this transition object.
                    transition?.removeListener(this)
                }
                override fun onTransitionCancel(transition: Transition?) {}
                override fun onTransitionPause(transition: Transition?) {}
                override fun onTransitionResume(transition: Transition?) {}
            })
        } else toastUtil(getMContext(), "Unexpected data encountered")
    }

    // request
    private fun prepareRequest() {
        // If a put throws, the exception is printed and the request is still sent with the keys
        // added so far; for example, a failure on blog_id leaves limit unset.
        val jsonObject = Helper.getBaseJsonObject(getMContext())
        try {
            jsonObject.run {
                put("blog_id", frontBenefit.id)
                put("limit", 10)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // The result arrives through frontBenefitLiveData and the observer set in doInitObserver.
        viewModel.getFrontBenefit(jsonObject)
    }

    /**
     * Left empty; content comes from the intent extra and from the observer.
     */
    override fun loadData() {}

    /**
     * A null payload leaves the screen as it is.
     */
    private fun updateUI(data: FrontBenefit?) {
        data?.let {
            setResponseData(data)
        }
    }

    private fun setResponseData(data: FrontBenefit) {
        if (data.urlImage != null && data.urlImage?.isNotEmpty() == true) {
            val options: DisplayImageOptions = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .showImageOnFail(R.drawable.img_blank_thumbnail)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build()
            ImageLoader.getInstance().displayImage(
                data.urlImage,
                binding.content.imageRoundedBanner as ImageView,
                options
            )
        }

        // API 24 and above take an explicit compact mode flag; older versions use the
        // single-argument form.
        binding.content.textDescription.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(data.description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(data.description)
        }

        // The title goes to both the action bar and the content text view.
        supportActionBar?.title = data.title
        binding.content.textTitle.text = data.title

        // reflect the user's vote on the thumb buttons and the success card
        val like = data.isShowingHome
        // "like" highlights the thumb up and shows the success card, "dislike" highlights the
        // thumb down, and any other value, null included, shows both thumbs black and hides the
        // card.
        if (like == "like") {
            // getMContext() is asserted non-null; a null context throws NullPointerException here.
            binding.content.actionSubmitVotePositive.setImageDrawable(AppCompatResources.getDrawable(getMContext()!!, R.drawable.ic_thumb_up));
            binding.content.actionSubmitVoteNegative.setImageDrawable(AppCompatResources.getDrawable(getMContext()!!, R.drawable.ic_thumb_down_black));
            binding.content.pressedCardSuccess.visible(true);
            binding.content.textTitleSuccess.text = "You like this blog."
        } else if (like == "dislike"){
            binding.content.actionSubmitVotePositive.setImageDrawable(AppCompatResources.getDrawable(getMContext()!!, R.drawable.ic_thumb_up_black));
            binding.content.actionSubmitVoteNegative.setImageDrawable(AppCompatResources.getDrawable(getMContext()!!, R.drawable.ic_thumb_down));
            binding.content.pressedCardSuccess.visible(true);
            binding.content.textTitleSuccess.text = "You dislike this blog."
        } else {
            binding.content.actionSubmitVotePositive.setImageDrawable(AppCompatResources.getDrawable(getMContext()!!, R.drawable.ic_thumb_up_black));
            binding.content.actionSubmitVoteNegative.setImageDrawable(AppCompatResources.getDrawable(getMContext()!!, R.drawable.ic_thumb_down_black));
            binding.content.pressedCardSuccess.visible(false);
        }

    }

    /**
     * The base class calls this to inflate the layout binding.
     */
    override fun getViewBinding(inflater: LayoutInflater) = ActivityDetailBenefitBinding.inflate(inflater)

}
