package app.inapp.log

import app.tags.ChildMigrationTask
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melritix.MainActivity

/**
 * The sheet a shake opens; its button runs [onReport].
 */
class CampaignData(
    val activity: MainActivity,
    val onReport: () -> Unit,
) {
    lateinit var dialog: BottomSheetDialog

    lateinit var binding: ChildMigrationTask
}
