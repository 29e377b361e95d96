/*
 * Binds a list of plain strings, putting each item into its row's title text and setting a click
 * listener on the row's root.
 */
package com.fl.gfl.baseMvvm.adapter.event

import android.content.Context
import com.fl.gfl.databinding.ItemEventDetailBinding
import recycler.BindingAdapter
import app.ui2.setClickListener

class ItemEventDetailAdapter(private val context: Context) : BindingAdapter<String, ItemEventDetailBinding>(
    ItemEventDetailBinding::inflate) {

    override fun bindItem(binding: ItemEventDetailBinding, item: String, position: Int) {

        binding.idItemTitleTv.text = item


        binding.root.setClickListener {

        }
    }

}
