/*
 * Turns Firebase Cloud Messaging data pushes into local notifications built with the notificator
 * DSL, and passes each new registration token to a background worker. When the service is created,
 * injection runs first and then the alarm, icon and channel settings are built; every notification
 * builder reuses those settings, so nothing can be shown before onCreate has finished.
 * onMessageReceived reads the "show_push_type" entry of the data map and sends the map to one
 * builder per type. Some builders show the pushed title and body as they are, while others format
 * local string resources with a JSON array taken from "body_loc_args".
 */
package ua.com.wl.presentation.services

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.core.extensions.stringByName
import ua.com.wl.domain.workers.FirebaseTokenDeliveryWorker
import ua.com.wl.utils.createBroadcastMessage
import ua.com.wl.utils.jsonToStringArray
import ua.makovskyi.notificator.data.Alarm
import ua.makovskyi.notificator.data.Channel
import ua.makovskyi.notificator.data.Icons
import ua.makovskyi.notificator.data.StyleBehaviour
import ua.makovskyi.notificator.data.notificationAlarm
import ua.makovskyi.notificator.data.notificationChannel
import ua.makovskyi.notificator.data.notificationIcons
import ua.makovskyi.notificator.data.notification

/**
 * Silences deprecation warnings for the whole class body.
 */
@Suppress("DEPRECATION")
class FirebaseCloudMessagingService : FirebaseMessagingService() {

    /**
     * Set by AndroidInjection in onCreate and used only to parse the "body_loc_args" JSON arrays.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * Built once in initialize() and shared by every notification; reading it before onCreate
     * throws UninitializedPropertyAccessException, because the property is lateinit.
     */
    internal lateinit var notificationAlarm: Alarm
    /**
     * Uses the package name as the channel id and the app_name resource as its visible name, so
     * every push goes to this single channel.
     */
    internal lateinit var notificationChannel: Channel
    internal lateinit var notificationIcons: Icons

    override fun onCreate() {
        super.onCreate()
        // Injection has to run before any message is handled, because most builders need gson.
        AndroidInjection.inject(this)
        initialize()
    }

    /**
     * with() makes the push's data map the receiver, so each `this` below passes that Map<String,
     * String> to a builder.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) = with(remoteMessage.data) {
        // A push without "show_push_type" is dropped completely: no notification and no broadcast.
        if (containsKey("show_push_type")) {
            // A type that matches none of these branches shows nothing, but the broadcast below is
            // still sent.
            when (get("show_push_type")) {
                "new_order" -> createOrderNotification(this)
                "show_pre_order" -> createPreOrderNotification(this)
                "show_news_item" -> createArticleNotification(this)
                "show_shop" -> createShopNotification(this)
                "show_coupon" -> createCouponAvailableNotification(this)
                "shop_reward" -> createShopRewardNotification(this)
                "bonuses_reward" -> createBonusesRewardNotification(this)
                "cash_back" -> createCashBackAccruedNotification(this)
                "rank_reached" -> createRankNotification(this)
                "show_qr_code" -> createBirthdayCashBackNotification(this)
                "show_promotion" -> createPromoNotification(this)
                "show_offer" -> createOfferNotification(this)
            }
            // Sent for every push that carries the type key, whether or not a notification was
            // shown, including a builder that skipped because of a wrong argument count.
            createBroadcastMessage(applicationContext, "ua.com.wl.dlp.CONSUMER_PROFILE")
        }
    }

    override fun onNewToken(token: String) {
        // The worker gets the raw token; only a fixed message is logged, never the token.
        FirebaseTokenDeliveryWorker.start(applicationContext, token)
        Log.d("token", "onNewToken")
    }

    private fun initialize() {
        // Each notification is built to include an alarm.
        notificationAlarm = notificationAlarm {
            includeAlarm { true }
        }
        notificationIcons = notificationIcons {
            // The launcher mipmap serves as the small status-bar icon for all pushes.
            smallIcon { R.mipmap.ic_launcher }
        }
        notificationChannel = notificationChannel {
            channelInfo {
                channelId { packageName }
                channelName { getString(R.string.app_name) }
            }
        }
    }

    /**
     * Reached from "rank_reached". Title and body come straight from the data map and may be null
     * if the keys are missing. Unlike the offer and promo builders, no extras are put on the
     * content intent.
     */
    private fun createRankNotification(map: Map<String, String>) {
        val title = map["title"]
        val message = map["body"]
        notification {
            content {
                title { title }
                plainText { message }
            }
            intention {
                autoCancel { true }
                contentIntent {
                    requestCode { randomId() }
                }
            }
            setAlarm(notificationAlarm)
            setIcons(notificationIcons)
            setChannel(notificationChannel)
        }.show(applicationContext)
    }

