// Stand-in for androidx.navigation.NavArgs (obfuscated name x6.g_2).
package x6;

public interface g_2 extends androidx.navigation.NavArgs {
}
