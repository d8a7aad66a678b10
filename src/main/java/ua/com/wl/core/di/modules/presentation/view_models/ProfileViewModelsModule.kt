/*
 * Contributes the profile, personal info fragment and personal info dialog view models to the
 * class-keyed ViewModel map. These belong to screens that ProfileFragmentsModule registers under
 * MainActivity, so the map these entries reach is whichever one the installing component builds.
 */
package ua.com.wl.core.di.modules.presentation.view_models

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM
import ua.com.wl.presentation.screens.profile.ProfileFragmentVM

@Module
abstract class ProfileViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileFragmentVM::class)
    abstract fun bindsProfileViewModel(viewModel: ProfileFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalInfoFragmentVM::class)
    abstract fun bindsPersonalInfoViewModel(viewModel: PersonalInfoFragmentVM): ViewModel

    /**
     * The dialog has its own model class and key, separate from PersonalInfoFragmentVM, so the two
     * screens never share a map entry or an instance from this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalInfoDialogVM::class)
    abstract fun bindsPersonalInfoDialogViewModel(viewModel: PersonalInfoDialogVM): ViewModel
}
