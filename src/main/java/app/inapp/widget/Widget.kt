package app.inapp.widget

/** One widget of an in-app campaign: the component (content and style) the view builders build from. */
class Widget(val component: Any)
