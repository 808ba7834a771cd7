// Stand-in for org.koin.core.logger.Level (obfuscated name cg.a_2).
package cg;

public enum a_2 {
    DEBUG, INFO, WARNING, ERROR, NONE
}
