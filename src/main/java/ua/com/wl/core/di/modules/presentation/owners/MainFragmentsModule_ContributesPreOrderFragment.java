/*
 * Adds PreOrderFragment to the class-keyed injector factory map, so dagger-android can create a
 * PreOrderFragmentSubcomponent for each injection and fill the fragment's injected members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment;

@Module(subcomponents = MainFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent.class)
public abstract class MainFragmentsModule_ContributesPreOrderFragment {
    private MainFragmentsModule_ContributesPreOrderFragment() {
    }

    @Binds
    @ClassKey(PreOrderFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PreOrderFragmentSubcomponent.Factory factory);

    /**
     * It declares no modules of its own, so the fragment can only receive bindings that are
     * reachable from the parent component.
     */
    @Subcomponent
    public interface PreOrderFragmentSubcomponent extends AndroidInjector<PreOrderFragment> {

        /**
         * The create method takes the fragment instance to be injected as its only argument.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreOrderFragment> {
        }
    }
}
