/*
 * Token pair from a refresh reply; callers must null-check both.
 */
package com.norsario.startupstarter.connectivity.network

data class TokenResponse(
    val access_token: String?,
    val refresh_token: String?
)
