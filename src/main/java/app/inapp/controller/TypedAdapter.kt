/*
 * One class fills many unrelated roles. Each constructor stores an integer type code and a wrapped
 * target, and most methods cast target to the one kind they need, so a method works only on an
 * adapter built by the matching constructor and otherwise fails with a cast exception. Only
 * onCreateView, map and toString branch on type. Content-info builders chain into content-info
 * adapters through build(), and key mappers chain through map(). A few methods ignore target and
 * instead change in-app state held in InAppCache.
 */
package app.inapp.controller

import accessibility.NodeInfo
import accessibility.NodeProvider
import accessibility.ViewCommand
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.AttributeSet
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.l_2
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.layout.h_2
import androidx.compose.foundation.pager.e_2
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.selection.g_2
import androidx.compose.ui.text.input.d_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.V_2
import androidx.lifecycle.X_2
import cache.InAppCache
import com.google.android.material.behavior.SwipeDismissBehavior
import completion.CompletionTask
import config.InAppConfigMeta
import contexts.Contexts
import di.AppComponent
import di.ViewModelDependencies
import diskcache.CacheEditor
import diskcache.CacheEntry
import diskcache.EditorSnapshot
import entrypoint.EntryPoints
import extras.CreationData
import inflation.ViewFactory
import input.KeyEventBox
import input.KeyEvents
import input.Keys
import keycodes.KeyCodes
import keys.KeyMapping
import keys.MappedKeys
import logging.Logger
import network.HandlerExecutor
import network.NetworkRequest
import network.NetworkResponse
import node.Remeasurer
import paging.MeasuredPage
import paging.PagerLayout
import platform.ContentInfoBuilders
import repository.Repository
import sdk.IndexHolder
import app.tracking.model.SdkInstance
import selection.AdjustmentMode
import shape.Outline
import shape.OutlinePath
import shape.OutlineShape
import shape.PathOutline
import sheet.InsetsCallback
import sheet.SheetDialog
import storage.DbAdapter
import tasks.DeliveryTask
import text.TextRanges
import units.ScreenDensity
import units.TextUnitTypes
import units.TextUnits
import viewcompat.CompatContentInfo
import viewcompat.ContentBuilder
import viewcompat.ContentSource
import viewcompat.InsetsListener
import viewcompat.KeyboardControllerImpl
import viewcompat.ViewRunnable
import viewcompat.WindowInsetsData
import viewmodel.AppViewModel
import viewmodel.ViewModelEntryPoint
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Adapter whose behaviour is selected by [type]; [target] holds the wrapped object for that kind.
 */
