package ua.com.wl.presentation.views.custom

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import ua.com.wl.R
import ua.com.wl.databinding.ViewRatingBinding

/**
 * This is a custom view for customer rating.
 *
 * @property rating This is a rating that represent current rating
 * @property isIndicator This flag controls whether the view
 * is a read-only indicator or a user input field
 * @property onRatingChangeListener This is a listener that will be
 * called when user changes rating
 */
class RatingView : LinearLayoutCompat {
    var onRatingChangeListener: OnRatingChangeListener? = null

    private var rating: Rating = Rating.NO_RATING
    private var isIndicator = false
    private var indicatorType: IndicatorType = IndicatorType.SINGLE
    private var activeDrawable: Drawable? = null
    private var inactiveDrawable: Drawable? = null
    private var activeColor: Int = 0
    private var inactiveColor: Int = 0
    private var nativeColorRule: NativeColorRule = NativeColorRule.NEVER
    private lateinit var innerView: ViewRatingBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributes: AttributeSet?)
            : this(context, attributes, 0)

    constructor(
        context: Context,
        attributes: AttributeSet?,
        style: Int,
    ) : super(context, attributes, style) {
        val inflater = LayoutInflater.from(context)
        innerView = DataBindingUtil.inflate(
            inflater,
            R.layout.view_rating,
            this,
            true,
        )

        // Attributes must be parsed before attachListeners, which reads isIndicator to decide
        // whether icons accept clicks.
        parseAttributes(attributes)
        attachListeners()

        // Draws the icons for the parsed rating without notifying, so building the view never
        // fires the listener.
        performRatingChoice(rating, false)
    }

    /**
     * The implementation of method that sets [OnRatingChangeListener]
     * who will be called when user changes the rating by clicking on icons
     *
     * @param callback will be called when user changes the rating
     */
    fun setOnRatingChangeListener(callback: (value: Int) -> Unit) {
        // Wraps the lambda in a listener object and replaces any listener set before.
        this.onRatingChangeListener = object : OnRatingChangeListener {
            override fun onRatingChanged(value: Int) {
                callback(value)
            }
        }
    }

    /**
     * The implementation of property that
     * converts Int values into applicable [Rating].
     * Setting it does not notify the listener
     *
     * @see [Rating]
     */
    var intRating: Int
        get() = rating.value
        set(value) {
            // Values outside 0..5 make fromInt throw IllegalArgumentException, and the rating
            // stays unchanged.
            performRatingChoice(Rating.fromInt(value), false)
        }

    private fun parseAttributes(attributes: AttributeSet?) {
        // Defaults used when no AttributeSet is given or an attribute is missing. An icon size of
        // WRAP_CONTENT sizes icons from their drawables.
        var iconSize: Int = LayoutParams.WRAP_CONTENT
        var iconSpacing: Int = 0
        var includeEdgeSpacing: Boolean = false
        var iconPaddingStart: Int = 0
        var iconPaddingTop: Int = 0
        var iconPaddingEnd: Int = 0
        var iconPaddingBottom: Int = 0

        if (attributes != null) {
            val styledAttributes = context.obtainStyledAttributes(
                attributes,
                R.styleable.RatingView,
            )

            // An out-of-range integer in any enum-backed attribute makes its fromInt throw, so
            // inflating the layout fails.
            rating = Rating.fromInt(
                styledAttributes.getInt(R.styleable.RatingView_rating, rating.value)
            )
            isIndicator = styledAttributes.getBoolean(
                R.styleable.RatingView_isIndicator, isIndicator
            )
            indicatorType = IndicatorType.fromInt(
                styledAttributes.getInt(
                    R.styleable.RatingView_indicatorType, indicatorType.value
                )
            )
            iconSize = styledAttributes.getDimensionPixelSize(
                R.styleable.RatingView_iconSize, iconSize
            )
            iconSpacing = styledAttributes.getDimensionPixelSize(
                R.styleable.RatingView_iconSpacing, iconSpacing
            )
            includeEdgeSpacing = styledAttributes.getBoolean(
                R.styleable.RatingView_includeEdgeSpacing, includeEdgeSpacing
            )
            iconPaddingStart = styledAttributes.getDimensionPixelSize(
                R.styleable.RatingView_iconPaddingStart, iconPaddingStart
            )
            iconPaddingTop = styledAttributes.getDimensionPixelSize(
                R.styleable.RatingView_iconPaddingTop, iconPaddingTop
            )
            iconPaddingEnd = styledAttributes.getDimensionPixelSize(
                R.styleable.RatingView_iconPaddingEnd, iconPaddingEnd
            )
            iconPaddingBottom = styledAttributes.getDimensionPixelSize(
                R.styleable.RatingView_iconPaddingBottom, iconPaddingBottom
            )
            activeColor = styledAttributes.getColor(
                R.styleable.RatingView_activeColor, activeColor
            )
            inactiveColor = styledAttributes.getColor(
                R.styleable.RatingView_inactiveColor, inactiveColor
            )
            // With the attribute absent the default value 0 maps back to NEVER, so both active and
            // inactive colors are applied.
            nativeColorRule = NativeColorRule.fromInt(
                styledAttributes.getInt(
                    R.styleable.RatingView_nativeColorRule, nativeColorRule.value
                )
            )
            // getDrawable returns null when the attribute is absent. The icon then gets a null
            // image and shows nothing in that state.
            activeDrawable = styledAttributes.getDrawable(R.styleable.RatingView_activeDrawable)
            inactiveDrawable = styledAttributes.getDrawable(R.styleable.RatingView_inactiveDrawable)

            // Recycled only after every attribute has been read; the TypedArray must not be used
            // after this.
            styledAttributes.recycle()
        }

        // local helper function that applies
        // measured by user attributes
        // to the specified icon and layout
        fun applyIconLayout(
            imageView: AppCompatImageView,
            isStart: Boolean,
            isLast: Boolean,
        ) {
            imageView.layoutParams.width = iconSize
            imageView.layoutParams.height = iconSize
            // Margins are set only when the params are this layout's LayoutParams type. Other
            // params still receive the size and padding.
            if (imageView.layoutParams is LayoutParams) {
                // Adjacent icons each contribute a margin, so the visible gap is twice
                // iconSpacing. For example, with 4px spacing and no edge spacing, the first icon
                // gets only an end margin, the last only a start margin, and each gap between
                // icons is 8px.
                if (!isStart || (isStart && includeEdgeSpacing)) {
                    (imageView.layoutParams as LayoutParams)
                        .marginStart = iconSpacing
                }
                if (!isLast || (isLast && includeEdgeSpacing)) {
                    (imageView.layoutParams as LayoutParams)
                        .marginEnd = iconSpacing
                }
            }
            imageView.setPadding(
                iconPaddingStart,
                iconPaddingTop,
                iconPaddingEnd,
                iconPaddingBottom
            )

            // The layout params were changed in place, so a new layout pass has to be requested
            // explicitly.
            imageView.requestLayout()
        }

        // Icons go in display order. Only the first counts as the start edge and only the last as
        // the end edge for includeEdgeSpacing.
        applyIconLayout(innerView.negativeImageView, true, false)
        applyIconLayout(innerView.negativeLightImageView, false, false)
        applyIconLayout(innerView.neutralImageView, false, false)
        applyIconLayout(innerView.positiveLightImageView, false, false)
        applyIconLayout(innerView.positiveImageView, false, true)
    }

    // this function attaches listeners
    // to icon views
    private fun attachListeners() {
        // isIndicator is read only at construction, so click handling is fixed once the view is
        // built.
        if (!isIndicator) {
            innerView.negativeImageView.setOnClickListener {
                performRatingChoice(Rating.RATING_NEGATIVE)
            }
            innerView.negativeLightImageView.setOnClickListener {
                performRatingChoice(Rating.RATING_NEGATIVE_LIGHT)
            }
            innerView.neutralImageView.setOnClickListener {
                performRatingChoice(Rating.RATING_NEUTRAL)
            }
            innerView.positiveLightImageView.setOnClickListener {
                performRatingChoice(Rating.RATING_POSITIVE_LIGHT)
            }
            innerView.positiveImageView.setOnClickListener {
                performRatingChoice(Rating.RATING_POSITIVE)
            }
        }
    }

    // this function updates icon states
    // according to selected rating
    private fun performRatingChoice(rate: Rating, notify: Boolean = true) {
        // The rating is stored before the listener runs, so reading intRating inside the callback
        // returns the new value.
        rating = rate

        with(rate) {
            // individually update each icon based on its state
            // and selected indicator type

            val selectorLambda = { first: Rating, second: Rating ->
                when (indicatorType) {
                    // FILL with rating 3 activates icons 1 to 3 and leaves 4 and 5 inactive. In
                    // both modes NO_RATING (0) leaves every icon inactive, because no icon has
                    // value 0.
                    IndicatorType.FILL -> first.value >= second.value
                    IndicatorType.SINGLE -> first.value == second.value
                }
            }

            updateViewDrawable(
                evaluateIsActive(
                    this,
                    Rating.RATING_NEGATIVE,
                    selectorLambda
                ),
                innerView.negativeImageView
            )
            updateViewDrawable(
                evaluateIsActive(
                    this,
                    Rating.RATING_NEGATIVE_LIGHT,
                    selectorLambda
                ),
                innerView.negativeLightImageView
            )
            updateViewDrawable(
                evaluateIsActive(
                    this,
                    Rating.RATING_NEUTRAL,
                    selectorLambda
                ),
                innerView.neutralImageView
            )
            updateViewDrawable(
                evaluateIsActive(
                    this,
                    Rating.RATING_POSITIVE_LIGHT,
                    selectorLambda
                ),
                innerView.positiveLightImageView
            )
            updateViewDrawable(
                evaluateIsActive(
                    this,
                    Rating.RATING_POSITIVE,
                    selectorLambda
                ),
                innerView.positiveImageView
            )
        }

        // Only clicks notify. Construction and intRating pass notify = false. Clicking the already
        // selected icon still notifies, because nothing compares against the previous rating.
        if (notify) {
            onRatingChangeListener?.onRatingChanged(rating.value)
        }
    }

    // this function is a helper that determines
    // whether the icon is in an active or inactive state
    private fun evaluateIsActive(
        first: Rating,
        second: Rating,
        operator: (Rating, Rating) -> Boolean,
    ): Boolean {
        // first is the selected rating and second is the icon's own rating. FILL's comparison
        // depends on this order.
        return operator(first, second)
    }

    // this function updates the actual image of the icon
    private fun updateViewDrawable(
        isActive: Boolean,
        imageView: AppCompatImageView,
    ) {
        // Every icon in one state receives the same drawable object, so a tint applied for one
        // icon applies to all icons in that state.
        val viewDrawable = if (isActive) {
            activeDrawable
        } else {
            inactiveDrawable
        }
        val colorToUse = selectTintColorInt(isActive)

        updateDrawableTint(viewDrawable, colorToUse)

        imageView.setImageDrawable(viewDrawable)
    }

    // this is a helper function that updates the color
    // for any drawable; a color of 0 leaves the drawable untouched
    private fun updateDrawableTint(
        viewDrawable: Drawable?,
        colorToUse: Int,
    ) {
        if (viewDrawable != null) {
            // A color of 0 means "keep the drawable's own colors", so a fully transparent tint
            // (0x00000000) cannot be requested.
            if (colorToUse != 0) {
                // Clears any earlier filter first, because the same drawable objects are retinted
                // on every rating change.
                viewDrawable.clearColorFilter()
                // BlendModeColorFilter requires API 29 (Q); older devices fall back to a
                // PorterDuff filter with the same SRC_IN mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    viewDrawable.colorFilter = BlendModeColorFilter(
                        colorToUse,
                        BlendMode.SRC_IN
                    )
                } else {
                    viewDrawable.setColorFilter(
                        colorToUse,
                        PorterDuff.Mode.SRC_IN
                    )
                }
                viewDrawable.invalidateSelf()
                // Also applies the color through DrawableCompat's tint in addition to the color
                // filter set above.
                DrawableCompat.setTint(
                    DrawableCompat.wrap(viewDrawable).mutate(),
                    colorToUse
                )
            }
        }
    }

    // this function selects a calculated color for any state
    private fun selectTintColorInt(isViewActive: Boolean): Int {
        // Returning 0 leaves the icon untinted. NEVER always tints with the attribute colors,
        // ALWAYS never tints, WHEN_ACTIVE leaves active icons untinted, and WHEN_INACTIVE leaves
        // inactive icons untinted.
        return when (nativeColorRule) {
            NativeColorRule.NEVER -> {
                // When a color attribute is absent it stays 0, so that state is left untinted even
                // under NEVER.
                if (isViewActive) activeColor else inactiveColor
            }
            NativeColorRule.ALWAYS -> 0
            NativeColorRule.WHEN_ACTIVE -> if (isViewActive) 0 else inactiveColor
            NativeColorRule.WHEN_INACTIVE -> if (isViewActive) activeColor else 0
        }
    }

    /**
     * The enumeration specifies the applicable values of rating that user can choose
     *
     * @property NO_RATING means there is no rating
     * @property RATING_NEGATIVE means rating 1
     * @property RATING_NEGATIVE_LIGHT means rating 2
     * @property RATING_NEUTRAL means rating 3
     * @property RATING_POSITIVE_LIGHT means rating 4
     * @property RATING_POSITIVE means rating 5
     */
    enum class Rating(val value: Int) {
        /**
         * These values are the integers accepted by the rating attribute and by intRating.
         */
        NO_RATING(0),
        RATING_NEGATIVE(1),
        RATING_NEGATIVE_LIGHT(2),
        RATING_NEUTRAL(3),
        RATING_POSITIVE_LIGHT(4),
        RATING_POSITIVE(5);

        companion object {
            /**
             * The function that converts int values into applicable [Rating]
             *
             * @param value is a value to convert
             *
             * @return [Rating], specified by your input [Int] value
             *
             * @throws IllegalArgumentException if the value argument
             * is outside the range from 0 to 5 inclusive.
             */
            fun fromInt(value: Int): Rating {
                return when (value) {
                    0 -> NO_RATING
                    1 -> RATING_NEGATIVE
                    2 -> RATING_NEGATIVE_LIGHT
                    3 -> RATING_NEUTRAL
                    4 -> RATING_POSITIVE_LIGHT
                    5 -> RATING_POSITIVE
                    else -> throw IllegalArgumentException(
                        "Value must be in range from 1 to 5 inclusive"
                    )
                }
            }
        }
    }

    /**
     * The enumeration specifies the applicable values of indicator type
     * that user want the view to have
     *
     * @property FILL every view up to and including the selected one is active,
     * all others are inactive
     * @property SINGLE only the selected view is active, all others are inactive
     */
    enum class IndicatorType(val value: Int) {
        /**
         * These values are the integers read from the indicatorType attribute. SINGLE is the
         * default when the attribute is absent.
         */
        FILL(0),
        SINGLE(1);

        companion object {
            /**
             * The function that converts the value of [Int] type into an applicable [IndicatorType]
             *
             * @param value is specified value for conversion
             *
             * @return an applicable [IndicatorType] obtained from [Int]
             *
             * @throws IllegalArgumentException if the value argument
             * was not specified correctly. The range of values is from 0 to 1 inclusive.
             */
            fun fromInt(value: Int): IndicatorType {
                return when (value) {
                    0 -> FILL
                    1 -> SINGLE
                    else -> throw IllegalArgumentException(
                        "Value must be in range from 0 to 1 inclusive"
                    )
                }
            }
        }
    }

    /**
     * Decides in which situations it is necessary to apply the color tinting
     * to the drawable that parser sets
     */
    enum class NativeColorRule(val value: Int) {
        NEVER(0),
        ALWAYS(1),
        WHEN_ACTIVE(2),
        WHEN_INACTIVE(3);

        companion object {
            fun fromInt(value: Int): NativeColorRule {
                return when (value) {
                    0 -> NEVER
                    1 -> ALWAYS
                    2 -> WHEN_ACTIVE
                    3 -> WHEN_INACTIVE
                    else -> throw IllegalArgumentException(
                        "Value must be in range from 0 to 3 inclusive"
                    )
                }
            }
        }
    }

    /**
     * The interface that represent the listener
     * used when user changes the rating
     */
    interface OnRatingChangeListener {
        /**
         * Those who implement this interface must
         * override this function to react when a user changes rating
         *
         * @param value is that new value
         */
        fun onRatingChanged(value: Int)
    }
}
