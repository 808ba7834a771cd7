/*
 * Wraps any non-null object as a key. b feeds the bytes of the object's toString, encoded with
 * e_2.a, into a MessageDigest, while equals and hashCode delegate to the wrapped object itself.
 */
package app.key;

import app.cache.g_2;

import f8.e_2;

import java.security.MessageDigest;

/**
 * A key that identifies the wrapped object by its string form.
 */
public final class ObjectKey implements e_2 {

    public final Object object;

    public ObjectKey(Object object) {
        g_2.c(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // The digest input depends only on the string form, so two unequal objects that print the
        // same feed identical bytes.
        messageDigest.update(object.toString().getBytes(e_2.a));
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) object;
            return this.object.equals(other.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{"+ "object=" + object + '}';
    }
}
