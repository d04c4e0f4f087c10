package session

/**
 * Most callers name the session store SessionManager; it is the one SessionManager2 describes.
 */
typealias SessionManager = SessionManager2
