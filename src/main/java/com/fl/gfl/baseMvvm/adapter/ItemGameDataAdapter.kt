/*
 * Shows one game per row with its name, a tag line, and an icon loaded through Glide. Tapping a
 * row opens GameDetailActivity for that game's id.
 */
package com.fl.gfl.baseMvvm.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import app.ui2.setClickListener
import com.bumptech.glide.Glide
import com.fl.gfl.activity.GameDetailActivity
import com.fl.gfl.bean.game.GameData
import com.fl.gfl.databinding.ItemGameBinding
import recycler.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ItemGameDataAdapter(val context: Context) :
    BindingAdapter<GameData, ItemGameBinding>(ItemGameBinding::inflate) {
    override fun bindItem(binding: ItemGameBinding, item: GameData, position: Int) {
        binding.idItemGameNameTv.text = item.gameName
        // Duration, level and efficacy are joined with two spaces each.
        binding.idItemGameTagTv.text = "${item.duration}  ${item.level}  ${item.efficacy}"
        // DiskCacheStrategy.DATA keeps the downloaded source data on disk, and
        // skipMemoryCache(false) leaves the memory cache in use.
        Glide.with(context)
            .load(item.gameIcon)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .skipMemoryCache(false)
            .into(binding.idItemGameIv)
        // The bottom spacer is shown only on the last row; with 5 items, position 4 shows it.
        if (position == itemCount - 1) {
            binding.viewBottom.visibility = View.VISIBLE
        } else {
            binding.viewBottom.visibility = View.GONE
        }
        binding.root.setClickListener {
            val intent = Intent(context, GameDetailActivity::class.java)
            intent.putExtra("gameId", item.gameId)
            context.startActivity(intent)
        }
    }
}
