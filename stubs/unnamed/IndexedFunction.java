// Replacement for the bundled libraries' lambda classes, chosen by kind: only the kinds its callers use.
package unnamed;

import java.math.BigInteger;

import kotlin.jvm.functions.Function0;

public final class IndexedFunction implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind 3: the version as one number, 32 bits for each of major, minor and patch.
        Version version = (Version) target;
        return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor))
                .shiftLeft(32).or(BigInteger.valueOf(version.patch));
    }
}
