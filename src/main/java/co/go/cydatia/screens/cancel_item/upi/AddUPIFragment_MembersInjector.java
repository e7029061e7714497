/*
 * Sets the view model on an AddUPIFragment: injectMembers gets an AddUPIViewModel from the
 * provider and assigns it directly to the fragment's addUPIViewModel field.
 */
package co.go.cydatia.screens.cancel_item.upi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUPIFragment_MembersInjector implements MembersInjector<AddUPIFragment> {
    private final Provider<AddUPIViewModel> addUPIViewModelProvider;

    public AddUPIFragment_MembersInjector(Provider<AddUPIViewModel> addUPIViewModelProvider) {
        this.addUPIViewModelProvider = addUPIViewModelProvider;
    }

    public static MembersInjector<AddUPIFragment> create(
            Provider<AddUPIViewModel> addUPIViewModelProvider) {
        return new AddUPIFragment_MembersInjector(addUPIViewModelProvider);
    }

    @Override
    public void injectMembers(AddUPIFragment instance) {
        // The provider is asked on every call, so each injection receives whatever instance it
        // returns at that moment.
        injectAddUPIViewModel(instance, addUPIViewModelProvider.get());
    }

    public static void injectAddUPIViewModel(AddUPIFragment instance,
            AddUPIViewModel addUPIViewModel) {
        instance.addUPIViewModel = addUPIViewModel;
    }
}
