package category

/**
 * The graph names the category repository in this package; it is repository.CategoryRepository.
 */
typealias CategoryRepository = repository.CategoryRepository
