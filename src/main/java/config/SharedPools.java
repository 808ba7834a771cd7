/*
 * Holds one EpgLogger, created at class load and shared through a static field.
 */
package config;

import app.epg.EpgLogger;

public abstract class SharedPools {
    public static final EpgLogger SHARED_POOL = new EpgLogger(3);
}
