/*
 * Data binding adapter that forwards an Int bound to the rate attribute into the RatingView's
 * intRating property.
 */
package ua.com.wl.presentation.views.binding

import androidx.databinding.BindingAdapter
import ua.com.wl.presentation.views.custom.RatingView

object AttrsRatingView {

    @JvmStatic
    @BindingAdapter("rate")
    fun setRating(view: RatingView, rating: Int) {
        view.intRating = rating
    }
}
