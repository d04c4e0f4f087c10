/*
 * Renders the guarantor part of an application as a vertical list of step rows, one per MCAppData,
 * with connector lines between the rows. Each bind first resets the row to a default check-icon
 * look with no click handler. It then matches the item's key against the three GuarantorFlow
 * sections and fills the title and a summary built from the item's fields. A field with no value
 * switches the row into a prompt layout, and any field with a value makes the row clickable,
 * passing the whole item to the constructor callback.
 */
package com.melritix.presentation.ui.minicashApplication

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemMyMinicashBinding
import com.melritix.domain.model.MCAppData
import com.melritix.presentation.util.FormatStrings

/**
 * Holds a nullable list and a callback. The list is read directly on each bind and count query, so
 * changes to it show only after a notify call such as the one in setCheckedPos.
 */
class MCApplicationGuarantorStepsAdapter(val items: List<MCAppData>?, private val clickListener: (MCAppData) -> Unit) : RecyclerView.Adapter<MCApplicationGuarantorStepsAdapter.MCApplicationGuarantorStepsViewHolder>() {

    /**
     * Refers only to the binding of the most recently created holder, because each
     * onCreateViewHolder overwrites it. Being lateinit, reading it before the first holder is
     * created throws.
     */
    lateinit var itemMyMinicashBinding: ItemMyMinicashBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MCApplicationGuarantorStepsViewHolder {
        itemMyMinicashBinding = ItemMyMinicashBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MCApplicationGuarantorStepsViewHolder(itemMyMinicashBinding, clickListener)
    }

