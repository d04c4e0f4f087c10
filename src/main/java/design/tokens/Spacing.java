/*
 * Models a nine-step spacing scale that has no fields and keeps each value as a literal in equals,
 * hashCode and toString. As a result, any Spacing equals any other and all of them share one hash.
 */
package design.tokens;

import util.DataClasses;

public final class Spacing {
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// From here on the result is true for any Spacing.
		if (!(o instanceof Spacing)) {
			return false;
		}
		// Every spacing is a constant, so these comparisons always hold.
		if (Double.compare(12.0, 12.0) != 0) {
			return false;
		}
		if (Double.compare(32.0, 32.0) != 0) {
			return false;
		}
		if (Double.compare(16.0, 16.0) != 0) {
			return false;
		}
		if (Double.compare(20.0, 20.0) != 0) {
			return false;
		}
		if (Double.compare(24.0, 24.0) != 0) {
			return false;
		}
		if (Double.compare(4.0, 4.0) != 0) {
			return false;
		}
		if (Double.compare(48.0, 48.0) != 0) {
			return false;
		}
		if (Double.compare(8.0, 8.0) != 0) {
			return false;
		}
		return Double.compare(40.0, 40.0) == 0;
	}

	@Override
	public final int hashCode() {
		// Folds the values in toString order from the xsmall hash (12.0) times 31, then adds the
		// _2xlarge hash (40.0).
		int hash = DataClasses.hashDouble(8.0,
				DataClasses.hashDouble(48.0,
				DataClasses.hashDouble(4.0,
				DataClasses.hashDouble(24.0,
				DataClasses.hashDouble(20.0,
				DataClasses.hashDouble(16.0,
				DataClasses.hashDouble(32.0, Double.hashCode(12.0) * 31, 31),
				31), 31), 31), 31), 31), 31);
		return Double.hashCode(40.0) + hash;
	}

	@Override
	public final String toString() {
		return "DSSpace(xsmall=12.0, xlarge=32.0, small=16.0, medium=20.0, large=24.0, _3xsmall=4.0, _3xlarge=48.0, _2xsmall=8.0, _2xlarge=40.0)";
	}
}
