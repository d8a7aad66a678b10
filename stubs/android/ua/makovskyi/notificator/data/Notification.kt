// Replacement for the notification DSL of ua.makovskyi.notificator.data (outside library, no registry serves
// it), written from the project's callers (presentation/services): collects content, style, tap intent and id,
// then posts the notification through NotificationCompat and the NotificationManager.
package ua.makovskyi.notificator.data

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import ua.makovskyi.notificator.Notificator

enum class StyleBehaviour { OVERRIDE }

/** What the content PendingIntent starts. */
enum class From { ACTIVITY }

/** How an intent is put on the task stack: alone, or after the parent activities declared in the manifest. */
enum class HowPut { ONLY_NEXT_INTENT, NEXT_INTENT_WITH_PARENT }

/** How an intent is made: from the package context and the target class. */
enum class ConstructFrom { COMPONENT_NAME }

fun notification(block: Notification.Builder.() -> Unit): Notification = Notification.Builder().apply(block).build()

class Notification(
    private val alarm: Alarm?,
    private val icons: Icons?,
    private val channel: Channel?,
    private val content: Content?,
    private val intention: Intention?,
    private val identifier: Identifier?
) {
    /** Posts the notification; on API 26+ its channel is registered first (registering again changes nothing). */
    fun show(context: Context) {
        val builder = NotificationCompat.Builder(context, channel?.id.orEmpty())
        channel?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notificator.createNotificationChannel(context, it, alarm ?: notificationAlarm { })
            }
            it.importance?.let { importance -> builder.priority = importance.priority }
        }
        if (alarm?.includeAlarm == true) builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        icons?.let { builder.setSmallIcon(it.smallIcon) }
        content?.applyTo(builder)
        intention?.applyTo(context, builder)
        val id = identifier?.id ?: System.currentTimeMillis().toInt()
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }

    class Builder {
        private var alarmOf: Alarm? = null
        private var iconsOf: Icons? = null
        private var channelOf: Channel? = null
        private var contentOf: Content? = null
        private var intentionOf: Intention? = null
        private var identifierOf: Identifier? = null

        fun setAlarm(alarm: Alarm) { alarmOf = alarm }
        fun setIcons(icons: Icons) { iconsOf = icons }
        fun setChannel(channel: Channel) { channelOf = channel }
        fun content(block: Content.Builder.() -> Unit) { contentOf = Content.Builder().apply(block).build() }
        fun intention(block: Intention.Builder.() -> Unit) { intentionOf = Intention.Builder().apply(block).build() }
        fun identifier(block: Identifier.Builder.() -> Unit) { identifierOf = Identifier.Builder().apply(block).build() }

        fun build() = Notification(alarmOf, iconsOf, channelOf, contentOf, intentionOf, identifierOf)
    }
}

class Content(private val title: CharSequence?, private val text: CharSequence?, private val style: ContentStyle?) {

    internal fun applyTo(builder: NotificationCompat.Builder) {
        builder.setContentTitle(title).setContentText(text)
        style?.applyTo(builder)
    }

    class Builder {
        private var titleOf: CharSequence? = null
        private var textOf: CharSequence? = null
        private var styleOf: ContentStyle? = null

        fun title(block: () -> CharSequence?) { titleOf = block() }
        fun plainText(block: () -> CharSequence?) { textOf = block() }
        fun withTextStyle(block: ContentStyle.TextStyle.Builder.() -> Unit) {
            styleOf = ContentStyle.TextStyle.Builder().apply(block).build()
        }

        fun build() = Content(titleOf, textOf, styleOf)
    }
}

sealed class ContentStyle {

    internal abstract fun applyTo(builder: NotificationCompat.Builder)

    /** Expanded big-text form; with [StyleBehaviour.OVERRIDE] its title replaces the content title when expanded. */
    class TextStyle(
        private val title: CharSequence?,
        private val bigText: CharSequence?,
        private val behaviour: StyleBehaviour?
    ) : ContentStyle() {

        override fun applyTo(builder: NotificationCompat.Builder) {
            val style = NotificationCompat.BigTextStyle().bigText(bigText)
            if (behaviour == StyleBehaviour.OVERRIDE) style.setBigContentTitle(title)
            builder.setStyle(style)
        }

        class Builder {
            private var titleOf: CharSequence? = null
            private var bigTextOf: CharSequence? = null
            private var behaviourOf: StyleBehaviour? = null

            fun title(block: () -> CharSequence?) { titleOf = block() }
            fun bigText(block: () -> CharSequence?) { bigTextOf = block() }
            fun behaviour(block: () -> StyleBehaviour) { behaviourOf = block() }

            fun build() = TextStyle(titleOf, bigTextOf, behaviourOf)
        }
    }
}

