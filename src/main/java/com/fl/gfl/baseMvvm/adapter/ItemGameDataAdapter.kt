package com.fl.gfl.baseMvvm.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import app.ui2.setClickListener
import com.bumptech.glide.b_2
import com.fl.gfl.activity.GameDetailActivity
import com.fl.gfl.bean.game.GameData
import com.fl.gfl.databinding.ItemGameBinding
import recycler.BindingAdapter
import x2.j_2

class ItemGameDataAdapter(val context: Context) :
    BindingAdapter<GameData, ItemGameBinding>(ItemGameBinding::inflate) {
    override fun bindItem(binding: ItemGameBinding, item: GameData, position: Int) {
        binding.idItemGameNameTv.text = item.gameName
        binding.idItemGameTagTv.text = "${item.duration}  ${item.level}  ${item.efficacy}"
        b_2.u(context)
            .q(item.gameIcon)
            .h(j_2.c)
            .f0(false)
            .x0(binding.idItemGameIv)
        // The spacer shows only under the last row. Both branches set it so recycled rows reset,
        // and the result depends on itemCount at bind time.
        if (position == itemCount - 1) {
            binding.viewBottom.visibility = View.VISIBLE
        } else {
            binding.viewBottom.visibility = View.GONE
        }
        binding.root.setClickListener {
            val intent = Intent(context, GameDetailActivity::class.java)
            // gameId is passed as stored in GameData, with no parsing.
            intent.putExtra("gameId", item.gameId)
            context.startActivity(intent)
        }
    }
}
