/*
 * A linear layout that replaces a plain color background with a rounded, optionally bordered
 * drawable, wrapped in a ripple when a ripple color attribute is set. Attributes are read once at
 * construction. setBackgroundColor and setBorderColor rebuild the drawable later, each storing it
 * in backgroundDrawable and assigning it as the background. The builders read the color from the
 * current background, so they must run while it is a ColorDrawable.
 */
package app.landau.school.common.widgets.linearlayout

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.widget.LinearLayout
import app.landau.school.common.R
import java.util.Arrays
import t4.b_2

class BetterLinearLayout(context: Context, attrs: AttributeSet?) :
  LinearLayout(context, attrs) {

  /**
   * Last drawable built. It stays null when the XML background was not a color, and then the
   * background is left as it was.
   */
  private var backgroundDrawable: Drawable? = null
  private val cornerRadius: Float
  private val rippleColor: Int
  private var backgroundColor = 0
  private val borderWidth: Float
  private var borderColor: Int

  init {
    val typedArray: TypedArray = context.obtainStyledAttributes(
      attrs,
      R.styleable.BetterView
    )
    cornerRadius = typedArray.getDimension(
      R.styleable.BetterView_cornerRadius,
      0f
    )
    rippleColor = typedArray.getColor(
      R.styleable.BetterView_rippleColor,
      0
    )
    borderWidth = typedArray.getDimension(
      R.styleable.BetterView_borderWidth,
      0f
    )
    borderColor = typedArray.getColor(
      R.styleable.BetterView_borderColor,
      0
    )
    if (background is ColorDrawable) backgroundColor = (background as ColorDrawable).color

    // A ripple color of 0, the default when the attribute is absent, selects the plain gradient
    // path.
    if (rippleColor != 0) {
      // если нужен RippleEffect задаём drawableBackground в RippleDrawable
      if (background is ColorDrawable) {
        backgroundDrawable = createRippleDrawable(
          cornerRadius,
          borderWidth,
          (background as ColorDrawable).color,
          rippleColor,
          borderColor
        )
      }
    } else if (background is ColorDrawable) {
      // если ripple не нужен, то создаём gradientDrawable
      updateBackground()
    }

    // заменяем фон, если он задан цветом
    if (background is ColorDrawable) background =
      backgroundDrawable

    // освобождаем ресурсы
    typedArray.recycle()
  }

  /**
   * Layers a rounded, stroked gradient filled with the current background's color under a ripple
   * of rippleColor. The backgroundColor argument only paints the mask, which limits the ripple to
   * the rounded outline. Throws ClassCastException if the background is not a ColorDrawable.
   */
  fun createRippleDrawable(
    cornerRadius: Float,
    borderWidth: Float,
    backgroundColor: Int,
    rippleColor: Int,
    borderColor: Int
  ): RippleDrawable {
    val colorDrawable: ColorDrawable =
      background as ColorDrawable
    val gradientDrawable =
      GradientDrawable()
    gradientDrawable.setColor(colorDrawable.color)
    gradientDrawable.setCornerRadius(cornerRadius)
    gradientDrawable.setStroke(
      b_2.v(borderWidth),
      borderColor
    )
    val rippleColorStateList =
      ColorStateList.valueOf(rippleColor)
    val radii = FloatArray(8)
    Arrays.fill(radii, cornerRadius)
    // All eight radii equal cornerRadius. With a null inset the shape is a filled rounded
    // rectangle, and the inner radii have no effect.
    val shape =
      RoundRectShape(radii, null, radii)
    val shapeDrawable =
      ShapeDrawable(shape)
    shapeDrawable.paint.color = backgroundColor
    return RippleDrawable(
      rippleColorStateList,
      gradientDrawable,
      shapeDrawable
    )
  }

  /**
   * Only builds the drawable; the caller assigns it as the background.
   */
  fun updateBackground() {
    val colorDrawable: ColorDrawable =
      background as ColorDrawable
    val gradientDrawable =
      GradientDrawable()
    gradientDrawable.setColor(colorDrawable.color)
    gradientDrawable.setCornerRadius(cornerRadius)
    gradientDrawable.setStroke(
      b_2.v(borderWidth),
      borderColor
    )
    backgroundDrawable = gradientDrawable
  }

  override fun setBackgroundColor(color: Int) {
    super.setBackgroundColor(color)
    // setBorderColor rebuilds from this value rather than from the background. Until this method
    // runs it holds the layout's background color, or 0 (transparent) when there is none.
    backgroundColor = color
    if (rippleColor != 0) {
      // если нужен RippleEffect задаём drawableBackground в RippleDrawable
      if (background != null) {
        val backgroundDrawableColor =
          (background as ColorDrawable).color
        backgroundDrawable = createRippleDrawable(
          cornerRadius,
          borderWidth,
          backgroundDrawableColor,
          rippleColor,
          borderColor
        )
      }
    } else {
      // если ripple не нужен, то создаём gradientDrawable
      updateBackground()
    }
    background = backgroundDrawable
  }

  /**
   * Always builds a plain gradient without a ripple layer. It is filled from the stored
   * backgroundColor rather than the current background, so it works whatever drawable is set.
   */
  fun setBorderColor(color: Int) {
    borderColor = color
    val gradientDrawable =
      GradientDrawable()
    gradientDrawable.setColor(backgroundColor)
    gradientDrawable.setCornerRadius(cornerRadius)
    gradientDrawable.setStroke(
      b_2.v(borderWidth),
      borderColor
    )
    backgroundDrawable = gradientDrawable
    background = gradientDrawable
  }
}
