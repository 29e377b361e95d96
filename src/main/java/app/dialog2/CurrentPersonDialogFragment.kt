/*
 * Shows a cancelable full-screen dialog listing the users who joined a course race, or a
 * placeholder label when nobody has. onCreate sets the style before the dialog window is built.
 * onCreateView then creates the binding and adapter, gives the list a vertical layout with gaps
 * between rows, and fills it from courseRaceData.joinUsers. The host only hears back through
 * back(null) when the close icon is tapped, and the fragment never dismisses itself.
 */
package app.dialog2

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui2.setClickListener
import app.util.DisplayUtils2
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.adapter.event.ItemCurrentPersonDialogAdapter
import com.fl.gfl.baseMvvm.bean.CourseRaceData
import com.fl.gfl.databinding.DialogCurrentPersonBinding

class CurrentPersonDialogFragment(
    private val courseRaceData: CourseRaceData, val back: (Boolean?) -> Unit
) : DialogFragment() {

    private lateinit var dialogCurrentPersonBinding: DialogCurrentPersonBinding
    private lateinit var itemCurrentPersonDialogAdapter: ItemCurrentPersonDialogAdapter

    /**
     * Adds the given pixel gap above every row except the first, so spacing appears only between
     * rows; a view with no adapter position (-1) gets no gap either.
     */
    class TopSpacingDecoration(private val top: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            if (parent.getChildAdapterPosition(view) >= 1) {
                outRect.top = top
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or the theme is not applied
        // to it.
        setStyle(STYLE_NO_TITLE, R.style.dialog_full)
        setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialogCurrentPersonBinding = DialogCurrentPersonBinding.inflate(inflater)
        itemCurrentPersonDialogAdapter = ItemCurrentPersonDialogAdapter(requireContext())
        // Each user's count is read, but the result is not used
        for (joinUser in courseRaceData.joinUsers) {
            joinUser.num
        }
        dialogCurrentPersonBinding.idCloseIv.setClickListener {
            // Only signals the host with null; no dismiss() is called here.
            back.invoke(null)
        }
        dialogCurrentPersonBinding.idPersonRv.layoutManager = LinearLayoutManager(requireContext())
        val dimensionPixelSize = DisplayUtils2.dpToPx(requireContext(), 14f)
        dialogCurrentPersonBinding.idPersonRv.addItemDecoration(TopSpacingDecoration(dimensionPixelSize))
        dialogCurrentPersonBinding.idPersonRv.adapter = itemCurrentPersonDialogAdapter
        // An empty list shows the placeholder and leaves the adapter empty; otherwise the
        // placeholder is hidden.
        if (courseRaceData.joinUsers.isEmpty()) {
            dialogCurrentPersonBinding.idDetailEmptyJoinTv.visibility = View.VISIBLE
        } else {
            itemCurrentPersonDialogAdapter.addItems(courseRaceData.joinUsers)
            dialogCurrentPersonBinding.idDetailEmptyJoinTv.visibility = View.GONE
        }
        // By onCreateView the dialog already exists, so its window can take the animation style
        // here.
        val window = dialog!!.window!!
        window.setWindowAnimations(R.style.dialogWindowAnim)
        return dialogCurrentPersonBinding.root
    }

}
