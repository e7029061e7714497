/*
 * Creates GiftCardViewModel objects, each wrapping the repository returned by the given provider.
 * newInstance does the same construction step without a provider.
 */
package co.go.cydatia.screens.checkout.express.changepayment.giftcard;

import javax.inject.Provider;

public final class GiftCardViewModel_Factory implements Provider {
    private final Provider<GiftCardRepository> giftCardRepositoryProvider;

    public GiftCardViewModel_Factory(Provider<GiftCardRepository> giftCardRepositoryProvider) {
        this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    }

    public static GiftCardViewModel_Factory create(Provider<GiftCardRepository> giftCardRepositoryProvider) {
        return new GiftCardViewModel_Factory(giftCardRepositoryProvider);
    }

    public static GiftCardViewModel newInstance(GiftCardRepository giftCardRepository) {
        return new GiftCardViewModel(giftCardRepository);
    }

    /**
     * Every call builds a new view model and fetches its repository at that moment, not when the
     * factory is created.
     */
    @Override
    public GiftCardViewModel get() {
        return newInstance(giftCardRepositoryProvider.get());
    }
}
