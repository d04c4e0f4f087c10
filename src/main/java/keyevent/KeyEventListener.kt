package keyevent

import android.view.KeyEvent
import ui.BaseKeyEventListener

/**
 * Forwards key events to the assigned handlers; an event counts as unhandled when no handler is set.
 */
internal class KeyEventListener : BaseKeyEventListener(), KeyEventHandler {
  var preKeyHandler: ((KeyEventWrapper) -> Boolean)? = null
  var keyHandler: ((KeyEventWrapper) -> Boolean)? = null

  /**
   * Each event is wrapped before reaching the handler; with no handler set, false reports it
   * unhandled.
   */
  override fun onKeyEvent(event: KeyEvent): Boolean {
    return keyHandler?.invoke(KeyEventWrapper(event)) ?: false
  }

  override fun onPreKeyEvent(event: KeyEvent): Boolean {
    return preKeyHandler?.invoke(KeyEventWrapper(event)) ?: false
  }
}
