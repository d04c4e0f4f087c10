/*
 * RecyclerView adapter that shows promoted attribute chips. It reads each row from the brandList
 * given in the constructor, indexed by position, and passes the listener through to every holder.
 */
package com.melritix.presentation.ui.product.productfilter

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.AttrListPromotted

class PromotedAttrAdapter(
    private val brandList: MutableList<AttrListPromotted>,
    private val context: Context,
    private val listener: PromottedAttrClickListener
) : ListAdapter<AttrListPromotted, PromotedAttrPlacementViewHolder>(PromotedAttrPlacementDiff) {

    private var lang = "en"

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PromotedAttrPlacementViewHolder {
        // Every row uses the same holder type, so viewType is not consulted.
        return PromotedAttrPlacementViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: PromotedAttrPlacementViewHolder, position: Int) {
        // The position is passed along so the listener receives the index of the tapped item.
        holder.bind(brandList[position], listener, position)
        Log.e("brand list size---", "" + brandList.size)
    }
}
