/*
 * Fills MainActivity's three injected fields. injectMembers pulls one value from each held
 * provider and writes it through a static helper for that field, in this order: Android injector,
 * consumer preferences, view model factory. The helpers can also be called alone to set a single
 * field. They assign the fields directly, so those fields cannot be private.
 */
package ua.com.wl.presentation.screens.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConsumerPreferences> consumerPrefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsumerPreferences> consumerPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.consumerPrefsProvider = consumerPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsumerPreferences> consumerPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, consumerPrefsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Providers are read at injection time, so each injectMembers call stores whatever the
    // providers return at that moment. The activity's fields hold nothing useful before this runs.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConsumerPrefs(instance, consumerPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectConsumerPrefs(MainActivity instance,
      ConsumerPreferences consumerPrefs) {
    instance.consumerPrefs = consumerPrefs;
  }

  /**
   * The StatelessFactory qualifier selects which ViewModelProvider.Factory binding is requested
   * for this field.
   */
  @StatelessFactory
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