    private fun createShopNotification(map: Map<String, String>) {
        // A push without "body_loc_args" shows nothing. The JSON must parse to exactly one string:
        // ["Central"] formats the message with "Central", while [] or ["A","B"] shows no
        // notification.
        map["body_loc_args"]?.let { json ->
            val shops = jsonToStringArray(json, gson)
            if (shops.size == 1) {
                val title = getString(R.string.TITLE_SHOP_BECAME_AVAILABLE)
                val message = getString(R.string.MESSAGE_SHOP_BECAME_AVAILABLE_ARGS, shops[0])
                notification {
                    content {
                        title { title }
                        plainText { message }
                    }
                    intention {
                        autoCancel { true }
                        contentIntent {
                            requestCode { randomId() }
                            // The whole data map goes along as intent extras, so whatever opens
                            // from the tap can read every field of the push.
                            extras { map }
                        }
                    }
                    setAlarm(notificationAlarm)
                    setIcons(notificationIcons)
                    setChannel(notificationChannel)
                }.show(applicationContext)
            }
        }
    }

    /**
     * Uses the pushed title and body directly and attaches the full data map as extras; the
     * structure is the same as the promo builder below.
     */
    private fun createOfferNotification(map: Map<String, String>) {
        val title = map["title"]
        val message = map["body"]
        notification {
            content {
                title { title }
                plainText { message }
            }
            intention {
                autoCancel { true }
                contentIntent {
                    requestCode { randomId() }
                    extras { map }
                }
            }
            setAlarm(notificationAlarm)
            setIcons(notificationIcons)
            setChannel(notificationChannel)
        }.show(applicationContext)
    }

    /**
     * Reached from "show_promotion"; the same as the offer builder, with raw title and body and
     * the full data map as extras.
     */
    private fun createPromoNotification(map: Map<String, String>) {
        val title = map["title"]
        val message = map["body"]
        notification {
            content {
                title { title }
                plainText { message }
            }
            intention {
                autoCancel { true }
                contentIntent {
                    requestCode { randomId() }
                    extras { map }
                }
            }
            setAlarm(notificationAlarm)
            setIcons(notificationIcons)
            setChannel(notificationChannel)
        }.show(applicationContext)
    }

    private fun createOrderNotification(map: Map<String, String>) {
        // Needs "body_loc_args" to be a one-element array; e.g. ["1024"] puts "1024" into the
        // order message, and any other length shows nothing.
        map["body_loc_args"]?.let { json ->
            val orders = jsonToStringArray(json, gson)
            if (orders.size == 1) {
                val title = getString(R.string.TITLE_ORDER)
                val message = getString(R.string.MESSAGE_ORDER_ARGS, orders[0])
                notification {
                    content {
                        title { title }
                        plainText { message }
                    }
                    intention {
                        autoCancel { true }
                        contentIntent {
                            requestCode { randomId() }
                            extras { map }
                        }
                    }
                    setAlarm(notificationAlarm)
                    setIcons(notificationIcons)
                    setChannel(notificationChannel)
                }.show(applicationContext)
            }
        }
    }

    private fun createPreOrderNotification(map: Map<String, String>) {
        // Unlike the other argument-based builders, there is no size check here: the whole parsed
        // array is passed to stringByName as the body's arguments.
        map["body_loc_args"]?.let { json ->
            val orders = jsonToStringArray(json, gson)
            // Title and body are looked up by the resource names sent in "title_loc_key" and
            // "body_loc_key" rather than through fixed R.string ids.
            val title = stringByName(map["title_loc_key"])
            val message = stringByName(map["body_loc_key"], orders)

            notification {
                content {
                    title { title }
                    plainText { message }
                }
                intention {
                    autoCancel { true }
                    contentIntent {
                        requestCode { randomId() }
                        extras { map }
                    }
                }
                setAlarm(notificationAlarm)
                setIcons(notificationIcons)
                setChannel(notificationChannel)
            }.show(applicationContext)
        }
    }

    /**
     * Reached from "show_news_item". It shows the raw title and body and is the only builder that
     * also adds a text style, repeating the title and putting the body in bigText.
     */
    private fun createArticleNotification(map: Map<String, String>) {
        val title = map["title"]
        val message = map["body"]
        notification {
            content {
                title { title }
                plainText { message }
                withTextStyle {
                    title { title }
                    bigText { message }
                    // The style is given StyleBehaviour.OVERRIDE, the only place that value is
                    // used in this class.
                    behaviour { StyleBehaviour.OVERRIDE }
                }
            }
            intention {
                autoCancel { true }
                contentIntent {
                    // Like the other types, each article push draws its request code from
                    // randomId().
                    requestCode { randomId() }
                    extras { map }
                }
            }
            setAlarm(notificationAlarm)
            setIcons(notificationIcons)
            setChannel(notificationChannel)
        }.show(applicationContext)
    }

