/*
 * Shows a list of jsoup HTML elements in a RecyclerView, picking one of three row layouts per
 * element: formatted text, an image loaded from an img src, or a tappable video thumbnail built
 * from an iframe src. getItemViewType sorts each element by the tags it contains,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder fills that
 * row from items at the holder's adapter position. Links inside text and taps on video rows both
 * go to onLinkClickListener rather than being opened here. The add, update and remove methods
 * change items and then send the matching RecyclerView notification; changing the public items
 * list directly sends none.
 */
package ua.com.wl.presentation.views.adapters

import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import java.net.URLDecoder
import java.util.Locale
import org.jsoup.nodes.Element
import org.xml.sax.XMLReader
import ua.com.wl.R
import ua.com.wl.databinding.ItemHtmlImageBinding
import ua.com.wl.databinding.ItemHtmlTextBinding
import ua.com.wl.databinding.ItemHtmlVideoBinding
import ua.com.wl.dlp.utils.getQueryParam
import ua.com.wl.presentation.views.binding.AttrsImageView

class HtmlAdapter : RecyclerView.Adapter<HtmlAdapter.HtmlViewHolder>() {
    companion object {
        private const val TYPE_TEXT = 0
        private const val TYPE_IMAGE = 1
        private const val TYPE_VIDEO = 2

        private const val ELEMENT_UL = "ul"
        private const val ELEMENT_OL = "ol"
        private const val ELEMENT_IMG = "img"
        private const val ELEMENT_IFRAME = "iframe"

        private const val SCHEME_HTTP = "http://"
        private const val SCHEME_HTTPS = "https://"
    }

    /**
     * Receives the URL of a tapped text link or of a tapped video row.
     */
    interface OnLinkClickListener {
        fun onLinkClicked(url: String)
    }

    /**
     * One element per row; each row is typed by the tags found anywhere inside the element, not
     * only by its own tag.
     */
    val items: MutableList<Element> = ArrayList()
    var onLinkClickListener: OnLinkClickListener? = null

    /**
     * Gravity the text view had from its layout, saved on the first text bind and used to undo
     * centering when a recycled row is bound again.
     */
    private var defaultTextGravity: Int? = null

    override fun getItemCount() = items.size

    /**
     * Order matters: an element holding both a list and an img is shown as text. Elements with
     * none of these tags fall to 0, which is also the text type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            isElement(ELEMENT_UL, item) || isElement(ELEMENT_OL, item) -> TYPE_TEXT
            isElement(ELEMENT_IMG, item) -> TYPE_IMAGE
            isElement(ELEMENT_IFRAME, item) -> TYPE_VIDEO
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HtmlViewHolder {
        return when (viewType) {
            TYPE_TEXT -> createTextViewHolder(LayoutInflater.from(parent.context), parent)
            TYPE_IMAGE -> createImageViewHolder(LayoutInflater.from(parent.context), parent)
            TYPE_VIDEO -> createVideoViewHolder(LayoutInflater.from(parent.context), parent)
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: HtmlViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_TEXT -> initTextViewHolder(holder)
            TYPE_IMAGE -> initImageViewHolder(holder)
            TYPE_VIDEO -> initVideoViewHolder(holder)
        }
    }

    fun isEmpty() = items.isEmpty()

    fun isNotEmpty() = items.isNotEmpty()

    fun getItemPosition(item: Element) = items.indexOf(item)

    fun notifyData(anotherItems: List<Element>) {
        items.clear()
        items.addAll(anotherItems)
        notifyDataSetChanged()
    }

    fun addItem(item: Element) {
        items.add(item)
        // After the add, lastIndex is the new item's position; with three items before, it is 2.
        notifyItemInserted(items.lastIndex)
    }

    fun addItem(position: Int, item: Element) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun addItems(newItems: List<Element>) {
        // The inserted range starts at the old size, so 4 existing items plus 2 new ones notifies
        // positions 4 and 5.
        val firstPosition = this.items.size
        this.items.addAll(newItems)
        notifyItemRangeInserted(firstPosition, newItems.size)
    }

    /**
     * Only rebinds the row; the element is matched by indexOf and not stored, so any change must
     * already be in the listed element.
     */
    fun updateItem(item: Element) {
        val oldItemPosition = getItemPosition(item)
        if (oldItemPosition > -1) {
            notifyItemChanged(oldItemPosition)
        }
    }

