package com.melritix.presentation.ui.dealerUser

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kotlin.Triple

/**
 * Adapter for the registration-paper rows. Ids and the file name follow the same rules as the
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
   * Only the most recent name is kept, and every attached row shows it.
   */
  private var fileName = ""

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): DealerRegistrationPaperDocUploadViewHolder =
    DealerRegistrationPaperDocUploadViewHolder.create(parent)

  override fun onBindViewHolder(
    holder: DealerRegistrationPaperDocUploadViewHolder,
    position: Int,
  ) {
    holder.bind(context, getItem(position), documentUploadListener, fileName, uploadedIdsList)
  }

  fun setFileData(values: Triple<Int, Int, String>) {
    val position = values.first
    val fileId = values.second
    fileName = values.third
    // Each id stays at its row position. Rows without a file yet hold an empty id.
    while (uploadedIdsList.size <= position) uploadedIdsList.add(emptyId)
    uploadedIdsList[position] = fileId
    notifyItemChanged(position)
  }

  /**
   * Removes only the first matching id. An unknown id leaves the list as it was, and no row is
   * rebound.
   */
  fun updateIdList(fileId: Int){
    uploadedIdsList.let{
      if(it.isNotEmpty()){
        for (index in 0 until it.size){
          if (it[index] == fileId){
            it.removeAt(index)
            break
          }
        }
      }
    }
  }
}
