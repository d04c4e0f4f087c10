package com.melritix.presentation.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.melritix.R
import com.melritix.presentation.ui.minicashApplication.MinicashStatusFragment

import dagger.android.support.DaggerFragment

import timber.log.Timber

/**
 * Base for fragments. It hands its toolbar to the hosting activity when that activity is a
 * NavigationHost.
 */
abstract class BaseFragment : DaggerFragment(), NavigationDestination {

    protected var navigationHost: NavigationHost? = null
    lateinit var minicashStatusFragment: MinicashStatusFragment


    /**
     * Screens can override this value to provide a trace name that is logged on resume
     */
    open val traceScreenName: String = ""

    /**
     * The empty body means fragments ignore user interaction unless they override this.
     */
    override fun onUserInteraction() {

    }
    abstract fun showNetworkMessage(isConnected:Boolean,showBar:Boolean)


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // make sure our activity supports the navigation callbacks this fragment needs.
        if (context is NavigationHost) {
            // This is null when the activity is not a NavigationHost, and again after detach.
            navigationHost = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // reset callback to null
        navigationHost = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If our activity supports the navigation callbacks, register the toolbar with it,
        // otherwise do nothing.
        val host = navigationHost ?: return
        // The toolbar is registered only when there is a host and the view contains R.id.toolbar.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar) ?: return
        host.registerToolbarWithNavigation(toolbar)

    }

    override fun onResume() {
        super.onResume()
        // A blank name turns the log off.
        if (traceScreenName.isNotBlank()) Timber.d("trace = $traceScreenName")
    }



    override fun onPause() {
        super.onPause()
    }
}
