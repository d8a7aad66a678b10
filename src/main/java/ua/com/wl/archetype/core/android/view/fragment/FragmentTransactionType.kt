/*
 * Names the two ways a fragment transaction can show a fragment.
 */
package ua.com.wl.archetype.core.android.view.fragment

enum class FragmentTransactionType {
    ADD,
    REPLACE
}
