/*
 * Checks which deep links ChannelUriMatcher's UriMatcher accepts. A channel path on the app's host
 * whose last segment is a number matches code 0, while a letter before the number, or a different
 * host, gives NO_MATCH.
 */
package app.channels2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.UriMatcher;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelUriMatcherTest {

    @Test
    public void matchesOnlyChannelLinksWithANumber() {
        assertEquals(0, ChannelUriMatcher.uriMatcher.match(Uri.parse("tricolor://com.zenrorio.androidtv.dth/channel/abc/42")));
        assertEquals(UriMatcher.NO_MATCH, ChannelUriMatcher.uriMatcher.match(Uri.parse("tricolor://com.zenrorio.androidtv.dth/channel/abc/x42")));
        assertEquals(UriMatcher.NO_MATCH, ChannelUriMatcher.uriMatcher.match(Uri.parse("tricolor://other.host/channel/abc/42")));
    }
}
