// Stand-in for androidx.navigation.NavDirections (readable alias x6.NavDirections).
package x6;

public interface NavDirections extends androidx.navigation.NavDirections {
}
