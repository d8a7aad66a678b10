/*
 * Binds the ProfileFragment subcomponent factory into the dagger-android factory map under
 * ProfileFragment's class, so injecting a ProfileFragment goes through this subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.profile.ProfileFragment;

@Module(subcomponents = ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentsModule_ContributeProfileFragment {
    private ProfileFragmentsModule_ContributeProfileFragment() {
    }

    @Binds
    @ClassKey(ProfileFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent is unscoped and has no modules, so it takes all its bindings from the
     * parent component that installs this module.
     */
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        /**
         * The create method receives the fragment that is being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
