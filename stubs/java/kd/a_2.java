// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom (obfuscated name kd.a_2): the platform's ThreadLocalRandom.
package kd;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends util.random.AbstractRandomSource {
    @Override
    public Random random() { return ThreadLocalRandom.current(); }
}
