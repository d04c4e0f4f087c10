package com.melritix.domain.result

/**
 * Outcome of a [com.melritix.domain.UseCase] run: its value or the exception it threw.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Error -> "Error[exception=$exception]"
    }
}

/** True for a [Result.Success] that holds a non-null value. */
val Result<*>.succeeded: Boolean
    get() = this is Result.Success && data != null

/** The value of a [Result.Success], else [fallback]. */
fun <T> Result<T>.successOr(fallback: T): T = (this as? Result.Success<T>)?.data ?: fallback

@JvmName("successOrOf")
fun <T> successOr(result: Result<T>, fallback: T): T = result.successOr(fallback)

/** The value of a [Result.Success], else null. */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success<T>)?.data

@JvmName("dataOrNull")
fun <T> Result<T>.getData(): T? = data

@JvmName("dataOf")
fun <T> getData(result: Result<T>): T? = result.data
