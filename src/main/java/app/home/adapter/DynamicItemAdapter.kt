/*
 * Binds home-feed posts into a card row with a cover image, title, author, up to four labels, a
 * colored type badge, a duration and completed-count line and a like button, then routes taps to
 * detail screens. The post's extType string picks the badge, the tap target and the factor that
 * turns clickCount into the completed count. Like, long-press and item-click events leave through
 * three nullable callbacks that the host assigns. None of them changes the item itself, so a
 * changed post only reaches the screen when the list is rebound, which replaceItem does for one
 * index.
 */
package app.home.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import app.config.AppConfig2
import app.ui2.ceilToInt
import app.ui2.jumpPage
import app.ui2.setClickListener
import app.util.DateUtils
import app.util.AppLog
import app.util.ImageLoader
import app.util.PreferenceStore
import com.bumptech.glide.Glide
import com.fl.gfl.R
import com.fl.gfl.activity.DynamicsDetailActivity
import com.fl.gfl.activity.GameDetailActivity
import com.fl.gfl.activity.NewHomeworkDetailActivity
import com.fl.gfl.baseMvvm.activity.EventDetailActivity
import com.fl.gfl.baseMvvm.bean.home.DynamicItem
import com.fl.gfl.baseMvvm.bean.home.UserLabel
import com.fl.gfl.databinding.ItemHomeDynamicTagBinding
import com.fl.gfl.databinding.ItemHomeMainContentBinding
import com.fl.gfl.widget.flowlayout.FlowLayout
import com.fl.gfl.widget.flowlayout.TagAdapter
import login.LoginChecker
import recycler.BindingAdapter

