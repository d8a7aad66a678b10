/*
 * Feeds FirebaseCloudMessagingService hand-built RemoteMessages through onMessageReceived and
 * checks what lands in the shadow NotificationManager. The checks cover each push type's title and
 * text, the content intent that targets SplashActivity with or without the push type, empty
 * results for malformed payloads, and a tapped news push that goes through the splash to the
 * article in MainActivity. Each message that has a push type also sends a consumer-profile
 * broadcast, even when no notification is posted. A message without a type sends none.
 * Notifications pile up across receives, so the table-driven test cancels them after each row.
 */
package ua.com.wl.presentation.services

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ua.com.wl.presentation.screens.article.ArticleFragment
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.splash.SplashActivity
import ua.com.wl.support.AppTest
import ua.com.wl.support.Session
import java.time.Duration

class FirebaseCloudMessagingServiceTest : AppTest() {

    /**
     * Looked up on every access; the `!!` fails the test if the service is missing.
     */
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!

    /**
     * One service per test, created on the first receive and reused by later ones.
     */
    private val service by lazy { Robolectric.buildService(FirebaseCloudMessagingService::class.java).create().get() }

    /**
     * The pairs become the message data. With a duplicate key, mapOf keeps the last value.
     */
    private fun receive(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("wl@fcm.googleapis.com").setData(mapOf(*data)).build())

    /**
     * Cumulative for the whole test, counting every broadcast with this action sent so far.
     */
    private val profileBroadcasts get() = shadowOf(app).broadcastIntents.count { it.action == "ua.com.wl.dlp.CONSUMER_PROFILE" }

