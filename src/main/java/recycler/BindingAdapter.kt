/*
 * Supplies BaseListAdapter's view holder by inflating a binding with the given function and
 * forwarding each bind to bindItem, so subclasses only implement bindItem.
 */
package recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BindingAdapter<T, VB : ViewBinding>(
    private val inflateBinding: (LayoutInflater, ViewGroup, Boolean) -> VB,
    mData: MutableList<T> = mutableListOf()
) : BaseListAdapter<T, VB>(mData = mData) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseListAdapter.BindingViewHolder<VB, T> {
        // Passing false leaves attaching the view to its parent up to the RecyclerView.
        val binding = inflateBinding.invoke(LayoutInflater.from(parent.context), parent, false)
        return object : BaseListAdapter.BindingViewHolder<VB, T>(binding) {
            override fun bind(item: T, position: Int) {
                bindItem(binding, item, position)
            }
        }
    }


    abstract fun bindItem(binding: VB, item: T, position: Int)
}
