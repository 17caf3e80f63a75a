/*
 * An editable text field that rounds a plain color background using corner radii from the
 * BetterView attributes, and drops focus when the keyboard's Done action or the Back key is used.
 * One GradientDrawable is filled in during construction and reused by setBackgroundColor.
 */
package app.landau.school.common.widgets.edittexts

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.appcompat.widget.AppCompatEditText
import app.landau.school.common.R
import home.KeyboardHelper

class BetterEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs),
  OnEditorActionListener {

  private val gradient: GradientDrawable = GradientDrawable()

  init {
    val typedArray: TypedArray = context.obtainStyledAttributes(
      attrs,
      R.styleable.BetterView
    )
    val cornerRadius: Float = typedArray.getDimension(
      R.styleable.BetterView_cornerRadius,
      0f
    )
    // A positive uniform radius overrides the four per-corner attributes; for example,
    // cornerRadius 8dp rounds every corner, while 0 with only topLeftRadius 4dp rounds just that
    // corner.
    if (cornerRadius > 0) {
      gradient.cornerRadius = cornerRadius
    } else {
      val topLeftRadius: Float = typedArray.getDimension(
        R.styleable.BetterView_topLeftRadius,
        0f
      )
      val topRightRadius: Float = typedArray.getDimension(
        R.styleable.BetterView_topRightRadius,
        0f
      )
      val bottomRightRadius: Float =
        typedArray.getDimension(
          R.styleable.BetterView_bottomRightRadius,
          0f
        )
      val bottomLeftRadius: Float =
        typedArray.getDimension(
          R.styleable.BetterView_bottomLeftRadius,
          0f
        )
      // The array takes an x and a y radius for each corner in top-left, top-right, bottom-right,
      // bottom-left order, so each value appears twice.
      gradient.cornerRadii = floatArrayOf(
        topLeftRadius,
        topLeftRadius,
        topRightRadius,
        topRightRadius,
        bottomRightRadius,
        bottomRightRadius,
        bottomLeftRadius,
        bottomLeftRadius
      )
    }
    // Only a ColorDrawable background set in XML is replaced here. Its color is carried into the
    // rounded gradient that replaces it.
    if (background is ColorDrawable) {
      gradient.setColor(
        (background as ColorDrawable).color
      )
      background = gradient
    }
    typedArray.recycle()
    setOnEditorActionListener(this)
  }

  override fun onEditorAction(
    v: TextView?,
    actionId: Int,
    event: KeyEvent?
  ): Boolean {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      KeyboardHelper.hideKeyboard(context, this)
      clearFocus()
    }
    // Returning false lets the default editor action handling still run.
    return false
  }

  override fun onKeyPreIme(
    keyCode: Int,
    event: KeyEvent?
  ): Boolean {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      clearFocus()
    }
    return super.onKeyPreIme(keyCode, event)
  }

  override fun setBackgroundColor(color: Int) {
    super.setBackgroundColor(color)
    // super.setBackgroundColor leaves a ColorDrawable as the background, so this cast holds. Its
    // color is copied into the gradient, whose radius is reset to 0, so the corners become square.
    val colorDrawable: ColorDrawable =
      background as ColorDrawable
    gradient.cornerRadius = 0f
    gradient.setColor(colorDrawable.color)
    background = gradient
  }
}
