/*
 * Wraps a MessageDigest and owns one c9.d, created with the instance, which b returns each time.
 */
package app.media;

import java.security.MessageDigest;

public final class MessageDigestHasher implements c9.b_2 {
    public final c9.d state = new c9.d();
    public final MessageDigest digest;

    public MessageDigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final c9.d b() {
        return this.state;
    }
}
