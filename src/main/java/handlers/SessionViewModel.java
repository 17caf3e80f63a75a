/*
 * Holds a FeatureSessionManager reference in a ViewModel; FACTORY creates instances through the
 * no-argument constructor.
 */
package handlers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import callbacks.FeatureSessionManager;

public final class SessionViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.NewInstanceFactory();
    public FeatureSessionManager manager;
}
