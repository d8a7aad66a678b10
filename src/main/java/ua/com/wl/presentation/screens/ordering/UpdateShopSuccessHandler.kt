package ua.com.wl.presentation.screens.ordering

/**
 * The Boolean result is ignored, so the shop reloads on every call.
 */
internal class UpdateShopSuccessHandler(private val vm: AbsOrderingFragmentVM) : (Boolean) -> Unit {

    // Reloads the shop once the persisted copy has been updated
    override fun invoke(isEnded: Boolean) { vm.loadShop() }

}
