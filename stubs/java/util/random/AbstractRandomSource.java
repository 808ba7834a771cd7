// Stand-in for kotlin.random.AbstractPlatformRandom (readable name util.random.AbstractRandomSource; random() = getImpl()).
package util.random;

import java.util.Random;

public abstract class AbstractRandomSource extends kotlin.random.AbstractPlatformRandom {
    public abstract Random random();

    @Override
    public Random getImpl() { return random(); }
}
