/*
 * Replaces a plain background color with a GradientDrawable that has rounded corners and an
 * optional border, using BetterView attributes read once at construction. When a ripple color is
 * set, that shape is wrapped in a RippleDrawable masked to the same radius. Otherwise
 * applyBackground builds the shape, and setBackgroundColor reruns it so a new color keeps the
 * corners and border.
 */
package app.landau.school.common.widgets.textviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.landau.school.common.R

class BetterTextView(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context, attributeSet) {

    /**
     * Holds eight values, an x and a y radius for each corner, in the order top-left, top-right,
     * bottom-right, bottom-left, as GradientDrawable.setCornerRadii expects.
     */
    private var cornerRadii: ArrayList<Float> = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    private val cornerRadius: Float
    private val borderWidth: Float
    private val borderColor: Int
    private var backgroundDrawable: Drawable? = null

    init {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.BetterView
        )
        // Radius
        cornerRadius = typedArray.getDimension(R.styleable.BetterView_cornerRadius, 0f)

        // Border Properties
        borderWidth = typedArray.getDimension(R.styleable.BetterView_borderWidth, 0f)
        borderColor = typedArray.getColor(R.styleable.BetterView_borderColor, Color.TRANSPARENT)

        // Ripple Properties
        val rippleColor = typedArray.getColor(R.styleable.BetterView_rippleColor, Color.TRANSPARENT)

        // Radius Properties
        val topLeftRadius = typedArray.getDimension(R.styleable.BetterView_topLeftRadius, 0f)
        val topRightRadius = typedArray.getDimension(R.styleable.BetterView_topRightRadius, 0f)
        val bottomRightRadius = typedArray.getDimension(R.styleable.BetterView_bottomRightRadius, 0f)
        val bottomLeftRadius = typedArray.getDimension(R.styleable.BetterView_bottomLeftRadius, 0f)

        // Convert corner radius dimensions to a list of corner radii
        cornerRadii = arrayListOf(
            topLeftRadius,
            topLeftRadius,
            topRightRadius,
            topRightRadius,
            bottomRightRadius,
            bottomRightRadius,
            bottomLeftRadius,
            bottomLeftRadius
        )

        // With a ripple color but no background, nothing is replaced. This path uses only the
        // uniform cornerRadius and ignores the per-corner values.
        if (rippleColor != Color.TRANSPARENT) {
            background?.let { bck ->
                bck as ColorDrawable
                val bckColor = bck.color
                val cornerRadius = cornerRadius

                val backgroundDrawable = bck.let {
                    GradientDrawable().apply {
                        setColor(it.color)
                        setCornerRadius(cornerRadius)
                        setStroke(borderWidth.toInt(), borderColor)
                    }
                }

                val rippleStateList = ColorStateList.valueOf(rippleColor)
                // Because the inset is null, the inner radii are unused. The mask is therefore a
                // filled rounded rectangle that limits the ripple to the same corners as the
                // background.
                val mask = ShapeDrawable(
                    RoundRectShape(
                        FloatArray(8) { cornerRadius },
                        null,
                        FloatArray(8) { cornerRadius }
                    )
                ).apply {
                    paint.color = bckColor
                }

                this@BetterTextView.backgroundDrawable =
                    RippleDrawable(rippleStateList, backgroundDrawable, mask)
                background = this@BetterTextView.backgroundDrawable
            }
        } else {
            applyBackground()
        }

        // The ripple is drawn for pressed and focused states, so the view must be able to reach
        // them.
        isFocusable = true
        isClickable = true

        typedArray.recycle()
    }

    private fun applyBackground() {
        // A null background becomes a transparent fill, while a background that is not a
        // ColorDrawable fails the cast.
        val color = (background as ColorDrawable? ?: ColorDrawable(Color.TRANSPARENT))
        backgroundDrawable = GradientDrawable().apply {
            setColor(color.color)
            // A nonzero cornerRadius overrides every per-corner value. For example, cornerRadius 8
            // with topLeftRadius 20 gives all four corners a radius of 8.
            if (this@BetterTextView.cornerRadius == 0f) {
                setCornerRadii(this@BetterTextView.cornerRadii.toFloatArray())
            } else {
                setCornerRadius(this@BetterTextView.cornerRadius)
            }
            setStroke(borderWidth.toInt(), borderColor)
        }

        background = backgroundDrawable
    }

    override fun setBackgroundColor(color: Int) {
        // super stores the color as a ColorDrawable, which applyBackground then reads and replaces
        // with the shaped drawable. This also replaces any ripple set up in init.
        super.setBackgroundColor(color)
        applyBackground()
        background = backgroundDrawable
    }
}