open class TypedAdapter(
    @JvmField var target: Any?,
    @JvmField val type: Int,
) : X_2, h_2, ContentSource, ContentBuilder, ViewFactory, KeyMapping, OutlineShape, ViewCommand, InsetsListener {

    constructor(repo: Repository) : this(repo, 7)

    /**
     * Only currentDbAdapter is kept, under type 25; sdkInstance and previousDbAdapter are accepted
     * but dropped.
     */
    constructor(
        sdkInstance: SdkInstance,
        previousDbAdapter: DbAdapter,
        currentDbAdapter: DbAdapter,
    ) : this(currentDbAdapter, 25)

    /**
     * postResponse casts target to this HandlerExecutor, so responses can be posted only through a
     * type 5 adapter.
     */
    constructor(handler: Handler) : this(HandlerExecutor(handler), 5)

    /**
     * Each code gets a default target: 4 an empty HashSet, 12 an asynchronous main-looper Handler,
     * 18 a null target, 20 a NodeProvider that is handed this adapter, and any other code an
     * IndexHolder whose index starts at -1.
     */
    constructor(type: Int) : this(null, type) {
        when (type) {
            4 -> target = HashSet<Any?>()
            // Handler.createAsync needs API 28 or later; messages it posts are asynchronous, so
            // synchronization barriers do not hold them back.
            12 -> target = Handler.createAsync(Looper.getMainLooper())
            18 -> Unit
            20 -> target = NodeProvider(this)
            else -> target = IndexHolder().also { it.index = -1 }
        }
    }

    /**
     * Type 11 never stores the view directly. On API 30 and later, target is a
     * KeyboardControllerImpl. Below API 30, it is a nested type 10 adapter holding the view, which
     * is the kind of adapter that show() and hide() work on.
     */
    constructor(view: View) : this(null, 11) {
        target = if (Build.VERSION.SDK_INT >= 30) {
            KeyboardControllerImpl(view, 10).also { it.view = view }
        } else {
            TypedAdapter(view, 10)
        }
    }

    /**
     * Factory2 extends Factory, so overload resolution sends a Factory2 argument to the type 13
     * constructor, and only plain factories get type 14.
     */
    constructor(factory: LayoutInflater.Factory) : this(factory, 14)

    constructor(factory2: LayoutInflater.Factory2) : this(factory2, 13)

    /**
     * Type 9 wraps a platform ContentInfo, a class that exists only from API 31.
     */
    constructor(contentInfo: ContentInfo) : this(contentInfo, 9)

    /**
     * Type 8 holds a mutable builder seeded with clip and source; the setters change it, and
     * build() turns it into a type 9 adapter.
     */
    constructor(data: ClipData, source: Int) : this(ContentInfoBuilders.newBuilder(data, source), 8)

    fun reset() = Unit

    /**
     * Every command is reported as not handled, whatever the arguments.
     */
    fun handleCommand(
        command: Int,
        param: Int,
        extras: Bundle?,
    ) = false

    /**
     * The request is marked delivered and tagged before the delivery task reaches the executor, so
     * both are already recorded when that task runs.
     */
    fun postResponse(request: NetworkRequest, response: NetworkResponse, task: CompletionTask?) {
        request.markDelivered()
        request.addMarker("post-response")
        (target as HandlerExecutor).execute(DeliveryTask(request, response, task, 1))
    }

    /**
     * Any Throwable is caught and logged, so the caller never sees a failed removal.
     */
    fun removePendingMeta(inAppConfigMeta: InAppConfigMeta) {
        try {
            Logger.print { "removePendingMeta() : $inAppConfigMeta" }
            // A missing list for the current screen, or no entry with the same id, ends the call
            // quietly.
            val metas = InAppCache.pendingMetas[ScreenTracker.currentScreen()] ?: return
            val cachedMeta = metas.firstOrNull { it.id == inAppConfigMeta.id } ?: return
            val screen = ScreenTracker.currentScreen()
            Logger.print { "removePendingMeta() : removing $cachedMeta for $screen" }
            // The cached instance found by id is removed, not the argument, so removal does not
            // depend on the two objects being equal.
            InAppCache.pendingMetas[screen]?.remove(cachedMeta)
        } catch (e: Throwable) {
            Logger.print(1, e) { "removePendingMeta() : " }
        }
    }

    /**
     * A null target makes this a no-op. For an ordinary view outside edit mode, the input view is
     * whatever already has focus in its window, falling back to the content view. A text editor,
     * or any view in edit mode, first requests focus itself.
     */
    fun show() {
        val view = target as View? ?: return
        val focused: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            focused = view.rootView.findFocus()
        } else {
            view.requestFocus()
            focused = view
        }
        val inputView = focused ?: view.rootView.findViewById<View>(android.R.id.content)
        // The runnable is posted only when that view's window has focus; otherwise nothing happens
        // and nothing is retried.
        if (inputView != null && inputView.hasWindowFocus()) {
            inputView.post(ViewRunnable(inputView, 0))
        }
    }

    fun updateSelection(value: d_2, position: Long, isStart: Boolean, adjustment: AdjustmentMode) {
        val manager = target as g_2
        // A collapsed range from g_2.a gives HandleState.Cursor, and any other range gives
        // HandleState.Selection. That state is then passed to n on the same manager.
        val state = if (TextRanges.isCollapsed(g_2.a(manager, value, position, isStart, false, adjustment, false))) {
            HandleState.Cursor
        } else {
            HandleState.Selection
        }
        manager.n(state)
    }

    override fun a(): Int = (target as e_2).l()

    override fun getClip(): ClipData = (target as ContentInfo).clip

    /**
     * Each call builds a new platform ContentInfo from the builder's current state and wraps it as
     * a type 9 adapter.
     */
    override fun build(): CompatContentInfo =
        CompatContentInfo(TypedAdapter((target as ContentInfo.Builder).build()))

    override fun perform(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (!behavior.v(view)) {
            return false
        }
        val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val dir = behavior.e
        // The view moves by minus its width when a start-to-end swipe meets right-to-left layout,
        // or an end-to-start swipe meets left-to-right layout; in every other case it moves by
        // plus its width. Example: a 300 px view in left-to-right layout with END_TO_START moves
        // by -300.
        val offsetStart = if (dir == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl ||
            dir == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl) -view.width else view.width
        view.offsetLeftAndRight(offsetStart)
        view.alpha = 0f
        val listener = behavior.b
        listener?.onDismiss(view)
        return true
    }

    /**
     * modelClass and extras are ignored. Every call returns a new AppViewModel whose dependencies
     * come from the application component reached through the entry point.
     */
    override fun create(modelClass: Class<*>, extras: CreationData): V_2 {
        val context = (target as l_2).applicationContext
        val component = (EntryPoints.get(ViewModelEntryPoint::class.java, Contexts.getApplication(context)) as AppComponent).root
        val dependencies = ViewModelDependencies(component)
        return AppViewModel(dependencies)
    }

    override fun d(function: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val result = (target as e_2).c(MutatePriority.Default, function, continuation)
        // COROUTINE_SUSPENDED is passed back untouched so the calling coroutine suspends; any
        // immediate result is replaced by Unit.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun e(): Int {
        val pager = target as e_2
        return (kotlin.collections.d_2.A0(pager.k().visibleItemsInfo as List<*>) as MeasuredPage).index
    }

    override fun setLinkUri(uri: Uri) {
        ContentInfoBuilders.setLinkUri(target as ContentInfo.Builder, uri)
    }

    /**
     * size, layoutDirection and density are ignored; each call wraps the same stored path.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: ScreenDensity): Outline =
        PathOutline(target as OutlinePath)

    override fun getSource(): Int = (target as ContentInfo).source

    /**
     * Type 15 is the base table and uses target as a predicate for the shortcut modifier. Every
     * other type matches its own modifier combinations and hands anything unmatched to the
     * TypedAdapter held in target.
     */
    override fun map(event: KeyEvent): KeyCommand? {
        when (type) {
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val isShortcutModifier = target as (KeyEventBox) -> Boolean
                // Shift with the shortcut modifier is tested first, so undo with Shift gives REDO
                // instead of UNDO. Any other key in that combination returns null at once and
                // never reaches the tables below.
                if (isShortcutModifier(KeyEventBox(event)) && event.isShiftPressed) {
                    val key = KeyCodes.toKey(event.keyCode)
                    return when {
                        Keys.equal(key, MappedKeys.undoKey) -> KeyCommand.REDO // Shift + undo
                        else -> null
                    }
                }
                // Under the shortcut modifier, unmatched keys return null, so arrows, Enter and
                // the rest are never mapped with it.
                if (isShortcutModifier(KeyEventBox(event))) {
                    // This table looks the key up through KeyEvents.key(event); the other tables
                    // convert the raw key code.
                    val key = KeyEvents.key(event)
                    return when {
                        Keys.equal(key, MappedKeys.copyKey) || Keys.equal(key, MappedKeys.insert) -> KeyCommand.COPY
                        Keys.equal(key, MappedKeys.pasteKey) -> KeyCommand.PASTE
                        Keys.equal(key, MappedKeys.cutKey) -> KeyCommand.CUT
                        Keys.equal(key, MappedKeys.selectAllKey) -> KeyCommand.SELECT_ALL
                        Keys.equal(key, MappedKeys.redoKey) -> KeyCommand.REDO
                        Keys.equal(key, MappedKeys.undoKey) -> KeyCommand.UNDO
                        else -> null
                    }
                }
                // Ctrl that the predicate does not count as the shortcut modifier leaves the event
                // unmapped instead of falling through to the plain-key table.
                if (event.isCtrlPressed) {
                    return null
                }
                if (event.isShiftPressed) {
                    val key = KeyCodes.toKey(event.keyCode)
                    return when {
                        Keys.equal(key, MappedKeys.left) -> KeyCommand.SELECT_LEFT_CHAR
                        Keys.equal(key, MappedKeys.right) -> KeyCommand.SELECT_RIGHT_CHAR
                        Keys.equal(key, MappedKeys.up) -> KeyCommand.SELECT_UP
                        Keys.equal(key, MappedKeys.down) -> KeyCommand.SELECT_DOWN
                        Keys.equal(key, MappedKeys.pageUp) -> KeyCommand.SELECT_PAGE_UP
                        Keys.equal(key, MappedKeys.pageDown) -> KeyCommand.SELECT_PAGE_DOWN
                        Keys.equal(key, MappedKeys.lineStart) -> KeyCommand.SELECT_LINE_START
                        Keys.equal(key, MappedKeys.lineEnd) -> KeyCommand.SELECT_LINE_END
                        Keys.equal(key, MappedKeys.insert) -> KeyCommand.PASTE // Shift + Insert
                        else -> null
                    }
                }
                // This table is reached only without Shift, Ctrl or the shortcut modifier. Alt is
                // not tested, so it does not block a plain-key mapping.
                val key = KeyCodes.toKey(event.keyCode)
                return when {
                    Keys.equal(key, MappedKeys.left) -> KeyCommand.LEFT_CHAR
                    Keys.equal(key, MappedKeys.right) -> KeyCommand.RIGHT_CHAR
                    Keys.equal(key, MappedKeys.up) -> KeyCommand.UP
                    Keys.equal(key, MappedKeys.down) -> KeyCommand.DOWN
                    Keys.equal(key, MappedKeys.pageUp) -> KeyCommand.PAGE_UP
                    Keys.equal(key, MappedKeys.pageDown) -> KeyCommand.PAGE_DOWN
                    Keys.equal(key, MappedKeys.lineStart) -> KeyCommand.LINE_START
                    Keys.equal(key, MappedKeys.lineEnd) -> KeyCommand.LINE_END
                    Keys.equal(key, MappedKeys.enter) -> KeyCommand.NEW_LINE
                    Keys.equal(key, MappedKeys.backspace) -> KeyCommand.DELETE_PREV_CHAR
                    Keys.equal(key, MappedKeys.delete) -> KeyCommand.DELETE_NEXT_CHAR
                    Keys.equal(key, MappedKeys.pasteButton) -> KeyCommand.PASTE
                    Keys.equal(key, MappedKeys.cutButton) -> KeyCommand.CUT
                    Keys.equal(key, MappedKeys.copyButton) -> KeyCommand.COPY
                    Keys.equal(key, MappedKeys.tab) -> KeyCommand.TAB
                    else -> null
                }
            }

            else -> {
                // Shift with Ctrl must be tested before Ctrl alone, which would otherwise catch
                // it. Ctrl with Alt goes to the Ctrl table, and Shift with Alt goes to the Shift
                // table.
                val command: KeyCommand? = if (event.isShiftPressed && event.isCtrlPressed) {
                    val key = KeyCodes.toKey(event.keyCode)
                    when {
                        Keys.equal(key, MappedKeys.left) -> KeyCommand.SELECT_LEFT_WORD
                        Keys.equal(key, MappedKeys.right) -> KeyCommand.SELECT_RIGHT_WORD
                        Keys.equal(key, MappedKeys.up) -> KeyCommand.SELECT_PREV_PARAGRAPH
                        Keys.equal(key, MappedKeys.down) -> KeyCommand.SELECT_NEXT_PARAGRAPH
                        else -> null
                    }
                } else if (event.isCtrlPressed) {
                    val key = KeyCodes.toKey(event.keyCode)
                    when {
                        Keys.equal(key, MappedKeys.left) -> KeyCommand.LEFT_WORD
                        Keys.equal(key, MappedKeys.right) -> KeyCommand.RIGHT_WORD
                        Keys.equal(key, MappedKeys.up) -> KeyCommand.PREV_PARAGRAPH
                        Keys.equal(key, MappedKeys.down) -> KeyCommand.NEXT_PARAGRAPH
                        // Under Ctrl, deletePrevKey deletes one character, while backspace deletes
                        // a word.
                        Keys.equal(key, MappedKeys.deletePrevKey) -> KeyCommand.DELETE_PREV_CHAR
                        Keys.equal(key, MappedKeys.delete) -> KeyCommand.DELETE_NEXT_WORD
                        Keys.equal(key, MappedKeys.backspace) -> KeyCommand.DELETE_PREV_WORD
                        Keys.equal(key, MappedKeys.deselectKey) -> KeyCommand.DESELECT
                        else -> null
                    }
                } else if (event.isShiftPressed) {
                    val key = KeyCodes.toKey(event.keyCode)
                    when {
                        Keys.equal(key, MappedKeys.lineStart) -> KeyCommand.SELECT_LINE_LEFT
                        Keys.equal(key, MappedKeys.lineEnd) -> KeyCommand.SELECT_LINE_RIGHT
                        else -> null
                    }
                } else if (event.isAltPressed) {
                    val key = KeyCodes.toKey(event.keyCode)
                    when {
                        Keys.equal(key, MappedKeys.backspace) -> KeyCommand.DELETE_FROM_LINE_START
                        Keys.equal(key, MappedKeys.delete) -> KeyCommand.DELETE_TO_LINE_END
                        else -> null
                    }
                } else {
                    // With no modifier, the whole decision passes to the wrapped adapter. The
                    // chain stops only at a type 15 adapter, the one branch that never delegates.
                    null
                }
                // Unmapped keys fall back to the wrapped mapping.
                return command ?: (target as TypedAdapter).map(event)
            }
        }
    }

    override fun setFlags(flags: Int) {
        ContentInfoBuilders.setFlags(target as ContentInfo.Builder, flags)
    }

    /**
     * The pixel offset becomes a fraction of pager.n(): offset 150 with n() 600 stores 0.25. If
     * n() is 0, the float division gives NaN for offset 0 and an infinity otherwise.
     */
    override fun j(index: Int, offset: Int) {
        val pager = target as e_2
        val fraction = offset.toFloat() / pager.n()
        val position = pager.c
        position.pageState.i(index)
        position.rangeState.c(index)
        position.fractionState.i(fraction)
        // cachedItem is cleared so nothing tied to the old position is reused; k is called only
        // when a Remeasurer is set.
        position.cachedItem = null
        val remeasurer = pager.w.value as Remeasurer?
        if (remeasurer != null) {
            (remeasurer as androidx.compose.ui.node.i).k()
        }
    }

    override fun k(): Int = (target as e_2).e

    /**
     * A visible page reports its measured offset. Otherwise the offset is estimated as the page
     * distance from j() times (m() plus spacing), minus the fraction times n(). Example: index 5,
     * j() 2, m() 400, spacing 20, fraction 0.25 and n() 420 give 3 × 420 − 105 = 1155.
     */
    override fun l(index: Int): Float {
        val pager = target as e_2
        val pages = pager.k().visibleItemsInfo as List<*>
        val page = pages.firstOrNull { (it as MeasuredPage).index == index } as MeasuredPage?
        return if (page == null) {
            val distance = (index - pager.j()).toFloat()
            val pageSize = pager.m()
            distance * ((pager.o.value as PagerLayout).pageSpacing + pageSize) - pager.c.fractionState.h() * pager.n()
        } else {
            page.offset
        }
    }

    override fun getFlags(): Int = (target as ContentInfo).flags

    override fun getContentInfo(): ContentInfo = target as ContentInfo

    override fun o(): Int {
        return (target as e_2).d
    }

    /**
     * Type 13 uses the four-argument Factory2 call and passes parent; every other type uses the
     * three-argument Factory call, which takes no parent.
     */
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet?,
    ): View? = when (type) {
        13 -> (target as LayoutInflater.Factory2).onCreateView(parent, name, context, attrs)
        else -> (target as LayoutInflater.Factory).onCreateView(name, context, attrs)
    }

    fun onEvent(
        type: Int,
        detail: NodeInfo,
        sequence: String,
        extras: Bundle?,
    ) = Unit

    /**
     * InAppCache is shared, so clearing activeMeta here affects every reader of it.
     */
    fun clearActiveMeta() {
        Logger.print { "clearActiveMeta() : " }
        InAppCache.activeMeta = null
    }

    /**
     * Target must be a SheetDialog. The previous callback is removed from behavior.W before the
     * new one replaces it, so no stale callback for this dialog stays registered.
     */
    override fun onApplyInsets(v: View, insets: WindowInsetsData): WindowInsetsData {
        val dialog = target as SheetDialog
        val previous = dialog.insetsCallback
        if (previous != null) {
            dialog.behavior.W.remove(previous)
        }

        val callback = InsetsCallback(dialog.container, insets)
        dialog.insetsCallback = callback
        callback.applyToWindow(dialog.window)

        val callbacks = dialog.behavior.W
        val current = dialog.insetsCallback
        // The contains check stops repeated inset passes from adding the same callback twice.
        if (!callbacks.contains(current)) {
            callbacks.add(current)
        }

        // The insets are returned unchanged, so none are consumed.
        return insets
    }

    fun commitAndGet(): EditorSnapshot? {
        val editor = target as CacheEditor
        val cache = editor.cache as coil.disk.a_2
        // Completing the edit and reading the key back both happen under the cache's lock, so no
        // other code that locks the cache can run between the commit and the lookup.
        val snapshot = synchronized(cache) {
            editor.complete(true)
            cache.c((editor.entry as CacheEntry).key)
        }
        return if (snapshot != null) EditorSnapshot(snapshot) else null
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoBuilders.setExtras(target as ContentInfo.Builder, extras)
    }

    fun findItem(id: Int): NodeInfo? = null

    /**
     * Only type 9 has its own text form; every other type falls back to the default.
     */
    override fun toString(): String = when (type) {
        9 -> "ContentInfoCompat{${target as ContentInfo}}"

        else -> super.toString()
    }

    /**
     * Both writes require target to be a Parcel; writeTextUnit depends on them.
     */
    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /** Writes the unit type code (0, 1 or 2), then the value unless the type is 0. */
    fun writeTextUnit(value: Long) {
        val unitType = TextUnits.type(value)
        var code = 0
        // Type 4294967296 gives code 1 and 8589934592 gives code 2. Any other non-zero type keeps
        // code 0, yet its float is still written, because the later check compares only against 0.
        if (!TextUnitTypes.equal(unitType, 0L)) {
            if (TextUnitTypes.equal(unitType, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.equal(unitType, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!TextUnitTypes.equal(TextUnits.type(value), 0L)) {
            writeFloat(TextUnits.value(value))
        }
    }

    fun findItemAt(predecessorId: Int): NodeInfo? = null

    /**
     * A null target makes this a no-op; hiding uses the view's window token with flags 0.
     */
    fun hide() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    companion object {
        @JvmField
        var instance: TypedAdapter? = null

        /**
         * Wraps a non-hierarchical CollectionInfo of the given size and selection mode under type
         * 19.
         */
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): TypedAdapter =
            TypedAdapter(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 19)
    }
}
