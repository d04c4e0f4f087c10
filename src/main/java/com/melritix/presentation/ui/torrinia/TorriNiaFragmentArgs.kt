/*
 * Moves the brand shop screen's single required argument, a TorriNiaPageInput, into and out of a
 * Bundle. toBundle writes it under the "torrinia" key as either a Parcelable or a Serializable.
 * fromBundle reads it back and throws when the value is missing, null or of an unsupported kind.
 */
package com.melritix.presentation.ui.torrinia

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.melritix.domain.model.TorriNiaPageInput

import java.io.Serializable

/**
 * Navigation arguments for the brand shop screen, stored under the "torrinia" key.
 */
data class TorriNiaFragmentArgs(
    val torrinia: TorriNiaPageInput
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TorriNiaPageInput::class.java)) {
            result.putParcelable("torrinia", this.torrinia as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TorriNiaPageInput::class.java)) {
            result.putSerializable("torrinia", this.torrinia as Serializable)
        } else {
            throw UnsupportedOperationException(TorriNiaPageInput::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TorriNiaFragmentArgs {
            // The class loader is set so the stored value can be unmarshalled using the app's
            // classes.
            bundle.setClassLoader(TorriNiaFragmentArgs::class.java.classLoader)
            val __torrinia : TorriNiaPageInput?
            if (bundle.containsKey("torrinia")) {
                if (Parcelable::class.java.isAssignableFrom(TorriNiaPageInput::class.java) ||
                    Serializable::class.java.isAssignableFrom(TorriNiaPageInput::class.java)) {
                    // The cast allows null, which is rejected just below because the argument is
                    // non-null.
                    __torrinia = bundle.get("torrinia") as TorriNiaPageInput?
                } else {
                    throw UnsupportedOperationException(TorriNiaPageInput::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__torrinia == null) {
                    throw IllegalArgumentException("Argument \"torrinia\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a Bundle without "torrinia" cannot produce these
                // arguments.
                throw IllegalArgumentException("Required argument \"torrinia\" is missing and does not have an android:defaultValue")
            }
            return TorriNiaFragmentArgs(__torrinia)
        }
    }
}
