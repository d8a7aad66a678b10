package ua.com.wl.presentation.views.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import ua.com.wl.R
import ua.com.wl.core.extensions.getPx
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Circular progress indicator made of a filled background circle, a progress arc and an arc for
 * the remainder, with optional centred text.
 */
class ProgressWheel(context: Context, attrs: AttributeSet?, defStyle: Int) : View(context, attrs, defStyle) {

    constructor(context: Context) : this(context = context, attrs = null, defStyle = 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context = context, attrs = attrs, defStyle = 0)

    private lateinit var innerPaint: Paint // Paint that creates the background circle
    private lateinit var remainingPaint: Paint // Paint that creates the loading bar
    private lateinit var progressPaint: Paint // Paint that creates the progress bar
    private lateinit var textPaint: Paint // Paint that creates the text

    /**
     * Non-positive values are ignored and the previous value stays, so progressAngle never divides
     * by zero.
     */
    var maxValue: Int = 100 // The maximum value your progress has, higher than 0
        set(value) {
            if (value > 0) {
                field = value
                invalidate() // Redraw the circle
            }
        }
    var startingDegree: Float = 270f // The angle at which the progress arc starts
        set(value) {
            field = value
            invalidate()
        }

    var innerColor: Int = 0 // The color of the background circle
        set(value) {
            field = value
            invalidate()
        }

    var progressColor: Int = 0 // The color of the actual loading wheel
        set(value) {
            field = value
            invalidate()
        }

    var remainingColor: Int = 0 // The color of the not-loaded bar to fill it up
        set(value) {
            field = value
            invalidate()
        }

    var progressStrokeWidth: Float = 0f // The width of the progress bar
        set(value) {
            field = value
            invalidate()
        }

    var remainingStrokeWidth: Float = 0f // The width of the remaining bar to fill it up
        set(value) {
            field = value
            invalidate()
        }

    var text: String? = null // The text in the center of the wheel
        set(value) {
            field = value
            invalidate()
        }

    var prefix: String? = null // The prefix of the end text, like $
        set(value) {
            field = value
            invalidate()
        }

    var suffix: String? = null // The suffix of the end text, like .00 or %
        set(value) {
            field = value
            invalidate()
        }

    var textSize: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var textColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private lateinit var progressRect: RectF
    private lateinit var remainingRect: RectF

    // The current progress, never higher than maxValue
    var progressValue: Float = 0f
        set(value) {
            // Only the upper bound is clamped; negative values are stored unchanged.
            field = if (value > maxValue) maxValue.toFloat() else value
            invalidate()
        }

    /**
     * For example, 25 of 100 gives 90 degrees.
     */
    private val progressAngle: Float
        get() = progressValue / maxValue * 360

    /**
     * Theme values set the defaults, and the XML attributes read below override them. Each
     * assignment goes through a setter that calls invalidate and so rebuilds the paints.
     */
    init {
        // Default values
        var typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        innerColor = typedValue.data // The color of the background circle

        typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorAccent, typedValue, true)
        progressColor = typedValue.data // The color of the actual loading wheel

        typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorPrimaryDark, typedValue, true)
        remainingColor = typedValue.data // The color of the not-loaded bar to fill it up

        progressStrokeWidth = 10f.getPx() // The width of the progress bar
        remainingStrokeWidth = 10f.getPx() // The width of the remaining bar to fill it up

        typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.textSize, typedValue, true)
        textSize = typedValue.getDimension(context.resources.displayMetrics) // The size of the text in the wheel

        typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.textColor, typedValue, true)
        textColor = typedValue.data // The color of the text

        progressRect = RectF()
        remainingRect = RectF()

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressWheel, 0, 0)

        // maxValue is read before progressValue, so the clamp in progressValue uses the XML
        // maximum rather than 100.
        maxValue = array.getInt(1, maxValue)
        progressValue = array.getFloat(5, progressValue)

        startingDegree = array.getFloat(8, startingDegree)
        innerColor = array.getColor(0, innerColor)
        progressColor = array.getColor(3, progressColor)
        remainingColor = array.getColor(6, remainingColor)

        progressStrokeWidth =
            array.getDimension(4, progressStrokeWidth)
        remainingStrokeWidth =
            array.getDimension(7, remainingStrokeWidth)

        // getString returns null for absent attributes, and a null text skips drawing the label.
        text = array.getString(10)
        prefix = array.getString(2)
        suffix = array.getString(9)

        textSize = array.getDimension(12, textSize)
        textColor = array.getColor(11, textColor)

        array.recycle()

        initPainters()
    }

    /**
     * Paints are rebuilt on every invalidate, so a changed colour, width or text size shows on the
     * next draw.
     */
    override fun invalidate() {
        initPainters()
        super.invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val viewWidth = measure(widthMeasureSpec)
        val viewHeight = measure(heightMeasureSpec)
        setMeasuredDimension(viewWidth, viewHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Insetting by the wider stroke keeps both arcs inside the view bounds.
        val max = max(progressStrokeWidth, remainingStrokeWidth)

        progressRect.set(max, max, width - max, height - max)
        remainingRect.set(max, max, width - max, height - max)

        val innerRadius =
            (width - min(progressStrokeWidth, remainingStrokeWidth) + abs(progressStrokeWidth - remainingStrokeWidth)) / 2f

        canvas?.drawCircle(width / 2f, height / 2f, innerRadius, innerPaint)
        canvas?.drawArc(progressRect, startingDegree, progressAngle, false, progressPaint)
        // The remainder starts where the progress arc ends. With progress 90° from 270°, it starts
        // at 360° and sweeps 270°.
        canvas?.drawArc(
            remainingRect, startingDegree + progressAngle, 360 - progressAngle, false,
            remainingPaint
        )

        if (text != null) {

            // A missing prefix or suffix contributes nothing to the string.
            val progressString = "${prefix ?: ""}$text${suffix ?: ""}"

            if (progressString.isNotEmpty()) {

                // Ascent is negative, so this sum is negative. With ascent -30, descent 8 and
                // width 200, the baseline is (200 + 22) / 2 = 111, which puts the glyphs' middle
                // at width / 2.
                val textHeight = textPaint.descent() + textPaint.ascent()

                canvas?.drawText(
                    progressString, (width.toFloat() - textPaint.measureText(progressString)) / 2.0f,
                    (width - textHeight) / 2.0f, textPaint
                )
            }
        }
    }

    /**
     * Refreshes the paint configs used to draw the progress bar.
     */
    private fun initPainters() {

        textPaint = Paint().apply {
            color = textColor
            textSize = this@ProgressWheel.textSize
            isAntiAlias = true
        }

        innerPaint = Paint().apply {
            color = innerColor
            isAntiAlias = true
        }

        progressPaint = Paint().apply {
            color = progressColor
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = progressStrokeWidth
        }

        remainingPaint = Paint().apply {
            color = remainingColor
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = remainingStrokeWidth
        }
    }

    /**
     * Determines the size of the view. With an exact size from the parent it uses that size; when the
     * parent gives an upper bound it uses the smaller of that bound and a default of 100dp; otherwise
     * it uses the 100dp default.
     *
     * @param [measureSpec] Contains layout requirements for this view.
     */
    private fun measure(measureSpec: Int): Int {
        var result = View.MeasureSpec.getSize(measureSpec)
        val parent = 100.getPx()
        val specModeHeight = View.MeasureSpec.getMode(measureSpec)

        when (specModeHeight) {
            // With no constraint from the parent, the spec size is ignored and the default
            // applies.
            View.MeasureSpec.UNSPECIFIED -> result = parent
            View.MeasureSpec.AT_MOST -> result = min(parent, result)
            View.MeasureSpec.EXACTLY -> {
            }
        }

        return result
    }
}
