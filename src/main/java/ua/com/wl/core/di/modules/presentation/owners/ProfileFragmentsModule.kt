/*
 * Gives the profile and personal info screens their injectors. MainActivity installs this module
 * beside MainFragmentsModule, so these types join the same activity subcomponent and must not also
 * be declared there.
 */
package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog
import ua.com.wl.presentation.screens.profile.ProfileFragment

@Module
abstract class ProfileFragmentsModule {

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalInfoFragment(): PersonalInfoFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalInfoDialog(): PersonalInfoDialog
}
