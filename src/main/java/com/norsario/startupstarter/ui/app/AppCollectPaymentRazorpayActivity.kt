/*
 * Takes a payment for a work group through the Razorpay checkout, then records that payment with
 * the backend. onStart reads the work group, amount and payment type from the launching intent and
 * fills the screen, and the submit button opens the checkout with those values. Razorpay reports
 * back through onPaymentSuccess or onPaymentError. On success the payment id is stored in
 * companion state and loadData sends an update request through UserPaymentViewModel. The observer
 * in doInitObserver switches the loader, empty, network and content panels as the result arrives,
 * and a result with data opens DetailWorkGroupActivity and closes this screen.
 */
package com.norsario.startupstarter.ui.app

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import com.norsario.startupstarter.BuildConfig
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserPayment
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserPayment
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityAppCollectPaymentRazorpayBinding
import com.norsario.startupstarter.ui.app.viewModel.UserPaymentViewModel
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupActivity
import com.norsario.startupstarter.ui.main.workGroup.bottomDialog.BottomSheetWorkGroupPaymentErrorFragment
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * Implements PaymentResultListener so the checkout opened from this activity reports its outcome
 * to onPaymentSuccess and onPaymentError.
 */
@AndroidEntryPoint
class AppCollectPaymentRazorpayActivity : Hilt_AppCollectPaymentRazorpayActivity<ActivityAppCollectPaymentRazorpayBinding, UserPaymentViewModel>(), PaymentResultListener {
    val TAG = AppCollectPaymentRazorpayActivity::class.toString()

