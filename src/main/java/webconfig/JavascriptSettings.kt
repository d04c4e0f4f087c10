package webconfig

/** The JavaScript settings of an in-app web view; the implementing config names them in its toString(). */
interface JavascriptSettings
