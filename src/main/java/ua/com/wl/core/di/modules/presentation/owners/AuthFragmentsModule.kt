/*
 * Gives the authentication, sign-up and sign-in fragments their own injectors. AuthActivity
 * installs this module, so these injectors are children of its subcomponent and are found through
 * it when each fragment is injected.
 */
package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragment
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragment
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragment

@Module
abstract class AuthFragmentsModule {

    @ContributesAndroidInjector
    abstract fun contributeAuthenticationFragment(): AuthenticationFragment

    @ContributesAndroidInjector
    abstract fun contributeSignUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    abstract fun contributeSignInFragment(): SignInFragment
}
