package componentmanagers;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import appcomponents.RetainedComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltlifecycle.ComponentViewModelFactory;

/**
 * Hilt's ActivityRetainedComponentManager as the app holds it. The component lives in a
 * RetainedComponentViewModel of the activity, made by ComponentViewModelFactory kind 1, so it
 * outlives configuration changes.
 */
public final class RetainedComponentManager implements GeneratedComponentManager<Object> {
    public final ComponentActivity activity;
    public final Context context;

    public RetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    @Override
    public RetainedComponentImpl generatedComponent() {
        ViewModelProvider provider = new ViewModelProvider(activity, new ComponentViewModelFactory(1, this, context));
        return provider.get(RetainedComponentViewModel.class).component;
    }
}
