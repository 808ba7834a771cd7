/*
 * A shared singleton key whose b method leaves the MessageDigest untouched, so it adds no bytes to
 * any digest.
 */
package app.key;

import f8.e_2;

import java.security.MessageDigest;

public final class EmptySignature implements e_2 {

    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void b(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }

}
