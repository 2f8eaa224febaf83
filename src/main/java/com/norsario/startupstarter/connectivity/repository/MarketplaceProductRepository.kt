/*
 * Exposes marketplace product requests as suspend functions. Each one forwards its arguments
 * unchanged to one method of the injected MarketplaceApiInterface, wrapped in safeApiCall from
 * BaseRepository. The JSON-bodied calls cover listing, fetching one product, marking interest,
 * editing and actions. Two multipart calls send a file plus text fields to create or replace a
 * product.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListMarketplaceProduct
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectMarketplaceProduct
import com.norsario.startupstarter.connectivity.retrofit.MarketplaceApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.http.Part

/**
 * Dagger-style constructor injection supplies api, which is kept here for the calls and also
 * handed to BaseRepository's constructor.
 */
class MarketplaceProductRepository @Inject constructor(
    private val api: MarketplaceApiInterface,
    private val preferences: UserPreferences
) : BaseRepository(api) {

    /**
     * Each JSONObject-taking method passes the caller's object straight through, so building the
     * request body is the caller's job.
     */
    suspend fun getMarketplaceListApiCall(
        jsonObject: JSONObject
    ) = safeApiCall {
        api.getMarketplaceList(jsonObject)
    }

    suspend fun getMarketplaceApiCall(
        jsonObject: JSONObject
    ) = safeApiCall {
        api.getMarketplace(jsonObject)
    }

    suspend fun interestedForMarketplaceApiCall(
        jsonObject: JSONObject
    ) = safeApiCall {
        api.interestedForMarketplace(jsonObject)
    }

    /**
     * This is one of two overloads named updateMarketplaceApiCall. This one sends a JSONObject to
     * updateMarketplaceProduct, while the multipart one below calls updateMarketplace. Kotlin
     * picks between them by argument types.
     */
    suspend fun updateMarketplaceApiCall(
        jsonObject: JSONObject
    ) = safeApiCall {
        api.updateMarketplaceProduct(jsonObject)
    }

    suspend fun updateMarketplaceActionApiCall(
        jsonObject: JSONObject
    ) = safeApiCall {
        api.updateMarketplaceAction(jsonObject)
    }

    suspend fun insertMarketplaceApiCall(
        @Part file: MultipartBody.Part,
        @Part("tag_services") productTagServices: RequestBody,
        @Part("rate_tax") productTaxRatePercentage: RequestBody,
        @Part("amount_rate") productAmountRate: RequestBody,
        @Part("amount_mrp") productAmountMrp: RequestBody,
        @Part("description") productDescription: RequestBody,
        @Part("title") productTitle: RequestBody,
        @Part("login_user_id") userId: RequestBody,
        @Part("login_user_type") userType: RequestBody,
        @Part("sstoken") token: RequestBody,
        @Part("device_type") device: RequestBody
    ) = safeApiCall {
        api.insertMarketplace(
            file,
            productTagServices,
            productTaxRatePercentage,
            productAmountRate,
            productAmountMrp,
            productDescription,
            productTitle,
            userId,
            userType,
            token,
            device
        )
    }

    /**
     * It takes the same parts as insertMarketplaceApiCall, with productId added second to pick
     * which product is replaced. Positional order must match updateMarketplace.
     */
    suspend fun updateMarketplaceApiCall(
        @Part file: MultipartBody.Part,
        @Part("id") productId: RequestBody,
        @Part("tag_services") productTagServices: RequestBody,
        @Part("rate_tax") productTaxRatePercentage: RequestBody,
        @Part("amount_rate") productAmountRate: RequestBody,
        @Part("amount_mrp") productAmountMrp: RequestBody,
        @Part("description") productDescription: RequestBody,
        @Part("title") productTitle: RequestBody,
        @Part("login_user_id") userId: RequestBody,
        @Part("login_user_type") userType: RequestBody,
        @Part("sstoken") token: RequestBody,
        @Part("device_type") device: RequestBody
    ) = safeApiCall {
        api.updateMarketplace(
            file,
            productId,
            productTagServices,
            productTaxRatePercentage,
            productAmountRate,
            productAmountMrp,
            productDescription,
            productTitle,
            userId,
            userType,
            token,
            device
        )
    }

}
