/*
 * Builds GiftCardRepository objects from a coroutine scope, the application and the data manager.
 * create wraps the three providers. get fetches one value from each in turn and hands them to
 * newInstance, which calls the constructor.
 */
package co.go.cydatia.screens.checkout.express.changepayment.giftcard;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GiftCardRepository_Factory implements Provider {
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<DataManager> dataManagerProvider;

    public GiftCardRepository_Factory(Provider<CoroutineScope> scopeProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<DataManager> dataManagerProvider) {
        this.scopeProvider = scopeProvider;
        this.applicationProvider = applicationProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static GiftCardRepository_Factory create(Provider<CoroutineScope> scopeProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<DataManager> dataManagerProvider) {
        return new GiftCardRepository_Factory(scopeProvider, applicationProvider, dataManagerProvider);
    }

    /**
     * The order here is scope, application, data manager, which differs from
     * ChangePaymentRepository, where the data manager comes first. Keep it matching this
     * constructor.
     */
    public static GiftCardRepository newInstance(CoroutineScope scope, Application application,
                                                 DataManager dataManager) {
        return new GiftCardRepository(scope, application, dataManager);
    }

    /**
     * Queries the providers in scope, application, data manager order on each call, and makes a
     * new repository every time.
     */
    @Override
    public GiftCardRepository get() {
        return newInstance(scopeProvider.get(), applicationProvider.get(), dataManagerProvider.get());
    }
}
