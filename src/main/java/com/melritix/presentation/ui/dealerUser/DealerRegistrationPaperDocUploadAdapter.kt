package com.melritix.presentation.ui.dealerUser

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kotlin.Triple

/**
 * Adapter for the registration-paper rows. Ids and file names follow the same rules as the
 * national-id adapter.
 */
class DealerRegistrationPaperDocUploadAdapter(
  private val context: Context,
  private val documentUploadListener: DocumentUploadListener,
) :
  ListAdapter<DocumentItem, DealerRegistrationPaperDocUploadViewHolder>(DocumentItemDiff) {

  /**
   * Uploaded file ids, indexed by row position. The view holder's delete handler reads this list
   * at its adapter position.
   */
  private var uploadedIdsList: MutableList<Int> = mutableListOf()
  private val emptyId = -1
  /**
   * Uploaded file names, indexed by row position like the ids, so each row shows its own.
   */
  private var fileNames: MutableList<String> = mutableListOf()

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): DealerRegistrationPaperDocUploadViewHolder =
    DealerRegistrationPaperDocUploadViewHolder.create(parent)

  override fun onBindViewHolder(
    holder: DealerRegistrationPaperDocUploadViewHolder,
    position: Int,
  ) {
    holder.bind(context, getItem(position), documentUploadListener, fileNames.getOrElse(position) { "" }, uploadedIdsList)
  }

  fun setFileData(values: Triple<Int, Int, String>) {
    val position = values.first
    val fileId = values.second
    // Each id and name stays at its row position. Rows without a file yet hold an empty id.
    while (uploadedIdsList.size <= position) uploadedIdsList.add(emptyId)
    while (fileNames.size <= position) fileNames.add("")
    uploadedIdsList[position] = fileId
    fileNames[position] = values.third
    notifyItemChanged(position)
  }

  /**
   * Removes only the first matching id and its name. An unknown id leaves the lists as they were,
   * and no row is rebound.
   */
  fun updateIdList(fileId: Int){
    uploadedIdsList.let{
      if(it.isNotEmpty()){
        for (index in 0 until it.size){
          if (it[index] == fileId){
            it.removeAt(index)
            fileNames.removeAt(index)
            break
          }
        }
      }
    }
  }
}
