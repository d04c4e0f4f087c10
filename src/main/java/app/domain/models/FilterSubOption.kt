/*
 * Recursive filter choice: each subOptions list nests further choices, so sub-options form a tree
 * of any depth.
 */
package app.domain.models

data class FilterSubOption(
    val id: String,
    val name: String,
    val parentId: String,
    val decorators: String?,
    val count: Int?,
    val subFilterNumberOfProducts:Int,
    val subOptions: ArrayList<FilterSubOption>,
    val isSelected:Boolean

)