class Intention(private val autoCancel: Boolean, private val contentIntent: PendingIntentBuilder?) {

    internal fun applyTo(context: Context, builder: NotificationCompat.Builder) {
        builder.setAutoCancel(autoCancel)
        contentIntent?.let { builder.setContentIntent(it.build(context)) }
    }

    class Builder {
        private var autoCancelOf = false
        private var contentIntentOf: PendingIntentBuilder? = null

        fun autoCancel(block: () -> Boolean) { autoCancelOf = block() }
        fun contentIntent(block: PendingIntentBuilder.() -> Unit) { contentIntentOf = PendingIntentBuilder().apply(block) }

        fun build() = Intention(autoCancelOf, contentIntentOf)
    }
}

/**
 * The tap action. With a task stack element the stack's intents are started; without one, the app's launch
 * intent carrying [extras].
 */
class PendingIntentBuilder {
    private var code = 0
    private var target = From.ACTIVITY
    private var contextOf: Context? = null
    private var stackElement: TaskStackElement? = null
    private var flags = 0
    private var extrasOf: Map<String, String> = emptyMap()

    fun requestCode(block: () -> Int) { code = block() }
    fun targetIntent(block: () -> From) { target = block() }
    fun packageContext(block: () -> Context) { contextOf = block() }
    fun taskStackElement(block: TaskStackElement.Builder.() -> Unit) {
        stackElement = TaskStackElement.Builder().apply(block).build()
    }
    fun pendingFlags(flag: Int) { flags = flag }
    fun extras(block: () -> Map<String, String>) { extrasOf = block() }

    internal fun build(context: Context): PendingIntent {
        val packageContext = contextOf ?: context
        // Nothing fills these intents in later, so they are immutable (required from API 31).
        val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags or PendingIntent.FLAG_IMMUTABLE else flags
        val element = stackElement
        return when (target) {
            From.ACTIVITY -> if (element != null) {
                TaskStackBuilder.create(packageContext).also { element.putOn(it, packageContext) }
                    .getPendingIntent(code, pendingFlags)!!
            } else {
                val intent = packageContext.packageManager.getLaunchIntentForPackage(packageContext.packageName)
                    ?: Intent(Intent.ACTION_MAIN).setPackage(packageContext.packageName)
                extrasOf.forEach { (key, value) -> intent.putExtra(key, value) }
                PendingIntent.getActivity(packageContext, code, intent, pendingFlags)
            }
        }
    }
}

class TaskStackElement(private val howPut: HowPut, private val intent: IntentBuilder) {

    internal fun putOn(stack: TaskStackBuilder, context: Context) {
        when (howPut) {
            HowPut.ONLY_NEXT_INTENT -> stack.addNextIntent(intent.build(context))
            HowPut.NEXT_INTENT_WITH_PARENT -> stack.addNextIntentWithParentStack(intent.build(context))
        }
    }

    class Builder {
        private var howPutOf = HowPut.ONLY_NEXT_INTENT
        private var intentOf = IntentBuilder()

        fun howPut(block: () -> HowPut) { howPutOf = block() }
        fun intent(block: IntentBuilder.() -> Unit) { intentOf = IntentBuilder().apply(block) }

        fun build() = TaskStackElement(howPutOf, intentOf)
    }
}

class IntentBuilder {
    private var fromOf = ConstructFrom.COMPONENT_NAME
    private var contextOf: Context? = null
    private var targetClassOf: Class<*>? = null
    private var extrasOf: Bundle? = null
    private var behaviourOf = 0

    fun from(block: () -> ConstructFrom) { fromOf = block() }
    fun context(block: () -> Context) { contextOf = block() }
    fun targetClass(block: () -> Class<*>) { targetClassOf = block() }
    fun intentExtras(block: () -> Bundle) { extrasOf = block() }
    fun intentBehaviour(block: () -> Int) { behaviourOf = block() }

    internal fun build(context: Context): Intent {
        val intent = when (fromOf) {
            ConstructFrom.COMPONENT_NAME -> Intent().setComponent(ComponentName(contextOf ?: context, checkNotNull(targetClassOf)))
        }
        extrasOf?.let { intent.putExtras(it) }
        return intent.addFlags(behaviourOf)
    }
}

class Identifier(val id: Int) {
    class Builder {
        private var idOf = 0

        fun id(block: () -> Int) { idOf = block() }

        fun build() = Identifier(idOf)
    }
}
