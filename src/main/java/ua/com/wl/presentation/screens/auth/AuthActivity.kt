/*
 * Hosts the auth navigation graph and supplies the Dagger Android injector to its children.
 * onCreate inflates the layout first, because the NavController is looked up from the
 * auth_host_fragment view inside that layout.
 */
package ua.com.wl.presentation.screens.auth

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.core.android.view.activity.BaseActivity
import ua.com.wl.core.di.dagger.Injectable

@Injectable
class AuthActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_auth)

        this.run {
            // Must run after setContentView, since the lookup fails if the host fragment view is
            // not yet inflated.
            navController = Navigation.findNavController(this, R.id.auth_host_fragment)
        }

    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
