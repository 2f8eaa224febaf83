/*
 * OTP verification reply: the otp string, is_user_available as text rather than a boolean, and the
 * matched UserProfile, which may be null.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyUserByOTP(
    @SerializedName("otp") @Expose val otp: String? = null,
    @SerializedName("is_user_available") @Expose val isUserAvailable: String? = null,
    @SerializedName("user") @Expose val user: UserProfile? = null
) : Serializable
