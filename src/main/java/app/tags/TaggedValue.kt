/*
 * Pairs a string tag with a value that may be null.
 */
package app.tags

class TaggedValue(@JvmField val tag: String, @JvmField val value: String?)
