// Stand-in for androidx.navigation.NavArgs.
package androidx.navigation;

public interface NavArgs {
}
