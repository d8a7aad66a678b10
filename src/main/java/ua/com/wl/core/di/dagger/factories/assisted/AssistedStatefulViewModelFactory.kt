/*
 * Contract for building a ViewModel of type T from a SavedStateHandle plus optional extras.
 */
package ua.com.wl.core.di.dagger.factories.assisted

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface AssistedStatefulViewModelFactory<T : ViewModel> {

    fun create(savedStateHandle: SavedStateHandle, extras: Bundle?): T
}
