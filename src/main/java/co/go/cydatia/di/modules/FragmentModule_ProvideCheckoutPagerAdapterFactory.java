/*
 * Supplies a CheckoutFragPagerAdapter by forwarding each get() to
 * FragmentModule.provideCheckoutPagerAdapter through the static helper; the module is its only
 * input.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.CheckoutFragPagerAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideCheckoutPagerAdapterFactory implements Provider<CheckoutFragPagerAdapter> {
    private final FragmentModule module;

    public FragmentModule_ProvideCheckoutPagerAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    public static FragmentModule_ProvideCheckoutPagerAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideCheckoutPagerAdapterFactory(module);
    }

    /**
     * Static, so code that already has a FragmentModule can obtain the adapter without building
     * this provider.
     */
    public static CheckoutFragPagerAdapter provideCheckoutPagerAdapter(FragmentModule instance) {
        // The module's adapter passes through Preconditions.checkNotNull before it is
        // returned.
        return Preconditions.checkNotNull(instance.provideCheckoutPagerAdapter());
    }

    @Override
    public CheckoutFragPagerAdapter get() {
        // Nothing is cached, so each call asks the module again.
        return provideCheckoutPagerAdapter(module);
    }
}
