package handlers;

import androidx.lifecycle.U_2;
import androidx.lifecycle.b0_2;

import callbacks.FeatureSessionManager;

public final class SessionViewModel extends b0_2 {
    public static final U_2 FACTORY = new U_2(3);
    /**
     * manager has no initialiser, so it is null until something assigns it.
     */
    public FeatureSessionManager manager;
}
