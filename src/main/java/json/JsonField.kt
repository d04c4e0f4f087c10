package json

/** Gson's field-name annotation and type token, under the names the data classes use. */
typealias JsonField = com.google.gson.annotations.SerializedName

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
