package events

import com.google.android.material.chip.ChipGroup
import photo.PhotoDialog

/**
 * Keeps the report dialog's issue class in step with the checked chip. Chip ids are indexes into
 * [categories]; with none checked the class is empty.
 */
class DispatchListener(
    kind: Int,
    private val dialog: PhotoDialog,
    private val categories: Array<String>,
) : ChipGroup.OnCheckedStateChangeListener {
    override fun onCheckedChanged(group: ChipGroup, checkedIds: List<Int>) {
        dialog.tag = checkedIds.firstOrNull()?.let { categories[it] } ?: ""
    }
}
