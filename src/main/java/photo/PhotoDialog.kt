package photo

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import app.bugreport.BugData
import binding.DialogInputBinding
import com.melritix.MainActivity

/**
 * The bug report description dialog: the screenshot, the chosen issue class ([tag]) and the
 * callbacks its buttons run.
 */
class PhotoDialog(
    activity: MainActivity,
    onSubmitted: (BugData) -> Unit,
    onDismissed: () -> Unit,
) {
    val context: Context = activity
    val onSubmit = onSubmitted
    val onCancel = onDismissed

    var bitmap: Bitmap? = null

    /** The checked issue class; empty while none is checked. */
    var tag = ""

    lateinit var dialog: Dialog

    lateinit var binding: DialogInputBinding
}
