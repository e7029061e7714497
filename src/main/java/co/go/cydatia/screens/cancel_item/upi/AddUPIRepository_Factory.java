/*
 * Creates AddUPIRepository instances for dependency injection. get takes a DataManager, a
 * CoroutineScope and an Application from their providers and passes them to newInstance, which
 * calls the repository constructor.
 */
package co.go.cydatia.screens.cancel_item.upi;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AddUPIRepository_Factory implements Provider {
    private final Provider<Application> applicationProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CoroutineScope> scopeProvider;

    /**
     * The parameter order is data manager, scope, application, matching newInstance and the
     * repository constructor, even though the application field is declared first.
     */
    public AddUPIRepository_Factory(Provider<DataManager> dataManagerProvider,
                                    Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.applicationProvider = applicationProvider;
    }

    public static AddUPIRepository_Factory create(Provider<DataManager> dataManagerProvider,
                                                  Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
        return new AddUPIRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
    }

    public static AddUPIRepository newInstance(DataManager dataManager, CoroutineScope scope,
                                               Application application) {
        return new AddUPIRepository(dataManager, scope, application);
    }

    @Override
    public AddUPIRepository get() {
        // Each call resolves all three providers again, in argument order, and builds a new
        // repository.
        return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
    }
}
