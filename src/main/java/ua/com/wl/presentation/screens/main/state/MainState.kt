/*
 * Sealed set of main-screen states; Dialog carries a DialogFragment class and optional arguments.
 */
package ua.com.wl.presentation.screens.main.state

import android.os.Bundle
import androidx.fragment.app.DialogFragment

sealed class MainState {

    data class Dialog(val cls: Class<out DialogFragment>, val arguments: Bundle?)
        : ua.com.wl.presentation.screens.main.state.MainState()
}
