/*
 * Adapts a subclass-supplied java.util.Random; nextPositiveInt draws from the range 0 to
 * 2147418111.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends IntGenerator {
    public abstract Random random();

    @Override
    public final int nextInt2() {
        return random().nextInt();
    }

    @Override
    public final int nextPositiveInt() {
        return random().nextInt(2147418112);
    }
}
