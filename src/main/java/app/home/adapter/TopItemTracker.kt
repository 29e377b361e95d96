/*
 * Tracks which adapter position of a LinearLayoutManager list counts as the top item and reports
 * changes through onPositionChanged. While dragging or settling, onScrolled steps the tracked
 * position forward once the current item's bottom comes within 16dp of the top padding, or back
 * once the previous item's bottom returns to within 16dp above it. When scrolling goes idle,
 * updateTopPosition snaps to the first visible item, or the next one if over 40% of it is scrolled
 * off, and smooth-scrolls there. Every change passes through notifyPositionChanged's 100 ms
 * debounce.
 */
package app.home.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.AppLog

class TopItemTracker(
    private val recyclerView: RecyclerView,
    private val onPositionChanged: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    private var currentPosition = 0
    private var lastChangeTime = 0L
    private val edgeOffset: Int = recyclerView.context.dpToPx(16)
    private var trackingEnabled = true
    /**
     * Set from the last non-zero dy: positive dy (later items coming in) gives -1, negative dy
     * gives 1.
     */
    private var scrollDirection = 0 // -1:向上滚动 1:向下滚动

    // 扩展函数将dp转换为px
    private fun Context.dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                updateTopPosition()
                trackingEnabled = false
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> trackingEnabled = true
            RecyclerView.SCROLL_STATE_SETTLING -> trackingEnabled = true
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!trackingEnabled) return

        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleView = layoutManager.findViewByPosition(firstVisiblePosition) ?: return

        if (dy != 0) {
            scrollDirection = if (dy > 0) -1 else 1
        }

        if (isFullyVisible(firstVisiblePosition, firstVisibleView)) {
            notifyPositionChanged(firstVisiblePosition)
        } else {
            when (scrollDirection) {
                -1 -> advanceIfBottomVisible(
                    layoutManager,
                    firstVisiblePosition,
                    firstVisibleView
                )

                1 -> checkPreviousItem(layoutManager, firstVisiblePosition)
            }
        }
    }

    /**
     * True only when position is the tracked one and the view lies wholly between the top and
     * bottom padding.
     */
    private fun isFullyVisible(position: Int, view: View): Boolean {
        return position == currentPosition &&
                view.top >= recyclerView.paddingTop &&
                view.bottom <= recyclerView.height - recyclerView.paddingBottom
    }

    /**
     * Example at density 2: edgeOffset is 32px, so with paddingTop 0 the tracked item advances
     * once its bottom is at or above 32px, provided the next position exists in the adapter.
     */
    private fun advanceIfBottomVisible(
        layoutManager: LinearLayoutManager,
        position: Int,
        view: View
    ) {
        // 确保是当前基位且其底部已接近列表顶部
        if (position != currentPosition || view.bottom > recyclerView.paddingTop + edgeOffset) return

        // 尝试获取下一个基位
        val nextPosition = currentPosition + 1
        if (nextPosition < (recyclerView.adapter?.itemCount ?: 0)) {
            notifyPositionChanged(nextPosition)
        }
    }

    private fun checkPreviousItem(layoutManager: LinearLayoutManager, position: Int) {
        val lastPosition = currentPosition - 1

        // 确保存在前一个位置
        if (lastPosition < 0) return

        // 获取前一个位置的View
        val lastView = layoutManager.findViewByPosition(lastPosition) ?: return

        // Steps back when the earlier item is laid out and its bottom is no more than edgeOffset
        // above the top padding, i.e. it has scrolled back near the top edge.
        if (lastView.bottom >= recyclerView.paddingTop - edgeOffset) {
            notifyPositionChanged(lastPosition)
        }
    }

    private fun updateTopPosition() {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        var topPosition = layoutManager.findFirstVisibleItemPosition()
        val topView = layoutManager.findViewByPosition(topPosition) ?: return
        // Example: for a 200px item the threshold is 80px, so top = -100 snaps to the next
        // position while top = -60 keeps this one.
        val threshold = topView.height * 0.4f
        if (topView.top < -threshold){
            topPosition++
        }
        if (topPosition != currentPosition) {
            notifyPositionChanged(topPosition)
            recyclerView.smoothScrollToPosition(topPosition)
        }
    }

    /**
     * A change arriving within 100 ms of the last accepted one is dropped, not queued; it only
     * lands if a later scroll event repeats it.
     */
    private fun notifyPositionChanged(newPosition: Int) {
        // 防抖机制：防止频繁触发
        if (currentPosition != newPosition && System.currentTimeMillis() - lastChangeTime > 100) {
            currentPosition = newPosition
            lastChangeTime = System.currentTimeMillis()
            onPositionChanged(newPosition)
            AppLog.error("TopItemTracker", "Base position changed to: $newPosition")
        }
    }
}
