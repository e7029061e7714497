/*
 * Fills the three injected fields of a ChangePaymentFragment: the payment SDK and two view models.
 * injectMembers takes one value from each provider and assigns it through the static inject
 * methods. Those methods write straight to the fragment's fields, so those fields have to stay
 * visible to this class.
 */
package co.go.cydatia.screens.checkout.express.changepayment;

import co.go.cydatia.screens.checkout.express.changepayment.giftcard.GiftCardViewModel;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePaymentFragment_MembersInjector implements MembersInjector<ChangePaymentFragment> {
    private final Provider<PaymentSdk> paymentSDKProvider;
    private final Provider<ChangePaymentViewModel> mChangePaymentViewModelProvider;
    private final Provider<GiftCardViewModel> giftCardViewModelProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public ChangePaymentFragment_MembersInjector(Provider<PaymentSdk> paymentSDKProvider,
                                                 Provider<ChangePaymentViewModel> mChangePaymentViewModelProvider,
                                                 Provider<GiftCardViewModel> giftCardViewModelProvider) {
        this.paymentSDKProvider = paymentSDKProvider;
        this.mChangePaymentViewModelProvider = mChangePaymentViewModelProvider;
        this.giftCardViewModelProvider = giftCardViewModelProvider;
    }

    public static MembersInjector<ChangePaymentFragment> create(Provider<PaymentSdk> paymentSDKProvider,
                                                                Provider<ChangePaymentViewModel> mChangePaymentViewModelProvider,
                                                                Provider<GiftCardViewModel> giftCardViewModelProvider) {
        return new ChangePaymentFragment_MembersInjector(paymentSDKProvider, mChangePaymentViewModelProvider,
                giftCardViewModelProvider);
    }

    /**
     * Static so a caller that already holds a view model can set the field without a provider; any
     * value already in the field is overwritten.
     */
    public static void injectGiftCardViewModel(ChangePaymentFragment instance, GiftCardViewModel giftCardViewModel) {
        instance.giftCardViewModel = giftCardViewModel;
    }

    public static void injectMChangePaymentViewModel(ChangePaymentFragment instance, ChangePaymentViewModel mChangePaymentViewModel) {
        instance.mChangePaymentViewModel = mChangePaymentViewModel;
    }

    public static void injectPaymentSDK(ChangePaymentFragment instance, PaymentSdk paymentSDK) {
        instance.paymentSDK = paymentSDK;
    }

    /**
     * Sets the SDK first, then the change-payment view model, then the gift card view model.
     * Whether each get() returns a new object or a shared one depends on how that provider is
     * scoped.
     */
    @Override
    public void injectMembers(ChangePaymentFragment instance) {
        injectPaymentSDK(instance, paymentSDKProvider.get());
        injectMChangePaymentViewModel(instance, mChangePaymentViewModelProvider.get());
        injectGiftCardViewModel(instance, giftCardViewModelProvider.get());
    }
}
