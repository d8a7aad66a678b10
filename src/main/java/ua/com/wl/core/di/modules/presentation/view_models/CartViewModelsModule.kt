/*
 * Adds the cart and takeaway ordering view models to the ViewModel map under their own classes.
 * Each key is a class, so binding the same class twice in one component is a duplicate map key
 * error that fails the build.
 */
package ua.com.wl.core.di.modules.presentation.view_models

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.presentation.screens.cart.CartFragmentVM
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM

@Module
abstract class CartViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(CartFragmentVM::class)
    abstract fun bindsCartViewModel(viewModel: CartFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderTakeawayFragmentVM::class)
    abstract fun bindsOrderTakeawayViewModel(viewModel: OrderTakeawayFragmentVM): ViewModel
}
