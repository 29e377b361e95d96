/*
 * Binds message rows showing the sender avatar, name, title, content, relative time, and one
 * button per entry in ext. Each button hands its url to the click callback the host supplied.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import app.ui2.setClickListener
import app.util.DateUtils
import com.bumptech.glide.Glide
import com.fl.gfl.baseMvvm.bean.MessageInfoData
import com.fl.gfl.databinding.ItemMessageBtnBinding
import com.fl.gfl.databinding.ItemNormalMessageBinding
import recycler.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MessageAdapter(
    private val context: Context,
    val click: (url:String) -> Unit
) :
    BindingAdapter<MessageInfoData, ItemNormalMessageBinding>(ItemNormalMessageBinding::inflate) {
    override fun bindItem(binding: ItemNormalMessageBinding, item: MessageInfoData, position: Int) {

        // The avatar is cached on disk as the original data (DiskCacheStrategy.DATA) and also in
        // memory.
        Glide.with(context).load(item.fromUserAvatar)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .skipMemoryCache(false)
            .into(binding.idItemMessageIv)

        binding.idItemMessageNameTv.text = item.fromUserName
        binding.idItemMessageTitleTv.text = item.title
        binding.idItemMessageContentTv.text = item.content
        val ext = item.ext
        // Clearing first matters because rows are recycled; without it, buttons from earlier binds
        // would pile up. A null ext leaves the container empty.
        binding.idContentLl.removeAllViews()
        ext?.forEach { button ->
            val detailBinding = ItemMessageBtnBinding.inflate(LayoutInflater.from(context))
            detailBinding.idBtnTv.text = button.buttonTitle
            detailBinding.idRoot.setClickListener {
               click.invoke(button.url)
            }
            binding.idContentLl.addView(detailBinding.root)
        }

        binding.idItemMessageTimeTv.text = DateUtils.formatRelativeTime(item.createTime)

    }
}
