/*
 * Base activity that connects each activity to the generated dependency graph. It lazily creates
 * one ActivityComponentManager per activity and exposes that manager's component. It also replaces
 * the default view-model factory with one built from the graph's parent components. On creation it
 * binds a holder kept in the activity's ViewModelStore and stores creation extras in it; onDestroy
 * clears those extras, so the two steps stay paired.
 */
package appcomponents;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import builders.FragmentComponentBuilder;

import com.google.common.collect.ImmutableMap;

import common.MapUtils;

import compat.CompatActivity;
import compat.ContextListener;
import compat.ViewModelProviderImpl;

import componentmanagers.ActivityComponentManager;
import componentmanagers.RetainedComponentManager;
import componentmanagers.RetainedComponentViewModel;
import componentmanagers.SavedStateHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltlifecycle.ActivityEntryPoint;
import hiltlifecycle.ComponentViewModelFactory;
import hiltlifecycle.KeyedViewModelFactory;

import home.KeyboardHelper;

import java.util.Objects;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class InjectedActivity extends CompatActivity implements GeneratedComponentManager {
    /**
     * volatile so the double-checked read in getActivityComponent sees a fully built manager from
     * any thread.
     */
    public volatile ActivityComponentManager componentCache;
    public final Object componentLock;
    public boolean injected;
    public SavedStateHolder viewModelHolder;

    public InjectedActivity() {
        this.componentCache = null;
        this.componentLock = new Object();
        this.injected = false;
        // Registering in the constructor, before onCreate, ensures the listener is notified when
        // the context becomes available.
        addOnContextAvailableListener(new ContextListener(this, 1));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.getActivityComponent().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The activity's component is found through its entry point, and its singleton and
        // retained components are reused. The builder's activity component is left unset here.
        ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) (ActivityEntryPoint) MapUtils.entryPoint(ActivityEntryPoint.class, this);
        ImmutableMap emptyMap = ImmutableMap.of();
        FragmentComponentBuilder fragmentComponentBuilder = new FragmentComponentBuilder();
        fragmentComponentBuilder.singletonComponent = activityComponentImpl.appComponent;
        fragmentComponentBuilder.retainedComponent = activityComponentImpl.activityModule;
        // requireNonNull fails fast if the superclass returns no default factory.
        return new KeyedViewModelFactory(emptyMap, Objects.requireNonNull(defaultViewModelProviderFactory), fragmentComponentBuilder);
    }

    @Override // androidx.activity.ComponentActivity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the Application itself manages a generated component.
        // Otherwise viewModelHolder stays null and onDestroy skips it.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            RetainedComponentManager retainedManager = this.getActivityComponent().retainedManager;
            ComponentActivity owner = retainedManager.activity;
            ComponentViewModelFactory factory = new ComponentViewModelFactory(1, retainedManager, retainedManager.context);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            CreationExtras defaultCreationExtras = owner.getDefaultViewModelCreationExtras();
            ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, factory, defaultCreationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class);
            String name = KeyboardHelper.canonicalNameOf(modelClass);
            // Local and anonymous classes have no canonical name, so no store key can be built for
            // them.
            if (name == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key matches the default key ViewModelProvider builds from a class's canonical
            // name. After a recreation, the store therefore returns the existing
            // RetainedComponentViewModel instead of making a second one.
            SavedStateHolder holder = ((RetainedComponentViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass)).holder;
            this.viewModelHolder = holder;
            // Extras are stored only when absent. onDestroy resets them to null, so each new
            // activity instance refills them with its own defaults.
            if (holder.extras == null) {
                holder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        if (this.viewModelHolder != null) {
            this.viewModelHolder.extras = null;
        }
    }

    public final ActivityComponentManager getActivityComponent() {
        if (this.componentCache == null) {
            Object componentLock2 = this.componentLock;
            synchronized (componentLock2) {
                // Second check under the lock, so threads racing on first access still create only
                // one manager.
                if (this.componentCache == null) {
                    this.componentCache = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentCache;
    }
}
