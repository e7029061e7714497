/*
 * Supplies ChangePaymentViewModel objects. Each one is built around the repository that the
 * wrapped provider returns when get is called.
 */
package co.go.cydatia.screens.checkout.express.changepayment;

import javax.inject.Provider;

public final class ChangePaymentViewModel_Factory implements Provider {
    private final Provider<ChangePaymentRepository> changePaymentRepositoryProvider;

    public ChangePaymentViewModel_Factory(Provider<ChangePaymentRepository> changePaymentRepositoryProvider) {
        this.changePaymentRepositoryProvider = changePaymentRepositoryProvider;
    }

    public static ChangePaymentViewModel_Factory create(Provider<ChangePaymentRepository> changePaymentRepositoryProvider) {
        return new ChangePaymentViewModel_Factory(changePaymentRepositoryProvider);
    }

    /**
     * Builds the view model from a repository the caller already holds, without going through the
     * provider.
     */
    public static ChangePaymentViewModel newInstance(ChangePaymentRepository changePaymentRepository) {
        return new ChangePaymentViewModel(changePaymentRepository);
    }

    /**
     * Returns a new view model on every call.
     */
    @Override
    public ChangePaymentViewModel get() {
        return newInstance(changePaymentRepositoryProvider.get());
    }
}
