/*
 * Binds a nullable list of DocumentDetails into rows. Each row shows one required document with an
 * upload slot, a tooltip and a provide-on-delivery checkbox. onBindViewHolder passes each item to
 * ViewHolder.bind. bind fills the header, chooses one or two slots by item.type and derives file
 * names from stored urls. afterFileAttached and afterFileAttachedBack then draw each slot as empty
 * or attached. Attached state is later read back from each slot's label: the plain label means
 * empty, and a label with an appended space means a file is attached. Every user action goes to
 * the MandatoryDocClickListener.
 */
package com.melritix.presentation.ui.minicashApplication

import android.net.Uri
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.DocumentDetails
import com.melritix.databinding.LayoutMandatoryDocBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.github.dhaval2404.imagepicker.util.FileUriUtils

import java.util.ArrayList

class MandatoryDocAdapter(
    val documentList: ArrayList<DocumentDetails>?,
    val clickListener: MandatoryDocClickListener
) :
    RecyclerView.Adapter<MandatoryDocAdapter.ViewHolder>() {

    /**
     * Overwritten on every onCreateViewHolder call, so it refers to the most recently created row,
     * not to any row being bound; each ViewHolder keeps its own binding.
     */
    lateinit var binding: LayoutMandatoryDocBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = LayoutMandatoryDocBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes documentList directly, so the list must not shrink without the adapter
        // being notified, or the index can run past its end.
        documentList?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        return documentList?.size ?: 0
    }

    class ViewHolder(
        val binding: LayoutMandatoryDocBinding,
        val clickListener: MandatoryDocClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DocumentDetails) {
            val context = binding.root.context
            // The type key doubles as a string-resource name. The same lookup is reused below as
            // the empty label of a single-slot row.
            binding.tvDocumentHeader.text = context.getStringFromResource(item.type)
            binding.docToolTip.setOnClickListener {
                clickListener.onToolTipClicked(item.type)
            }
            // The checkbox is checked only when imageString marks provide-later. The previous
            // listener is removed first so restoring the state reports nothing.
            binding.uploadOnDelivery.setOnCheckedChangeListener(null)
            binding.uploadOnDelivery.isChecked =
                item.imageString == SportsClubDefaultFields.WILL_PROVIDE_LATER.value
            binding.uploadOnDelivery.setOnCheckedChangeListener { _, isChecked ->
                try {
                    clickListener.onDeliveryChecked(
                        item.type,
                        isChecked
                    )
                } catch (e: Exception) {
                    CommonUtils.reportException(e = e)
                }
            }

            // Only a national ID needs two images, so only this type shows the back slot and uses
            // fixed front and back labels. Every other type uses one slot labelled from its type
            // key.
            if (item.type == DocumentListKeys.VALID_NATIONAL_ID.key) {
                binding.nationalIdBack.root.visibility = View.VISIBLE
                // Labels are reset on every bind before afterFileAttached runs, because a recycled
                // row may still hold another item's styled label, and attaching appends to
                // whatever label is present.
                binding.nationalIdFront.tvFileName.text =
                    context.getString(R.string.mc_application_upload_valid_national_id_front)
                binding.nationalIdBack.tvFileName.text =
                    context.getString(R.string.mc_application_upload_valid_national_id_back)

                // If the label still equals the plain back label, nothing is attached, so a tap
                // starts an upload and unchecks provide-later. Otherwise the tap asks to delete
                // the attached back image.
                binding.nationalIdBack.ivAction.setOnClickListener {
                    if (binding.nationalIdBack.tvFileName.text == context.getString(
                            R.string.mc_application_upload_valid_national_id_back
                        )
                    ) {
                        clickListener.onActionClick(
                            item.type,
                            binding.nationalIdBack.root
                        )
                        // Unchecking goes through the listener set above, so
                        // onDeliveryChecked(type, false) is reported if the box was checked.
                        binding.uploadOnDelivery.isChecked = false
                    } else {
                        clickListener.onDeleteClicked(item.type, binding.nationalIdBack.root)
                    }
                }

                // Same rule as the back slot, tested against the plain front label.
                binding.nationalIdFront.ivAction.setOnClickListener {
                    if (binding.nationalIdFront.tvFileName.text == context.getString(
                            R.string.mc_application_upload_valid_national_id_front
                        )
                    ) {
                        clickListener.onActionClick(item.type, binding.nationalIdFront.root)
                        binding.uploadOnDelivery.isChecked = false
                    } else {
                        clickListener.onDeleteClicked(item.type, binding.nationalIdFront.root)
                    }

                }

                // The file name is the part after the last slash: a url ending in
                // "docs/id_front.jpg" gives "id_front.jpg", and a url with no slash gives
                // lastIndexOf -1 and so the whole url. Writing it into item keeps the name for
                // later binds.
                item.url?.let { url ->
                    item.fileName = url.substring(url.lastIndexOf("/") + 1)
                }
                // Only fileName decides empty versus attached; uri and url only choose where the
                // thumbnail comes from.
                afterFileAttached(item.fileName, item.uri, item.url)

                // The back image lives in the nested documentDetails; when that is null, the back
                // slot is drawn as empty.
                item.documentDetails?.url?.let { url ->
                    item.documentDetails?.fileName = url.substring(url.lastIndexOf("/") + 1)
                }
                afterFileAttachedBack(
                    item.documentDetails?.fileName,
                    item.documentDetails?.uri,
                    item.documentDetails?.url
                )
                // Both sides attached: no need to offer providing the document on delivery
                if (binding.nationalIdFront.tvFileName.text != context.getString(R.string.mc_application_upload_valid_national_id_front)
                    && binding.nationalIdBack.tvFileName.text != context.getString(R.string.mc_application_upload_valid_national_id_back)
                ) {
                    binding.uploadOnDelivery.visibility = View.GONE
                    // Unchecking here runs the listener set above, so a checked box reports
                    // onDeliveryChecked(type, false) during binding.
                    binding.uploadOnDelivery.isChecked = false
                } else {
                    // The checkbox stays offered while either side is missing, for example with
                    // the front attached and the back empty.
                    binding.uploadOnDelivery.visibility = View.VISIBLE
                }
            } else {
                binding.nationalIdBack.root.visibility = View.GONE
                // For a single slot, the empty label is the resolved type name, the same text as
                // the header.
                binding.nationalIdFront.tvFileName.text = context.getStringFromResource(item.type)

                item.url?.let { url ->
                    item.fileName = url.substring(url.lastIndexOf("/") + 1)
                }
                afterFileAttached(item.fileName, item.uri, item.url)

                // The space that afterFileAttached appends makes an attached label differ from the
                // resolved name, which is how empty is told apart from attached.
                if (binding.nationalIdFront.tvFileName.text == context.getStringFromResource(
                        item.type
                    )
                ) {
                    binding.uploadOnDelivery.visibility = View.VISIBLE
                } else {
                    binding.uploadOnDelivery.visibility = View.GONE
                    binding.uploadOnDelivery.isChecked = false
                }
                binding.nationalIdFront.ivAction.setOnClickListener {
                    if (binding.nationalIdFront.tvFileName.text == context.getStringFromResource(
                            item.type
                        )
                    ) {
                        clickListener.onActionClick(item.type, binding.nationalIdFront.root)
                        binding.uploadOnDelivery.isChecked = false
                    } else {
                        clickListener.onDeleteClicked(item.type, binding.nationalIdFront.root)
                    }
                }
            }
        }

        /**
         * Draws the back slot as empty or attached, the same way afterFileAttached draws the front
         * slot.
         */
        private fun afterFileAttachedBack(
            fileName: String?, uri: Uri?, url :String?
        ) {
            with(binding.nationalIdBack) {
                // A null or empty name resets the slot, clearing any bitmap left by an earlier
                // item on this recycled row before showing the placeholder.
                if (fileName.isNullOrEmpty()) {
                    ivAction.setImageResource(R.drawable.icon_upload)
                    tvUploadNationalId.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_document_upload
                    )
                    idThumbnail.setImageBitmap(null)
                    idThumbnail.setImageResource(R.drawable.ic_preview)
                } else {
                    // A local uri takes priority over a server url. Thumbnails are scaled to 42 by
                    // 32 pixels, and when both decodes fail, extractThumbnail returns null and the
                    // thumbnail is cleared.
                    if (uri != null) {
                        // Fall back to the resolved file path when the uri path can't be decoded
                        val bitmap = ThumbnailUtils.extractThumbnail(
                            BitmapFactory.decodeFile(uri.path),
                            42, 32
                        )?:ThumbnailUtils.extractThumbnail(
                            BitmapFactory.decodeFile(
                                FileUriUtils.getRealPath(binding.root.context, uri)
                            ), 42, 32
                        )
                        idThumbnail.visibility = View.VISIBLE
                        idThumbnail.setImageBitmap(bitmap)
                    } else if (url != null) {
                        // url is appended to BASE_URL plus "media/", so it must be a path relative
                        // to that base. When fileName is set but uri and url are both null, the
                        // thumbnail is left unchanged.
                        GlideApp.with(binding.root.context)
                            .load(Constants.BASE_URL + "media/" + url)
                            .into(idThumbnail)
                    }
                    ivAction.setImageResource(R.drawable.icon_delete)
                    tvUploadNationalId.background = ContextCompat.getDrawable(
                        binding.root.context, R.drawable.border_blue
                    )
                    // The current label plus one space, tinted and underlined over its full
                    // length. The added space is what the label comparisons in bind rely on, which
                    // is why bind resets the label first; without that reset, a second space would
                    // be appended.
                    val spannable = SpannableString("${tvFileName.text} ")
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(binding.root.context, R.color.info_600)
                        ), 0, spannable.length, 0
                    )
                    spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
                    tvFileName.text = spannable
                }
            }
        }

        /**
         * The default arguments let a call with no arguments draw the front slot in its empty
         * state.
         */
        private fun afterFileAttached(
            fileName: String? = null, uri: Uri? = null, url :String? = null
        ) {
            with(binding.nationalIdFront) {
                if (fileName.isNullOrEmpty()) {
                    ivAction.setImageResource(R.drawable.icon_upload)
                    tvUploadNationalId.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_document_upload
                    )
                    idThumbnail.setImageBitmap(null)
                    idThumbnail.setImageResource(R.drawable.ic_preview)
                } else {
                    if (uri != null) {
                        // uri.path suits file uris. Otherwise FileUriUtils resolves a real path,
                        // and if both decodes yield null, the thumbnail is cleared.
                        val bitmap = ThumbnailUtils.extractThumbnail(
                            BitmapFactory.decodeFile(uri.path),
                            42, 32
                        )?: ThumbnailUtils.extractThumbnail(
                            BitmapFactory.decodeFile(
                                FileUriUtils.getRealPath(binding.root.context, uri)
                            ), 42, 32
                        )
                        idThumbnail.visibility = View.VISIBLE
                        idThumbnail.setImageBitmap(bitmap)
                    } else if (url != null) {
                        GlideApp.with(binding.root.context)
                            .load(Constants.BASE_URL + "media/" + url)
                            .into(idThumbnail)
                    }
                    ivAction.setImageResource(R.drawable.icon_delete)
                    tvUploadNationalId.background = ContextCompat.getDrawable(
                        binding.root.context, R.drawable.border_blue
                    )
                    val spannable = SpannableString("${tvFileName.text} ")
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.info_600
                            )
                        ), 0,
                        spannable.length, 0
                    )
                    spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
                    tvFileName.text = spannable
                }
            }
        }
    }
}