    fun updateItem(position: Int, item: Element) {
        // Positions outside the list are ignored without error.
        if (position > -1 && position < items.count()) {
            items[position] = item
            notifyItemChanged(position)
        }
    }

    fun removeItem(item: Element) {
        val position = items.indexOf(item)
        if (position > -1) {
            removeItem(position)
        }
    }

    /**
     * Rows after the removed one move up by one, so the range change rebinds them and their
     * holders read the new contents through adapterPosition.
     */
    fun removeItem(position: Int) {
        if (position > -1 && position < items.count()) {
            items.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, items.size)
        }
    }

    fun removeItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * getElementsByTag includes the element itself and all its descendants, so this is true when
     * the tag appears anywhere inside it.
     */
    private fun isElement(tag: String, element: Element): Boolean {
        return element.getElementsByTag(tag).isNotEmpty()
    }

    private fun createTextViewHolder(inflater: LayoutInflater, parent: ViewGroup): HtmlViewHolder {
        return HtmlViewHolder(
            DataBindingUtil.inflate<ItemHtmlTextBinding>(inflater, R.layout.item_html_text, parent, false).root
        )
    }

    private fun createImageViewHolder(inflater: LayoutInflater, parent: ViewGroup): HtmlViewHolder {
        return HtmlViewHolder(
            DataBindingUtil.inflate<ItemHtmlImageBinding>(inflater, R.layout.item_html_image, parent, false).root
        )
    }

    private fun createVideoViewHolder(inflater: LayoutInflater, parent: ViewGroup): HtmlViewHolder {
        return HtmlViewHolder(
            DataBindingUtil.inflate<ItemHtmlVideoBinding>(inflater, R.layout.item_html_video, parent, false).root
        )
    }

    private fun initTextViewHolder(viewHolder: HtmlViewHolder) {
        viewHolder.getViewBinding<ItemHtmlTextBinding>()?.run {
            val item = items[viewHolder.adapterPosition]
            initHtmlText(item, htmlTextItem)
            initHtmlTextGravity(item, htmlTextItem)
        }
    }

    private fun initImageViewHolder(viewHolder: HtmlViewHolder) {
        viewHolder.getViewBinding<ItemHtmlImageBinding>()?.run {
            val item = items[viewHolder.adapterPosition].getElementsByTag(ELEMENT_IMG)[0]
            // The src is URL-decoded as UTF-8 before loading, so an encoded space like %20 turns
            // into a real space.
            val imageUrl = URLDecoder.decode(item.attributes()["src"], Charsets.UTF_8.name())
            AttrsImageView.setImgUrl(htmlImageItem, imageUrl)
        }
    }

    private fun initVideoViewHolder(viewHolder: HtmlViewHolder) {
        viewHolder.getViewBinding<ItemHtmlVideoBinding>()?.run {
            val item = items[viewHolder.adapterPosition].getElementsByTag(ELEMENT_IFRAME)[0]
            val scheme = if (item.attributes()["src"].contains(SCHEME_HTTPS)) "" else SCHEME_HTTPS
            val path = String.format("%s%s", scheme, item.attributes()["src"])
            val videoUrl = path.replace("////", "//")
            var videoId: String?

            // The video id comes from the "v" query parameter or the last path segment of embed/short links
            videoId = if (videoUrl.contains("watch?v")) videoUrl.getQueryParam("v") else null
            if (videoUrl.contains("/embed/") || videoUrl.contains("youtu.be")) {
                val id = when {
                    videoUrl.contains("?") -> videoUrl.substring(0, videoUrl.indexOf("?"))
                    else -> videoUrl
                }.split("/")

                videoId = id.last()
            }

            htmlVideoItem.setOnClickListener {
                onLinkClickListener?.onLinkClicked(videoUrl)
            }

            // The thumbnail is the 0.jpg image for the found id on img.youtube.com.
            val imageUrl = String.format("https://img.youtube.com/vi/%s/0.jpg", videoId)
            AttrsImageView.setImgUrl(htmlVideoItem, imageUrl)
        }
    }

    private fun initHtmlText(element: Element, view: MaterialTextView) {
        // List elements keep their own ul or ol tag so ListTagHandler sees where the list opens
        // and closes; other elements pass only their inner HTML, so the wrapping tag is left out.
        val fixedHtmlItem = if (isElement(ELEMENT_UL, element) || isElement(ELEMENT_OL, element))
            element.outerHtml()
        else
            element.html()

        val spanned: Spanned = Html.fromHtml(
            fixedHtmlItem,
            null,
            ListTagHandler()
        )
        // A mutable copy is needed so the URLSpans can be swapped out.
        val stringBuilder = SpannableStringBuilder(spanned)
        val urlSpans = stringBuilder.getSpans(0, spanned.length, URLSpan::class.java)

        for (span in urlSpans) {
            makeSpanClickable(stringBuilder, span)
        }

        view.text = stringBuilder
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach onClick.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initHtmlTextGravity(element: Element, view: MaterialTextView) {
        val styleGravity = element.attributes()["style"]
        // The first bind stores the view's current gravity; later binds reuse that saved value.
        val defaultGravity = defaultTextGravity ?: view.gravity.also { defaultTextGravity = it }
        // Exact string match only. Any other spacing or extra declarations use the layout's
        // gravity.
        if ("text-align: center;" == styleGravity) {
            view.gravity = Gravity.CENTER
        } else {
            view.gravity = defaultGravity
        }
    }

    /**
     * Puts a ClickableSpan over the same range with the same flags so a tap calls the listener
     * instead of the URLSpan's own click handling. The new span is set before the old one is
     * removed, while its start and end are still known.
     */
    private fun makeSpanClickable(stringBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = stringBuilder.getSpanStart(span)
        val end = stringBuilder.getSpanEnd(span)
        val flags = stringBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                onLinkClickListener?.onLinkClicked(span.url)
            }
        }

        stringBuilder.setSpan(clickable, start, end, flags)
        stringBuilder.removeSpan(span)
    }

    /**
     * A new handler is created for each initHtmlText call, so the list flags and counter start
     * fresh for every bound text.
     */
    inner class ListTagHandler : Html.TagHandler {
        private var isOrdered = false
        private var isUnordered = false

        private var orderedIndex = 1

        /**
         * Only ul, ol and li are handled; a closing list tag adds a line break so text after the
         * list starts on its own line.
         */
        override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
            if (tag == ELEMENT_UL) {
                if (opening) {
                    isUnordered = true
                } else {
                    output?.append("\n")
                    isUnordered = false
                }
            }

            if (tag == ELEMENT_OL) {
                if (opening) {
                    isOrdered = true
                } else {
                    output?.append("\n")
                    isOrdered = false
                }
            }

            if (tag == "li") {
                if (opening) {
                    when {
                        isOrdered -> {
                            // Each li inside an ol adds a newline, a tab and its number; the
                            // second item gets "\n\t2. ".
                            output?.append(String.format(Locale.getDefault(), "\n\t%d. ", orderedIndex))
                        }
                        isUnordered -> {
                            // Items in a ul get a newline, a tab and a bullet character instead of
                            // a number.
                            output?.append("\n\t\u2022 ")
                        }
                    }
                } else {
                    if (isOrdered) {
                        // The counter moves forward on the closing li, so the next opening li
                        // shows the next number.
                        orderedIndex++
                    }
                }
            }
        }
    }

    inner class HtmlViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Recovers the binding created at inflation from the root view; getViewBinding hands it
         * back as the type the caller names.
         */
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)

        fun <T : ViewDataBinding> getViewBinding(): T? = binding as? T
    }
}
