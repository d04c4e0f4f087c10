/*
 * Builds a Material bottom bar whose whole body is a CustomSnackBarView showing a message. make
 * finds a host ViewGroup with findSuitableParent, inflates the custom view, fills its text and
 * passes it to the constructor as both content and animation callback. init then removes the bar's
 * own background and padding.
 */
package com.melritix.presentation.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.melritix.R
import com.google.android.material.snackbar.BaseTransientBottomBar

class CustomSnackBar(
    parent: ViewGroup,
    content: CustomSnackBarView,
    message: String
) : BaseTransientBottomBar<CustomSnackBar>(parent, content, content)  {

    companion object {
        fun make(view: View, message: String): CustomSnackBar {
            // Throws IllegalArgumentException when no CoordinatorLayout or FrameLayout exists
            // above the view.
            val parent = view.findSuitableParent()
                ?: throw IllegalArgumentException(
                    "No suitable parent found from the given view. " +
                            "Please provide a valid view."
                )
            // Not attached here, since the bar adds it; the layout's root must be a
            // CustomSnackBarView or the cast throws.
            val customView = LayoutInflater.from(view.context).inflate(
                R.layout.layout_snackbar_custom,
                parent,
                false
            ) as CustomSnackBarView
            customView.findViewById<TextView>(R.id.toast_message)!!.text = message

            val snackBar = CustomSnackBar(parent, customView, message)
            return snackBar
        }
    }

    init {
        getView().setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent
            )
        )
        getView().setPadding(0, 0, 0, 0)
    }

}
