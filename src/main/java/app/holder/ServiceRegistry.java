/*
 * Static helpers shared by generated hashCode and toString code. Many methods are aliases that
 * forward to one body, so every spelling gives the same result. Hash steps wrap on int overflow,
 * and the description helpers concatenate alternating labels and values.
 */
package app.holder;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Helpers the generated members share: a class touch, the steps of data-class hashCodes
 * ((hash + field hash) * multiplier) and the openings of data-class toStrings.
 */
public final class ServiceRegistry {

    private ServiceRegistry() {
    }

    /** The Kotlin class of cls, as a class's static initializer touches it (X::class). */
    public static KClass<?> register(Class<?> cls) {
        // Gives the Kotlin class wrapper for a Java class; t is a second name for the same call.
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass<?> t(Class<?> cls) {
        return register(cls);
    }

    public static int mixString(int hash, int multiplier, String value) {
        // value must not be null, since its hashCode is called directly. For example, hash 1,
        // multiplier 31 and value "a" (hashCode 97) give (1 + 97) * 31 = 3038.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    public static int hashCombineString(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    /**
     * The value comes first here, unlike mixString. Integer.hashCode(v) is v itself, so value 5,
     * hash 2 and multiplier 31 give 217.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int combineHashInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashCombineInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    /**
     * Appends a, b, c, d and e in that order; null objects append as "null".
     */
    public static StringBuilder startDescription(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        return sb.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startDescription(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return startDescription(a, b, c, d, e);
    }

    public static StringBuilder toStringBuilder(String a, Object b, String c, Object d, String e) {
        return startDescription(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
        return startDescription(a, b, c, d, e);
    }

    public static String formatIntValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Finishes a builder from the start helpers by appending the last value and the closing
     * character, then returns the text.
     */
    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
