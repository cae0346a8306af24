/*
 * Builds a new AssetPackManager each time get is called, with one provider for each constructor
 * argument. The service, registry, utilities, downloader, cleaner and verifier are fetched at
 * once. The state holder and executor providers are instead wrapped with LazyFactory.of, so their
 * instances are fetched only when the manager asks for them. The constructor only stores the
 * providers, so no dependency is created until get runs.
 */
package oblanex;

import java.util.concurrent.Executor;

import common.Utilities;

import core.InstanceProvider;
import core.LazyFactory;

public final class AssetPackManagerFactory implements InstanceProvider {
    public final InstanceProvider<PackService> serviceProvider;
    public final InstanceProvider<PackStateHolder> stateProvider;
    public final InstanceProvider<StateUpdateListenerRegistry> storeProvider;
    public final InstanceProvider<Utilities> utilityProvider;
    public final InstanceProvider<PackDownloader> downloaderProvider;
    public final InstanceProvider<PackCleaner> cleanerProvider;
    public final InstanceProvider<PackVerifier> verifierProvider;
    public final InstanceProvider<Executor> executorProvider;

    @Override
    public final Object get() {
        // Argument order must match the AssetPackManager constructor. The two wrapped providers
        // are not fetched here, so building a manager does not create a state holder or an
        // executor.
        return new AssetPackManager(this.serviceProvider.get(),
                LazyFactory.of(this.stateProvider),
                this.storeProvider.get(),
                this.utilityProvider.get(),
                this.downloaderProvider.get(),
                this.cleanerProvider.get(),
                this.verifierProvider.get(),
                LazyFactory.of(this.executorProvider));
    }

    public AssetPackManagerFactory(InstanceProvider<PackService> serviceProvider, InstanceProvider<PackStateHolder> stateProvider, InstanceProvider<StateUpdateListenerRegistry> storeProvider, InstanceProvider<Utilities> utilityProvider, InstanceProvider<PackDownloader> downloaderProvider, InstanceProvider<PackCleaner> cleanerProvider, InstanceProvider<PackVerifier> verifierProvider, InstanceProvider<Executor> executorProvider) {
        this.serviceProvider = serviceProvider;
        this.stateProvider = stateProvider;
        this.storeProvider = storeProvider;
        this.utilityProvider = utilityProvider;
        this.downloaderProvider = downloaderProvider;
        this.cleanerProvider = cleanerProvider;
        this.verifierProvider = verifierProvider;
        this.executorProvider = executorProvider;
    }
}
