// Replacement for ua.makovskyi.layout.OverlapLayout (outside library, no registry serves it), written from the
// project's callers (the offer and article layouts): a ViewGroup whose children overlap where the layout places them.
package ua.makovskyi.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class OverlapLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
