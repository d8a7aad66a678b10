/*
 * Sets a Toolbar up as the activity's support action bar in three ways. Each overload first calls
 * setSupportActionBar, then sets the title display and finally sets the toolbar's navigation icon
 * and listener. Because the icon is set after setDisplayHomeAsUpEnabled, a given icon replaces the
 * up arrow that flag installs. The last overload also switches the action bar's progress
 * indicator.
 */
package ua.com.wl.archetype.core.android.view.activity

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Open so that activities such as BindingActivity get these toolbar helpers.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Makes the toolbar the action bar. The navigation button shows [action], the logo shows
     * [homeIcon] and replaces the title. A null [navClickListener] keeps the action bar's own
     * handling, which ends in onSupportNavigateUp.
     */
    fun setupToolbar(
        toolbar: Toolbar,
        withHomeButton: Boolean = false,
        butNoTitle: Boolean = false,
        title: Boolean = false,
        action: Drawable? = null,
        homeIcon: Drawable? = null,
        setTitle: String? = null,
        navClickListener: View.OnClickListener? = null
    ) {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(withHomeButton)
            // Both flags count: title=true with butNoTitle=true still hides the title, and
            // butNoTitle alone changes nothing because title defaults to false.
            setDisplayShowTitleEnabled(title && !butNoTitle)
        }
        // This runs outside the run block, so a null setTitle also clears a title set earlier.
        supportActionBar?.title = setTitle
        // With withHomeButton and no action, the up arrow from setDisplayHomeAsUpEnabled stays.
        // Without the home button, the icon becomes action, or no icon when action is null.
        if (action != null || !withHomeButton) toolbar.navigationIcon = action
        toolbar.logo = homeIcon
        navClickListener?.let(toolbar::setNavigationOnClickListener)
    }

    /**
     * The navigation button shows [actionIcon] only when [actionVisibility] is set.
     */
    fun setupToolbar(
        toolbar: Toolbar,
        titleVisibility: Boolean,
        actionVisibility: Boolean,
        @DrawableRes actionIcon: Int,
        onActionClicked: View.OnClickListener?
    ) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(titleVisibility)
        // A drawable resource id goes through setNavigationIcon(Int); the else branch clears any
        // icon left from an earlier setup.
        if (actionVisibility) toolbar.setNavigationIcon(actionIcon) else toolbar.navigationIcon = null
        // This always replaces the listener, so a null onActionClicked removes an earlier one.
        toolbar.setNavigationOnClickListener(onActionClicked)
    }

    /**
     * The navigation button shows [iconDrawable] only when [showCloseIcon] is set; [showProgress]
     * asks for the action bar's progress indicator.
     */
    @Suppress("DEPRECATION")
    fun setupToolbar(
        toolbar: Toolbar,
        showProgress: Boolean,
        showCloseIcon: Boolean,
        @DrawableRes iconDrawable: Int,
        title: String?,
        onNavigationClickListener: View.OnClickListener?
    ) {
        setSupportActionBar(toolbar)
        // The call is deprecated, hence the Suppress annotation on this overload.
        setSupportProgressBarIndeterminateVisibility(showProgress)
        // A non-null title turns title display on here and becomes the shown text on the next
        // line.
        supportActionBar?.setDisplayShowTitleEnabled(title != null)
        supportActionBar?.title = title
        if (showCloseIcon) toolbar.setNavigationIcon(iconDrawable) else toolbar.navigationIcon = null
        toolbar.setNavigationOnClickListener(onNavigationClickListener)
    }
}
