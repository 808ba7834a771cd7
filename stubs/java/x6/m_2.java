// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name x6.m_2; l = destination).
package x6;

import android.os.Bundle;

public class m_2 extends androidx.navigation.NavBackStackEntry {
    public final y_2 l;

    public m_2(androidx.navigation.NavDestination destination, Bundle arguments) {
        super(destination, arguments);
        this.l = (y_2) destination;
    }
}
