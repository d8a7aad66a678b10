/*
 * A bottom navigation bar that swaps its background for a MaterialShapeDrawable whose top edge is
 * cut into a curved cradle for a floating action button. Construction reads the cradle sizes from
 * styled attributes, builds the edge treatment, carries over the old background's fill tint and
 * installs a wrapping selection listener. After layout, the bar looks for a button that depends on
 * it in a CoordinatorLayout parent. Clicks on that button select the linked menu item, and every
 * selection toggles the button's selected state.
 */
package ua.com.wl.presentation.views.custom

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import ua.com.wl.R
import kotlin.math.atan
import kotlin.math.pow
import kotlin.math.sqrt

class CurvedBottomNavigationView(context: Context, attrs: AttributeSet?, defStyle: Int) : BottomNavigationView(
    context,
    attrs,
    defStyle
) {

    constructor(context: Context) : this(context = context, attrs = null, defStyle = 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context = context, attrs = attrs, defStyle = 0)

    private lateinit var curvedEdgeTreatment: CurvedEdgeTreatment
    private lateinit var materialShapeDrawable: MaterialShapeDrawable

    private var curvedSize: Float = 0f
    private var cradleMargin: Float = 0f
    private var cradleVerticalOffset: Float = 0f
    private var cradleRoundedCornerRadius: Float = 0f

    private var isFabAttached = false
    private var fabMenuItemId: Int = 0

    private var onNavigationItemSelectedListener: OnNavigationItemSelectedListener? = null
    private var floatingActionButton: FloatingActionButton? = null

    init {
        // Get attributes
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CurvedBottomNavigationView, 0, 0
        )

        // A nonzero resource id links the button to that menu item; with 0 the button's selected
        // state is never touched.
        fabMenuItemId = typedArray.getResourceId(4, 0)
        if (fabMenuItemId != 0) isFabAttached = true

        curvedSize =
            typedArray.getDimension(3, 0f)
        cradleMargin =
            typedArray.getDimension(0, 0f)
        cradleVerticalOffset =
            typedArray.getDimension(2, 0f)
        cradleRoundedCornerRadius =
            typedArray.getDimension(1, 0f)

        typedArray.recycle()

        // The diameter is set after construction; a curvedSize of 0 makes getEdgePath draw a flat
        // edge.
        curvedEdgeTreatment = CurvedEdgeTreatment(cradleMargin, cradleVerticalOffset, cradleRoundedCornerRadius).apply {
            curvedDiameter = curvedSize
        }

        val shapeAppearanceModelBuilder = ShapeAppearanceModel.Builder()
            .setTopEdge(curvedEdgeTreatment)
            .build()

        materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModelBuilder).apply {
            elevation = 4f
            paintStyle = Paint.Style.FILL_AND_STROKE
            shadowCompatibilityMode = MaterialShapeDrawable.SHADOW_COMPAT_MODE_DEFAULT
            initializeElevationOverlay(context)
        }

        // Read before the background is replaced so the theme's fill colour moves to the new
        // drawable; if the old background is not a MaterialShapeDrawable, no tint is copied.
        val backgroundTintList = (background as? MaterialShapeDrawable)?.fillColor

        if (backgroundTintList != null) {
            DrawableCompat.setTintList(materialShapeDrawable, backgroundTintList)
        }

        ViewCompat.setBackground(this, materialShapeDrawable)

        // Listen to navigation item selections
        super.setOnNavigationItemSelectedListener { item ->
            if (isFabAttached) floatingActionButton?.isSelected = item.itemId == fabMenuItemId
            onNavigationItemSelectedListener?.onNavigationItemSelected(item) ?: false
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // The lookup runs on each layout until a button is found, then the cached one is kept.
        floatingActionButton = floatingActionButton ?: findDependedFAB()
    }

    /**
     * Deliberately skips super so the wrapper installed in init is not replaced.
     */
    override fun setOnNavigationItemSelectedListener(listener: OnNavigationItemSelectedListener?) {
        onNavigationItemSelectedListener = listener
    }

    private fun findDependedFAB() = (findDependedView() as? FloatingActionButton)?.apply {
        // Setting selectedItemId goes through the wrapping listener, which then marks this button
        // as selected.
        setOnClickListener { selectedItemId = fabMenuItemId }
    }

    private fun findDependedView(): View? {
        // Dependents can only be queried through a CoordinatorLayout; any other parent yields no
        // button.
        if (parent !is CoordinatorLayout) return null

        return (parent as CoordinatorLayout).getDependents(this)
            .find { it is FloatingActionButton || it is ExtendedFloatingActionButton }
    }

    inner class CurvedEdgeTreatment(
        cradleMargin: Float,
        cradleVerticalOffset: Float,
        cradleRoundedCornerRadius: Float
    ) : EdgeTreatment() {

        var cradleMargin: Float = cradleMargin
        var cradleVerticalOffset: Float = cradleVerticalOffset
        var cradleRoundedCornerRadius: Float = cradleRoundedCornerRadius

        var curvedDiameter: Float = 0f

        var horizontalOffset: Float = 0f

        init {
            // Only checked at construction; the mutable property can later be set negative without
            // a check.
            if (cradleVerticalOffset < 0) throw IllegalArgumentException("Cradle vertical offset must be positive")
        }

        override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {

            if (curvedDiameter == 0f) {
                shapePath.lineTo(length, 0f)
                return
            }

            // Example: curvedDiameter 56 and cradleMargin 8 give cradleDiameter 72 and midFabWidth
            // 36.
            val cradleDiameter = curvedDiameter + (2 * cradleMargin)
            val midFabWidth = cradleDiameter / 2f

            val centerPoint = length / 2f + horizontalOffset
            // Blends from the full offset at interpolation 1 to midFabWidth at 0, where the
            // intercept becomes 0 and the cutout closes to nothing.
            val verticalOffset = (cradleVerticalOffset * interpolation) + (midFabWidth * (1 - interpolation))
            val roundedCornerSize = cradleRoundedCornerRadius * interpolation

            // When the circle's centre sits at least 1 px further below the edge than its radius,
            // it never reaches the edge, so a straight line is drawn.
            if (verticalOffset - midFabWidth >= 1) {
                shapePath.lineTo(length, 0f)
                return
            }

            val verticalCutoutPadding = midFabWidth + roundedCornerSize
            val horizontalCutoutPadding = verticalOffset + roundedCornerSize
            // Horizontal half-width where the padded circle meets the edge; with midFabWidth 36,
            // corner 4 and offset 10: sqrt(40² − 14²) ≈ 37.47, angle ≈ 69.5°, remaining ≈ 20.5°.
            val intercept = sqrt(
                (verticalCutoutPadding.pow(2) - (horizontalCutoutPadding * horizontalCutoutPadding))
            )
            val angleDegrees = Math.toDegrees(atan((intercept / horizontalCutoutPadding).toDouble())).toFloat()
            val angleRemaining = 90 - angleDegrees

            // horizontalOffset shifts the cutout away from the middle of the edge.
            val leftEdgeFabLocation = centerPoint - intercept
            val rightEdgeFabLocation = centerPoint + intercept

            // Draw curved edge
            shapePath.lineTo(leftEdgeFabLocation - roundedCornerSize, 0f)
            // Left fillet sweeps angleDegrees from the top of its small circle down into the
            // cradle.
            shapePath.addArc(
                leftEdgeFabLocation - roundedCornerSize, 0f,
                leftEdgeFabLocation + roundedCornerSize, 2 * roundedCornerSize,
                270f, angleDegrees
            )
            // Cradle arc centred verticalOffset above the edge; with the example it starts at
            // 159.5° and sweeps −139°.
            shapePath.addArc(
                centerPoint - midFabWidth, -midFabWidth - verticalOffset,
                centerPoint + midFabWidth, midFabWidth - verticalOffset,
                180 - angleRemaining, 2 * angleRemaining - 180
            )
            // Mirror of the left fillet, ending back on the edge before the final straight line.
            shapePath.addArc(
                rightEdgeFabLocation - roundedCornerSize, 0f,
                rightEdgeFabLocation + roundedCornerSize, 2 * roundedCornerSize,
                270f - angleDegrees, angleDegrees
            )
            shapePath.lineTo(length, 0f)
        }
    }
}
