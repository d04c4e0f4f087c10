/*
 * RecyclerView adapter that shows the steps of a minicash application as a vertical list of rows,
 * one per MyMinicashDetails item. Each row is either pre-filled or pending. A pre-filled row shows
 * a title and a summary built from the step's fields, and an editable one also gets an arrow and a
 * tap handler that hands the item to clickListener. A pending row shows a prompt and an icon
 * chosen by the step key. The document-upload summary is read from viewModel.docItem and
 * viewModel.docItemOptional at bind time, so rebinding after those lists change is what refreshes
 * it.
 */
package com.melritix.presentation.ui.minicashApplication

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemMyMinicashBinding
import com.melritix.domain.model.MCAppData
import com.melritix.domain.model.MyMinicashDetails
import com.melritix.presentation.util.formatPrice

/**
 * A null items list is treated as empty. The view model is passed through to every holder so the
 * document-upload row can read the view model's document lists.
 */
class MCApplicationStepsAdapter(
    val items: List<MyMinicashDetails>?,
    val viewModel: MinicashApplicationViewModel,
    private val clickListener: (MyMinicashDetails) -> Unit
) : RecyclerView.Adapter<MCApplicationStepsAdapter.MCApplicationStepsViewHolder>() {

    /**
     * Starts at -1, which means no position is selected. It is written only through setCheckedPos.
     */
    var selectedItem = -1
    /**
     * Overwritten on every onCreateViewHolder call, so it only refers to the most recently
     * inflated row. Each holder keeps its own binding.
     */
    private lateinit var itemMyMinicashBinding: ItemMyMinicashBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MCApplicationStepsViewHolder {
        // Passing attachToRoot as false lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        itemMyMinicashBinding = ItemMyMinicashBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MCApplicationStepsViewHolder(itemMyMinicashBinding, clickListener,viewModel)
    }

    override fun onBindViewHolder(holder: MCApplicationStepsViewHolder, position: Int) {
        // When items is null, getItemCount returns 0, so RecyclerView never asks for a position to
        // bind.
        items?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Every visible row is rebound after the stored position changes, not just the old and new
     * selected rows.
     */
    fun setCheckedPos(pos: Int) {
        selectedItem = pos
        notifyDataSetChanged() // Refresh
    }

    /**
     * Declared inner so that bind can read the adapter's itemCount when deciding which connector
     * lines to hide.
     */
    inner class MCApplicationStepsViewHolder(
        val binding: ItemMyMinicashBinding,
        val clickListener: (MyMinicashDetails) -> Unit,
        val viewModel: MinicashApplicationViewModel,

        ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(myMinicashDetails: MyMinicashDetails) {

            // Reads the "app_locale" preference, which defaults to "en". The icon's rotationY is
            // set in both branches because recycled holders would otherwise keep the previous
            // row's value.
            val currentLang: String? = PreferenceManager.getDefaultSharedPreferences(binding.root.context)
                .getString("app_locale", "en")
            if (currentLang == "ar" ){
                binding.iconNext.rotationY = -1F
            }else{
                binding.iconNext.rotationY = 0F
            }

            val context = binding.root.context
            // Hides the connector line above the first row and the one below the last row. With 3
            // items, position 0 hides its top line, position 2 hides its bottom line, and position
            // 1 shows both. A single item hides both lines.
            if (absoluteAdapterPosition == 0) {
                binding.lineTop.visibility = View.GONE
            } else {
                binding.lineTop.visibility = View.VISIBLE
            }
            if (absoluteAdapterPosition == itemCount - 1) {
                binding.lineBottom.visibility = View.GONE
            } else {
                binding.lineBottom.visibility = View.VISIBLE
            }
            // Cleared on every bind so that a holder recycled from an editable row stops firing
            // clickListener for rows that are pending or not editable.
            binding.root.setOnClickListener(null)
            // Pre-filled rows get the check icon and the title/value pair. The pending prompt
            // views are hidden here, and updatePreFilledFieldsLabel may make them visible again
            // for the document step.
            if (myMinicashDetails.isPreFilled) {
                binding.iconMcIndicator.setImageResource(R.drawable.icon_mc_check)
                binding.splitTextView.visibility = View.GONE
                binding.tvRequirement.visibility = View.GONE
                binding.sectionTitle.visibility = View.VISIBLE
                binding.sectionValue.visibility = View.VISIBLE

                if (!myMinicashDetails.isEditable) {
                    binding.iconNext.visibility = View.GONE
                } else {
                    binding.iconNext.visibility = View.VISIBLE
                    binding.root.setOnClickListener {
                        clickListener(myMinicashDetails)
                    }
                }
                // This runs after the visibility setup above, because the document-upload case
                // overrides those visibilities.
                updatePreFilledFieldsLabel(myMinicashDetails.mcAppData)
            } else {
                // Pending rows show only the prompt text and the step icon. The requirement text
                // is cleared so a recycled holder does not show old content.
                binding.sectionTitle.visibility = View.GONE
                binding.sectionValue.visibility = View.GONE
                binding.iconNext.visibility = View.GONE
                binding.splitTextView.visibility = View.VISIBLE
                binding.tvRequirement.visibility = View.VISIBLE
                binding.tvRequirement.text = ""
                // There is no else branch, so a key not listed here keeps whatever prompt text and
                // icon the recycled holder last displayed.
                when (myMinicashDetails.mcAppData.key) {
                    NewNextApiStep.CURRENT_ADDRESS.value -> {
                        binding.splitTextView.text = context.getString(R.string.mc_application_edit_steps_address_title)
                        binding.iconMcIndicator.setImageResource(R.drawable.ic_house)
                    }
                    NewNextApiStep.GUARANTOR.value -> {
                        binding.splitTextView.text = context.getString(R.string.mc_application_ready_edit_steps_guarantor_title)
                        binding.iconMcIndicator.setImageResource(R.drawable.ic_guarantor)
                    }
                    NewNextApiStep.OTHER_DOC_UPLOAD.value -> {
                        binding.splitTextView.text = context.getString(R.string.mc_application_edit_steps_documents_upload_title)
                        binding.iconMcIndicator.setImageResource(R.drawable.ic_ids)
                    }
                    NewNextApiStep.MARITAL_STATUS.value -> {
                        binding.splitTextView.text = context.getString(R.string.mc_application_edit_steps_marital_status_title)
                        binding.iconMcIndicator.setImageResource(R.drawable.icon_marital)
                    }
                    NewNextApiStep.JOB.value -> {
                        binding.splitTextView.text = context.getString(R.string.mc_application_edit_steps_job_details_title)
                        binding.iconMcIndicator.setImageResource(R.drawable.icon_job)
                    }
                    NewNextApiStep.MONTHLY_INCOME.value -> {
                        binding.splitTextView.text = context.getString(R.string.mc_application_edit_steps_monthly_income_title)
                        binding.iconMcIndicator.setImageResource(R.drawable.icon_income)
                    }
                    NewNextApiStep.CLUB_MEMBERSHIP.value -> {
                        binding.splitTextView.text = context.getString(R.string.mc_application_edit_steps_club_membership_title)
                        binding.iconMcIndicator.setImageResource(R.drawable.icon_club)
                    }
                }
            }
        }
        /**
         * Only sectionTitle is reset on entry. When a key is not matched, or its fields list is
         * empty, sectionValue keeps the text from the holder's previous row.
         */
        private fun updatePreFilledFieldsLabel(mcAppData: MCAppData) {
            val context = binding.root.context
            binding.sectionTitle.text = ""
            when (mcAppData.key) {
                NewNextApiStep.NATIONAL_ID.value -> {
                    binding.sectionTitle.text =
                        context.resources.getString(R.string.mc_application_edit_steps_national_id_title)

                    // The isNotEmpty check already guarantees a first element, so firstOrNull
                    // always finds one here. A null value is shown as an empty string.
                    if (mcAppData.allFields.isNotEmpty())
                        binding.sectionValue.text = mcAppData.allFields.firstOrNull()?.value ?: ""
                }

                NewNextApiStep.FULL_NAME.value -> {
                    binding.sectionTitle.text =
                        context.resources.getString(R.string.mc_application_edit_steps_full_name_title)

                    if (mcAppData.allFields.isNotEmpty())
                        // Uses first(), which is safe only because of the isNotEmpty check above
                        // it.
                        binding.sectionValue.text = mcAppData.allFields.first().value ?: ""
                }

                NewNextApiStep.CURRENT_ADDRESS.value -> {
                    binding.sectionTitle.text =
                        context.getString(R.string.mc_application_edit_steps_address_title)
                    if (mcAppData.allFields.isNotEmpty()) {
                        var customerStreet = ""
                        var customerCity = ""
                        var customerArea = ""
                        var customerGov = ""
                        var accountType = ""
                        // Each field is matched by its code. If a code appears twice, the later
                        // field wins. The street takes the field's value, while city, area,
                        // governorate and accommodation take its label.
                        for (item in mcAppData.allFields) {
                            item.let {

                                if(it.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_STREET))
                                    customerStreet = it.value ?: ""
                                if(it.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_CITY_ID))
                                    customerCity = it.label ?: ""
                                if(it.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_AREA_ID))
                                    customerArea = it.label ?: ""
                                if(it.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_GOVERNERATE_ID))
                                    customerGov = it.label ?: ""
                                if(it.code == NextApiStep.type(NextApiStep.IS_ACCOMODATION_TYPE))
                                    accountType = it.label ?: ""
                            }
                        }
                        // Parts are joined in a fixed order, and empty parts are skipped. For
                        // example, street "12 Nile St", city "Giza", no area, governorate "Giza
                        // Gov" and accommodation "Rented" give "12 Nile St, Giza, Giza Gov,
                        // Rented". If the accommodation is empty, the text ends with ", ".
                        val address = StringBuilder()
                        if (customerStreet.isNotEmpty())
                            address.append("$customerStreet, ")
                        if (customerCity.isNotEmpty())
                            address.append("$customerCity, ")
                        if (customerArea.isNotEmpty())
                            address.append("$customerArea, ")
                        if (customerGov.isNotEmpty())
                            address.append("$customerGov, ")
                        if (accountType.isNotEmpty())
                            address.append(accountType)
                        binding.sectionValue.text = address
                    }
                }

                // The default for this step is to show the "uploaded" text in splitTextView and to
                // make the title and value INVISIBLE, so they still take up their space. The block
                // below switches to title plus value only when some document is deferred.
                NewNextApiStep.OTHER_DOC_UPLOAD.value -> {
                    binding.sectionTitle.text =
                        context.getString(R.string.mc_application_edit_steps_uploaded_title)
                    binding.sectionValue.text = ""
                    binding.sectionTitle.visibility =
                        View.INVISIBLE
                    binding.sectionValue.visibility =
                        View.INVISIBLE
                    binding.splitTextView.visibility =
                        View.VISIBLE
                    binding.splitTextView.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.neutral_700
                        )
                    )
                    binding.splitTextView.text = context.getString(R.string.mc_application_edit_steps_uploaded_title)

                    val otherDocs = StringBuilder()
                    // Set when at least one required or optional document is marked to be provided
                    // later.
                    var value = false

                    // Each match adds ", " before its name. This leaves a leading separator, which
                    // is stripped further down.
                    viewModel.docItem.forEach {
                        // Just display the one where "will provide later" is selected.
                        if (it.imageString == SportsClubDefaultFields.WILL_PROVIDE_LATER.value) {
                            otherDocs.append(", ")
                            otherDocs.append(
                                getStringFromResource(
                                    context,
                                    it.type,
                                    false
                                )
                            )
                            value = true
                        }
                    }

                    // Optional documents are handled the same way and appended after the required
                    // ones, so they appear last in the list.
                    viewModel.docItemOptional.forEach {
                        if (it.imageString == SportsClubDefaultFields.WILL_PROVIDE_LATER.value) {
                            otherDocs.append(", ")
                            otherDocs.append(
                                getStringFromResource(
                                    context,
                                    it.type,
                                    false
                                )
                            )
                            value = true
                        }
                    }

                    if (value) {
                        binding.sectionTitle.text =
                            context.getString(R.string.mc_application_edit_steps_provide_on_delivery_title)

                        binding.sectionTitle.visibility = View.VISIBLE
                        binding.sectionValue.visibility = View.VISIBLE
                        binding.splitTextView.visibility = View.GONE

                        // Tracing two deferred documents A and B: the builder holds ", A, B". The
                        // replace collapses a doubled separator caused by an empty name, so ", ,
                        // B" becomes ", B". The leading strip then gives "A, B".
                        var otherDocsUploadString = otherDocs.toString()
                            .replace(", , ", ", ") // Remove the extra comma.

                        // Remove the first comma with space (", ").
                        if (otherDocsUploadString.startsWith(", ")) {
                            // startsWith guarantees that indexOf returns 0 here, so the substring
                            // begins at index 2.
                            otherDocsUploadString =
                                otherDocsUploadString.substring(
                                    startIndex = otherDocsUploadString.indexOf(
                                        ", "
                                    ) + 2
                                )
                        }

                        // Remove the last comma with space (", ").
                        if (otherDocsUploadString.endsWith(", ")) {
                            // Drops the last ", " if the string still ends with one, keeping
                            // everything before it.
                            val index = otherDocsUploadString.lastIndexOf(", ")

                            otherDocsUploadString =
                                StringBuilder()
                                    .append(
                                        otherDocsUploadString.substring(
                                            0,
                                            index
                                        )
                                    )
                                    .toString()
                        }
                        binding.sectionValue.text = otherDocsUploadString
                    } else {
                        // With nothing deferred, the value is removed from the layout, the title
                        // stays INVISIBLE, and the row keeps the "uploaded" text set above.
                        binding.sectionValue.visibility = View.GONE
                    }
                }

                NewNextApiStep.MARITAL_STATUS.value -> {
                    binding.sectionTitle.text =
                        context.getString(R.string.mc_application_edit_steps_marital_status_title)
                    // The label is passed to getStringFromResource with fromArray false, and the
                    // result replaces the raw label. A null label is passed as an empty string.
                    if (mcAppData.allFields.isNotEmpty())
                        binding.sectionValue.text = getStringFromResource(
                            context = context,
                            value = mcAppData.allFields.first().label ?: "",
                            fromArray = false
                        )
                }

                NewNextApiStep.MONTHLY_INCOME.value -> {
                    binding.sectionTitle.text =
                        context.getString(R.string.mc_application_edit_steps_monthly_income_title)
                    if (mcAppData.allFields.isNotEmpty())
                        // The label is parsed with toInt. A null label gives 0, while a label that
                        // is not a whole number throws NumberFormatException. The formatted amount
                        // gets the " LE" suffix appended.
                        binding.sectionValue.text = formatPrice(mcAppData.allFields.first().label?.toInt() ?: 0) + " LE"
                }

                NewNextApiStep.JOB.value -> {
                    binding.sectionTitle.text =
                        context.getString(R.string.mc_application_edit_steps_job_details_title)
                    if (mcAppData.allFields.isNotEmpty()) {
                        // The order is work field, then the field coded JOB, then employer. For
                        // example, "Engineering", "Manager" and "Acme" give "Engineering, Manager,
                        // Acme". A missing employer leaves a trailing ", ".
                        val jobDetails = StringBuilder()
                        var jobNature = ""
                        var companyName = ""
                        var monthlyIncome = ""
                        mcAppData.allFields.forEach {
                            if(it.code == NextApiStep.type(NextApiStep.EMPLOYER_NAME)) {
                                companyName = it.label ?: ""
                            }
                            if(it.code == NextApiStep.type(NextApiStep.IS_WORK_FIELD)) {
                                jobNature = it.label ?: ""
                            }

                            // The label of the field coded JOB is kept in the variable named
                            // monthlyIncome and printed in the middle of the summary.
                            if(it.code == NextApiStep.type(NextApiStep.JOB)) {
                                monthlyIncome = it.label ?: ""
                            }
                        }


                        if (jobNature.isNotEmpty())
                            jobDetails.append("$jobNature, ")
                        if (monthlyIncome.isNotEmpty())
                            jobDetails.append("$monthlyIncome, ")
                        if (companyName.isNotEmpty())
                            jobDetails.append(companyName)
                        binding.sectionValue.text = jobDetails.toString()
                    }
                }

                NewNextApiStep.CLUB_MEMBERSHIP.value -> {
                    binding.sectionTitle.text =
                        context.getString(R.string.mc_application_edit_steps_club_membership_title)
                    // The text is built by checkForClubMembership. It is empty when the step has
                    // no fields.
                    binding.sectionValue.text = checkForClubMembership(mcAppData, binding.root.context)
                }
            }
        }


        /**
         * Builds the club row text from the fields in their list order. A SPORT_CLUB field adds
         * either the localized not-a-member string or its own value. A SPORTS_ID_FILE field that
         * is marked to be provided later adds a new line with the delivery notice.
         */
        private fun checkForClubMembership(mcAppData: MCAppData, context: Context): String {

            val clubDetails = StringBuilder()

            if (mcAppData.allFields.isNotEmpty()) {

                mcAppData.allFields.forEach {

                    if (it.code  == NextApiStep.type(NextApiStep.SPORT_CLUB)) {
                        // Compares the field's value with the NOT_CLUB_MEMBER marker using equals,
                        // so a null value falls through to the else branch.
                        if (it.value.equals(SportsClubDefaultFields.NOT_CLUB_MEMBER.value)) {
                            clubDetails.append(context.getString(R.string.mc_application_club_select_notaclubmember))
                        } else {
                            clubDetails.append(it.value)
                        }
                    }

                    if (it.code == NextApiStep.type(NextApiStep.SPORTS_ID_FILE) &&
                        it.value.equals(SportsClubDefaultFields.WILL_PROVIDE_LATER.value)
                    ) {
                        // The newline puts the delivery notice on its own line below the club
                        // text.
                        clubDetails.append("\n").append(context.getString(R.string.provide_sport_id_n_delivery))
                    }
                }

            }
            return clubDetails.toString()

        }
    }
}
