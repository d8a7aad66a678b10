/*
 * Contract for building a ViewModel of type T from optional extras.
 */
package ua.com.wl.core.di.dagger.factories.assisted

import android.os.Bundle
import androidx.lifecycle.ViewModel

interface AssistedStatelessViewModelFactory<T : ViewModel> {

    fun create(extras: Bundle?): T
}
