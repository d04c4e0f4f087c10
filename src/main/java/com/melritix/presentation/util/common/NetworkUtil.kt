/*
 * Groups Android helpers for network and web state: clearing WebView cookies in a way that depends
 * on API level, checking for an active network, showing a Snackbar with a custom layout, opening
 * the domain's root URL in an external viewer, and updating an inline network banner. The object
 * keeps one main-thread Handler and at most one pending hide task. showNetworkMessage calls share
 * that task, so a later call cancels an auto-hide that an earlier call scheduled.
 */
package com.melritix.presentation.util.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.melritix.R
import com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding
import com.melritix.presentation.util.Constants
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout

import timber.log.Timber

object NetworkUtil {

    /**
     * Bound to the main looper so the delayed hide changes view visibility on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the scheduled auto-hide so a later call can cancel it; null when nothing is pending.
     */
    private var hideBarTask: Runnable? = null

    fun clearCookies(context: Context?) {
        // On API 22 and above, CookieManager clears cookies directly; older versions go through
        // CookieSyncManager, and a null context there means nothing is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            // Writes the cleared cookie store to storage now instead of waiting for a later sync.
            CookieManager.getInstance().flush()
        } else if (context != null) {
            // The sync manager is started before removal and synced after stopping, so the removal
            // is persisted on these older versions.
            val cookieSyncMngr = CookieSyncManager.createInstance(context)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
    }

    /**
     * Returns true whenever an active NetworkInfo exists; it does not check whether that network
     * is connected or reaches the internet, and a missing ConnectivityManager yields false.
     */
    fun hasNetworkAvailable(context: Context): Boolean {
        val service = Context.CONNECTIVITY_SERVICE
        val manager = context.getSystemService(service) as ConnectivityManager?
        val networkInfo: NetworkInfo? = if (manager != null) manager.activeNetworkInfo else null
        Timber.tag("network").d("hasNetworkAvailable: ${networkInfo != null}")
        return (networkInfo != null)
    }

    /**
     * textColour and backgroundColour are resolved colour ints, not resource ids, because they go
     * straight to setTextColor and setBackgroundColor.
     */
    fun showNetworkSnackbar(
        context: Context,
        view: View,
        duration: Int,
        message: String,
        textColour: Int,
        backgroundColour: Int
    ) {
        val snackbar = Snackbar.make(view, "", duration)

        val sbView = snackbar.view as SnackbarLayout
        val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.visibility = View.INVISIBLE

        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // With a null parent the inflated root gets no layout params, so they are assigned
        // explicitly below.
        @SuppressLint("InflateParams") val snackView: View = inflater.inflate(
            R.layout.layout_snackbar_network_updated,
            null
        )

        val mTextView =
            snackView.findViewById<View>(R.id.snackbar_text) as TextView
        mTextView.text = message
        mTextView.setTextColor(textColour)

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 0, 0)
        params.gravity = Gravity.BOTTOM
        (snackbar.view as ViewGroup).removeAllViews()
        snackView.layoutParams = params
        mTextView.setBackgroundColor(backgroundColour)

        // Zero padding together with zero margins lets the custom view fill the Snackbar edge to
        // edge.
        sbView.setPadding(0, 0, 0, 0)
        sbView.addView(snackView, 0)
        snackbar.duration = duration
        snackbar.show()
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if no app can handle it.
     */
    fun openWebView(context: Context) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://${Constants.DOMAIN}/")
            )
        )
    }

    /**
     * The colour arguments here are resource ids resolved through ContextCompat. When connected
     * and showBar is false, only the text and colours change and the bar's visibility stays as it
     * was.
     */
    fun showNetworkMessage(
        context: Context,
        isConnected: Boolean,
        showBar: Boolean,
        networkView: LayoutSnackbarNetworkUpdatedBinding
    ) {
        val bgColour = if (isConnected) R.color.accent_100 else R.color.error_100
        val textColour = if (isConnected) R.color.success_700 else R.color.error_500
        try {
            val title = if (isConnected) {
                context.resources.getString(R.string.error_connectionrestored)
            } else {
                context.resources.getString(R.string.no_internet_error)
            }

            networkView.snackbarText.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    bgColour
                )
            )
            networkView.snackbarText.setTextColor(
                ContextCompat.getColor(
                    context,
                    textColour
                )
            )
            networkView.snackbarText.text = title
            // Example: a disconnect shows the bar and cancels any pending hide. A reconnect with
            // showBar shows the restored message and hides it 1500 ms later. A disconnect within
            // that window removes the task, so the bar stays visible.
            if (!isConnected) {
                hideBarTask?.let { mainHandler.removeCallbacks(it) }
                hideBarTask = null
                networkView.root.visibility = View.VISIBLE
            } else if (showBar) {
                hideBarTask?.let { mainHandler.removeCallbacks(it) }
                networkView.root.visibility = View.VISIBLE
                // Hide the connection-restored bar again after a short delay
                val task = Runnable {
                    // Clearing the field first means it no longer points at a task that has
                    // already run.
                    hideBarTask = null
                    networkView.root.visibility = View.GONE
                }
                hideBarTask = task
                mainHandler.postDelayed(task, 1500)
            }
        } catch (e: Exception) {
            // Any failure while updating the banner falls back to a short Toast with the same
            // message.
            Timber.d("Exception:" + e.message)
            val title = if (isConnected) {
                context.resources.getString(R.string.error_connectionrestored)
            } else {
                context.resources.getString(R.string.no_internet_error)
            }
            Toast.makeText(
                context,
                title,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
