/*
 * Binds dynamic feed items to list rows: cover from the first media entry, title, a colored tag
 * chosen by `extType`, optional duration and completion-count texts, and the author's avatar and
 * name. A tap anywhere on the row is routed through the row's checkbox, which calls `back` with
 * the item. Recycled rows are partly reset before each bind.
 */
package app.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import app.ui2.setClickListener
import app.util.DateUtils
import app.util.ImageLoader
import com.bumptech.glide.Glide
import com.fl.gfl.baseMvvm.bean.home.DynamicItem
import com.fl.gfl.databinding.ItemDynamicsListBinding
import recycler.BindingAdapter

class DynamicsAdapter(
    private val context: Context,
    private val back : (DynamicItem) -> Unit) : BindingAdapter<DynamicItem,ItemDynamicsListBinding>(ItemDynamicsListBinding::inflate) {

    override fun bindItem(binding: ItemDynamicsListBinding, item: DynamicItem, position: Int) {
        // The first media item is the cover; a null or empty list clears the image.
        if (item.contentDynamicMediaVo.isNullOrEmpty()) Glide.with(context).clear(binding.idItemLogoRiv)
        item.contentDynamicMediaVo?.let {
            if(it.isNotEmpty()){
                // Only the first media entry is used as the cover.
                ImageLoader.loadUrl(context,item.contentDynamicMediaVo!![0].mediaUrl,binding.idItemLogoRiv)
            }
        }
        binding.idNameTv.text = item.title

        // Reset to white because only "follow" and "game" set dark text. For an unmatched
        // `extType`, the tag text and background keep the values from the previous binding.
        binding.idTagTv.setTextColor(Color.parseColor("#FFFFFFFF"))
        when(item.extType){
            "follow" -> {
                binding.idTagTv.text = "跟练"
                binding.idTagTv.setTextColor(Color.parseColor("#FF333333"))
                binding.idItemTagRcv.setBackgroundColor(Color.parseColor("#FFE1FD52"))
            }
            "kungfu" -> {
                binding.idTagTv.text = "测评"
                binding.idItemTagRcv.setBackgroundColor(Color.parseColor("#FF3B4FFF"))
            }
            "game" -> {
                binding.idTagTv.text = "游戏"
                binding.idTagTv.setTextColor(Color.parseColor("#FF333333"))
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

        // A non-positive duration gives an empty string, so it counts as absent below.
        val time = if(item.duration <= 0)  ""  else DateUtils.formatDurationUnit(item.duration)
        // Counts under 10 are treated as absent, e.g. 9 → "" and 12 → "已完成12次".
        val num =  if(item.clickCount.toInt() < 10f)  ""  else "已完成${item.clickCount.toInt()}次"

        // In the mixed cases the view for the empty value is not hidden here; it keeps its earlier
        // visibility and only gets empty text.
        if(time.isEmpty() && num.isEmpty()){
            binding.idItemTimeTv.visibility = View.GONE
            binding.idItemNumTv.visibility = View.GONE
        }else{
            if(time.isEmpty()){
                binding.idItemNumTv.visibility = View.VISIBLE
            }else if(num.isEmpty()){
                binding.idItemTimeTv.visibility = View.VISIBLE
            }else{
                binding.idItemTimeTv.visibility = View.VISIBLE
                binding.idItemNumTv.visibility = View.VISIBLE
            }
            binding.idItemNumTv.text = num
            binding.idItemTimeTv.text = time
        }

        ImageLoader.loadUrl(context,item.userAvatar,binding.idItemDynamicLogoIv)
        binding.idItemDynamicNameTv.text = item.userName

        // The checkbox works as a button: once checked it unchecks itself and calls `back`, so it
        // never stays checked. The resulting unchecked event arrives with false and is ignored.
        binding.idItemCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                buttonView.isChecked = false
                back.invoke(item)
            }
        }

        // `performClick` toggles the checkbox to checked, which fires the listener above.
        binding.idItemRcv.setClickListener { binding.idItemCb.performClick() }
    }
}
