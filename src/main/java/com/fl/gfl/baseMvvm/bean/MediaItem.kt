/*
 * Models entries of a media list as a closed set: one shared placeholder object, a video with a
 * progress value, or an image. Each variant fixes its type constant and placeholder flag, so
 * callers can branch on type or isEmptyPlaceholder.
 */
package com.fl.gfl.baseMvvm.bean

sealed class MediaItem {
    abstract val url: String
    abstract val type: Int
    abstract val process: Int
    abstract val isEmptyPlaceholder: Boolean

    // 占位项
    object Placeholder : MediaItem() {
        override val url: String = ""
        override val type: Int = TYPE_PLACEHOLDER
        override val process: Int = 0
        override val isEmptyPlaceholder: Boolean = true
    }

    data class VideoItem(override val url: String, override val process: Int) : MediaItem() {
        override val type: Int = TYPE_VIDEO
        override val isEmptyPlaceholder: Boolean = false
    }

    data class ImageItem(override val url: String) : MediaItem() {
        override val type: Int = TYPE_IMAGE
        override val process: Int = 0
        override val isEmptyPlaceholder: Boolean = false
    }

    companion object {
        const val TYPE_PLACEHOLDER = 0
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2

        /**
         * Returns a VideoItem when isVideo is true; otherwise the process argument is dropped and
         * the ImageItem reports 0.
         */
        fun fromUri(uri: String, isVideo: Boolean, process: Int): MediaItem {
            return if (isVideo) VideoItem(uri, process) else ImageItem(uri)
        }

        fun createPlaceholder(): Placeholder = Placeholder
    }
}
