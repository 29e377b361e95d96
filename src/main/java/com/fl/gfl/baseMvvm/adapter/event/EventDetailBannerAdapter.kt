/*
 * Binds banner pages that show either an image or a video taken from an ImgUrls entry, and resumes
 * or pauses Jzvd playback as pages attach to or leave the window. Each bind hides both media views
 * and then reveals the one chosen by the entry's type.
 */
package com.fl.gfl.baseMvvm.adapter.event

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleObserver
import com.zhpan.bannerview.BaseViewHolder
import cn.jzvd.Jzvd
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.bean.ImgUrls
import com.fl.gfl.player.JzvdStdRound
import com.zhpan.bannerview.BaseBannerAdapter
import app.ui2.setClickListener
import app.util.ImageLoader

/**
 * The click callback receives the url of an image page when its image is tapped.
 */
class EventDetailBannerAdapter(private val click:(url:String)->Unit) : BaseBannerAdapter<ImgUrls>(),
    LifecycleObserver {


    override fun bindData(holder: BaseViewHolder<ImgUrls>, data: ImgUrls, position: Int, pageSize: Int) {


        val img = holder.findView<ImageView>(R.id.idImgIv)
        // Both views start hidden because holders are recycled; a type other than 1 or 2 leaves
        // the page blank.
        img.visibility = View.GONE
        // Only the image view gets the callback, so video pages never call click.
        img.setClickListener {
            click(data.url)
        }
        val player = holder.findView<JzvdStdRound>(R.id.idPlayerJzv)
        player.visibility = View.GONE

        when (data.type) {
            1 -> {
                ImageLoader.loadUrl(holder.itemView.context, data.url, img)
                img.visibility = View.VISIBLE
            }
            2 -> {
                player.setUp(data.url, null)
                ImageLoader.loadUrl(holder.itemView.context, data.urlThumbnail, player.posterImageView)
                // CENTER_INSIDE scales the thumbnail down to fit inside the poster without
                // cropping.
                player.posterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
                player.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_huodong_banner
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<ImgUrls>) {
        super.onViewAttachedToWindow(holder)
        // Jzvd's resume and pause are static, acting on the player Jzvd currently tracks rather
        // than on this holder's view.
        Jzvd.goOnPlayOnResume()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<ImgUrls>) {
        super.onViewDetachedFromWindow(holder)
        Jzvd.goOnPlayOnPause()
    }

}
