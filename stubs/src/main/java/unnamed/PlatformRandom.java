// Stand-in for kotlin.random's AbstractPlatformRandom (the platform implementation behind Random.Default) as
// the code reads it: the java.util.Random it draws from (javaRandom = getImpl()).
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandom {
    public Random javaRandom() {
        return ThreadLocalRandom.current();
    }
}
