/*
 * Implements a CategoryEvent handler whose invoke drops every event it receives without any
 * effect.
 */
package com.almeza.presentation

import category2.CategoryEvent

private class CategoriesPreviewNoOpEvent : Function1<CategoryEvent, Unit> {
    override fun invoke(event: CategoryEvent) {}
}
