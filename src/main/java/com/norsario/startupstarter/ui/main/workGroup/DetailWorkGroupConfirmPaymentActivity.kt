/*
 * Shows a work group's cost breakdown, lets the user pick how much to pay, takes the payment
 * through Razorpay Checkout, and then records it on the backend. onStart reads the group or its
 * token from the intent and calls loadData, which asks WorkGroupViewModel for the group; the
 * workGroupLiveData observer fills the screen through setResponseData. The segmented control sets
 * paymentType and paymentAmount, and the submit button passes them to startPayment. The checkout
 * result comes back through the PaymentResultListener callbacks. On success, prepareUpdateRequest
 * posts the payment, and the userPaymentLiveData observer opens the group detail screen and closes
 * this one.
 */
package com.norsario.startupstarter.ui.main.workGroup

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserPayment
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityDetailWorkGroupConfirmPaymentBinding
import com.norsario.startupstarter.ui.main.workGroup.bottomDialog.BottomSheetWorkGroupPaymentErrorFragment
import com.norsario.startupstarter.ui.main.workGroup.viewModel.WorkGroupViewModel
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * Implements PaymentResultListener so that the checkout opened in startPayment reports its outcome
 * to onPaymentSuccess or onPaymentError on this activity.
 */
@AndroidEntryPoint
class DetailWorkGroupConfirmPaymentActivity :
    Hilt_DetailWorkGroupConfirmPaymentActivity<ActivityDetailWorkGroupConfirmPaymentBinding, WorkGroupViewModel>(),
    PaymentResultListener {

    /**
     * Used only as the log tag for exceptions caught in the payment callbacks.
     */
    private val TAG = DetailWorkGroupConfirmPaymentActivity::class.toString()
    /**
     * The most recently loaded group. The amount calculation, the submit guard, the error bottom
     * sheet and the handoff intent to the detail screen all read it, so it must be set before the
     * user can pay.
     */
    private var workGroup: WorkGroup? = null
    /**
     * Key for fetching the group. onStart sets it from either intent extra, and the retry button
     * checks it before reloading.
     */
    private var workGroupToken: String? = null
    private val workGroupViewModel: WorkGroupViewModel by viewModels()
    /**
     * Null until the user touches the segmented control. A null value falls into the 1% branch of
     * setResponseData, and the value is sent to the backend as the payment remark.
     */
    private var paymentType: String? = null
    /**
     * Amount in major currency units as text, usually formatted to two decimals. The same string
     * is displayed, charged through checkout and reported to the backend, so all three stay in
     * step.
     */
    private var paymentAmount: String? = null

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
        binding.network.actionReloadData.setOnClickListener {
            // Retry makes sense only with a token; without one the screen exits.
            if (workGroupToken != null) {
                loadData()
            } else unexpectedDataExit()
        }
        binding.content.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        // Pull-to-refresh fetches the group again, and loadData clears the spinner.
        binding.content.mSwipeRefreshLayout.setOnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            loadData()
        }
    }

    /**
     * Runs on every start, not only on creation, so returning to this screen fetches the group
     * again. The full WorkGroup extra takes priority over the bare token, and a missing extra
     * closes the screen with a toast.
     */
    override fun onStart() {
        super.onStart()
        if (intent.hasExtra("work_group")) {
            workGroup = intent.getSerializableExtra("work_group") as WorkGroup
            if (workGroup != null) {
                workGroupToken = workGroup!!.token
                loadData()
            } else {
                toastUtil(mContext, "Unexpected data encountered")
                finish()
            }
        } else if (intent.hasExtra("group_token")) {
            workGroupToken = intent.getStringExtra("group_token")
            if (workGroupToken != null) loadData()
            else {
                toastUtil(mContext, "Unexpected data encountered")
                finish()
            }
        } else {
            toastUtil(mContext, "Unexpected data encountered")
            finish()
        }

    }

    /**
     * Only starts the request; the result arrives later through the workGroupLiveData observer.
     * The loader dialog shown here is hidden again right away, and the Loading state of the
     * observer shows the inline loader instead.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(workGroupToken)

            binding.content.mSwipeRefreshLayout.setRefreshing(false)
        } else {
            // When offline no request is made, and the network view with its retry button is
            // shown.
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * Builds the request body on top of the shared base JSON by adding the group token and a limit
     * of 10. A failed put is only printed, and the request is still sent.
     */
    private fun prepareRequest(workGroupToken: String?) {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("token", workGroupToken)
            baseJsonObject.put("limit", 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        getViewModel().getWorkGroup(baseJsonObject)

    }

    /**
     * A null group is ignored, so the views keep their earlier content.
     */
    private fun updateUI(data: WorkGroup?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    /**
     * Also recomputes paymentAmount for the plan already chosen, so a refresh keeps the selected
     * payment option instead of resetting it.
     */
    private fun setResponseData(data: WorkGroup) {
        workGroup = data
        supportActionBar?.title = data.title
        binding.content.textWorkGroupTitle.text = data.title
        binding.content.textTime.text = Helper.getDateTimeDifferanceFormatted(data.createdAt)
        binding.content.textStatus.text = data.status


        binding.content.textWorkGroupTotalCostAmount.text = data.factorValueUserCountry

        binding.content.textWorkGroupPayableAmount.text = data.totalValueUserCountry
        // Tax is the difference between the payable total and the base cost
        val taxAmount = data.factorValueUserCountry?.toDouble()?.let {
            data.totalValueUserCountry?.toDouble()?.minus(it)
        }
        binding.content.textWorkGroupTaxAmount.text = String.format("%.2f", taxAmount)


        // Example with a total of "1180": advance gives "236.00", full passes "1180" through
        // unchanged, and any other type, including null, gives 1% or "11.80".
        paymentAmount = when (paymentType) {
            "work_group_type_payment_advance" ->
                String.format("%.2f", workGroup?.totalValueUserCountry?.toDouble()?.times(0.20))
            "work_group_type_payment_full" -> workGroup?.totalValueUserCountry
            else -> String.format("%.2f", workGroup?.totalValueUserCountry?.toDouble()?.times(0.01))
        }
        binding.content.textWorkGroupTotalAmount.text = paymentAmount
    }

    override fun getViewModel(): WorkGroupViewModel {
        return workGroupViewModel
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityDetailWorkGroupConfirmPaymentBinding {
        return ActivityDetailWorkGroupConfirmPaymentBinding.inflate(inflater)
    }


    /**
     * Preloading Checkout here gets its resources ready before the user first taps submit.
     */
    override fun runInsideOnCreate() {

        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
        Checkout.preload(applicationContext)
    }

    override fun doInitObserver() {
        // A success without data counts as empty; only a present group fills the screen and
        // reveals the payment section.
        getViewModel().workGroupLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.value.data != null) {
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
                is Resource.Failure -> {
                    handleApiError(this, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }
        // Results of recording the payment after checkout. The submit button's progress animation
        // reflects this request.
        getViewModel().userPaymentLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Reverting on both success and failure returns the button to its normal
                    // state, so the user can try again after an error.
                    binding.content.actionSubmit.revertAnimation();
                    binding.content.actionSubmit.setFinalCorner(50f)
                    if (it.value.data != null) {
                        // Resolves to the UserPayment overload, which leaves this screen for the
                        // group detail.
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                    binding.content.actionSubmit.startAnimation();
                }
                is Resource.Failure -> {
                    handleApiError(this, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    binding.content.actionSubmit.revertAnimation();
                    binding.content.actionSubmit.setFinalCorner(50f)
                }
            }
        }
        // Checkout opens only when a group with a title and an amount are present; otherwise the
        // screen closes. The currency comes from factorValueUserCountryCurrency, not from the
        // amount.
        binding.content.actionSubmit.setOnClickListener {
            if (workGroup != null &&
                workGroup?.title != null &&
                paymentAmount != null &&
                paymentAmount?.toDouble() != null
            ) {
                workGroup?.let { it1 ->
                    startPayment(
                        it1.title,
                        paymentAmount!!,
                        it1.factorValueUserCountryCurrency
                    )
                }
            } else {
                toastUtil(mContext, "Unexpected data encountered")
                finish()
            }
        }
        // Position 0 is the 1% token payment, 1 is the 20% advance, and any other position is the
        // full total. Each branch updates the title, the description, paymentAmount, the displayed
        // amount and paymentType together, and these must stay consistent with the when block in
        // setResponseData.
        binding.content.segmentedButtonGroupUserType.setOnPositionChangedListener {
            when (it) {
                0 -> {
                    binding.content.textTitle.text = "Pay 1% Token Amount"
                    binding.content.textDescription.text =
                        "You are paying token payment for the services. Your complete payment is safe with us and would be charged as per the service availed."
                    paymentAmount =
                        String.format("%.2f", workGroup?.totalValueUserCountry?.toDouble()?.times(0.01))
                    binding.content.textWorkGroupTotalAmount.text = paymentAmount
                    paymentType = "work_group_payment_type_token"
                }
                1 -> {
                    binding.content.textTitle.text = "Pay 20% Advance Amount"
                    binding.content.textDescription.text =
                        "You are paying advance payment for the services. Your complete payment is safe with us and would be charged as per the service availed."
                    paymentAmount =
                        String.format("%.2f", workGroup?.totalValueUserCountry?.toDouble()?.times(0.20))
                    binding.content.textWorkGroupTotalAmount.text = paymentAmount
                    paymentType = "work_group_type_payment_advance"
                }
                else -> {
                    binding.content.textTitle.text = "Pay Total Amount"
                    binding.content.textDescription.text =
                        "You are paying full payment for the services. Your complete payment is safe with us and would be charged as per the service availed."
                    paymentAmount = workGroup?.totalValueUserCountry
                    binding.content.textWorkGroupTotalAmount.text = paymentAmount
                    paymentType = "work_group_type_payment_full"
                }
            }

        }
    }

    /**
     * Each state shows exactly one of the loader, empty, network or content views. The payment and
     * confirm sections are visible only together with the content.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // When isNext is true the inline loader stays hidden, so only the other views are
                // cleared.
                visible(binding.loader.partLoaderView, !isNext)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
                visible(binding.content.linearPayment, false)
                visible(binding.content.linearConfirm, false)
            }
            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, true)
                visible(binding.content.partDataView, false)
                visible(binding.content.linearPayment, false)
                visible(binding.content.linearConfirm, false)
                hideLoaderDialog()
            }
            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                // A failure reuses the empty view; handleApiError in the observer reports the
                // error itself.
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
                visible(binding.content.linearPayment, false)
                visible(binding.content.linearConfirm, false)
                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
                visible(binding.content.linearPayment, false)
                visible(binding.content.linearConfirm, false)
                hideLoaderDialog()
            }
            ResponseState.SUCCESS -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, true)
                visible(binding.content.linearPayment, true)
                visible(binding.content.linearConfirm, true)
                hideLoaderDialog()
            }
        }
    }


    /**
     * Builds the Razorpay options JSON and opens the checkout screen over this activity. Nothing
     * is returned, because the outcome arrives later through the PaymentResultListener callbacks.
     */
    private fun startPayment(productDescription: String?, productPrice: String?, userCurrency: String?) {
        /*
        *  You need to pass current activity in order to let Razorpay create CheckoutActivity
        */
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        try {
            val options = JSONObject()
            options.put("name", "Sample Venture")
            options.put("description", productDescription)
            options.put("image", "https://www.sample-venture.example/logos/logo-square-web.webp")
            options.put("currency", userCurrency)
            // Amount is sent in the smallest currency unit
            options.put("amount", productPrice?.let { (it.toDouble() * 100).roundToInt().toString() })
            options.put("send_sms_hash", true)
            val preFill = JSONObject()
            preFill.put("email", sessionManagerUserProfile.email)
            // A code that is empty or "NA" means the mobile number is prefilled as stored.
            // Otherwise it is prefixed with "+" and the code to form an international number.
            if (sessionManagerUserProfile.mobileCode == "" || sessionManagerUserProfile.mobileCode == "NA") {
                preFill.put("contact", sessionManagerUserProfile.mobile)
            } else {
                preFill.put("contact", "+" + sessionManagerUserProfile.mobileCode + sessionManagerUserProfile.mobile)
            }
            options.put("prefill", preFill)
            val theme = JSONObject()
            theme.put("color", "#1286b7")
            options.put("theme", theme)
            // Any exception while building the options or opening the checkout is reported to the
            // user in a long toast, and no payment starts.
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_LONG)
                .show()
            e.printStackTrace()
        }
    }

    /**
     * Tells the user that the payment failed and, if a group is loaded, offers the error bottom
     * sheet for it. Exceptions are logged so that the callback never crashes the activity.
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            if ("release".contentEquals("debug", true)) Toast.makeText(
                this,
                "Payment failed $errorCode \n $response",
                Toast.LENGTH_LONG
            ).show()
            else toast("Payment failed")
            // With no group loaded, the let returns null and no sheet is shown.
            workGroup?.let { BottomSheetWorkGroupPaymentErrorFragment.newInstance(it) }
                ?.show(supportFragmentManager, "TAG")
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * After checkout succeeds, the payment is recorded on the backend. The userPaymentLiveData
     * observer then handles the navigation or the error.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            if ("release".contentEquals("debug", true)) Toast.makeText(
                this,
                "Payment Successful $razorpayPaymentId",
                Toast.LENGTH_LONG
            ).show()
            else toast("Payment successful.")
            prepareUpdateRequest(razorpayPaymentId)
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * Reports the payment against the group's token. The checkout payment id fills both the
     * reference and the order id, gateway fees are sent as zero, and paymentType travels as the
     * remark. The amount is the major-unit string, not the ×100 value sent to checkout.
     */
    private fun prepareUpdateRequest(tnxId: String?) {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("ref_id", workGroup?.token)
            baseJsonObject.put("ref_type", "work_group")
            baseJsonObject.put("txn_ref", tnxId)
            baseJsonObject.put("txn_order_id", tnxId)
            baseJsonObject.put("amount", paymentAmount)
            baseJsonObject.put("txn_gateway_fee", "0.0")
            baseJsonObject.put("txn_gateway_fee_tax", "0.0")
            baseJsonObject.put("remark", paymentType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        getViewModel().updateUserPayment(baseJsonObject)
    }

    /**
     * Any non-null payment record counts as success; its fields are not read.
     */
    private fun updateUI(data: UserPayment?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    /**
     * Opens the group detail with the group object, its id and its token, then finishes. Finishing
     * removes this payment screen from the back stack, so Back does not return to it after paying.
     */
    private fun setResponseData(data: UserPayment) {

        val workGroupDetailIntent = Intent(mContext, DetailWorkGroupActivity::class.java)
        workGroupDetailIntent.putExtra("work_group", workGroup as Serializable?)
        workGroupDetailIntent.putExtra("work_group_id", workGroup?.id)
        workGroupDetailIntent.putExtra("group_token", workGroup?.token)
        startActivity(workGroupDetailIntent)

        finish()
    }
}
