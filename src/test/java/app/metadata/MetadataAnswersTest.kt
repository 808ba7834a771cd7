/*
 * Checks the metadata endpoints of a StandInReceiver: a channel's programme list, the rescan flag,
 * and the session request body with its PIN check. Each answer is fetched with a plain
 * OkHttpClient and decoded with a Json carrying the project's five flags. Paths are relative to
 * the v1.13 base, and the receiver is stopped after each test.
 */
package app.metadata

import app.channel.model.ChannelCategoryAndNumber
import app.channel.model.RescanInfo
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT
import java.time.Instant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.receiver.StandInReceiver

/** The metadata answers CachedApi reads (programmes, rescan flag, session body) through the project's models and serializers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MetadataAnswersTest {
    private val receiver = StandInReceiver().start()
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true; isLenient = true; allowStructuredMapKeys = true; coerceInputValues = true }
    private val base = "http://127.0.0.1:55080/v1.13/"
    private val client = OkHttpClient()

    @After
    fun stop() = receiver.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(serializer: DeserializationStrategy<*>, path: String): T =
        client.newCall(Request.Builder().url(base + path).build()).execute().use { json.decodeFromString(serializer, it.body!!.string()) as T }

    @Test
    fun aChannelsProgrammesFromNowOn() {
        val programs: List<Program> = read(ListSerializer(Program.Companion.serializer()), "programs/1/253/101")
        val now = Instant.now()
        assertTrue(programs.isNotEmpty())
        // Every programme must belong to SNT 1/253/101, the channel named in the path, and end
        // after now, so no past programme is returned. The first programme must be running now.
        assertTrue(programs.all { it.channel == SNT(1, 253, 101) && it.endTime.isAfter(now) })
        assertTrue(programs.first().isActiveAt(now))
        val titles = receiver.data.getJSONArray("channels").getJSONObject(0).getJSONArray("programmes")
        assertTrue((0 until titles.length()).any { titles.getString(it) == programs.first().name })
    }

    @Test
    fun theRescanFlag() {
        val info: RescanInfo = read(RescanInfo.Companion.serializer(), "channels/rescan")
        assertEquals(receiver.data.optBoolean("needRescan"), info.needRescan)
        // An empty object still decodes, and gives needRescan false.
        assertFalse((json.decodeFromString(RescanInfo.Companion.serializer(), "{}") as RescanInfo).needRescan)
    }

    @Test
    fun aSessionOnAPinLockedChannelNeedsThePin() {
        val body = json.encodeToString(ChannelCategoryAndNumber.Companion.serializer(), ChannelCategoryAndNumber(3, "2"))
        // The body of the session request must be exactly this JSON.
        assertEquals("""{"channelListId":"2","channelNumber":3}""", body)
        fun open(auth: String?) = client.newCall(Request.Builder().url(base + "streaming/sessions")
            .post(body.toRequestBody()).apply { auth?.let { header("Authorization", it) } }.build()).execute().use { it.code to it.header("Location") }
        assertEquals(401, open(null).first)
        val pin = receiver.data.getString("pin")
        // With Basic auth of a colon plus the PIN, the answer is 201, with a relative Location
        // that ends in the numeric session id.
        val (code, location) = open("Basic " + java.util.Base64.getEncoder().encodeToString(":$pin".toByteArray()))
        assertEquals(201, code)
        assertTrue(location!!.matches(Regex("/v[0-9.]+/streaming/sessions/(\\d+)")))
    }
}
