/*
 * Handles clicks on a dialog's buttons and reports back through the owning holder's callbacks.
 * Every branch then dismisses the holder's dialog, so the dialog must already be assigned.
 */
package app.dialog

import android.view.View

class LogDialogListener(

    val owner: ActionDialogHolder,
    val kind: Int
) : View.OnClickListener {

    // 0: send the current logcat output, 1: send nothing, otherwise: cancel
    override fun onClick(view: View?) {
        when (kind) {

            0 -> {
                val logs = StringBuilder()

                try {

                    // The -d flag makes logcat dump its current buffer and exit, so the read loop
                    // below ends when the stream ends.
                    val process = ProcessBuilder("logcat", "-d").start()

                    val reader = process.inputStream.bufferedReader()
                    try {
                        while (true) {
                            val line = reader.readLine() ?: break
                            logs.appendLine(line)
                        }
                    } finally {
                        // Runs even when reading throws, so the reader is closed and the process
                        // destroyed either way.
                        reader.close()
                        process.destroy()
                    }

                } catch (e: Exception) {
                    // Any failure here, including a failure to start the process, is appended as
                    // text, so onSelect still receives a non-null string. That string can hold
                    // lines read before the error.
                    logs.append("Error retrieving logs: ${e.localizedMessage}")
                }

                val result = logs.toString()

                owner.onSelect(result)
                owner.dialog.dismiss()
            }

            1 -> {
                owner.onSelect(null)
                owner.dialog.dismiss()
            }

            else -> {
                owner.onCancel()
                owner.dialog.dismiss()
            }
        }
    }
}
