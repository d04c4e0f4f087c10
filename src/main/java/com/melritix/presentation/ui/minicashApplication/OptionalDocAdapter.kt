/*
 * Shows a list of documents as rows where each one can be uploaded, deleted or marked for later
 * delivery, and forwards every user action to an OptionalDocClickListener keyed by the document's
 * type. The adapter only reads documentList; each holder also reads the entry before its own, so a
 * row's upload area stays hidden until the document above it has an imageString or a url. Each
 * bind first resets the row's label, checkbox and listeners. afterFileAttached then restyles the
 * row when a file name is present, and later clicks and the checkbox visibility are decided by
 * comparing against that restyled label.
 */
package com.melritix.presentation.ui.minicashApplication

import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.DocumentDetails
import com.melritix.databinding.LayoutOptionalDocBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.github.dhaval2404.imagepicker.util.FileUriUtils

class OptionalDocAdapter(
    private val documentList: ArrayList<DocumentDetails>?,
    val clickListener: OptionalDocClickListener

) :
    RecyclerView.Adapter<OptionalDocAdapter.ViewHolder>() {

    /**
     * Replaced on every onCreateViewHolder call, so it holds only the most recently created row's
     * binding; each holder keeps its own reference.
     */
    lateinit var binding: LayoutOptionalDocBinding
    private var lastItemPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = LayoutOptionalDocBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding= binding, clickListener = clickListener, documentList = documentList)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        documentList?.let { holder.bind(documentList[position]) }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never reached with a null list.
        return documentList?.size?:0
    }

    /**
     * Takes the whole list as well as its own item because bind looks at the previous document to
     * decide whether this row is unlocked.
     */
    class ViewHolder(open val binding: LayoutOptionalDocBinding, val clickListener: OptionalDocClickListener,
                     val documentList: ArrayList<DocumentDetails>?) : RecyclerView.ViewHolder(binding.root) {

         fun bind(item: DocumentDetails) {
             val context = binding.root.context
             binding.tvHeaderDocument.text = getStringFromResource(context, item.type)
             binding.docToolTip.setOnClickListener {
                 clickListener.onToolTipClicked(item.type)
             }

             // The label still equals the plain type text only while no file is shown, because
             // afterFileAttached replaces it with a spanned copy ending in a space; so the same
             // icon means upload in one state and delete in the other.
             binding.uploadSection.ivAction.setOnClickListener {
                 val ss = binding.uploadSection.tvFileName.text
                 if(ss == getStringFromResource(context, item.type)){
                     clickListener.onActionClick(item.type)
                     binding.uploadOnDelivery.isChecked = false
                 }
                 else {
                     clickListener.onDeleteClicked(item.type)
                 }
             }
             // Reset on every bind because recycled holders may still carry the spanned file label
             // of another document.
             binding.uploadSection.tvFileName.text =  getStringFromResource(context, item.type)
             // Detaching first stops the programmatic isChecked below from reporting a change to
             // the listener.
             binding.uploadOnDelivery.setOnCheckedChangeListener(null)
             binding.uploadOnDelivery.isChecked =
                 item.imageString == SportsClubDefaultFields.WILL_PROVIDE_LATER.value

            binding.uploadOnDelivery.setOnCheckedChangeListener { _, isChecked ->
                try {
                    // The callback may throw JSONException; it is reported here instead of
                    // escaping the click handler.
                    clickListener.onDeliveryChecked(item.type, isChecked)
                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                }
            }
             if(absoluteAdapterPosition == 0){
                 binding.uploadPart.visibility = View.VISIBLE
                 binding.tvRequiredContent.visibility = View.GONE
             }
             // Example: for row 2, if row 1 has an empty imageString and a null url, the upload
             // area is hidden and the text asks for row 1's document first. Unchecking here
             // happens after the listener is attached, so a checked box reports false through
             // onDeliveryChecked.
             if(absoluteAdapterPosition > 0){
                 if (documentList?.get(absoluteAdapterPosition-1)?.imageString.isNullOrEmpty()){
                     if(documentList?.get(absoluteAdapterPosition-1)?.url.isNullOrEmpty()){
                         binding.uploadPart.visibility = View.GONE
                         binding.tvRequiredContent.visibility = View.VISIBLE
                         binding.tvRequiredContent.text =
                             context.getString(R.string.mc_application_upload_documents_text1_provide) + " " +
                             documentList?.get(absoluteAdapterPosition-1)?.type?.let {
                                 getStringFromResource(context, it)
                             } + " "+
                                 context.getString(R.string.mc_application_upload_documents_text2_first)

                         binding.uploadOnDelivery.isChecked = false
                     }else{
                         binding.uploadPart.visibility = View.VISIBLE
                         binding.tvRequiredContent.visibility = View.GONE
                     }

                 }else{
                     binding.uploadPart.visibility = View.VISIBLE
                     binding.tvRequiredContent.visibility = View.GONE
                 }
             }

            if (item.url != null) {
                // Keeps the part after the last slash, so "/docs/a/id.png" gives "id.png". A url
                // with no slash gives index -1 + 1 = 0, which is the whole url. The result is
                // written back into the item.
                val fileName = item.url?.substring(item.url?.lastIndexOf("/")!!+1, item.url?.length!!)
                item.fileName = fileName
            }
            afterFileAttached(fileName = item.fileName, uri =  item.uri, url = item.url)

            // Once afterFileAttached has changed the label, a file is present, so the
            // later-delivery option is hidden and cleared.
            if(binding.uploadSection.tvFileName.text != getStringFromResource(context, item.type)){
                binding.uploadOnDelivery.visibility = View.GONE
                binding.uploadOnDelivery.isChecked = false
            }else{
                binding.uploadOnDelivery.visibility = View.VISIBLE
                }
        }

        private fun afterFileAttached(fileName:String? = null , uri : Uri? = null, url: String? =null) {
            // With no file name the row shows the upload icon and placeholder preview, whatever
            // uri or url hold.
            if (fileName.isNullOrEmpty()) {
                binding.uploadSection.apply {
                    ivAction.setImageResource(R.drawable.icon_upload)
                    tvUploadNationalId.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_document_upload)
                    idThumbnail.setImageBitmap(null)
                    idThumbnail.setImageResource(R.drawable.ic_preview)
                }
            } else {
                if (uri != null) {
                    // Scales the decoded image to 42 by 32. extractThumbnail returns null when
                    // decoding gives no bitmap, and in that case the next step retries with the
                    // path resolved by FileUriUtils.
                    var thumbnail = ThumbnailUtils.extractThumbnail(
                        BitmapFactory.decodeFile(uri.path),
                        42, 32
                    )
                    if (thumbnail == null) {
                        thumbnail = ThumbnailUtils.extractThumbnail(
                            BitmapFactory.decodeFile(
                                FileUriUtils.getRealPath(
                                    binding.root.context,
                                    uri
                                )
                            ), 42, 32
                        )
                    }
                    binding.uploadSection.idThumbnail.visibility = View.VISIBLE
                    binding.uploadSection.idThumbnail.setImageBitmap(thumbnail)
                } else if (url != null) {
                    // The url is treated as a path under "/media", so "/x/y.png" loads BASE_URL +
                    // "/media/x/y.png".
                    GlideApp.with(binding.root.context)
                        .load(Constants.BASE_URL + "/media" + url)
                        .into(binding.uploadSection.idThumbnail)
                }
                binding.uploadSection.apply {
                    ivAction.setImageResource(R.drawable.icon_delete)
                    tvUploadNationalId.background =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.border_blue)
                    // The trailing space is what makes this label differ from the plain type text
                    // that the click handler and bind compare against.
                    val fileName = SpannableString("${tvFileName.text} ")
                    fileName.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.info_600
                            )
                        ),
                        0,
                        fileName.length,
                        0
                    )
                    fileName.setSpan(UnderlineSpan(), 0, fileName.length, 0)
                    tvFileName.text = fileName
                }
            }
        }
    }
}
