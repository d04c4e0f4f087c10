package session

/**
 * The session as the network and core modules receive it; the same members as [SessionManager].
 */
interface SessionManager2 : SessionManager
