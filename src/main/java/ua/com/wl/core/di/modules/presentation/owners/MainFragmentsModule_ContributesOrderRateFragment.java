/*
 * Registers a Dagger subcomponent factory for OrderRateFragment in a class-keyed map of injector
 * factories. dagger-android builds the subcomponent from that map and injects the fragment's
 * members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragment;

@Module(subcomponents = MainFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent.class)
public abstract class MainFragmentsModule_ContributesOrderRateFragment {
    private MainFragmentsModule_ContributesOrderRateFragment() {
    }

    /**
     * The map lookup uses the instance's runtime class, so a subclass of OrderRateFragment would
     * not match this key.
     */
    @Binds
    @ClassKey(OrderRateFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderRateFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface OrderRateFragmentSubcomponent extends AndroidInjector<OrderRateFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderRateFragment> {
        }
    }
}
