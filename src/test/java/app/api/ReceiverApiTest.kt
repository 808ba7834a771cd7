/*
 * Drives the receiver's Retrofit interfaces against a StandInReceiver on the local host, using the
 * project's JsonConverterFactory and the timeout and routing interceptors on one shared client.
 * One test walks the connect path: the route list, the API level, the receiver info, the
 * dual-tuner flag and the smart-home offset. Another opens a streaming session on a locked
 * channel, and the last checks how a session id is parsed from a Location header. The receiver is
 * stopped after each test.
 */
package app.api

import app.net.JsonConverterFactory
import app.net.RoutingInterceptor
import app.net.SessionIdParser
import app.streaming3.SessionApi
import app.streaming3.SessionChannel
import java.util.Base64
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.net.TimeoutInterceptor
import app.receiver3.ApiLevel
import app.receiver3.RoutesInfoResolver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import standin.receiver.StandInReceiver

/** The receiver's API interfaces with the project's converter and interceptors, against the stand-in receiver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiverApiTest {
    private val receiver = StandInReceiver().start()
    private val client = ke.x_2(ke.w_2().apply { c.add(TimeoutInterceptor(false)); c.add(RoutingInterceptor()) })
    private fun <T> api(base: String, type: Class<T>): T = Retrofit.Builder().client(client).baseUrl(base)
        .addConverterFactory(JsonConverterFactory()).build().b(type)

    @After
    fun stop() = receiver.stop()

    @Test
    fun connectAnswers() = runBlocking {
        // The routes API takes the bare base URL, while ReceiverApi takes the v1.8 prefix;
        // ApiService is given both.
        val service = ApiService(api("http://127.0.0.1:55080/", RoutesApi::class.java), api("http://127.0.0.1:55080/v1.8/", ReceiverApi::class.java))
        assertEquals(ApiLevel.Level1_13, RoutesInfoResolver.resolveApiLevel(service.getRoutes()))
        assertEquals(receiver.serialNumber(), service.getReceiverInfo().serialNumber)
        assertTrue(service.isDualTuner())
        // Smart-home calls go to port 60000, not to the receiver API port.
        val smartHome = TvServiceApi(api("http://127.0.0.1:60000/", SmartHomeApi::class.java))
        assertEquals(receiver.data.getInt("utcOffsetHours"), smartHome.getSmarthomeInfo().offset)
    }

    /** Calls a suspending method of the Java API interfaces, which take their continuation as wc.Continuation. */
    private suspend fun <T> call(method: (wc.Continuation<T>) -> Any?): T = suspendCoroutineUninterceptedOrReturn { cont ->
        method(object : wc.Continuation<T> {
            override val context = cont.context
            override fun resumeWith(result: Result<T>) = cont.resumeWith(result)
        })
    }

    @Test
    fun sessionOnALockedChannelNeedsThePin() = runBlocking {
        val sessions = api("http://127.0.0.1:55080/v1.13/", SessionApi::class.java)
        val locked = SessionChannel(3, "2")
        // Without credentials, the locked channel answers 401.
        assertEquals(401, (call<Any?> { sessions.createSession(locked, null, it) } as retrofit2.Response<*>).code())
        // The PIN is sent as Basic auth with an empty user name: a colon followed by the PIN,
        // Base64-encoded.
        val pin = "Basic " + Base64.getEncoder().encodeToString(":${receiver.data.getString("pin")}".toByteArray())
        // With the PIN the session is created, its id is parsed from the answer, and the session
        // is then deleted by that id.
        val id = SessionIdParser.parseSessionId(call<Any?> { sessions.createSession(locked, pin, it) } as mg.p0_2<*>)
        assertTrue((call<Any?> { sessions.deleteSession(id, it) } as retrofit2.Response<*>).isSuccessful())
    }

    @Test
    fun sessionIdComesFromARelativeLocationOnly() {
        val response = { location: String ->
            mg.p0_2<Any>(ke.c0_2(okhttp3.Response.Builder().request(okhttp3.Request.Builder().url("http://127.0.0.1/").build())
                .protocol(okhttp3.Protocol.HTTP_1_1).code(201).message("Created").header("Location", location).build()), null, null)
        }
        assertEquals(42, SessionIdParser.parseSessionId(response("/v1.13/streaming/sessions/42")))
        // Only a relative path ending in the number is accepted. An absolute URL is refused, and
        // so is an id as large as 3000000000.
        for (location in listOf("http://127.0.0.1:55080/v1.13/streaming/sessions/42", "/v1.13/streaming/sessions/3000000000")) {
            assertThrows(RuntimeException::class.java) { SessionIdParser.parseSessionId(response(location)) }
        }
    }
}
