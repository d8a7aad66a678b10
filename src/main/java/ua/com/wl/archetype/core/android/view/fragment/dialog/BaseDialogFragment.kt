package ua.com.wl.archetype.core.android.view.fragment.dialog

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Plain-dialog counterpart of BaseBottomSheetDialogFragment.
 */
open class BaseDialogFragment : AppCompatDialogFragment()
