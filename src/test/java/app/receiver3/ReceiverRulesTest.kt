/*
 * Checks two receiver rules: which typed addresses IpAddressParser accepts, and as which IP
 * version, and how RoutesInfoResolver picks the API level from the route list.
 */
package app.receiver3

import com.zenrorio.androidtv.dth.stingray_connection.connection.rest.model.RoutesInfo
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiverRulesTest {
    @Test
    fun typedAddressIsAcceptedOrRefused() {
        assertEquals(IpAddressVersion.V4, IpAddressParser.parseIpAddress("192.168.1.20"))
        assertEquals(IpAddressVersion.V6, IpAddressParser.parseIpAddress("fe80::1"))
        // An octet over 255, an empty octet and a host name all throw IllegalArgumentException.
        for (typed in listOf("192.168.1.300", "192.168..20", "receiver")) {
            assertThrows(IllegalArgumentException::class.java) { IpAddressParser.parseIpAddress(typed) }
        }
    }

    @Test
    fun apiLevelFollowsTheFirstChannelsRoute() {
        val routes = { json: String -> Json.decodeFromString(ListSerializer(RoutesInfo.serializer()), json) }
        // The first route of type channels lists /v1.13/channels among its paths, which gives
        // Level1_13.
        assertEquals(ApiLevel.Level1_13, RoutesInfoResolver.resolveApiLevel(routes(
            """[{"type":"streaming","paths":["/v1.13/channels"]},{"type":"channels","paths":["/v1.8/channels","/v1.13/channels"]}]""")))
        // Only the first channels route counts: its v1.8-only paths give Level1_8, although a
        // later route lists v1.13. An empty route list also gives Level1_8.
        assertEquals(ApiLevel.Level1_8, RoutesInfoResolver.resolveApiLevel(routes(
            """[{"type":"channels","paths":["/v1.8/channels"]},{"type":"channels","paths":["/v1.13/channels"]}]""")))
        assertEquals(ApiLevel.Level1_8, RoutesInfoResolver.resolveApiLevel(routes("[]")))
    }
}
