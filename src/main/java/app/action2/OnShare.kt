/*
 * ActionEvent subtype holding a url and a title, compared by value.
 */
package app.action2

data class OnShare(
    val url: String,
    val title: String,
) : ActionEvent()
