/*
 * Binds each dynamic-feed item to one row: a cover image, a title, a coloured type tag, optional
 * duration and completion-count labels, and the author's avatar and name. The item's extType
 * string drives two matching switches. The first picks the tag text and colours. The second, in
 * the row's click handler, picks where to go, using item.ext as the target id. Row views may be
 * reused from an earlier item, so colours, logo and visibility are set again on every bind.
 */
package com.fl.gfl.baseMvvm.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.config.AppConfig2
import app.ui2.jumpPage
import app.ui2.setClickListener
import app.util.DateUtils
import app.util.ImageLoader
import com.bumptech.glide.Glide
import com.fl.gfl.activity.DynamicsDetailActivity
import com.fl.gfl.activity.GameDetailActivity
import com.fl.gfl.activity.NewHomeworkDetailActivity
import com.fl.gfl.baseMvvm.bean.home.DynamicItem
import com.fl.gfl.databinding.ItemDynamicsDetailBinding
import recycler.BindingAdapter

class ItemDynamicsDetailAdapter(val context: Context) : BindingAdapter<DynamicItem, ItemDynamicsDetailBinding>(
    ItemDynamicsDetailBinding::inflate) {
    override fun bindItem(binding: ItemDynamicsDetailBinding, item: DynamicItem, position: Int) {
        // Only the first media entry is used as the logo; with a null or empty list the logo is
        // cleared.
        if (!item.contentDynamicMediaVo.isNullOrEmpty()) ImageLoader.loadUrl(
            context,
            item.contentDynamicMediaVo[0].mediaUrl, binding.idItemLogoRiv
        ) else Glide.with(context).clear(binding.idItemLogoRiv)
        binding.idNameTv.text = item.title
        // Resets the tag text to opaque white first, so kungfu, class, challenge and dynamic rows
        // show white text. Follow and game rows override it with dark grey.
        binding.idTagTv.setTextColor(Color.parseColor("#FFFFFFFF"));
        // Each case sets the tag label and the background of idItemTagRcv. An extType matching no
        // case leaves both as they were before this bind.
        when (item.extType) {
            "follow" -> {
                binding.idTagTv.text = "跟练"
                binding.idTagTv.setTextColor(Color.parseColor("#FF333333"));
                binding.idItemTagRcv.setBackgroundColor(Color.parseColor("#FFE1FD52"))
            }
            "kungfu" -> {
                binding.idTagTv.text = "测评"
                binding.idItemTagRcv.setBackgroundColor(Color.parseColor("#FF3B4FFF"))
            }
            "game" -> {
                binding.idTagTv.text = "游戏"
                binding.idTagTv.setTextColor(Color.parseColor("#FF333333"));
                binding.idItemTagRcv.setBackgroundColor(Color.parseColor("#FFFFC13B"))
            }
            "class" -> {
                binding.idTagTv.text = "作业"
                binding.idItemTagRcv.setBackgroundColor(Color.parseColor("#FF913CFF"))
            }
            "challenge" -> {
                binding.idTagTv.text = "挑战"
                binding.idItemTagRcv.setBackgroundColor(Color.parseColor("#FFFF653B"))
            }
            "dynamic" -> {
                binding.idTagTv.text = "动态"
                binding.idItemTagRcv.setBackgroundColor(Color.parseColor("#FFFF8717"))
            }
        }
        // A duration of zero or less gives an empty string, which hides the time label below.
        // Positive values are formatted by DateUtils.formatDurationUnit.
        var duration = if (item.duration <= 0) "" else DateUtils.formatDurationUnit(item.duration)
        // Counts under 10 give an empty string. A count of 12 gives the completion label with 12
        // embedded.
        var clickCount =
            if (Integer.parseInt(item.clickCount) < 10) "" else "已完成" + Integer.parseInt(item.clickCount) + "次"


        // The two labels are hidden together only when both strings are empty. Otherwise each
        // non-empty label is made visible and both texts are assigned.
        if (duration!!.isEmpty() && clickCount.isEmpty()) {
            binding.idItemTimeTv.visibility = View.GONE
            binding.idItemNumTv.visibility = View.GONE
        } else {
            if (duration.isEmpty()) {
                binding.idItemNumTv.visibility = View.VISIBLE
            } else if (clickCount.isEmpty()) {
                binding.idItemTimeTv.visibility = View.VISIBLE
            } else {
                binding.idItemTimeTv.visibility = View.VISIBLE
                binding.idItemNumTv.visibility = View.VISIBLE
            }
            binding.idItemNumTv.text = clickCount
            binding.idItemTimeTv.text = duration
        }


        ImageLoader.loadUrl(context, item.userAvatar, binding.idItemDynamicLogoIv)
        binding.idItemDynamicNameTv.text = item.userName
        binding.idItemLl.setClickListener {
            // Follow and challenge rows open the same challenge page, passing ext as courseId.
            // Kungfu opens the wsDetailUrl page with id=ext and type=1.
            when (item.extType) {
                "follow" -> {
                    jumpPage(context, AppConfig2.challengeDetailUrl + "?courseId=" + item.ext, null)
                }
                "kungfu" -> {
                    jumpPage(context, AppConfig2.wsDetailUrl + "?id=" + item.ext + "&type=1", null)
                }
                "game" -> {
                    val intent = Intent(context, GameDetailActivity::class.java)
                    // Game and class rows parse ext as an Int for the activity extra, while
                    // dynamic rows pass ext as a string together with userId.
                    intent.putExtra("gameId", Integer.parseInt(item.ext))
                    context.startActivity(intent)
                }
                "class" -> {
                    val intent = Intent(context, NewHomeworkDetailActivity::class.java)
                    intent.putExtra("courseId", Integer.parseInt(item.ext))
                    context.startActivity(intent)
                }
                "challenge" -> {
                    jumpPage(context, AppConfig2.challengeDetailUrl + "?courseId=" + item.ext, null)
                }
                "dynamic" -> {
                    val intent = Intent(context, DynamicsDetailActivity::class.java)
                    intent.putExtra("dynamicId", item.ext)
                    intent.putExtra("userId", item.userId)
                    context.startActivity(intent)
                }
            }
        }
    }
}
