/*
 * Shows a dialog with two choice rows and a cancel row that back press and outside taps cannot
 * close. Each choice dismisses first and then calls back, with true from the album row and false
 * from the camera row. Cancel only dismisses and never calls back.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fl.gfl.R
import com.fl.gfl.databinding.FragmentAvatardialogBinding
import app.ui2.setClickListener

class AvatarPickerDialog(
    private val flag: Boolean, private val back: (Boolean) -> Unit
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialogNew)
        // With this off, the three rows are the only way to leave the dialog.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentAvatardialogBinding = FragmentAvatardialogBinding.inflate(inflater)
        binding.idAvatarpikcerdialogAlbumTv.let {
            it.text = "选择图片"
            it.setClickListener {
                dismiss()
                back.invoke(true)
            }
        }
        binding.idAvatarpikcerdialogCameraTv.let {
            it.text = "选择视频"
            it.setClickListener {
                dismiss()
                back.invoke(false)
            }
        }
        binding.idAvatarpikcerdialogCancelTv.setClickListener {
            dismiss()
        }
        return binding.root
    }
}