    @Test
    fun eachPushTypePostsItsNotification() {
        // Rows with carries false, the reward, cash-back, rank and QR pushes, are expected to open
        // the splash without the push type extra.
        val pushes = listOf(
            Push("new_order", mapOf("rate_id" to "501", "body_loc_args" to "[\"501\"]"), "Замовлення", "Оцініть замовлення №501", true),
            Push("show_pre_order", mapOf("pre_order_id" to "7", "title_loc_key" to "TITLE_ORDER",
                "body_loc_key" to "MESSAGE_ORDER_ARGS", "body_loc_args" to "[\"7\"]"), "Замовлення", "Оцініть замовлення №7", true),
            Push("show_news_item", mapOf("news_item_id" to "1", "title" to "Новина", "body" to "Новий чізкейк"), "Новина", "Новий чізкейк", true),
            Push("show_shop", mapOf("shop_id" to "1", "body_loc_args" to "[\"Кава Плюс\"]"), "Новий заклад", "Заклад Кава Плюс тепер доступний", true),
            Push("show_coupon", mapOf("coupon_id" to "3", "body_loc_args" to "[\"-20%\"]"), "Новий купон", "Вам доступний купон -20%", true),
            Push("shop_reward", mapOf("body_loc_args" to "[\"Кава Плюс\",\"20\"]"), "Нагорода від закладу", "Кава Плюс нарахував вам 20 бонусів", false),
            Push("bonuses_reward", mapOf("body_loc_args" to "[\"15\"]"), "Ви отримали нагороду", "Вам нараховано 15 бонусів", false),
            Push("cash_back", mapOf("body_loc_args" to "[\"100\",\"Кава Плюс\",\"5\"]"), "Кешбек", "За покупку на 100 грн у Кава Плюс нараховано 5 бонусів", false),
            Push("rank_reached", mapOf("title" to "Новий ранг", "body" to "Друг"), "Новий ранг", "Друг", false),
            Push("show_qr_code", mapOf("body" to "Ваш подарунок"), "З днем народження!", "Ваш подарунок", false),
            Push("show_promotion", mapOf("promotion_id" to "2", "title" to "Акція", "body" to "Знижка"), "Акція", "Знижка", true),
            Push("show_offer", mapOf("offer_id" to "4", "title" to "Пропозиція", "body" to "Капучино"), "Пропозиція", "Капучино", true)
        )
        // Destructuring follows the order of the Push properties.
        for ((type, payload, title, text, carries) in pushes) {
            receive("show_push_type" to type, *payload.toList().toTypedArray())
            // single() fails on zero or several notifications, which is why each row ends with
            // cancelAll.
            val posted = shadowOf(manager).allNotifications.single()
            // The type is the assertion message, so a failure names the row.
            assertEquals(type, title, posted.extras.getCharSequence(Notification.EXTRA_TITLE))
            assertEquals(type, text, posted.extras.getCharSequence(Notification.EXTRA_TEXT))
            val tap = shadowOf(posted.contentIntent)
            assertEquals(type, SplashActivity::class.java.name, tap.savedIntent.component?.className)
            assertEquals(type, if (carries) type else null, tap.savedIntent.getStringExtra("show_push_type"))
            // Only the news push is checked for an expanded big-text style.
            if (type == "show_news_item") {
                assertEquals("Новий чізкейк", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT))
            }
            manager.cancelAll()
        }
        // Twelve rows, twelve broadcasts: one per message, whatever its type.
        assertEquals(pushes.size, profileBroadcasts)
    }

    @Test
    fun tapOpensThePushScreen() {
        // A stored session is what lets the splash move on to the main screen.
        Session.store(app)
        receive("show_push_type" to "show_news_item", "news_item_id" to "1", "title" to "Новина", "body" to "Новина дня")
        // Sending the PendingIntent queues the splash start, which nextStartedActivity then
        // returns.
        shadowOf(manager).allNotifications.single().contentIntent.send()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Runs the main-looper tasks posted up to one second ahead, so delayed work in the splash
        // gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the main screen") { shadowOf(splash).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The longer timeout leaves time for the article to load. The awaited text is the
        // article's own text, not the push body.
        waitFor("the article", 20_000) {
            fragments(main.supportFragmentManager).any { it is ArticleFragment && it.isResumed } &&
                texts(main.window.decorView).contains("Ми оновили меню")
        }
    }

    @Test
    fun eachShownNotificationOpensItsOwnItem() {
        receive("show_push_type" to "show_news_item", "news_item_id" to "1", "title" to "Новина", "body" to "Перша")
        receive("show_push_type" to "show_news_item", "news_item_id" to "2", "title" to "Новина", "body" to "Друга")
        // Keyed by the shown text, so two entries prove that the second push did not replace the
        // first and that each keeps its own id.
        val taps = shadowOf(manager).allNotifications.associate {
            it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() to shadowOf(it.contentIntent).savedIntent.getStringExtra("news_item_id")
        }
        assertEquals(mapOf("Перша" to "1", "Друга" to "2"), taps)
    }

    @Test
    fun pushesWithWrongArgumentsOrNoTypeShowNothing() {
        // Too few arguments for shop_reward (two needed) and cash_back (three needed), then an
        // empty array, an empty string, an extra coupon argument and a shop push with no arguments
        // at all.
        receive("show_push_type" to "shop_reward", "body_loc_args" to "[\"Кава Плюс\"]")
        receive("show_push_type" to "cash_back", "body_loc_args" to "[\"100\",\"Кава Плюс\"]")
        receive("show_push_type" to "new_order", "body_loc_args" to "[]")
        receive("show_push_type" to "new_order", "body_loc_args" to "")
        receive("show_push_type" to "show_coupon", "body_loc_args" to "[\"a\",\"b\"]")
        receive("show_push_type" to "show_shop")
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        // Six broadcasts even though nothing was shown, so the broadcast does not depend on valid
        // arguments.
        assertEquals(6, profileBroadcasts)

        // No push type: nothing is posted and the broadcast count stays at six.
        receive("title" to "Новина", "body" to "Текст")
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        assertEquals(6, profileBroadcasts)
    }

    /** A push of [type]: its payload, the title and text shown, and whether its tap carries the payload. */
    private data class Push(val type: String, val payload: Map<String, String>, val title: String, val text: String, val carries: Boolean)

    /**
     * Depth-first and recursive into child managers, since the article fragment may sit inside
     * another fragment.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Collects the text of every TextView in the tree, hidden ones included, because visibility is
     * not checked.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
