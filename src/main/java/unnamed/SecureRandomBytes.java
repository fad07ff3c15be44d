/*
 * Returns length bytes filled by the SecureRandom that randomPool returns for the calling thread.
 * A length of zero gives an empty array, and a negative length throws NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
    public static final IndexedThreadLocal randomPool;

    public static byte[] randomBytes(int length) {
        final byte[] result = new byte[length];
        ((SecureRandom) randomPool.get()).nextBytes(result);
        return result;
    }

    static {
        randomPool = new IndexedThreadLocal(9);
    }
}
