package com.meldelio.adsfusionandroid.ads.domain.utils

import com.ellerix.network.response.NetworkError

/**
 * A sealed class used to encapsulate the result of a data operation.
 */
sealed class Resource<T> {

    /**
     * Represents a successful data operation.
     */
    class Success<T>(
        val data: T
    ) : Resource<T>() {
        /**
         * Equality looks only at data, not at T, so Success(1) typed as Int equals Success(1)
         * typed as Any.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success<*>) return false
            if (data != other.data) return false
            return true
        }

        /**
         * Kept consistent with equals; null data hashes to 0.
         */
        override fun hashCode(): Int {
            return data?.hashCode() ?: 0
        }
    }

    /**
     * Represents a failed data operation.
     */
    class Error<T>(
        val code: Int? = null,
        val message: String = "Something went wrong!",
        val networkError: NetworkError? = null,
    ) : Resource<T>() {
        /**
         * Two errors are equal only when message, code and networkError all match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error<*>) return false
            if (message != other.message) return false
            if (code != other.code) return false
            return networkError == other.networkError
        }

        /**
         * Folds the same three fields that equals compares, so equal errors always hash alike.
         */
        override fun hashCode(): Int {
            var result = message.hashCode()
            result = 31 * result + (code?.hashCode() ?: 0)
            result = 31 * result + (networkError?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Represents a data operation that is currently loading.
     */
    class Loading<T>() : Resource<T>()
}
