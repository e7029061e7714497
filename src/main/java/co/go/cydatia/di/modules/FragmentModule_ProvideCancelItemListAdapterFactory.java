/*
 * Supplies an AdapterCancelItemListing by forwarding each get() to
 * FragmentModule.provideCancelItemListAdapter; the module is its only input and nothing is cached.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing;

import javax.inject.Provider;

public final class FragmentModule_ProvideCancelItemListAdapterFactory implements Provider<AdapterCancelItemListing> {
    private final FragmentModule module;

    public FragmentModule_ProvideCancelItemListAdapterFactory(FragmentModule module) {
        this.module = module;
    }

    /**
     * Equivalent to calling the constructor; both only store the module.
     */
    public static FragmentModule_ProvideCancelItemListAdapterFactory create(FragmentModule module) {
        return new FragmentModule_ProvideCancelItemListAdapterFactory(module);
    }

    /**
     * Static, so code holding a FragmentModule can get the adapter without building this provider;
     * get() reuses it with the stored module.
     */
    public static AdapterCancelItemListing provideCancelItemListAdapter(FragmentModule instance) {
        // The adapter returned by the module is passed through Preconditions.checkNotNull
        // before it is handed out.
        return Preconditions.checkNotNull(instance.provideCancelItemListAdapter());
    }

    @Override
    public AdapterCancelItemListing get() {
        return provideCancelItemListAdapter(module);
    }
}