class DynamicItemAdapter(val context: Context, private val allowLongPress: Boolean = false) :
    BindingAdapter<DynamicItem, ItemHomeMainContentBinding>(ItemHomeMainContentBinding::inflate) {
    /**
     * Receives the dynamicId of a long-pressed row, fired only when allowLongPress is true and the
     * post is not a courseRace.
     */
    var onLongPressDynamic: ((String) -> Unit)? = null
    /**
     * Gets the position and item captured at bind time, and runs before the adapter itself starts
     * the detail screen.
     */
    var onItemClick: ((Pair<Int, DynamicItem>) -> Unit)? = null
    /**
     * Called only for logged-in users; the adapter leaves isLike and likeCount as they are, so the
     * handler owns any change to them.
     */
    var onLikeClick: ((Pair<Int, DynamicItem>) -> Unit)? = null

    // One id per post, for the stable ids the home feed turns on: without it every row had the
    // same id and the list handed rows showing one post to the places of others.
    override fun getItemId(position: Int): Long = getItem(position)?.dynamicId.hashCode().toLong()

    /**
     * Swaps the item at pair.first and then redraws every row; an index at or past the list size,
     * or a null or empty list, is ignored.
     */
    fun replaceItem(pair: Pair<Int, DynamicItem>) {
        if (!getDataList().isNullOrEmpty() && getDataList()!!.size > pair.first) {
            getDataList()!![pair.first] = pair.second
            notifyDataSetChanged()
        }
    }


    override fun bindItem(binding: ItemHomeMainContentBinding, item: DynamicItem, position: Int) {

        val contentDynamicMediaVoList = item.contentDynamicMediaVo
        // Only the first media entry becomes the cover; with none, the Glide request is cleared so
        // a recycled row does not keep an earlier post's image.
        if (!contentDynamicMediaVoList.isNullOrEmpty()) {
            val mediaUrl = contentDynamicMediaVoList.first().mediaUrl
            ImageLoader.loadUrl(context, mediaUrl, binding.idItemHomeCenterIv)
        } else {
            Glide.with(context).clear(binding.idItemHomeCenterIv)
        }
        // The per-type factors below scale this doubled click count; for example, clickCount 8
        // gives 16, and a challenge then gets 16 × 0.7 = 11.2.
        val total = item.clickCount.toInt() * 2
        binding.idItemHomeCountTv.text = item.likeCount.toString()
        binding.idItemHomeCenterNameTv.text = item.title
        ImageLoader.loadUrl(context, item.userAvatar, binding.idItemHomeLogoTv)
        binding.idItemHomeNameTv.text = item.userName

        // Only a null label list hides the flow layout; an empty list leaves it visible with no
        // tags.
        binding.idItemHomeCenterTagTfl.visibility =
            if (item.userLabelVOList == null) View.GONE else View.VISIBLE
        item.userLabelVOList?.let { it ->
            // at most four labels are shown
            val listTag = if (it.size > 4) {
                // subList is a view over the item's own list, not a copy.
                it.subList(0, 4)
            } else {
                it
            }
            // A new TagAdapter is set on every bind, building one tag view per label with a fixed
            // red stroke and text color.
            binding.idItemHomeCenterTagTfl.adapter = object : TagAdapter<UserLabel>(listTag) {
                override fun getView(parent: FlowLayout, position: Int, label: UserLabel): View {
                    val tvSkillBinding =
                        ItemHomeDynamicTagBinding.inflate(LayoutInflater.from(context))

                    tvSkillBinding.idItemHomeMytagRl.setBackgroundResource(R.drawable.shape_radius4_stroke1_ffd94539)
                    tvSkillBinding.idItemHomeMytagTv.text = label.name
                    tvSkillBinding.idItemHomeMytagTv.setTextColor(Color.parseColor("#FFD94539"))
                    return tvSkillBinding.root
                }
            }
        }

        // The badge background is reset to white before the switch, so an extType that matches no
        // case shows a neutral badge on a recycled row.
        binding.idTypeRcv.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
        // Stays 0.0 for "dynamic" and for unmatched types, which later means no completed-count
        // text.
        var progress = 0.0
        when (item.extType) {
            "dynamic" -> {
                binding.idTypeTv.text = "动态"
                binding.idTypeRcv.setBackgroundColor(Color.parseColor("#FFFF8717"))
            }

            "challenge" -> {
                binding.idTypeTv.text = "挑战"
                binding.idTypeRcv.setBackgroundColor(Color.parseColor("#FFFF653B"))
                progress = (total * 0.7)
            }

            "class" -> {
                binding.idTypeTv.text = "作业"
                binding.idTypeRcv.setBackgroundColor(Color.parseColor("#FF913CFF"))
                progress = (total * 0.85)
            }

            "game" -> {
                binding.idTypeTv.text = "游戏"
                binding.idTypeTv.setTextColor(Color.parseColor("#FF333333"))
                binding.idTypeRcv.setBackgroundColor(Color.parseColor("#FFFFC13B"))
                progress = (total * 0.6)
            }

            "follow" -> {
                binding.idTypeTv.text = "跟练"
                binding.idTypeTv.setTextColor(Color.parseColor("#FF333333"))
                binding.idTypeRcv.setBackgroundColor(Color.parseColor("#FFE1FD52"))
                progress = (total * 0.65)
            }

            "kungfu" -> {
                binding.idTypeTv.text = "测评"
                binding.idTypeRcv.setBackgroundColor(Color.parseColor("#FF3B4FFF"))
                progress = (total * 0.7)
            }

            "courseRace" -> {
                binding.idTypeTv.text = "赛事"
                binding.idTypeRcv.setBackgroundColor(Color.parseColor("#FF16B5FF"))
                progress = (total * 0.6)
            }
        }

        // A zero or negative duration yields no time text.
        var time =
            if (item.duration <= 0) "" else DateUtils.formatDurationUnit(item.duration)
        // Values under 10 are hidden: with clickCount 4, a challenge gets 8 × 0.7 = 5.6, so only
        // the time is shown; ceilToInt receives the scaled double.
        var completedCount =
            if (progress < 10) "" else "已完成${progress.ceilToInt()}次"

        binding.idItemHomePersonLl.visibility =
            when {
                // Whichever of time and count are present are joined with a middle dot; the row
                // shows only if at least one exists and the post is not a courseRace, though the
                // text is still set for courseRace.
                time.isNotEmpty() || completedCount.isNotEmpty() -> {
                    when {
                        time.isEmpty() -> {
                            binding.idItemHomePersonTv.text = completedCount
                        }

                        completedCount.isEmpty() -> {
                            binding.idItemHomePersonTv.text = time
                        }

                        else -> {
                            binding.idItemHomePersonTv.text = "$time·$completedCount"
                        }
                    }
                    if (item.extType == "courseRace") View.GONE else View.VISIBLE
                }

                else -> {
                    View.GONE
                }
            }
        if (item.isLike) {
            binding.idItemHomeLikeIv.setImageResource(R.mipmap.ic_like)
        } else {
            binding.idItemHomeLikeIv.setImageResource(R.mipmap.ic_like_black)
        }
        binding.idItemHomeLikeLl.setClickListener {
            // Signed-out users go to LoginChecker with an empty callback, and onLikeClick is not
            // called in that branch.
            if (PreferenceStore.getInstance().isLoggedIn()) {
                AppLog.error("refreshData", "before ${item.isLike} ${item.likeCount}")
                onLikeClick?.invoke(Pair(position, item))
            } else {
                LoginChecker.checkLogin(context, it) { }
            }
        }
        binding.root.setOnLongClickListener {
            if (allowLongPress) {
                if (item.extType != "courseRace") {
                    onLongPressDynamic?.invoke(item.dynamicId)
                }
            }
            // Always returns true, consuming the long press even when allowLongPress is false or
            // the post is a courseRace.
            true
        }
        // onItemClick runs first, then extType picks the destination; an unmatched type only fires
        // the callback.
        binding.root.setClickListener {
            onItemClick?.invoke(Pair(position, item))
            when (item.extType) {
                "dynamic" -> {
                    val intent = Intent(context, DynamicsDetailActivity::class.java)
                    intent.putExtra("dynamicId", item.ext)
                    intent.putExtra("userId", item.userId)
                    context.startActivity(intent)
                }

                "challenge" -> {
                    // challenge and follow open the same web page keyed by courseId.
                    jumpPage(context, "${AppConfig2.challengeDetailUrl}?courseId=${item.ext}", null)
                }

                "class" -> {
                    val intent = Intent(context, NewHomeworkDetailActivity::class.java)
                    // For class and game posts, ext must parse as an Int because toInt throws on
                    // any other string; the other types pass ext on as a string.
                    intent.putExtra("courseId", item.ext.toInt())
                    context.startActivity(intent)
                }

                "game" -> {
                    val intent = Intent(context, GameDetailActivity::class.java)
                    intent.putExtra("gameId", item.ext.toInt())
                    context.startActivity(intent)
                }

                "follow" -> {
                    jumpPage(context, "${AppConfig2.challengeDetailUrl}?courseId=${item.ext}", null)
                }

                "kungfu" -> {
                    // kungfu opens a separate web page with a fixed type=1 parameter.
                    jumpPage(context, "${AppConfig2.wsDetailUrl}?id=${item.ext}&type=1", null)
                }

                "courseRace" -> {
                    val intent = Intent(context, EventDetailActivity::class.java)
                    intent.putExtra("courseRaceId", item.ext)
                    intent.putExtra("userId", item.userId)
                    context.startActivity(intent)
                }
            }
        }
    }
}
