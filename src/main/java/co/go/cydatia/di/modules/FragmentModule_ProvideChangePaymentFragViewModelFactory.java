/*
 * Supplies a ChangePaymentViewModel that FragmentModule.provideChangePaymentFragViewModel builds
 * from a ChangePaymentRepository drawn through a provider. Each get() resolves the repository
 * first, then calls the static helper with the stored module. A null from the module is turned
 * into a NullPointerException rather than returned.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentRepository;
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideChangePaymentFragViewModelFactory implements Provider<ChangePaymentViewModel> {
    private final FragmentModule module;
    /**
     * Consulted on every get(). This class keeps no repository or view model, so reuse is decided
     * by this provider and the module.
     */
    private final Provider<ChangePaymentRepository> changePaymentRepositoryProvider;

    public FragmentModule_ProvideChangePaymentFragViewModelFactory(FragmentModule module, Provider<ChangePaymentRepository> changePaymentRepositoryProvider) {
        this.module = module;
        this.changePaymentRepositoryProvider = changePaymentRepositoryProvider;
    }

    public static FragmentModule_ProvideChangePaymentFragViewModelFactory create(FragmentModule module, Provider<ChangePaymentRepository> changePaymentRepositoryProvider) {
        return new FragmentModule_ProvideChangePaymentFragViewModelFactory(module, changePaymentRepositoryProvider);
    }

    public static ChangePaymentViewModel provideChangePaymentFragViewModel(FragmentModule instance, ChangePaymentRepository changePaymentRepository) {
        return Preconditions.checkNotNull(instance.provideChangePaymentFragViewModel(changePaymentRepository));
    }

    @Override
    public ChangePaymentViewModel get() {
        return provideChangePaymentFragViewModel(module, changePaymentRepositoryProvider.get());
    }
}
