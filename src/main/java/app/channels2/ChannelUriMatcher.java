/*
 * Holds one UriMatcher, built at class load, that maps channel URIs with a text segment and then a
 * number to code 0.
 */
package app.channels2;

import android.content.UriMatcher;

public abstract class ChannelUriMatcher {

    private static final int CHANNELS = 0;
    public static final UriMatcher uriMatcher;

    static {
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        matcher.addURI("com.zenrorio.androidtv.dth", "channel/*/#", CHANNELS);
        uriMatcher = matcher;
    }
}
