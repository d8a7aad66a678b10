/*
 * Makes ClosedGroupsFragment injectable. Its class key leads the dispatching injector to the
 * factory bound here, which builds a fresh subcomponent to inject the fragment's members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributesClosedGroupsFragment.ClosedGroupsFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributesClosedGroupsFragment {
  private MainFragmentsModule_ContributesClosedGroupsFragment() {}

  /**
   * Without this entry, or if the module is left out of its parent component, injecting the
   * fragment finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ClosedGroupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClosedGroupsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClosedGroupsFragmentSubcomponent extends AndroidInjector<ClosedGroupsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClosedGroupsFragment> {}
  }
}
