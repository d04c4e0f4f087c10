package binding

import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.chip.ChipGroup

/**
 * The views of the bug report description dialog (layout dialog_input).
 */
class DialogInputBinding(
    val root: RelativeLayout,
    val input: EditText,
    val screenshotImage: ImageView,
    val issueChipGroup: ChipGroup,
    val closeIcon: ImageView,
    val submitButton: TextView,
)
