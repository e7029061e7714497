/*
 * Builds ChangePaymentRepository objects for dependency injection. create only wraps the three
 * providers and fetches nothing. get asks each provider for a value on every call and passes the
 * values to newInstance, which calls the repository constructor.
 */
package co.go.cydatia.screens.checkout.express.changepayment;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Provider type, so typed callers rely on get's covariant
 * ChangePaymentRepository return.
 */
public final class ChangePaymentRepository_Factory implements Provider {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<Application> applicationProvider;

    public ChangePaymentRepository_Factory(Provider<DataManager> dataManagerProvider,
                                           Provider<CoroutineScope> scopeProvider,
                                           Provider<Application> applicationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.scopeProvider = scopeProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ChangePaymentRepository_Factory create(Provider<DataManager> dataManagerProvider,
                                                         Provider<CoroutineScope> scopeProvider,
                                                         Provider<Application> applicationProvider) {
        return new ChangePaymentRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
    }

    /**
     * Arguments follow the constructor order: data manager, coroutine scope, application.
     */
    public static ChangePaymentRepository newInstance(DataManager dataManager, CoroutineScope scope,
                                                      Application application) {
        return new ChangePaymentRepository(dataManager, scope, application);
    }

    /**
     * Each call makes a new repository from freshly fetched provider values.
     */
    @Override
    public ChangePaymentRepository get() {
        return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
    }
}
