/*
 * Holds the item list for a RecyclerView adapter and turns data indexes into adapter positions by
 * adding headerCount. headerCount is the top item count of a set ByRecyclerView, or 0 when none is
 * set. Full binds call the holder's bind, and payload binds call bindPayload, which defaults to
 * bind. addItem and addItems send range-insert notifications, while clear and addAll change the
 * data without notifying.
 */
package recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import me.jingbin.library.ByRecyclerView

abstract class BaseListAdapter<T, VB: ViewBinding>(
    mData: MutableList<T>
) : RecyclerView.Adapter<BaseListAdapter.BindingViewHolder<VB, T>>() {
    // 数据源列表
    private var data: MutableList<T>? = mData
    private var recyclerView: ByRecyclerView? = null

    private fun ensureDataList() {
        if (data == null) {
            data = ArrayList()
        }
    }

    /**
     * Refreshes everything when the list now holds exactly addedCount items, meaning it was empty
     * before those addedCount were added.
     */
    private fun notifyIfSizeMatches(addedCount: Int) {
        // For example, adding 3 items to an empty list leaves size 3, so the whole set refreshes
        // as well as the range insert. Adding 3 to a list of 5 leaves size 8, so only the range
        // insert is sent.
        if ((data?.size?:0) == addedCount) notifyDataSetChanged()
    }

    fun clear() {
        data?.clear()
    }

    fun addAll(data: List<T>) {
        ensureDataList()
        this.data!!.addAll(data)
    }

    fun addItem(position: Int, data: T) {
        ensureDataList()
        this.data!!.add(position, data)
        // Header views shift positions: data index 2 with 1 header becomes adapter position 3.
        notifyItemRangeInserted(position + headerCount, 1)
        notifyIfSizeMatches(1)
    }

    fun addItems(data: List<T>) {
        ensureDataList()
        // The size before adding is the first new index, so it must be read before addAll changes
        // it.
        val size = this.data!!.size
        this.data!!.addAll(data)
        notifyItemRangeInserted(size + headerCount, data.size)
        notifyIfSizeMatches(data.size)
    }

    fun getData(): MutableList<T>? {
        return data
    }

    override fun getItemCount(): Int {
        ensureDataList()
        return this.data!!.size
    }

    // 获取头部View数量
    val headerCount: Int
        get() {
            if (recyclerView != null) {
                return recyclerView!!.customTopItemViewCount
            }
            return 0
        }

    fun getItem(position: Int): T? {
        // Empty data or an out-of-range position returns null instead of throwing.
        if (data != null && data!!.size > 0 && position >= 0 && position < data!!.size) {
            return data!!.get(position)
        }
        return null
    }
    /**
     * 获取数据列表
     * @return 数据列表
     */
    protected fun getDataList(): MutableList<T>? {
        return data
    }

    abstract class BindingViewHolder<VB: ViewBinding, T>(
        private val binding: VB
    ) : RecyclerView.ViewHolder(binding.root) {

        abstract fun bind(item: T, position: Int)

        open fun bindPayload(item: T, position: Int, payloads: List<Any>) {
            bind(item, position)
        }

    }

    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder<VB, T>, position: Int) {
        holder.bind(getData()!!.get(position), position)
    }

    override fun onBindViewHolder(
        holder: BaseListAdapter.BindingViewHolder<VB, T>, position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.bindPayload(getData()!!.get(position), position, payloads)
        }
    }

    fun notifyRangeChanged(positionStart: Int, itemCount: Int) {
        notifyItemRangeChanged(positionStart + headerCount, itemCount)
    }

    open fun replaceData(newList: List<T>) {
        this.data!!.clear()
        this.data!!.addAll(newList)
        notifyDataSetChanged()
    }
}
