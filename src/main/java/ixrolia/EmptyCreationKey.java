package ixrolia;

import viewmodelextras.ExtrasKey;

/**
 * Key with no state. The single INSTANCE serves as its identity.
 */
public final class EmptyCreationKey implements ExtrasKey {
    public static final EmptyCreationKey INSTANCE = new EmptyCreationKey();
}
