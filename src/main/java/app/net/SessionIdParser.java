/*
 * Extracts a numeric streaming session id from a response's Location header. It throws
 * RuntimeException when the header is missing, does not match, or holds a number outside int
 * range.
 */
package app.net;

import app.holder.k1_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mg.p0_2;

import sc.m_2;

public abstract class SessionIdParser {
    public static final od.i sessionPattern = new od.i("/v[0-9.]+/streaming/sessions/(\\d+)");

    public static final int parseSessionId(p0_2 response) {
        String location = response.a.p.a("Location");
        if (location == null) {
            throw new RuntimeException("Response does not have Location header");
        }
        od.i pattern = sessionPattern;
        Matcher matcher = ((Pattern) pattern.l).matcher(location);
        k1_2 match;
        // matches() needs the whole header to fit the pattern, so '/v1.2/streaming/sessions/42'
        // gives 42. Anything before '/v' or after the digits fails the match.
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new k1_2(matcher, location);
        }
        if (match != null) {
            String str = (String) ((od.h_2) match.t()).get(1);
            if (str != null) {
                Object parsed;
                try {
                    // Group 1 is all digits, so only overflow fails here. For example,
                    // '3000000000' exceeds 2147483647, and its NumberFormatException becomes the
                    // cause.
                    parsed = Integer.parseInt(str);
                } catch (Throwable e) {
                    parsed = sc.a_2.b(e);
                }
                Throwable error = m_2.a(parsed);
                if (error == null) {
                    return ((Number) parsed).intValue();
                }
                throw new RuntimeException(q4.c_2.h("Failed to parse '", str, "' as integer"), error);
            }
        }
        throw new RuntimeException("Failed to match regex on Location header");
    }
}
