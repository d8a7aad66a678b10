/*
 * Data-binding adapters for a notification-history row that turn a NotificationResponse's PushType
 * into an icon, a title and a body. Text comes from fixed string resources, from resources filled
 * with bodyLocArgs, from the server's own title and body, or from a resource looked up by key
 * name. The title and body adapters share one rule: a null or empty result sets the view's
 * visibility to the caller's hiddenMode value, and any other result is shown.
 */
package ua.com.wl.presentation.views.binding

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.R
import ua.com.wl.core.extensions.show
import ua.com.wl.core.extensions.stringByName
import ua.com.wl.dlp.data.api.responses.consumer.history.notifications.NotificationResponse
import ua.com.wl.dlp.data.api.responses.models.consumer.history.notifications.PushType

object AttrsNotificationsHistory {

    @JvmStatic
    @BindingAdapter("notificationIndicator")
    fun setNotificationIndicator(view: AppCompatImageView, type: PushType?) {
        // The else branch covers null and the types that have no icon of their own (SHOP_REWARD,
        // CASH_BACK_ACCRUED, COUPON, OFFER, PRE_ORDER), and it reuses the order icon.
        view.setImageResource(
            when (type) {
                PushType.ORDER -> R.drawable.ic_notifications_history_order
                PushType.BONUSES_REWARD -> R.drawable.ic_notifications_history_sale
                PushType.SHOP -> R.drawable.ic_notifications_history_home
                PushType.PROMOTION -> R.drawable.ic_notifications_history_percent
                PushType.ARTICLE -> R.drawable.ic_notifications_history_news
                PushType.RANK -> R.drawable.ic_notifications_history_crown
                PushType.BIRTHDAY_REWARD -> R.drawable.ic_notifications_history_present
                else -> R.drawable.ic_notifications_history_order
            }
        )
    }

    @JvmStatic
    @BindingAdapter("notificationTitle", "hiddenMode")
    fun setNotificationTitle(
        view: MaterialTextView,
        notification: NotificationResponse,
        hiddenMode: Int,
    ) {
        // This when has an else branch, so a PushType with no case here gets a null title and the
        // view is hidden rather than failing to compile.
        val title = when (notification.data.type) {
            PushType.ORDER -> view.context.getString(R.string.TITLE_ORDER)
            PushType.BONUSES_REWARD -> view.context.getString(R.string.TITLE_YOUVE_GOT_REWARD)
            PushType.SHOP -> view.context.getString(R.string.TITLE_SHOP_BECAME_AVAILABLE)
            PushType.BIRTHDAY_REWARD -> view.context.getString(R.string.TITLE_BIRTHDAY_REWARDS_NOTIFICATION)
            PushType.SHOP_REWARD -> view.context.getString(R.string.TITLE_SHOP_REWARD)
            PushType.RANK, PushType.ARTICLE, PushType.PROMOTION -> notification.title
            PushType.CASH_BACK_ACCRUED -> view.context.getString(R.string.TITLE_CASH_BACK)
            PushType.COUPON -> view.context.getString(R.string.TITLE_COUPON_AVAILABLE)
            PushType.OFFER -> notification.title
            // PRE_ORDER treats titleLocKey as a string resource name, not as display text.
            PushType.PRE_ORDER -> view.context.stringByName(notification.titleLocKey)
            else -> null
        }
        // hiddenMode is written straight into visibility, so callers pass a View visibility
        // constant such as GONE or INVISIBLE.
        title.takeIf { !it.isNullOrEmpty() }?.let {
            view.text = it
            view.show()
        } ?: run { view.visibility = hiddenMode }
    }

    @JvmStatic
    @BindingAdapter("notificationBody", "hiddenMode")
    fun setNotificationBody(
        view: MaterialTextView,
        notification: NotificationResponse,
        hiddenMode: Int,
    ) {
        // This when expression has no else branch, so it must list every PushType and null, and
        // adding an enum constant requires a case here.
        val body = when (notification.data.type) {
            PushType.SHOP -> notification.bodyLocArgs?.let {
                // The argument count must match exactly: for SHOP, ["Central"] is formatted into
                // MESSAGE_SHOP_BECAME_AVAILABLE_ARGS, while an empty or two-element list gives a
                // null body and hides the view.
                if (it.size == 1) view.context.getString(
                    R.string.MESSAGE_SHOP_BECAME_AVAILABLE_ARGS,
                    it[0]
                ) else null
            }
            PushType.OFFER -> notification.body
            PushType.ORDER -> notification.bodyLocArgs?.let {
                if (it.size == 1) view.context.getString(
                    R.string.MESSAGE_ORDER_ARGS,
                    it[0]
                ) else null
            }
            PushType.RANK -> notification.body
            PushType.COUPON -> notification.bodyLocArgs?.let {
                if (it.size == 1) view.context.getString(
                    R.string.MESSAGE_COUPON_AVAILABLE_ARGS,
                    it[0]
                ) else null
            }
            PushType.ARTICLE -> notification.body
            PushType.PRE_ORDER -> notification.bodyLocArgs?.let {
                // Every argument is passed to the resource named by bodyLocKey whatever their
                // count, but null bodyLocArgs still gives a null body.
                view.context.stringByName(notification.bodyLocKey, it.toTypedArray())
            }
            PushType.SHOP_REWARD -> notification.bodyLocArgs?.let {
                // SHOP_REWARD needs exactly two arguments, used in list order as the format
                // arguments.
                if (it.size == 2) view.context.getString(
                    R.string.MESSAGE_SHOP_REWARD_ARGS,
                    it[0],
                    it[1]
                ) else null
            }
            PushType.BONUSES_REWARD -> notification.bodyLocArgs?.let {
                if (it.size == 1) view.context.getString(
                    R.string.MESSAGE_GOT_REWARD_ARGS,
                    it[0]
                ) else null
            }
            PushType.BIRTHDAY_REWARD -> notification.body
            PushType.CASH_BACK_ACCRUED -> notification.bodyLocArgs?.let {
                // CASH_BACK_ACCRUED needs exactly three arguments; any other count hides the body.
                if (it.size == 3) view.context.getString(
                    R.string.MESSAGE_CASH_BACK_ARGS,
                    it[0],
                    it[1],
                    it[2]
                ) else null
            }
            // PROMOTION never has a body, so its body view always takes hiddenMode.
            PushType.PROMOTION, null -> null
        }
        body.takeIf { !it.isNullOrEmpty() }?.let {
            view.text = it
            view.show()
        } ?: run { view.visibility = hiddenMode }
    }
}
