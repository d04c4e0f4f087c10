package user

/**
 * MainViewModel's name for the profile use cases the graph builds over the account repository.
 */
typealias UserRepository = profile.ProfileUseCases
