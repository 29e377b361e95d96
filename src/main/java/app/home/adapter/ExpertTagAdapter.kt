/*
 * Shows tag strings as a single-select row of checkboxes. Checking a tag records its position,
 * rebinds all rows so that only that row stays checked, and passes the tag to `back`.
 */
package app.home.adapter

import android.content.Context
import com.fl.gfl.databinding.ItemExpertTagBinding
import recycler.BindingAdapter

class ExpertTagAdapter(
    private val context: Context,
    private val back : (tag : String) -> Unit) : BindingAdapter<String,ItemExpertTagBinding>(ItemExpertTagBinding::inflate) {
    /**
     * Starts at 0, so the first tag appears selected without `back` being called.
     */
    private var selectedPosition: Int = 0
    override fun bindItem(binding: ItemExpertTagBinding, item: String, position: Int) {
        binding.idExpertTagCb.text = item
        // Cleared before the programmatic `isChecked`, so restoring the state of a recycled row
        // does not fire the callback.
        binding.idExpertTagCb.setOnCheckedChangeListener(null)
        binding.idExpertTagCb.isChecked = position == selectedPosition
        binding.idExpertTagCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                selectedPosition = position
                // A full rebind unchecks the previously selected row.
                notifyDataSetChanged()
                back.invoke(item)
            }
        }
    }
}
