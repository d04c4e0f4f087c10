package snackbar

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The thank-you bar shown once a bug report is sent; [content] animates itself in and out.
 */
class ThanksSnackBar(parent: ViewGroup, content: View, callback: com.google.android.material.snackbar.ContentViewCallback) :
    BaseTransientBottomBar<ThanksSnackBar>(parent, content, callback)
