/*
 * Registers PersonalInfoFragment with dagger-android. Its subcomponent factory goes into the
 * class-keyed factory map, which is looked up when the fragment asks to be injected.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment;

@Module(subcomponents = ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.class)
public abstract class ProfileFragmentsModule_ContributePersonalInfoFragment {
    /**
     * The constructor is private so the module cannot be instantiated, because Dagger only reads
     * its annotations.
     */
    private ProfileFragmentsModule_ContributePersonalInfoFragment() {
    }

    @Binds
    @ClassKey(PersonalInfoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PersonalInfoFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PersonalInfoFragmentSubcomponent extends AndroidInjector<PersonalInfoFragment> {

        /**
         * Each create call with a fragment instance yields a fresh subcomponent that injects that
         * instance's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalInfoFragment> {
        }
    }
}
