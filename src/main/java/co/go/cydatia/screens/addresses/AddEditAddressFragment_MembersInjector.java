/*
 * Fills three fields of an AddEditAddressFragment that already exists. injectMembers asks each
 * provider for a value and writes it straight into the fragment's suggestionAdapter,
 * googleMapViewModel and addAddressViewmodel fields through the static inject methods. The
 * fragment is not built here, so the caller must construct it first and call injectMembers before
 * the fragment reads those fields.
 */
package co.go.cydatia.screens.addresses;

import co.go.cydatia.screens.google_map.GoogleMapViewModel;
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class AddEditAddressFragment_MembersInjector implements MembersInjector<AddEditAddressFragment> {
  private final Provider<PlaceSuggestionAdapter> suggestionAdapterProvider;

  private final Provider<GoogleMapViewModel> googleMapViewModelProvider;

  private final Provider<AddAddressViewModel> addAddressViewmodelProvider;

  public AddEditAddressFragment_MembersInjector(
      Provider<PlaceSuggestionAdapter> suggestionAdapterProvider,
      Provider<GoogleMapViewModel> googleMapViewModelProvider,
      Provider<AddAddressViewModel> addAddressViewmodelProvider) {
    this.suggestionAdapterProvider = suggestionAdapterProvider;
    this.googleMapViewModelProvider = googleMapViewModelProvider;
    this.addAddressViewmodelProvider = addAddressViewmodelProvider;
  }

  public static MembersInjector<AddEditAddressFragment> create(
      Provider<PlaceSuggestionAdapter> suggestionAdapterProvider,
      Provider<GoogleMapViewModel> googleMapViewModelProvider,
      Provider<AddAddressViewModel> addAddressViewmodelProvider) {
    return new AddEditAddressFragment_MembersInjector(suggestionAdapterProvider, googleMapViewModelProvider, addAddressViewmodelProvider);
  }

  /**
   * Runs the three assignments in the fixed order adapter, map view model, address view model.
   * Each provider is called once per injection, so injecting the same fragment twice replaces all
   * three references.
   */
  @Override
  public void injectMembers(AddEditAddressFragment instance) {
    injectSuggestionAdapter(instance, suggestionAdapterProvider.get());
    injectGoogleMapViewModel(instance, googleMapViewModelProvider.get());
    injectAddAddressViewmodel(instance, addAddressViewmodelProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field must stay non-private and keep
   * this name and type in AddEditAddressFragment.
   */
  public static void injectSuggestionAdapter(AddEditAddressFragment instance,
      PlaceSuggestionAdapter suggestionAdapter) {
    instance.suggestionAdapter = suggestionAdapter;
  }

  public static void injectGoogleMapViewModel(AddEditAddressFragment instance,
      GoogleMapViewModel googleMapViewModel) {
    instance.googleMapViewModel = googleMapViewModel;
  }

  public static void injectAddAddressViewmodel(AddEditAddressFragment instance,
      AddAddressViewModel addAddressViewmodel) {
    instance.addAddressViewmodel = addAddressViewmodel;
  }
}
