/*
 * Makes PersonalInfoDialog injectable through dagger-android by binding its subcomponent factory
 * into the map keyed by the dialog's class.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog;

@Module(subcomponents = ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent.class)
public abstract class ProfileFragmentsModule_ContributePersonalInfoDialog {
    private ProfileFragmentsModule_ContributePersonalInfoDialog() {
    }

    @Binds
    @ClassKey(PersonalInfoDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PersonalInfoDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface PersonalInfoDialogSubcomponent extends AndroidInjector<PersonalInfoDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalInfoDialog> {
        }
    }
}
