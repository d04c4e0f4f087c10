/*
 * Value holder for a single boolean flag. Equality, hashing and text form are all derived from
 * that one field, so two instances with the same flag compare equal and hash alike.
 */
package app.config2;

import text.HashUtils;

public final class KmmModuleStatus {
    public final boolean isConditionEvaluatorEnabled;

    public KmmModuleStatus(boolean isConditionEvaluatorEnabled) {
        this.isConditionEvaluatorEnabled = isConditionEvaluatorEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof KmmModuleStatus)) {
            return false;
        }
        KmmModuleStatus config = (KmmModuleStatus) other;
        return this.isConditionEvaluatorEnabled == config.isConditionEvaluatorEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isConditionEvaluatorEnabled);
    }

    @Override
    public final String toString() {
        // Starts the text with the class name and field label, then hands the flag and ')' to
        // HashUtils.appendAndClose to finish it.
        return HashUtils.appendAndClose(new StringBuilder("KmmModuleStatus(isConditionEvaluatorEnabled="), this.isConditionEvaluatorEnabled, ')');
    }
}
