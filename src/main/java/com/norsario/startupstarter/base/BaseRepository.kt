/*
 * Abstract base for repositories that keeps the API interface and implements SafeApiCall.
 */
package com.norsario.startupstarter.base

import com.norsario.startupstarter.connectivity.network.SafeApiCall
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface

abstract class BaseRepository(
    private val api: ApiInterface
) : SafeApiCall
