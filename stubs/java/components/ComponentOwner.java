// Stand-in for org.koin.core.component.KoinComponent (readable alias components.ComponentOwner; getHolder() = getKoin()).
package components;

import org.koin.core.Koin;

public interface ComponentOwner extends xf.a_2 {
    Koin getHolder();

    @Override
    default Koin s() {
        return getHolder();
    }
}
