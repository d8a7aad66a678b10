/*
 * Inflates every data-binding layout and every navigation graph of the app inside a bare host
 * activity. A broken layout, a binding with an unresolved view, or a graph without its start
 * destination fails here rather than on a screen. Resources are found by reflection over the
 * generated R classes, so new ones are covered without being listed.
 */
package ua.com.wl.databinding

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import ua.com.wl.DataBinderMapperImpl
import ua.com.wl.R
import ua.com.wl.support.AppTest

class LayoutsTest : AppTest() {

    /** Hosts the layouts' nav hosts; their start screens are left uninjected (they are never shown). */
    class Host : AppCompatActivity(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { }
    }

    private val activity by lazy {
        // The theme is set before create so that inflated views can resolve the app's theme
        // attributes.
        Robolectric.buildActivity(Host::class.java).apply { get().setTheme(R.style.AppTheme) }.create().get()
    }

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithAllItsViews() {
        val mapper = DataBinderMapperImpl()
        // A field counts as a binding layout when the generated mapper knows its tag. For a layout
        // named activity_main the tag looked up is layout/activity_main_0; an unknown tag gives 0.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(82, layouts.size)
        for (layout in layouts) {
            // Each layout is inflated against a detached FrameLayout, which supplies layout params
            // without attaching the view.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout.getInt(null), FrameLayout(activity), false)
            // Builds the expected generated class name; for example, activity_main becomes
            // ActivityMainBindingImpl.
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, binding.javaClass.simpleName)
            // The final instance fields of the binding's superclass hold its views, so each one
            // must have been found during inflation.
            for (view in binding.javaClass.superclass.declaredFields.filter { Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("${layout.name}: ${view.name}", view.get(binding))
            }
        }
    }

    @Test
    fun everyNavGraphInflatesWithItsStartDestination() {
        val fragments = activity.supportFragmentManager
        val navigators = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(ActivityNavigator(activity))
            addNavigator(FragmentNavigator(activity, fragments, 0))
            addNavigator(DialogFragmentNavigator(activity, fragments))
        }
        for (graph in R.navigation::class.java.fields) {
            val inflated = NavInflater(activity, navigators).inflate(graph.getInt(null))
            // findNode returns null when the graph's start destination id names no node in it.
            assertNotNull(graph.name, inflated.findNode(inflated.startDestination))
        }
    }
}
