package domain

import repository.CategoryRepository

/**
 * Gives the categories screen its repository (the graph builds it over the app's CategoryRepository).
 */
class CategoriesUseCase(val categoryRepository: CategoryRepository)
