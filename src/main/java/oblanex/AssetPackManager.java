/*
 * Keeps a pack service, a lazily resolved state holder, a listener registry and a lazily resolved
 * executor, and switches the registry on or off. setActive checks for a receiver under the
 * registry lock, then takes the lock again to set the enabled flag and refresh registration. A
 * sync task runs only when the manager is switched on and no receiver was present.
 */
package oblanex;

import android.os.Handler;
import android.os.Looper;

import common.Utilities;

import core.LazyInstance;
import core.Logger;

import java.util.concurrent.Executor;

public final class AssetPackManager {
    public static final Logger logger = new Logger("AssetPackManager", 0);
    public final PackService service;
    public final LazyInstance<PackStateHolder> stateProvider;
    public final StateUpdateListenerRegistry store;
    public final LazyInstance<Executor> executorProvider;

    public AssetPackManager(PackService service, LazyInstance<PackStateHolder> stateProvider, StateUpdateListenerRegistry store, Utilities utilities, PackDownloader downloader, PackCleaner cleaner, PackVerifier verifier, LazyInstance<Executor> executorProvider) {
        new Handler(Looper.getMainLooper());
        this.service = service;
        this.stateProvider = stateProvider;
        this.store = store;
        this.executorProvider = executorProvider;
    }

    public final void setActive(boolean active) {
        StateUpdateListenerRegistry registry = this.store;
        boolean registered;
        synchronized (registry) {
            // Read before the enabled flag changes, so the check below reflects the state before
            // this call.
            registered = registry.receiver != null;
        }
        StateUpdateListenerRegistry registry2 = this.store;
        synchronized (registry2) {
            registry2.enabled = active;
            registry2.updateRegistration();
        }
        // Schedules a sync when turned on while nothing was registered before.
        if (active && !registered) {
            // Within this class the executor is resolved only here, on the first scheduled sync.
            this.executorProvider.get().execute(new ActivePackSyncTask(this));
        }
    }

}
