package unnamed

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

/** A solid background whose bottom corners are rounded by the given radius in pixels. */
class RoundedBackgroundDrawable(radius: Int, @ColorInt color: Int) : GradientDrawable() {
    init {
        setColor(color)
        val r = radius.toFloat()
        cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r)
    }
}
