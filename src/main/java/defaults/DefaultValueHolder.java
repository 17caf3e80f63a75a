/*
 * Exposes one shared, eagerly created instance whose currentValue() simply returns h_2.s().
 */
package defaults;

import A5.h_2;

public final class DefaultValueHolder {
    public static final DefaultValueHolder instance = new DefaultValueHolder();

    public final int currentValue() {
        return h_2.s();
    }
}
