/*
 * Builds and shows the full-screen description dialog for a captured screenshot. The PhotoDialog
 * gets BugReportAnalyticsHandler as its submit callback and DismissBugReporterAction, which clears
 * the reporting flag, as its dismiss callback. The layout is inflated through the dialog's own
 * inflater, and each required child view is checked before the binding is filled. The bitmap goes
 * into the image view, and one checkable chip is added per issue class. The listeners are wired
 * last, and then the dialog is shown.
 */
package com.meldelio.bug_reporter.manager

import android.app.Dialog
import android.graphics.Bitmap
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import binding.DialogInputBinding
import com.meldelio.bug_reporter.R
import com.melritix.MainActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import controller.BugReporterController
import app.dialog.PhotoDialogListener
import events.DispatchListener
import photo.PhotoDialog
import app.util.makeDialogFullScreen

/**
 * After a screenshot bitmap is captured, opens the bug-report description dialog:
 * inflates the layout, builds the issue-class chip group, and wires all listeners.
 */
internal class BugReporterDialogBinder(
    private val activity: MainActivity,
    private val reporter: BugReporterController,
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        val photoDialog = PhotoDialog(
            activity = activity,
            onSubmitted = BugReportAnalyticsHandler(activity, reporter),
            onDismissed = DismissBugReporterAction(reporter),
        ).apply { this.bitmap = bitmap }

        // The Dialog must exist before inflation because its layoutInflater is used, so the
        // dialog's theme applies to the inflated views.
        photoDialog.dialog = Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        val view = photoDialog.dialog.layoutInflater.inflate(R.layout.dialog_input, null, false)
        // Each required child view must exist; a missing one is reported by its resource name
        val descriptionInput = ViewBindings.findChildViewById<EditText>(view, R.id.bug_report_description_input)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bug_report_description_input))
        val screenshotImage = ViewBindings.findChildViewById<ImageView>(view, R.id.bug_report_screenshot_image)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bug_report_screenshot_image))
        val issueChipGroup = ViewBindings.findChildViewById<ChipGroup>(view, R.id.bug_report_issue_chip_group)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bug_report_issue_chip_group))
        val closeIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.bug_report_close_icon)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bug_report_close_icon))
        val submitButton = ViewBindings.findChildViewById<TextView>(view, R.id.bug_report_submit_button)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bug_report_submit_button))
        // The cast requires the layout's root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        photoDialog.binding = DialogInputBinding(
            view as RelativeLayout, descriptionInput, screenshotImage, issueChipGroup, closeIcon, submitButton
        )
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        photoDialog.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close the dialog; the close icon gets its own
        // listener below.
        photoDialog.dialog.setCancelable(false)
        photoDialog.dialog.setContentView(photoDialog.binding.root)
        photoDialog.dialog.makeDialogFullScreen()

        photoDialog.binding.screenshotImage.setImageBitmap(photoDialog.bitmap)

        val categories = activity.resources.getStringArray(R.array.issue_class_array)
        // Chip ids are set to the array positions, so three categories give ids 0, 1 and 2. The
        // same categories array is handed to the checked-state listener.
        for ((index, category) in categories.withIndex()) {
            val chip = Chip(activity, null).apply {
                setTextAppearance(R.style.ChipText)
                setChipDrawable(ChipDrawable.createFromAttributes(activity, null, 0, R.style.Widget_MaterialComponents_Chip_Choice))
                text = category
                id = index
                isCheckable = true
            }
            photoDialog.binding.issueChipGroup.addView(chip)
        }

        photoDialog.binding.issueChipGroup.setOnCheckedStateChangeListener(
            DispatchListener(12, photoDialog, categories)
        )
        // Each click listener receives the same PhotoDialog and a distinct index: 0 for submit, 1
        // for the close icon and 2 for the screenshot.
        photoDialog.binding.submitButton.setOnClickListener(PhotoDialogListener(photoDialog, 0))
        photoDialog.binding.closeIcon.setOnClickListener(PhotoDialogListener(photoDialog, 1))
        photoDialog.binding.screenshotImage.setOnClickListener(PhotoDialogListener(photoDialog, 2))

        // Shown only after every listener is attached.
        photoDialog.dialog.show()
    }
}
