/*
 * Holds saved-state bookkeeping for an owner and attaches it to the owner's lifecycle once.
 * attachToLifecycle must be called while the lifecycle is still INITIALIZED, and only once; it
 * runs the attach callback and then adds an observer.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.Lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Attaches a SavedStateRegistry to its owner's lifecycle.
 */
public final class SavedStateRegistryImpl {
    public final OnAttachCallback onAttachCallback;
    public boolean restored;
    public boolean allowRestore;
    public final LinkedHashMap registeredProviders;
    public final ProviderRegistry providers;
    public final SavedStateRegistryOwner owner;
    public boolean attached;
    public Bundle restoredState;

    public SavedStateRegistryImpl(SavedStateRegistryOwner owner, OnAttachCallback onAttachCallback) {
        this.owner = owner;
        this.onAttachCallback = onAttachCallback;
        this.providers = new ProviderRegistry(12);
        this.registeredProviders = new LinkedHashMap();
        this.allowRestore = true;
    }

    public void attachToLifecycle() {
        SavedStateRegistryOwner stateOwner = this.owner;
        // A call made after INITIALIZED, or a second call, goes to throwIllegalState with a
        // message naming the broken rule.
        if (stateOwner.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (!this.attached) {
                this.onAttachCallback.invoke();
                stateOwner.getLifecycle().addObserver(new AttachObserver(1, this));
                // attached is set only after the callback and observer, so an exception from
                // either leaves it false.
                this.attached = true;
                return;
            }
            ProxyCryptoHandler.throwIllegalState("SavedStateRegistry was already attached.");
            return;
        }
        ProxyCryptoHandler.throwIllegalState("Restarter must be created only during owner's initialization stage");
    }
}
