package W3;

import java.security.MessageDigest;

import com.bumptech.glide.util.pool.FactoryPools.Poolable;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Pairs a digest with its own state verifier; getVerifier always returns that same instance.
 */
public final class DigestKeyGenerator implements Poolable {
    public final StateVerifier pool = StateVerifier.newInstance();
    public final MessageDigest digest;

    public DigestKeyGenerator(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.pool;
    }
}
