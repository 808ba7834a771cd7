// Stand-in for R8's merged statics l3.g0_2: Json.decodeFromStream, MediaType.get, media3 RtpUtils.getIncomingRtpDataSpec, Compose TextUnit pack, and the activity's first-frame report.
package l3;

import android.app.Activity;
import android.net.Uri;
import java.io.InputStream;
import java.util.Locale;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JvmStreamsKt;

public final class g0_2 {
    private g0_2() {
    }

    /** Json.decodeFromStream(deserializer, stream). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object J(ge.b_2 json, DeserializationStrategy deserializer, InputStream stream) {
        return JvmStreamsKt.decodeFromStream(json.json, deserializer, stream);
    }

    /** String.toMediaType(). */
    public static ke.t_2 N(String mediaType) {
        return new ke.t_2(okhttp3.MediaType.get(mediaType));
    }

    /** RtpUtils.getIncomingRtpDataSpec(port): the local receiving end of an RTP stream. */
    public static s4.j_2 O(int port) {
        return new s4.j_2(Uri.parse(String.format(Locale.US, "rtp://0.0.0.0:%d", port)));
    }

    /** TextUnit pack(unitType, value). */
    public static long X(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Start without the splash: the activity's first frame is reported as fully drawn. */
    public static void c0(Activity activity) {
        activity.reportFullyDrawn();
    }
}
