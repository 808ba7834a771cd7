/*
 * Two API levels with version strings, Level1_8 being the default; VERSION_CACHE holds new
 * x0_2(26).
 */
package app.receiver3;

import u.x0_2;

public enum ApiLevel {
    Level1_8("1.8"),
    Level1_13("1.13");


    public static final x0_2 VERSION_CACHE = new x0_2(26);
    public static final ApiLevel DEFAULT_LEVEL = ApiLevel.Level1_8;

    public final String version;

    ApiLevel(String version) {
        this.version = version;
    }
}
