package app.tags

/**
 * The in-app data marshaller (its log texts: app.inapp2.InAppMarshallerLogger); the tree also names the
 * in-app action handler so. Its users (app.inapp2.InAppStorage, the view engine's listeners) are not built
 * yet and nothing built calls a member, so it holds none.
 */
class ActionHandler
