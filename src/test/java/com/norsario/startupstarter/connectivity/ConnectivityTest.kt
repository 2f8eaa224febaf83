/*
 * Runs the app's real Retrofit stack against a local MockWebServer under Robolectric. The tests
 * check how repositories wrap replies into Resource values and how a 401 triggers a token refresh.
 * Each test queues replies, makes repository calls through runBlocking, then reads the recorded
 * requests in the order they arrived to check paths, bodies and headers.
 */
package com.norsario.startupstarter.connectivity

import android.content.Context
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.network.RemoteDataSource
import com.norsario.startupstarter.connectivity.repository.AdminCountryRepository
import com.norsario.startupstarter.connectivity.repository.UserPreferenceRepository
import com.norsario.startupstarter.connectivity.repository.UserProfileRepository
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// safeApiCall, the token authenticator and a repository against a local MockWebServer.
@RunWith(RobolectricTestRunner::class)
class ConnectivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh server; setUp starts it and
     * tearDown shuts it down, and queued replies never carry over.
     */
    private val server = MockWebServer()
    private lateinit var context: Context
    private lateinit var preferences: UserPreferences

    @Before
    fun setUp() {
        server.start()
        context = RuntimeEnvironment.getApplication()
        // These preferences over the Robolectric application hold the token pair that the refresh
        // test seeds and then reads back after the authenticator rewrites it.
        preferences = UserPreferences(context)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds the client through RemoteDataSource with the server's root URL, so a relative
     * endpoint lands at "/path" on the mock.
     */
    private fun <Api> api(type: Class<Api>) = RemoteDataSource().buildApi(type, context, server.url("/").toString())

    private fun countries() = runBlocking {
        // Posts {"limit":100} to the country endpoint; each call consumes one queued reply.
        AdminCountryRepository(api(ApiInterface::class.java), preferences).getAdminCountryListApiCall(JSONObject().put("limit", 100))
    }

    @Test
    fun successDecodesTheEnvelope() {
        server.enqueue(MockResponse().setBody("""{"status":"ok","error":false,"data":[{"id":"99","name":"India"}]}"""))
        // The cast fails the test with a ClassCastException if the repository returned a failure
        // instead.
        val result = countries() as Resource.Success
        assertEquals("India", result.value.data!![0].name)
        assertEquals("/country", server.takeRequest().path)
    }

    @Test
    fun oneUserPreferenceIsAskedOfThePreferenceEndpoint() {
        server.enqueue(MockResponse().setBody("""{"status":"ok","error":false,"data":{"id":"3","name":"Plan a Startup"}}"""))
        val repository = UserPreferenceRepository(api(UserApiInterface::class.java), preferences)
        val result = runBlocking { repository.getUserPreferenceApiCall(JSONObject().put("preference_id", "3")) } as Resource.Success
        assertEquals("Plan a Startup", result.value.data!!.name)
        assertEquals("/user_preference", server.takeRequest().path)
    }

    @Test
    fun httpErrorsBecomeFailuresWithTheirCode() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"message":"Not here"}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        // Two replies are queued and each countries() call takes the next, so the first call sees
        // 404 and the second sees 500.
        val notFound = countries() as Resource.Failure
        assertEquals(false, notFound.isNetworkError)
        assertEquals(404, notFound.errorCode)
        // The raw error body is kept so callers can read the server's message; an OkHttp body can
        // be read only once.
        assertEquals("""{"message":"Not here"}""", notFound.errorBody!!.string())
        assertEquals(500, (countries() as Resource.Failure).errorCode)
    }

    @Test
    fun aBrokenConnectionIsANetworkFailure() {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        // The socket drops before any reply, so the failure is flagged as a network error with no
        // code and no body.
        assertEquals(Resource.Failure(true, null, null), countries())
    }

    @Test
    fun a401RefreshesTheTokenAndRetries() {
        // Seeds the stored pair so the authenticator has a refresh token to send.
        preferences.saveAccessTokens("old", "refresh-1")
        server.enqueue(MockResponse().setResponseCode(401))
        // Replies are consumed in order: the 401 answers the first login, this token pair answers
        // the refresh, and the profile answers the retried login.
        server.enqueue(MockResponse().setBody("""{"access_token":"new","refresh_token":"refresh-2"}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"id":"7","name":"Asha","user_type":"startup","contributor_segments":[],"contributor_segment_services":[]}}"""))
        val repository = UserProfileRepository(api(UserApiInterface::class.java), preferences)
        val result = runBlocking { repository.getUserLoginApiCall(JSONObject().put("username", "asha")) } as Resource.Success
        assertEquals("Asha", result.value.data!!.name)
        assertEquals("/user_login", server.takeRequest().path)
        val refresh = server.takeRequest()
        assertEquals("/auth/refresh-token", refresh.path)
        // The refresh is form-encoded with the old refresh token, and after it both stored tokens
        // are replaced.
        assertEquals("refresh_token=refresh-1", refresh.body.readUtf8())
        val retry = server.takeRequest()
        assertEquals("/user_login", retry.path)
        assertEquals("Bearer new", retry.getHeader("Authorization"))
        assertEquals("new", preferences.accessToken)
        assertEquals("refresh-2", preferences.refreshToken)
    }
}