    private fun createCouponAvailableNotification(map: Map<String, String>) {
        // The coupon message needs exactly one argument from "body_loc_args"; otherwise no
        // notification is posted.
        map["body_loc_args"]?.let { json ->
            val args = jsonToStringArray(json, gson)
            if (args.size == 1) {
                val title = getString(R.string.TITLE_COUPON_AVAILABLE)
                val message = getString(R.string.MESSAGE_COUPON_AVAILABLE_ARGS, args[0])
                notification {
                    content {
                        title { title }
                        plainText { message }
                    }
                    intention {
                        autoCancel { true }
                        contentIntent {
                            requestCode { randomId() }
                            // Extras carry the full data map, as in the shop and order builders.
                            extras { map }
                        }
                    }
                    setAlarm(notificationAlarm)
                    setIcons(notificationIcons)
                    setChannel(notificationChannel)
                }.show(applicationContext)
            }
        }
    }

    private fun createShopRewardNotification(map: Map<String, String>) {
        map["body_loc_args"]?.let { json ->
            val args = jsonToStringArray(json, gson)
            // This is the only builder that needs two arguments: ["Cafe","50"] fills both
            // placeholders in order, and a one- or three-element array shows nothing.
            if (args.size == 2) {
                val title = getString(R.string.TITLE_SHOP_REWARD)
                val message = getString(R.string.MESSAGE_SHOP_REWARD_ARGS, args[0], args[1])
                notification {
                    content {
                        title { title }
                        plainText { message }
                    }
                    intention {
                        autoCancel { true }
                        contentIntent {
                            // No extras are set, so tapping opens the content intent without the
                            // push's fields.
                            requestCode { randomId() }
                        }
                    }
                    setAlarm(notificationAlarm)
                    setIcons(notificationIcons)
                    setChannel(notificationChannel)
                }.show(applicationContext)
            }
        }
    }

    private fun createBonusesRewardNotification(map: Map<String, String>) {
        map["body_loc_args"]?.let { json ->
            val args = jsonToStringArray(json, gson)
            // Needs a single argument; like the shop reward, it attaches no extras.
            if (args.size == 1) {
                val title = getString(R.string.TITLE_YOUVE_GOT_REWARD)
                val message = getString(R.string.MESSAGE_GOT_REWARD_ARGS, args[0])
                notification {
                    content {
                        title { title }
                        plainText { message }
                    }
                    intention {
                        autoCancel { true }
                        contentIntent {
                            requestCode { randomId() }
                        }
                    }
                    setAlarm(notificationAlarm)
                    setIcons(notificationIcons)
                    setChannel(notificationChannel)
                }.show(applicationContext)
            }
        }
    }

    private fun createCashBackAccruedNotification(map: Map<String, String>) {
        map["body_loc_args"]?.let { json ->
            val args = jsonToStringArray(json, gson)
            // Needs exactly three arguments, e.g. ["A","B","C"] fill the three placeholders of the
            // cash-back message in that order; any other count is skipped silently.
            if (args.size == 3) {
                val title = getString(R.string.TITLE_CASH_BACK)
                val message = getString(R.string.MESSAGE_CASH_BACK_ARGS, args[0], args[1], args[2])
                notification {
                    content {
                        title { title }
                        plainText { message }
                    }
                    intention {
                        autoCancel { true }
                        contentIntent {
                            requestCode { randomId() }
                        }
                    }
                    setAlarm(notificationAlarm)
                    setIcons(notificationIcons)
                    setChannel(notificationChannel)
                }.show(applicationContext)
            }
        }
    }

    /**
     * Reached from "show_qr_code". The title is a fixed resource and only the body comes from the
     * push, with no argument check or extras.
     */
    private fun createBirthdayCashBackNotification(map: Map<String, String>) {
        val title = getString(R.string.TITLE_BIRTHDAY_REWARDS_NOTIFICATION)
        val message = map["body"]
        notification {
            content {
                title { title }
                plainText { message }
            }
            intention {
                autoCancel { true }
                contentIntent {
                    requestCode { randomId() }
                }
            }
            setAlarm(notificationAlarm)
            setIcons(notificationIcons)
            setChannel(notificationChannel)
        }.show(applicationContext)
    }

    /**
     * Each call draws a new request code, so a pending intent from one notification is not reused
     * for the next.
     */
    internal fun randomId(): Int = randomNotificationId()
}

/**
 * Math.random() lies in [0, 1), so the result ranges from 0 to 65534; e.g. 0.5 × 65535 = 32767.5
 * truncates to 32767.
 */
internal fun randomNotificationId(): Int = (Math.random() * 65535).toInt()
