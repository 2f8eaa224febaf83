/*
 * Any class that implements this interface inherits safeApiCall. A normal return becomes
 * Resource.Success, and a thrown exception becomes one of three Resource.Failure shapes.
 */
package com.norsario.startupstarter.connectivity.network

import com.norsario.startupstarter.connectivity.utils.Resource
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

// Runs an API call off the main thread and turns its outcome into a Resource.
interface SafeApiCall {
    suspend fun <T> safeApiCall(call: suspend () -> T): Resource<T> = withContext(Dispatchers.IO) {
        try {
            Resource.Success(call.invoke())
        } catch (e: CancellationException) {
            // CancellationException is a subtype of Exception, so it has to be rethrown before the
            // general catch; otherwise a cancelled coroutine would report a Failure.
            throw e
        } catch (e: HttpException) {
            // Covers non-2xx replies: a 404, for example, becomes Failure(false, 404, errorBody).
            // The error body is a stream and can be read only once.
            Resource.Failure(false, e.code(), e.response()?.errorBody())
        } catch (e: IOException) {
            // Connection and other I/O problems are the only failures flagged true.
            Resource.Failure(true, null, null)
        } catch (e: Exception) {
            // Any other exception gives false with no code and no body.
            Resource.Failure(false, null, null)
        }
    }
}
