package usage

/** The SDK's feature-usage tracker; its log texts (LazyMessageSupplier 12 to 16) take it and keep nothing of it. */
class UsageTracker
