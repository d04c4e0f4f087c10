package app.home

// Home destinations that carry nothing, as HomeViewModel sends them (the others stand each in
// their own file).

data object MyLoNavigation : NavigationEvent

data object BttcTechCareNavigation : NavigationEvent

data object CustomizationServicesNavigation : NavigationEvent

data object CartNavigation : NavigationEvent

data object SearchNavigation : NavigationEvent
