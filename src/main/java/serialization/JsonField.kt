package serialization

/** Gson's field-name annotation, under the names the DTOs use. */
typealias JsonField = com.google.gson.annotations.SerializedName

typealias SerializedName = com.google.gson.annotations.SerializedName
