// Stand-in for org.koin.core.component.KoinComponent (obfuscated name xf.a_2; s() = getKoin()).
package xf;

import org.koin.core.Koin;

public interface a_2 extends org.koin.core.component.KoinComponent {
    Koin s();

    @Override
    default Koin getKoin() {
        return s();
    }
}
