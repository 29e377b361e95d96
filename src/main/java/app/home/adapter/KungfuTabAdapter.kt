/*
 * Renders a row of KungfuType tabs where at most one is highlighted, tracked by selectedPosition,
 * with -1 meaning none. Tapping a tab toggles its selection, reports the chosen type or null
 * through clickBack, and redraws all tabs.
 */
package app.home.adapter

import android.content.Context
import android.graphics.Color
import app.ui2.setClickListener
import com.fl.gfl.baseMvvm.bean.home.KungfuType
import com.fl.gfl.databinding.ItemMainHomeTabBinding
import recycler.BindingAdapter

class KungfuTabAdapter(private val context: Context,private val clickBack: (KungfuType?) -> Unit) :
    BindingAdapter<KungfuType, ItemMainHomeTabBinding>(ItemMainHomeTabBinding::inflate) {
    private var items: MutableList<KungfuType> = mutableListOf()
    /**
     * updateItems does not reset this, so a selected index carries over to a new list.
     */
    private var selectedPosition = -1
    override fun bindItem(binding: ItemMainHomeTabBinding, item: KungfuType, position: Int) {
        binding.idMainHomeNameTv.text = item.title
        if (selectedPosition == position) {
            binding.idMainHomeRl.setBackgroundColor(Color.parseColor("#FFFFF5EF"))
            binding.idMainHomeNameTv.setTextColor(Color.parseColor("#FFFF6431"))
        } else {
            binding.idMainHomeRl.setBackgroundColor(Color.parseColor("#FFEEEEEE"))
            binding.idMainHomeNameTv.setTextColor(Color.parseColor("#FF7F7F7F"))
        }
        binding.idMainHomeRl.setClickListener {
            // A newly chosen tab needs no explicit deselect, because notifyDataSetChanged rebinds
            // every row and only the one at selectedPosition gets the highlight; tapping the
            // selected tab again clears the selection and reports null.
            if (selectedPosition != position) {
                // 取消之前选中项
                selectedPosition = position
                // 可以根据需要取消其他项的选中状态，但此处只需更新当前选中项
                clickBack(item)
            }else{
                selectedPosition = -1
                clickBack(null)
            }
            // 刷新列表以更新UI
            notifyDataSetChanged()
        }
    }



    /**
     * Hands the list to addAll and redraws; items keeps the same list reference rather than a
     * copy.
     */
    fun updateItems(originalItems: MutableList<KungfuType>) {
        items = originalItems
        addAll(originalItems)
        notifyDataSetChanged()
    }
}
