/*
 * Gives the company-detail screen its navigation directions. actionCompanyToDob wraps the action
 * id without passing any arguments.
 */
package com.norsario.startupstarter.ui.user.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

public class RegisterCompanyDetailFragmentDirections private constructor() {
  public companion object {
    public fun actionCompanyToDob(): NavDirections = ActionOnlyNavDirections(R.id.action_company_to_dob)
  }
}