    override val viewModel: UserPaymentViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater): ActivityAppCollectPaymentRazorpayBinding {
        val binding = ActivityAppCollectPaymentRazorpayBinding.inflate(inflater)
        return binding
    }

    /**
     * Set in onStart from the "work_group" extra and read later by the submit button, the error
     * sheet, the update request and the detail navigation, so all of these rely on onStart having
     * found that extra.
     */
    private lateinit var workGroup: WorkGroup
    /**
     * Decimal amount as text from the intent: shown unchanged, scaled to minor units for the
     * checkout, and sent unchanged to the backend.
     */
    private var paymentAmount: String? = null
    /**
     * Sent to the backend as the "remark" field of the update request.
     */
    private var paymentType: String? = null

    override fun runInsideOnCreate() {
        val tools = binding.toolbar
        setSupportActionBarBy(tools)
        setSupportActionBarHomeUp()

        // Preloads the Razorpay checkout so the later open call has less to set up.
        Checkout.preload(applicationContext)
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener { finish() }
    }

    /**
     * Runs on every start, so the extras are read again and the submit listener is attached again
     * each time the activity comes back to the foreground.
     */
    override fun onStart() {
        super.onStart()

        // Each missing or null extra shows the same toast and calls finish. finish only schedules
        // the close, so the rest of onStart still runs.
        if (intent.hasExtra("work_group")) {
            workGroup = intent.getSerializableExtra("work_group") as WorkGroup
            binding.content.textWorkGroupTitle.setText(workGroup.title)
            binding.content.textTime.setText(Helper.getDateTimeDifferanceFormatted(workGroup.createdAt))
            binding.content.textStatus.setText(workGroup.status)
        } else {
            toastUtil(mContext, "Unexpected data encountered")
            finish()
        }

        if (intent.hasExtra("payment_amount")) {
            paymentAmount = intent.getStringExtra("payment_amount")
            if (paymentAmount != null) {
                binding.content.textAmountValue.setText(paymentAmount)
            } else {
                toastUtil(mContext, "Unexpected data encountered")
                finish()
            }
        } else {
            toastUtil(mContext, "Unexpected data encountered")
            finish()
        }

        if (intent.hasExtra("work_group_payment_type")) {
            paymentType = intent.getStringExtra("work_group_payment_type")
        } else {
            toastUtil(mContext, "Unexpected data encountered")
            finish()
        }

        binding.content.actionSubmit.setOnClickListener {
            if (workGroup.title != null && paymentAmount != null) {
                // The checkout currency is the work group's factorValueUserCountryCurrency, passed
                // through unchanged.
                startPayment(workGroup.title, paymentAmount!!, workGroup.factorValueUserCountryCurrency)
            } else {
                toastUtil(mContext, "Unexpected data encountered")
                finish()
            }
        }
    }

    private fun startPayment(productDescription: String?, productPrice: String?, userCurrency: String?) {
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")

        try {
            val options = JSONObject()
            options.put("name", "Sample Launchpad")
            options.put("description", productDescription)
            options.put("image", "https://www.launchpad.example/logos/logo-square-web.webp")
            options.put("currency", userCurrency)
            // amount is sent in the smallest currency unit
            options.put("amount", productPrice?.let { str -> (str.toDouble() * 100).roundToInt().toString() })

            options.put("send_sms_hash", true)

            val prefill = JSONObject()
            prefill.put("email", sessionManagerUserProfile.email)

            // A "+" and the country code are put in front of the mobile number unless the code is
            // empty or "NA". For example, code "44" and mobile "5550100" give "+445550100";
            // otherwise the bare mobile number is used.
            if (!sessionManagerUserProfile.mobileCode.equals("") && !sessionManagerUserProfile.mobileCode.equals("NA")) {
                prefill.put("contact", "+" + sessionManagerUserProfile.mobileCode + sessionManagerUserProfile.mobile)
            } else {
                prefill.put("contact", sessionManagerUserProfile.mobile)
            }
            options.put("prefill", prefill)

            val theme = JSONObject()
            theme.put("color", "#1286b7")
            options.put("theme", theme)

            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            // The build type is compared to "debug" ignoring case. Only debug builds show the
            // Razorpay error code and raw response.
            if (BuildConfig.BUILD_TYPE.contentEquals("debug", true)) {
                toast("Payment failed $errorCode \n $response")
            } else {
                toast("Payment failed")
            }
            // The error sheet is given the current work group. It is shown on top of this screen,
            // which stays open so the user can submit again.
            val bottomSheetWorkGroupPaymentErrorFragment = BottomSheetWorkGroupPaymentErrorFragment.newInstance(workGroup)
            bottomSheetWorkGroupPaymentErrorFragment.show(supportFragmentManager, "TAG")
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)

        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            if (BuildConfig.BUILD_TYPE.contentEquals("debug", true)) {
                toast("Payment Successful $razorpayPaymentId")
            } else {
                toast("Payment successful.")
            }
            // The id is kept in the companion field because loadData takes no arguments and
            // prepareUpdateRequest reads it from there.
            razorpayPayment = razorpayPaymentId
            loadData()
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    override fun doInitObserver() {
        viewModel.userPaymentLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Reverting the button animation and setting the corner back to 50 restores
                    // the submit button after the request ends. The Failure branch does the same.
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50F)
                    // A response whose data is null counts as empty and leaves the user on this
                    // screen. Non-null data goes to updateUI, which navigates away.
                    if ((it.value as ResponseObjectUserPayment).data == null) {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    } else {
                        updateUI((it.value as ResponseObjectUserPayment).data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    }
                }
                is Resource.Failure -> {
                    handleApiError(this@AppCollectPaymentRazorpayActivity, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                    binding.content.actionSubmit.revertAnimation()
                    binding.content.actionSubmit.setFinalCorner(50F)
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                    binding.content.actionSubmit.startAnimation()
                }
            }
        }
    }

    /**
     * Every branch leaves exactly one of the loader, empty, network and content panels visible.
     * For LOADING, isNext picks the loader dialog instead of the inline loader panel.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext) {
                    showLoaderDialog()
                    visible(binding.loader.partLoaderView, false)
                } else {
                    visible(binding.loader.partLoaderView, true)
                }
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
            }
            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, true)
                visible(binding.content.partDataView, false)
                hideLoaderDialog()
            }
            // FAILURE shows the same empty panel as EMPTY. The error itself is reported separately
            // by handleApiError in the observer.
            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
                hideLoaderDialog()
            }
            ResponseState.EMPTY -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, false)
                hideLoaderDialog()
            }
            ResponseState.SUCCESS -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.content.partDataView, true)
                hideLoaderDialog()
            }
        }
    }

    /**
     * The loader dialog is shown and hidden around a call that only starts the request. Progress
     * during the request comes from the LOADING state the observer receives.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            // The stored payment id is passed through validateString with "NA" before being sent.
            // Without a connection nothing is sent and the network panel is shown instead.
            prepareUpdateRequest(validateString(razorpayPayment, "NA"))
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * Adds the payment fields to the object from Helper.getBaseJsonObject. The same id fills both
     * txn_ref and txn_order_id, and the gateway fee and fee tax are always sent as "0.0".
     */
    private fun prepareUpdateRequest(razorpayPayment: String) {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("ref_id", workGroup.token)
            jsonObject.put("ref_type", "work_group")
            jsonObject.put("txn_ref", razorpayPayment)
            jsonObject.put("txn_order_id", razorpayPayment)
            jsonObject.put("amount", paymentAmount)
            jsonObject.put("txn_gateway_fee", "0.0")
            jsonObject.put("txn_gateway_fee_tax", "0.0")
            jsonObject.put("remark", paymentType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateUserPayment(jsonObject)
    }

    /**
     * Runs only with non-null data; the null case has already been handled as EMPTY in the
     * observer.
     */
    private fun updateUI(data: UserPayment?) {
        data?.let {
            setResponseData(it)
        }
    }

    /**
     * Opens DetailWorkGroupActivity with the work group, its id and its token. Calling finish
     * afterwards means back navigation does not return to the payment screen.
     */
    private fun setResponseData(data: UserPayment) {
        val intent: Intent = Intent(mContext, DetailWorkGroupActivity::class.java)
        intent.putExtra("work_group", workGroup)
        intent.putExtra("work_group_id", workGroup.id)
        intent.putExtra("group_token", workGroup.token)
        startActivity(intent)
        finish()
    }

    /**
     * The payment id is held in the companion object, so it is shared by every instance of this
     * activity and survives recreation of the activity for as long as the process lives.
     */
    companion object {
        private var razorpayPayment: String? = null
    }
}
