// Stand-in for androidx.navigation.NavDirections (obfuscated name x6.z_2: a() = getArguments, b() = getActionId).
package x6;

import android.os.Bundle;

public interface z_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }
}
