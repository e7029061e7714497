/*
 * Fills three fields of a MainPagerFragment: its MainPagerAdapter, DataManager and
 * MainPagerViewModel. injectMembers takes one value from each provider and routes it through a
 * matching static inject method, which assigns the field directly, so these fields must be
 * reachable from this package. The static methods can also set a single field on their own.
 */
package co.go.cydatia.screens.home;

import co.go.cydatia.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPagerFragment_MembersInjector implements MembersInjector<MainPagerFragment> {
  private final Provider<MainPagerAdapter> mainPagerAdapterProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MainPagerViewModel> mainPagerViewModelProvider;

  public MainPagerFragment_MembersInjector(Provider<MainPagerAdapter> mainPagerAdapterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<MainPagerViewModel> mainPagerViewModelProvider) {
    this.mainPagerAdapterProvider = mainPagerAdapterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.mainPagerViewModelProvider = mainPagerViewModelProvider;
  }

  public static MembersInjector<MainPagerFragment> create(
      Provider<MainPagerAdapter> mainPagerAdapterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<MainPagerViewModel> mainPagerViewModelProvider) {
    return new MainPagerFragment_MembersInjector(mainPagerAdapterProvider, dataManagerProvider, mainPagerViewModelProvider);
  }

  @Override
  public void injectMembers(MainPagerFragment instance) {
    // Fields are set in the order adapter, data manager, view model. If a provider throws partway,
    // the fields set before it keep their new values and the rest stay as they were.
    injectMainPagerAdapter(instance, mainPagerAdapterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectMainPagerViewModel(instance, mainPagerViewModelProvider.get());
  }

  public static void injectMainPagerAdapter(MainPagerFragment instance,
      MainPagerAdapter mainPagerAdapter) {
    instance.mainPagerAdapter = mainPagerAdapter;
  }

  public static void injectDataManager(MainPagerFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMainPagerViewModel(MainPagerFragment instance,
      MainPagerViewModel mainPagerViewModel) {
    instance.mainPagerViewModel = mainPagerViewModel;
  }
}
