/*
 * Exposes the onboarding-to-start navigation action as argument-free NavDirections; the private
 * constructor leaves the companion factory as the only way to obtain it.
 */
package com.norsario.startupstarter.ui.segments.crm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class CrmOnboardingFragmentDirections private constructor() {
  companion object {
    fun actionCrmOnboardingFragmentToCrmStartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmOnboardingFragment_to_crmStartFragment)
  }
}
