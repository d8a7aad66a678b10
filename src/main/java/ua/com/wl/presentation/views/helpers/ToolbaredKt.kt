/*
 * Builds toolbar content through the DSL and applies it to an activity's toolbar via the
 * activity's setupToolbar.
 */
package ua.com.wl.presentation.views.helpers

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import ua.com.wl.archetype.core.android.view.activity.BaseActivity

fun toolbarContent(init: ToolbarContent.Builder.() -> Unit) = ToolbarContent.Builder().build(init)

fun BaseActivity.applyToolbarContent(
    toolbar: Toolbar,
    content: ToolbarContent?
) {
    // Null content leaves the toolbar untouched.
    val c = content ?: return
    // The home button follows whether an icon is set and a set logo flags no title; the icon
    // drawable goes to action and the logo drawable to homeIcon.
    setupToolbar(
        toolbar = toolbar,
        withHomeButton = (c.icon != null),
        butNoTitle = (c.logo != null),
        title = (c.title != null),
        action = (c.icon?.let { icon ->
            ContextCompat.getDrawable(applicationContext, icon)
        }),
        homeIcon = (c.logo?.let { logo ->
            ContextCompat.getDrawable(applicationContext, logo)
        }),
        setTitle = c.title,
        navClickListener = c.navClickListener
    )
}
