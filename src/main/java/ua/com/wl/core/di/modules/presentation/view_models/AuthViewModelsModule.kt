/*
 * Puts the authentication and splash view models into the class-keyed ViewModel map. @Binds
 * generates no factory code: it only exposes each concrete class, which Dagger must be able to
 * build, as a ViewModel entry under that class.
 */
package ua.com.wl.core.di.modules.presentation.view_models

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM
import ua.com.wl.presentation.screens.splash.SplashActivityVM

@Module
abstract class AuthViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationFragmentVM::class)
    abstract fun bindsAuthenticationViewModel(viewModel: AuthenticationFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashActivityVM::class)
    abstract fun bindsSplashViewModel(viewModel: SplashActivityVM): ViewModel
}
