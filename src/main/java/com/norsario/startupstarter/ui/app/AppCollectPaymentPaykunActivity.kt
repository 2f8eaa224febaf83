/*
 * Shows a service plan passed in by the launching intent so the user can see the amount to pay. On
 * creation it sets the toolbar with an up button that closes the screen. On each start it reads
 * the plan from the intent and fills the title, description and amount into the content views,
 * hiding the charge line. If either extra is missing it only shows a toast.
 */
package com.norsario.startupstarter.ui.app

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.norsario.startupstarter.connectivity.model.FrontServicePlan
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.ActivityAppCollectPaymentPaykunBinding
import com.norsario.startupstarter.ui.app.viewModel.UserPaymentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppCollectPaymentPaykunActivity :
    Hilt_AppCollectPaymentPaykunActivity<ActivityAppCollectPaymentPaykunBinding, UserPaymentViewModel>() {
    override val viewModel: UserPaymentViewModel by viewModels()
    private val TAG = "AppCollectPaymentPaykunActivity"
    private val merchantIdLive = "YOUR_MERCHANT_ID"
    private val accessTokenLive = "YOUR_ACCESS_TOKEN"
    private val apiKeySecretLive = "YOUR_API_KEY_SECRET"
    private lateinit var frontServicePlan: FrontServicePlan
    /**
     * Set once when the activity object is built, so it keeps the same value across repeated
     * onStart calls.
     */
    private var orderNo = System.currentTimeMillis().toString()

    override fun getViewBinding(inflater: LayoutInflater): ActivityAppCollectPaymentPaykunBinding {
        return ActivityAppCollectPaymentPaykunBinding.inflate(inflater)
    }

    override fun runInsideOnCreate() {
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBarBy(toolbar)
        setSupportActionBarHomeUp()
    }

    override fun setActionBack() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button finishes the activity, and the item is still passed on to the superclass
        // afterwards.
        if (android.R.id.home == item.itemId) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun loadData() {
    }

    override fun doInitObserver() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    override fun onStart() {
        super.onStart()

        // Both extras must be present, but only the plan is read here; the post_type value is not
        // used.
        if (intent.hasExtra("plan") && intent.hasExtra("post_type")) {
            // This is the only place frontServicePlan is assigned, and as a lateinit it throws if
            // read before this runs.
            frontServicePlan = intent.getSerializableExtra("plan") as FrontServicePlan

            binding.content.textPlanName.text = frontServicePlan.title
            binding.content.textPlanDescription.text = frontServicePlan.description
            // The same amount fills both text views with a rupee sign in front, so a
            // factorValueUserCountry of 499 shows as ₹499.
            binding.content.textPlanAmount.text = "₹" + frontServicePlan.factorValueUserCountry
            binding.content.textAmountValue.text = "₹" + frontServicePlan.factorValueUserCountry
            binding.content.textAmountCharge.visibility = View.GONE
        } else {
            toastUtil(mContext, "Wrong data encountered")
        }

        binding.content.actionSubmit.setOnClickListener {

        }
    }


}
