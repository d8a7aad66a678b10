/*
 * Binds a stateless ViewModelProvider.Factory under the @StatelessFactory qualifier and
 * contributes the main activity, shop selector and many fragment and dialog view models to the
 * class-keyed ViewModel map. Every entry is a @Binds, so Dagger builds each concrete model through
 * its own binding, and the map only records it under its class. A lookup with a class that has no
 * entry, in this module or any other that the component installs, finds nothing in the map.
 */
package ua.com.wl.core.di.modules.presentation.view_models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ua.com.wl.core.di.dagger.factories.StatelessViewModelFactory
import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.presentation.screens.card.CardFragmentVM
import ua.com.wl.presentation.screens.closed_groups.ClosedGroupsFragmentVM
import ua.com.wl.presentation.screens.coupons.CouponsFragmentVM
import ua.com.wl.presentation.screens.establishments.map.MapFragmentVM
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragmentVM
import ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM
import ua.com.wl.presentation.screens.history.notifications.NotificationsHistoryFragmentVM
import ua.com.wl.presentation.screens.home.HomeFragmentVM
import ua.com.wl.presentation.screens.main.MainActivityVM
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM
import ua.com.wl.presentation.screens.offers.PromoOffersFragmentVM
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM
import ua.com.wl.presentation.screens.ranks.RanksFragmentVM
import ua.com.wl.presentation.screens.referral.ReferralDialogVM
import ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM
import ua.com.wl.presentation.screens.rubrics.RubricsFragmentVM
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivityVM

@Module
abstract class MainViewModelsModule {

    @Binds
    @StatelessFactory
    abstract fun bindsStatelessViewModelFactory(factory: StatelessViewModelFactory): ViewModelProvider.Factory

    /**
     * Activity and fragment models share one map. Keys are classes, so they never collide unless
     * the same class is bound twice.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityVM::class)
    abstract fun bindsMainViewModel(viewModel: MainActivityVM): ViewModel

    /**
     * A lookup keyed by HomeFragmentVM::class yields the HomeFragmentVM that Dagger built for this
     * binding, never a model registered under another key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentVM::class)
    abstract fun bindsHomeViewModel(viewModel: HomeFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsFeedFragmentVM::class)
    abstract fun bindsNewsFeedViewModel(viewModel: NewsFeedFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClosedGroupsFragmentVM::class)
    abstract fun bindsClosedGroupsViewModel(viewModel: ClosedGroupsFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromoOffersFragmentVM::class)
    abstract fun bindsPromoOffersModel(viewModel: PromoOffersFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RanksFragmentVM::class)
    abstract fun bindsRanksViewModel(viewModel: RanksFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReferralDialogVM::class)
    abstract fun bindsReferralViewModel(viewModel: ReferralDialogVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InviteFragmentVM::class)
    abstract fun bindsInviteViewModel(viewModel: InviteFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CardFragmentVM::class)
    abstract fun bindsCardViewModel(viewModel: CardFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsHistoryFragmentVM::class)
    abstract fun bindsNotificationsHistoryViewModel(viewModel: NotificationsHistoryFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BonusesHistoryFragmentVM::class)
    abstract fun bindsBonusesHistoryViewModel(viewModel: BonusesHistoryFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreOrdersFragmentVM::class)
    abstract fun bindsPreOrdersViewModel(model: PreOrdersFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrdersFragmentVM::class)
    abstract fun bindsOrdersViewModel(viewModel: OrdersFragmentVM): ViewModel

    /**
     * ShopsFragmentVM and MapFragmentVM are bound here even though their fragments sit in the
     * establishments package, because EstablishmentsViewModelsModule binds nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopsFragmentVM::class)
    abstract fun bindsShopsViewModel(viewModel: ShopsFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouponsFragmentVM::class)
    abstract fun bindsCouponsViewModel(viewModel: CouponsFragmentVM): ViewModel

    /**
     * ShopSelectorActivityVM belongs to an activity with no fragment module, yet it is bound here
     * with the main screen models.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopSelectorActivityVM::class)
    abstract fun bindsShopSelectorViewModel(viewModel: ShopSelectorActivityVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapFragmentVM::class)
    abstract fun bindsMapViewModel(viewModel: MapFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RubricsFragmentVM::class)
    abstract fun bindsRubricsViewModel(viewModel: RubricsFragmentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackFragmentVM::class)
    abstract fun bindsFeedbackViewModel(viewModel: FeedbackFragmentVM): ViewModel
}
