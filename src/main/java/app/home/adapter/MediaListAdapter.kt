/*
 * Drives a media picker grid of add tiles, images and videos, all drawn from one shared layout
 * whose image, player, progress ring and remove button are shown or hidden per type. The list
 * starts as a single placeholder. addMedia puts items before the last placeholder, and a video
 * takes the placeholder's slot so it stands alone. removeItem puts a placeholder back, or resets
 * to one when a video goes. back reports add-tile taps as -1 and removals as the removed index.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.util.ImageLoader
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.bean.MediaItem
import com.fl.gfl.player.JzvdStdRound
import com.makeramen.roundedimageview.RoundedImageView
import io.netopen.hotbitmapgg.library.view.RingProgressBar

/**
 * back receives -1 when the add tile's image is tapped and the removed index after a removal.
 */
class MediaListAdapter(
    private val context: Context,
    private val back: (Int) -> Unit
) : RecyclerView.Adapter<MediaListAdapter.MediaViewHolder>() {

    /**
     * Rows in display order; onBindViewHolder treats type 0 as the add tile, 1 as an image and 2
     * as a video.
     */
    private val items = mutableListOf<MediaItem>()
    /**
     * Only written by setEditMode and reset to false when a video is removed; binding does not
     * read it.
     */
    private var editMode = false


    /**
     * items is always empty at this point, so every adapter starts with exactly one placeholder
     * row.
     */
    init {
        if (items.isEmpty()) {
            // 初始化时添加一个空占位项
            items.add(MediaItem.createPlaceholder())
        }
    }

    /**
     * Out-of-range positions are ignored. Removing anything but a video appends a placeholder when
     * fewer than 9 rows remain and none exists, e.g. 9 images, remove index 3 → 8 rows,
     * placeholder appended at index 8.
     */
    private fun removeItem(position: Int) {
        if (position >= 0 && position < items.size) {
            val removeVideo = items.removeAt(position).type == 2
            notifyItemRemoved(position)
            // Later rows must be rebound because each remove button's listener captured its
            // position at bind time.
            if (position < items.size) {
                notifyItemRangeChanged(position, items.size - position)
            }
            // A removed video leaves no other media behind: the list is rebuilt as a single
            // placeholder and fully redrawn.
            if (removeVideo){
                items.clear()
                items.add(MediaItem.createPlaceholder())
                // 删除视频
                notifyDataSetChanged()
                editMode = false
            }else{
                // 删除除视频外的项目
                if (items.size < 9) {
                    var hasPlaceholder = false
                    if (items.isNotEmpty()) {
                        hasPlaceholder = items.any { it.isEmptyPlaceholder }
                    }
                    if (!hasPlaceholder) {
                        items.add(MediaItem.createPlaceholder())
                        notifyItemInserted(items.size - 1)
                    }
                }
            }
            // Called after the list and notifications are updated, with the index that was
            // removed.
            back.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_add_media, parent, false
        )
        return MediaViewHolder(view)
    }
    private fun bindImageItem(holder: MediaViewHolder, item: MediaItem, position: Int) {
        holder.videoView.setVisibility(View.INVISIBLE)
        holder.progressBar.setVisibility(View.INVISIBLE)
        holder.imageView.setVisibility(View.VISIBLE)
        ImageLoader.loadUrl(context,item.url,holder.imageView)
        // 显示删除按钮
        holder.removeButton.setVisibility(View.VISIBLE)
        holder.removeButton.setOnClickListener {
            removeItem(position)
        }
    }

    private fun bindVideoItem(holder: MediaViewHolder, item: MediaItem, position: Int) {
        // Below 100 the row shows only the progress ring, so the player and remove button stay
        // hidden while progress is incomplete; at 100 or more the player is set up and its poster
        // loaded from the same URL.
        if (item.process >= 100) {
            if (holder.videoView.visibility == View.INVISIBLE) {
                holder.videoView.visibility = View.VISIBLE
            }
            holder.videoView.setUp(item.url,null)
            ImageLoader.loadUrl(context,item.url,holder.videoView.posterImageView)
            if (holder.progressBar.visibility == View.VISIBLE) {
                holder.progressBar.visibility = View.INVISIBLE
            }
            if (holder.removeButton.visibility == View.INVISIBLE) {
                holder.removeButton.visibility = View.VISIBLE
            }
            holder.removeButton.setOnClickListener {
                removeItem(position)
            }
        } else {
            if (holder.videoView.visibility == View.VISIBLE) {
                holder.videoView.visibility = View.INVISIBLE
            }
            if (holder.removeButton.visibility == View.VISIBLE) {
                holder.removeButton.visibility = View.INVISIBLE
            }
            if (holder.progressBar.visibility == View.INVISIBLE) {
                holder.progressBar.visibility = View.VISIBLE
            }
            holder.progressBar.progress = item.process
        }
    }

    inner class MediaViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val container: ConstraintLayout = view.findViewById(R.id.media_container)
        val videoView: JzvdStdRound = view.findViewById(R.id.video_view)
        val progressBar: RingProgressBar = view.findViewById(R.id.progress_bar)
        val imageView: RoundedImageView = view.findViewById(R.id.image_view)
        val removeButton: ImageView = view.findViewById(R.id.remove_button)
    }
    override fun getItemCount(): Int = items.size
    /**
     * The view type is the item's type, but onCreateViewHolder inflates the same layout for every
     * type and binding toggles visibility instead.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    /**
     * The guard admits lists of up to 9 rows including the placeholder, and every added item is
     * marked with progress 100. Example: 3 images plus placeholder at index 3 → the new image goes
     * to index 3 and the placeholder moves to 4; with 9 rows including a placeholder, the
     * placeholder is dropped first so the item takes the last slot.
     */
    fun addMedia(url: String, isVideo: Boolean) {
        //最多9张图片
        if (items.size <= 9) {
            val newItem = MediaItem.fromUri(url, isVideo, 100)
            // 查找最后一个占位项的位置
            var placeholderPosition = -1
            // Walking backward from the end, previous() returns the element at nextIndex(), so
            // nextIndex() after a match is the last placeholder's index.
            items.listIterator(items.size).apply {
                while (hasPrevious()) {
                    val previousItem = previous()
                    if (previousItem.isEmptyPlaceholder) {
                        placeholderPosition = nextIndex()
                        break
                    }
                }
            }
            // A video drops the placeholder and is appended at the end, leaving the grid with no
            // add tile.
            if (isVideo && placeholderPosition != -1) {
                //是视频，删除占位符，只显示视频
                items.removeAt(placeholderPosition)
                notifyItemRemoved(placeholderPosition)
                items.add(newItem)
                notifyItemInserted(items.size-1)
                return
            }
            if (items.size == 9 && placeholderPosition != -1) {
                items.removeAt(placeholderPosition)
                notifyItemRemoved(placeholderPosition)
                placeholderPosition = -1
            }
            // 计算插入位置
            val insertPosition = if (placeholderPosition == -1) items.size else placeholderPosition
            // 在计算出的位置插入新项
            items.add(insertPosition, newItem)
            // 通知新项已插入
            notifyItemInserted(insertPosition)
        }
    }

    /**
     * 设置相册封面视频
     */
    fun setCoverMedia(url:String, isVideo: Boolean, process: Int) {
        // Always overwrites index 0 with an item carrying the given progress, so repeated calls
        // update the same row. Example: list is [placeholder] and isVideo is true → the
        // placeholder is removed, the video appended at 0, then written again at 0, giving
        // [video].
        val item = MediaItem.fromUri(url, isVideo, process)
        // 查找最后一个占位项的位置
        var placeholderPosition = -1
        items.listIterator(items.size).apply {
            while (hasPrevious()) {
                val previousItem = previous()
                if (previousItem.isEmptyPlaceholder) {
                    placeholderPosition = nextIndex()
                    break
                }
            }
        }
        if (isVideo && placeholderPosition != -1) {
            //是视频，删除占位符，只显示视频
            items.removeAt(placeholderPosition)
            notifyItemRemoved(placeholderPosition)
            items.add(item)
            notifyItemInserted(items.size-1)
        }
        items[0] = item
        notifyItemChanged(0)
    }
    /**
     * Reports whether any row is a placeholder; the backward search stops at the last one but only
     * its presence matters.
     */
    fun hasEmptyPlaceholder(): Boolean {
        val iterator = items.listIterator(items.size)
        var placeholderPosition = -1
        while (iterator.hasPrevious()) {
            val previousItem = iterator.previous()
            if (previousItem.isEmptyPlaceholder) {
                placeholderPosition = iterator.nextIndex()
                break
            }
        }
        return placeholderPosition != -1
    }
    /**
     * True only when the list is exactly one row and that row is a placeholder.
     */
    fun hasOnlyPlaceholder(): Boolean {
        val iterator = items.listIterator(items.size)
        var placeholderPosition = -1
        while (iterator.hasPrevious()) {
            val previousItem = iterator.previous()
            if (previousItem.isEmptyPlaceholder) {
                placeholderPosition = iterator.nextIndex()
                break
            }
        }
        return placeholderPosition != -1 && items.size == 1
    }
    fun setEditMode(enabled: Boolean) {
        editMode = enabled
    }
    fun isEditMode(): Boolean {
        return editMode
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val item = items[position]
        // 初始化状态
        when (item.type) {
            // The add tile hides the player, progress ring and remove button, and a tap on its
            // image reports -1 through back rather than a position.
            0 -> {
                holder.videoView.setVisibility(View.INVISIBLE)
                holder.progressBar.setVisibility(View.INVISIBLE)
                // 隐藏删除按钮
                holder.removeButton.setVisibility(View.INVISIBLE)
                holder.imageView.setOnClickListener {
                    back.invoke(-1)
                }
            }
            2 -> {
                bindVideoItem(holder, item, position)
            }
            1 -> {
                bindImageItem(holder, item, position)
            }
        }
    }
}
