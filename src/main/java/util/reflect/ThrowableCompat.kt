package util.reflect

import java.lang.reflect.Method

/**
 * Reflection keeps a missing addSuppressed from failing class loading; callers must handle a null
 * method.
 */
public abstract class ThrowableCompat {

    public companion object {
        /** `Throwable.addSuppressed(Throwable)`, or null when the runtime does not provide it. */
        @JvmField
        public val addSuppressedMethod: Method?

        init {
            // getMethods returns only public methods, including those inherited.
            val methods = Throwable::class.java.methods
            addSuppressedMethod = methods.firstOrNull {
                it.name == "addSuppressed" &&
                    it.parameterTypes.singleOrNull() == Throwable::class.java
            }
            // The result of this lookup is not kept.
            methods.firstOrNull { it.name == "getSuppressed" }
        }
    }
}
