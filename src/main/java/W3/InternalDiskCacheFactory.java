/*
 * A concrete DiskCacheFactory that adds nothing: it forwards its provider to the base and keeps
 * the base 250 MB cap.
 */
package W3;

import androidx.appcompat.widget.I_2;

public final class InternalDiskCacheFactory extends DiskCacheFactory {
    public InternalDiskCacheFactory(I_2 contextProvider) {
        super(contextProvider);
    }
}
