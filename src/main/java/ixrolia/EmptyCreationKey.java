/*
 * Shared key instance for CreationExtras; without an equals override, keys compare by identity.
 */
package ixrolia;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationKey implements CreationExtras.Key {
    public static final EmptyCreationKey INSTANCE = new EmptyCreationKey();
}
