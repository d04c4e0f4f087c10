/*
 * Category implementation adding a slug, an image, an integer level and a recursive list of child
 * categories.
 */
package category

import com.core.domain.model.Category

data class CategoryData(
    override val guid: String,
    override val title: String,
    val slug: String,
    val image: String,
    val subCategories: List<CategoryData>,
    val level: Int
) : Category
