/*
 * Supplies the map entry that lets MapFragment be member-injected through its own subcomponent,
 * created by the factory bound below.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.establishments.map.MapFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeMapFragment {
  private MainFragmentsModule_ContributeMapFragment() {}

  /**
   * The key is the exact class, so a subclass of MapFragment would find no entry and would need
   * one of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
