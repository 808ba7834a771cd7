// Stand-in for androidx.navigation.NavArgs (readable alias x6.NavArgs).
package x6;

public interface NavArgs extends g_2 {
}