    override fun onBindViewHolder(holder: MCApplicationGuarantorStepsViewHolder, position: Int) {
        // List elements are non-null, so the safe call only guards a null list. A null list never
        // reaches here, because getItemCount then reports 0.
        items?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * The pos argument is not used: every row is rebound, which re-runs the first/last line checks
     * and the label logic for all items.
     */
    fun setCheckedPos(pos: Int) {
        notifyDataSetChanged()
    }

    /**
     * Inner so that bind can read the adapter's itemCount when deciding on the bottom line. Its
     * clickListener is the same lambda the adapter received.
     */
    inner class MCApplicationGuarantorStepsViewHolder(val binding: ItemMyMinicashBinding, val clickListener: (MCAppData) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bind(mcAppData: MCAppData) {
            // Reads the locale code saved under app_locale in the default shared preferences. A
            // missing entry falls back to en, which takes the 0f branch, as does any value other
            // than ar.
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(binding.root.context)
            val appLanguage = sharedPreferences.getString("app_locale", "en")
            if (appLanguage == "ar") {
                binding.iconNext.rotationY = -1f
            } else {
                binding.iconNext.rotationY = 0f
            }
            // Connector lines join neighbouring steps. With three items, position 0 hides its top
            // line, position 2 hides its bottom line and position 1 shows both; a single item
            // hides both.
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
            // Resets every view a previous item may have changed, since holders are recycled.
            // Clearing the click handler means a row becomes tappable only when a field below has
            // a value.
            binding.iconMcIndicator.setImageResource(R.drawable.icon_mc_check)
            binding.root.setOnClickListener(null)
            binding.splitTextView.visibility = View.GONE
            binding.tvRequirement.visibility = View.GONE
            binding.sectionTitle.visibility = View.VISIBLE
            binding.sectionValue.visibility = View.VISIBLE
            binding.iconNext.visibility = View.VISIBLE
            mcAppData.updatePreFilledFieldsLabel()
        }

        /**
         * Extension on the bound item, so key and allFields are read from it and this in the click
         * lambdas is the item passed to the callback. A key matching none of the three sections
         * leaves the title empty and does not write sectionValue.
         */
        private fun MCAppData.updatePreFilledFieldsLabel() {
            val context = binding.root.context
            binding.sectionTitle.text = ""
            when (key) {

                GuarantorFlow.RELATION.typeName -> {
                    binding.sectionTitle.text = context.resources.getString(R.string.mc_application_edit_steps_guarantor_relation_title)

                    // Expects allFields to hold at least one entry, otherwise the indexing throws.
                    // The stored value only decides emptiness; the visible text is that field's
                    // label.
                    if (this.allFields[0].value.isNullOrEmpty()) {
                        binding.sectionValue.text = ""
                    } else {
                        binding.sectionValue.text = this.allFields[0].label
                        binding.root.setOnClickListener {
                            clickListener.invoke(this)
                        }
                    }

                }

                GuarantorFlow.INFORMATION.typeName -> {
                    binding.sectionTitle.text = context.resources.getString(R.string.mc_application_edit_steps_guarantor_info_title)

                    val guarantorSectionBuilder = StringBuilder()

                    // Summary lines follow the order of allFields, not the order of the checks
                    // below, and a field whose code matches none of the three checks is ignored.
                    // The empty-field branches only hide views and never restore them, so one
                    // empty field keeps the prompt layout even if later fields have values. Any
                    // filled field still attaches the click handler.
                    for (data in this.allFields) {
                        if (data.code == NextApiStep.type(NextApiStep.GURANTOR_NATIONAL_ID)) {
                            if (data.value.isNullOrEmpty()) {
                                binding.iconMcIndicator.setImageResource(R.drawable.ic_slightly_smiling_face)
                                binding.splitTextView.visibility = View.VISIBLE
                                binding.splitTextView.text = context.resources.getString(R.string.mc_application_edit_steps_guarantor_info_title)
                                binding.tvRequirement.visibility = View.GONE
                                binding.sectionTitle.visibility = View.GONE
                                binding.sectionValue.visibility = View.GONE
                                binding.iconNext.visibility = View.GONE
                            } else {
                                // Example: a value of 123 yields the line "ID : 123" followed by a
                                // newline.
                                guarantorSectionBuilder.append("ID : " + data.value)
                                guarantorSectionBuilder.append("\n")
                                binding.root.setOnClickListener {
                                    clickListener.invoke(this)
                                }
                            }
                        }
                        if (data.code == NextApiStep.type(NextApiStep.GURANTOR_FULL_NAME)) {
                            if (data.value.isNullOrEmpty()) {
                                binding.iconMcIndicator.setImageResource(R.drawable.ic_slightly_smiling_face)
                                binding.splitTextView.visibility = View.VISIBLE
                                binding.splitTextView.text = context.resources.getString(R.string.mc_application_edit_steps_guarantor_info_title)
                                binding.tvRequirement.visibility = View.GONE
                                binding.sectionTitle.visibility = View.GONE
                                binding.sectionValue.visibility = View.GONE
                                binding.iconNext.visibility = View.GONE
                            } else {
                                guarantorSectionBuilder.append(data.value.toString())
                                guarantorSectionBuilder.append("\n")
                                binding.root.setOnClickListener {
                                    clickListener.invoke(this)
                                }
                            }
                        }
                        // Unlike the ID and name lines, no newline follows a filled mobile.
                        // replaceFirst swaps the first 0 wherever it occurs, so 01012345678
                        // becomes +201012345678 before formatting.
                        if (data.code == NextApiStep.type(NextApiStep.IS_GURANTOR_MOBILE)) {
                            if (data.value.isNullOrEmpty()) {
                                binding.iconMcIndicator.setImageResource(R.drawable.ic_slightly_smiling_face)
                                binding.splitTextView.visibility = View.VISIBLE
                                binding.splitTextView.text = context.resources.getString(R.string.mc_application_edit_steps_guarantor_info_title)
                                binding.tvRequirement.visibility = View.GONE
                                binding.sectionTitle.visibility = View.GONE
                                binding.sectionValue.visibility = View.GONE
                                binding.iconNext.visibility = View.GONE
                            } else {
                                // Local number with leading 0 shown in international +20 form
                                guarantorSectionBuilder.append(FormatStrings.formatUserMobNo(data.value.toString().replaceFirst("0", "+20")).toString())
                                binding.root.setOnClickListener {
                                    clickListener.invoke(this)
                                }
                            }
                        }
                    }

                    // The builder itself becomes the text. An item with no matching fields
                    // therefore shows an empty, still visible summary.
                    binding.sectionValue.text = guarantorSectionBuilder
                }

                GuarantorFlow.ADDRESS.typeName -> {
                    binding.sectionTitle.text = context.resources.getString(R.string.mc_application_edit_steps_guarantor_address_title)

                    val addressBuilder = StringBuilder()

                    // Parts are collected first and joined afterwards in a fixed street, city,
                    // area, governorate order, regardless of the order of allFields. If a code
                    // appears twice, the last filled entry wins. Street uses the field value while
                    // the other three use the display label, with a null label treated as empty.
                    var street = ""
                    var city = ""
                    var area = ""
                    var governorates = ""

                    for (data in this.allFields) {
                        // As in the information section, an empty part switches the row to the
                        // house-icon prompt, and nothing later in the loop restores the hidden
                        // views.
                        if (data.code == NextApiStep.type(NextApiStep.IS_GURANTOR_STREET)) {
                            if (data.value.isNullOrEmpty()) {
                                binding.iconMcIndicator.setImageResource(R.drawable.ic_house)
                                binding.splitTextView.visibility = View.VISIBLE
                                binding.splitTextView.text = context.resources.getString(R.string.mc_application_edit_steps_guarantor_address_title)
                                binding.tvRequirement.visibility = View.GONE
                                binding.sectionTitle.visibility = View.GONE
                                binding.sectionValue.visibility = View.GONE
                                binding.iconNext.visibility = View.GONE
                            } else {
                                street = data.value.toString()
                                binding.root.setOnClickListener {
                                    clickListener.invoke(this)
                                }
                            }
                        }
                        if (data.code == NextApiStep.type(NextApiStep.IS_GURANTOR_CITY_ID)) {
                            if (data.value.isNullOrEmpty()) {
                                binding.iconMcIndicator.setImageResource(R.drawable.ic_house)
                                binding.splitTextView.visibility = View.VISIBLE
                                binding.splitTextView.text = context.resources.getString(R.string.mc_application_edit_steps_guarantor_address_title)
                                binding.tvRequirement.visibility = View.GONE
                                binding.sectionTitle.visibility = View.GONE
                                binding.sectionValue.visibility = View.GONE
                                binding.iconNext.visibility = View.GONE
                            } else {
                                city = data.label ?: ""
                                binding.root.setOnClickListener {
                                    clickListener.invoke(this)
                                }
                            }
                        }
                        if (data.code == NextApiStep.type(NextApiStep.IS_GURANTOR_AREA_ID)) {
                            if (data.value.isNullOrEmpty()) {
                                binding.iconMcIndicator.setImageResource(R.drawable.ic_house)
                                binding.splitTextView.visibility = View.VISIBLE
                                binding.splitTextView.text = context.resources.getString(R.string.mc_application_edit_steps_guarantor_address_title)
                                binding.tvRequirement.visibility = View.GONE
                                binding.sectionTitle.visibility = View.GONE
                                binding.sectionValue.visibility = View.GONE
                                binding.iconNext.visibility = View.GONE
                            } else {
                                area = data.label ?: ""
                                binding.root.setOnClickListener {
                                    clickListener.invoke(this)
                                }
                            }
                        }
                        if (data.code == NextApiStep.type(NextApiStep.IS_GURANTOR_GOVERNERATE_ID)) {
                            if (data.value.isNullOrEmpty()) {
                                binding.iconMcIndicator.setImageResource(R.drawable.ic_house)
                                binding.splitTextView.visibility = View.VISIBLE
                                binding.splitTextView.text = context.resources.getString(R.string.mc_application_edit_steps_guarantor_address_title)
                                binding.tvRequirement.visibility = View.GONE
                                binding.sectionTitle.visibility = View.GONE
                                binding.sectionValue.visibility = View.GONE
                                binding.iconNext.visibility = View.GONE
                            } else {
                                governorates = data.label ?: ""
                                binding.root.setOnClickListener {
                                    clickListener.invoke(this)
                                }
                            }
                        }
                    }

                    // Each present part is followed by ", ", so street "Main St" and city label
                    // "Giza" give "Main St, Giza, " with the trailing separator. Missing parts are
                    // skipped without leaving doubled separators.
                    if (street.isNotEmpty()) addressBuilder.append(street).append(", ")
                    if (city.isNotEmpty()) addressBuilder.append(city).append(", ")
                    if (area.isNotEmpty()) addressBuilder.append(area).append(", ")
                    if (governorates.isNotEmpty()) addressBuilder.append(governorates).append(", ")

                    binding.sectionValue.text = addressBuilder
                }
            }
        }
    }
}
