package W3;

import java.security.MessageDigest;

import l4.ArrayPool;
import l4.Poolable;

/**
 * Pairs a digest with its own array pool; getArrayPool always returns that same pool instance.
 */
public final class DigestKeyGenerator implements Poolable {
    public final ArrayPool pool = new ArrayPool();
    public final MessageDigest digest;

    public DigestKeyGenerator(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final ArrayPool getArrayPool() {
        return this.pool;
    }
}
