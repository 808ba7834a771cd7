// Stand-in for androidx.navigation.NavArgs (readable alias navigation.FragmentArgs).
package navigation;

public interface FragmentArgs extends x6.NavArgs {
}
