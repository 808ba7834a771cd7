package app.api

import app.net.RoutingInterceptor
import app.net.TimeoutInterceptor
import app.receiver3.ApiLevel
import app.receiver3.RoutesInfoResolver
import com.zenrorio.androidtv.dth.stingray_connection.connection.rest.model.RoutesInfo
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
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
import stingray.connection.model.CaIdentity
import stingray.connection.model.ReceiverInfo
import stingray.connection.model.SmarthomeReceiverInfo

/** The receiver's answers read through the project's models and serializers (with the five flags JsonConverterFactory sets). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiverAnswersTest {
    private val receiver = StandInReceiver().start()
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true; isLenient = true; allowStructuredMapKeys = true; coerceInputValues = true }

    @After
    fun stop() = receiver.stop()

    private fun <T> read(serializer: DeserializationStrategy<T>, url: String): T =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { json.decodeFromString(serializer, it.body!!.string().lineSequence().first()) }

    @Test
    fun answersReadThroughTheProjectsSerializers() {
        val routes = read(ListSerializer(RoutesInfo.serializer()), "http://127.0.0.1:55080/endpoints")
        assertEquals(ApiLevel.Level1_13, RoutesInfoResolver.resolveApiLevel(routes))
        val info = read(ReceiverInfo.Companion.serializer(), "http://127.0.0.1:55080/v1.8/receiver-info") as ReceiverInfo
        assertEquals(receiver.serialNumber(), info.serialNumber)
        assertEquals(receiver.data.getString("modelName"), info.modelName)
        val identity = read(CaIdentity.Companion.serializer(), "http://127.0.0.1:55080/v1.8/ca/identity") as CaIdentity
        assertEquals(receiver.data.getString("dreId"), identity.dreId)
        val smartHome = read(SmarthomeReceiverInfo.Companion.serializer(), "http://127.0.0.1:60000/v1.3/smarthome/receiver-info") as SmarthomeReceiverInfo
        assertEquals(receiver.data.getInt("utcOffsetHours"), smartHome.offset)
    }

    @Test
    fun aMissingRequiredFieldIsRefused() {
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(SmarthomeReceiverInfo.Companion.serializer(), "{}") }
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(ReceiverInfo.Companion.serializer(), """{"modelName":"m"}""") }
    }

    @Test
    fun aReceiverWithTwoTunersAcceptsStreamingSessions() = runBlocking {
        val client = ke.x_2(ke.w_2().apply { c.add(TimeoutInterceptor(false)); c.add(RoutingInterceptor()) })
        val api = { base: String -> Retrofit.Builder().client(client).baseUrl(base).build() }
        val service = ApiService(api("http://127.0.0.1:55080/").b(RoutesApi::class.java), api("http://127.0.0.1:55080/v1.8/").b(ReceiverApi::class.java))
        assertTrue(receiver.data.getBoolean("dualTuner") && service.isDualTuner())
    }
}
