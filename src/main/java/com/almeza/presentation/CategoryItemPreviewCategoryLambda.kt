/*
 * Four CategoryData callbacks that each take a category and do nothing. They fit wherever a click
 * handler is required but no reaction is wanted.
 */
package com.almeza.presentation

import category.CategoryData

private class CategoryItemPreviewCategoryLambda1 : Function1<CategoryData, Unit> {
    override fun invoke(category: CategoryData) {
    }
}

private class CategoryItemPreviewCategoryLambda2 : Function1<CategoryData, Unit> {
    override fun invoke(category: CategoryData) {
    }
}

private class CategoryItemPreviewCategoryLambda3 : Function1<CategoryData, Unit> {
    override fun invoke(category: CategoryData) {
    }
}

private class CategoryItemPreviewCategoryLambda4 : Function1<CategoryData, Unit> {
    override fun invoke(category: CategoryData) {
    }
}
