/*
 * Makes NotificationsHistoryFragment injectable. The dispatching injector finds the factory bound
 * here by the fragment's class and calls create with the fragment. The resulting subcomponent then
 * injects the fragment's fields.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragment;

@Module(
    subcomponents = MainFragmentsModule_ContributeNotificationsHistoryFragment.NotificationsHistoryFragmentSubcomponent.class
)
public abstract class MainFragmentsModule_ContributeNotificationsHistoryFragment {
  /**
   * Private constructor, because the class only carries declarations and is never instantiated.
   */
  private MainFragmentsModule_ContributeNotificationsHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsHistoryFragmentSubcomponent extends AndroidInjector<NotificationsHistoryFragment> {
    /**
     * The factory's create takes the fragment instance, which then becomes available as a binding
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsHistoryFragment> {}
  }
}
