/*
 * Checks that the receiver's JSON answers decode into the project's models, using a Json with the
 * same five flags. Each test starts a StandInReceiver on the local port, and stop() shuts it down
 * after every test.
 */
package app.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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

    /**
     * Fetches the url with a plain OkHttpClient and decodes only the first line of the body, so a
     * streamed answer is read from its first line. The response is closed by use.
     */
    private fun <T> read(serializer: DeserializationStrategy<T>, url: String): T =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { json.decodeFromString(serializer, it.body!!.string().lineSequence().first()) }

    @Test
    fun caIdentityIsReadFromTheFirstStreamedLine() {
        val identity = read(CaIdentity.Companion.serializer(), "http://127.0.0.1:55080/v1.8/ca/identity") as CaIdentity
        assertEquals(receiver.data.getString("dreId"), identity.dreId)
    }

    @Test
    fun aMissingRequiredFieldIsRefused() {
        // Required fields must still be present despite the lenient flags, so an empty object and
        // an object with only modelName both throw MissingFieldException.
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(SmarthomeReceiverInfo.Companion.serializer(), "{}") }
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(ReceiverInfo.Companion.serializer(), """{"modelName":"m"}""") }
    }
}
