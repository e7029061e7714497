/*
 * Lets Dagger fill the trackOrderViewModel field of a TrackOrderFragment. injectMembers draws a
 * new value from the provider on each call and passes it to the static setter, which can also be
 * called directly with a ready view model.
 */
package co.go.cydatia.screens.track_order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackOrderFragment_MembersInjector implements MembersInjector<TrackOrderFragment> {
  private final Provider<TrackOrderViewModel> trackOrderViewModelProvider;

  public TrackOrderFragment_MembersInjector(
      Provider<TrackOrderViewModel> trackOrderViewModelProvider) {
    this.trackOrderViewModelProvider = trackOrderViewModelProvider;
  }

  public static MembersInjector<TrackOrderFragment> create(
      Provider<TrackOrderViewModel> trackOrderViewModelProvider) {
    return new TrackOrderFragment_MembersInjector(trackOrderViewModelProvider);
  }

  @Override
  public void injectMembers(TrackOrderFragment instance) {
    injectTrackOrderViewModel(instance, trackOrderViewModelProvider.get());
  }

  public static void injectTrackOrderViewModel(TrackOrderFragment instance,
      TrackOrderViewModel trackOrderViewModel) {
    // Assigns the field directly, so that field must be accessible from this package.
    instance.trackOrderViewModel = trackOrderViewModel;
  }
}
