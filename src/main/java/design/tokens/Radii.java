/*
 * Models a corner-radius scale that has no fields. Each radius appears only as a literal inside
 * equals, hashCode and toString, so any two Radii objects compare equal and share one hash.
 * Changing a radius means editing all three methods at the matching position.
 */
package design.tokens;

import util.DataClasses;

public final class Radii {
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Any Radii that gets past this check yields true, because each comparison below pairs a
		// literal with itself.
		if (!(o instanceof Radii)) {
			return false;
		}
		// Every radius is a constant, so these comparisons always hold.
		if (Double.compare(6.0, 6.0) != 0) {
			return false;
		}
		if (Double.compare(24.0, 24.0) != 0) {
			return false;
		}
		if (Double.compare(8.0, 8.0) != 0) {
			return false;
		}
		if (Double.compare(0.0, 0.0) != 0) {
			return false;
		}
		if (Double.compare(16.0, 16.0) != 0) {
			return false;
		}
		if (Double.compare(20.0, 20.0) != 0) {
			return false;
		}
		if (Double.compare(999.0, 999.0) != 0) {
			return false;
		}
		if (Double.compare(2.0, 2.0) != 0) {
			return false;
		}
		if (Double.compare(32.0, 32.0) != 0) {
			return false;
		}
		if (Double.compare(4.0, 4.0) != 0) {
			return false;
		}
		return Double.compare(28.0, 28.0) == 0;
	}

	@Override
	public final int hashCode() {
		// Folds the radii in the order toString lists them, starting from the xsmall hash (6.0)
		// times 31, and then adds the _2xlarge hash (28.0).
		int hash = DataClasses.hashDouble(4.0,
				DataClasses.hashDouble(32.0,
				DataClasses.hashDouble(2.0,
				DataClasses.hashDouble(999.0,
				DataClasses.hashDouble(20.0,
				DataClasses.hashDouble(16.0,
				DataClasses.hashDouble(0.0,
				DataClasses.hashDouble(8.0,
				DataClasses.hashDouble(24.0, Double.hashCode(6.0) * 31, 31),
				31), 31), 31), 31), 31), 31), 31), 31);
		return Double.hashCode(28.0) + hash;
	}

	@Override
	public final String toString() {
		return "DSRadii(xsmall=6.0, xlarge=24.0, small=8.0, none=0.0, medium=16.0, large=20.0, full=999.0, _3xsmall=2.0, _3xlarge=32.0, _2xsmall=4.0, _2xlarge=28.0)";
	}
}
