package app.ui2

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Keeps an activity's content above the soft keyboard where the window does not resize for it
 * (full-screen pages): the content's height follows the visible part of the window.
 */
object KeyboardHeightAdjuster {

    fun attach(activity: Activity) {
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val child: View = content.getChildAt(0) ?: return
        var previousHeight = 0
        child.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect()
            child.getWindowVisibleDisplayFrame(visible)
            val usableHeight = visible.bottom - visible.top
            if (usableHeight != previousHeight) {
                val fullHeight = child.rootView.height
                val keyboardHeight = fullHeight - usableHeight
                val params = child.layoutParams
                // A difference of more than a quarter of the screen is taken as the keyboard.
                params.height = if (keyboardHeight > fullHeight / 4) fullHeight - keyboardHeight else ViewGroup.LayoutParams.MATCH_PARENT
                child.requestLayout()
                previousHeight = usableHeight
            }
        }
    }
}
