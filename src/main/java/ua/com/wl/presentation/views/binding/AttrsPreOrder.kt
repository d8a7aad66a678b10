/*
 * Data binding adapters that turn a pre-order's PreOrderStatus into a localized label with a
 * matching text color, and into a status icon on an image view. The two adapters map each status
 * independently, so the label table and the icon table must be kept in step when statuses change.
 * When the pre-order or its status is null nothing is touched, and the view keeps whatever text,
 * color or image it had before, which matters for recycled views.
 */
package ua.com.wl.presentation.views.binding

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.R
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderStatus
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse

object AttrsPreOrder {

    @JvmStatic
    @BindingAdapter("preOrderStatus")
    fun setPreOrderStatus(view: MaterialTextView, preOrder: BasePreOrderResponse?) {
        // Because the when is the lambda's result, it must cover every PreOrderStatus, so a new
        // constant needs a branch here and in the icon adapter.
        preOrder?.status?.let { status ->
            when (status) {
                // Label and color resources are looked up from the view's context on each binding,
                // so they follow that context's current resources.
                PreOrderStatus.CONFIRMED -> {
                    view.text = view.context.getString(R.string.pre_order_status_processed)
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.preOrderProcessed))
                }
                PreOrderStatus.CLOSED -> {
                    view.text = view.context.getString(R.string.pre_order_status_closed)
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.preOrderClosed))
                }
                PreOrderStatus.OPENED -> {
                    view.text =
                        view.context.getString(R.string.pre_order_status_waiting_confirmation)
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.preOrderWaitingConfirmation
                        )
                    )
                }
                PreOrderStatus.REJECTED -> {
                    view.text = view.context.getString(R.string.pre_order_status_rejected)
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.preOrderRejected))
                }
                PreOrderStatus.PROCESSED -> {
                    view.text = view.context.getString(R.string.pre_order_status_processing)
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.preOrderProcessing))
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("preOrderStatusIndicator")
    fun setPreOrderStatusIndicator(view: AppCompatImageView, preOrder: BasePreOrderResponse?) {
        // Same null rule as the label adapter: a null status leaves the previous image in place.
        preOrder?.status?.let { status ->
            when (status) {
                PreOrderStatus.CONFIRMED ->
                    view.setImageResource(R.drawable.ic_pre_order_processing)
                PreOrderStatus.CLOSED ->
                    view.setImageResource(R.drawable.ic_pre_order_closed)
                PreOrderStatus.OPENED ->
                    view.setImageResource(R.drawable.ic_pre_order_waiting_confirmation)
                PreOrderStatus.REJECTED ->
                    view.setImageResource(R.drawable.ic_pre_order_rejected)
                PreOrderStatus.PROCESSED ->
                    view.setImageResource(R.drawable.ic_pre_order_processed)
            }
        }
    }
}
