/*
 * Models a nineteen-step size scale that has no fields. Each size exists only as a literal in
 * equals, hashCode and toString, so every Sizes object equals every other and all hash alike. A
 * change to one size must be made in all three methods at the matching position.
 */
package design.tokens;

import util.DataClasses;

public final class Sizes {
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Past this check the result is always true, because each comparison below pairs a literal
		// with itself.
		if (!(o instanceof Sizes)) {
			return false;
		}
		// Every size is a constant, so these comparisons always hold.
		if (Double.compare(56.0, 56.0) != 0) {
			return false;
		}
		if (Double.compare(140.0, 140.0) != 0) {
			return false;
		}
		if (Double.compare(72.0, 72.0) != 0) {
			return false;
		}
		if (Double.compare(88.0, 88.0) != 0) {
			return false;
		}
		if (Double.compare(112.0, 112.0) != 0) {
			return false;
		}
		if (Double.compare(12.0, 12.0) != 0) {
			return false;
		}
		if (Double.compare(672.0, 672.0) != 0) {
			return false;
		}
		if (Double.compare(16.0, 16.0) != 0) {
			return false;
		}
		if (Double.compare(536.0, 536.0) != 0) {
			return false;
		}
		if (Double.compare(20.0, 20.0) != 0) {
			return false;
		}
		if (Double.compare(428.0, 428.0) != 0) {
			return false;
		}
		if (Double.compare(24.0, 24.0) != 0) {
			return false;
		}
		if (Double.compare(344.0, 344.0) != 0) {
			return false;
		}
		if (Double.compare(32.0, 32.0) != 0) {
			return false;
		}
		if (Double.compare(276.0, 276.0) != 0) {
			return false;
		}
		if (Double.compare(36.0, 36.0) != 0) {
			return false;
		}
		if (Double.compare(220.0, 220.0) != 0) {
			return false;
		}
		if (Double.compare(48.0, 48.0) != 0) {
			return false;
		}
		return Double.compare(176.0, 176.0) == 0;
	}

	@Override
	public final int hashCode() {
		// Folds the sizes in toString order, seeded with the xsmall hash (56.0) times 31, and adds
		// the _2xlarge hash (176.0) at the end.
		int hash = DataClasses.hashDouble(48.0,
				DataClasses.hashDouble(220.0,
				DataClasses.hashDouble(36.0,
				DataClasses.hashDouble(276.0,
				DataClasses.hashDouble(32.0,
				DataClasses.hashDouble(344.0,
				DataClasses.hashDouble(24.0,
				DataClasses.hashDouble(428.0,
				DataClasses.hashDouble(20.0,
				DataClasses.hashDouble(536.0,
				DataClasses.hashDouble(16.0,
				DataClasses.hashDouble(672.0,
				DataClasses.hashDouble(12.0,
				DataClasses.hashDouble(112.0,
				DataClasses.hashDouble(88.0,
				DataClasses.hashDouble(72.0,
				DataClasses.hashDouble(140.0, Double.hashCode(56.0) * 31, 31),
				31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
		return Double.hashCode(176.0) + hash;
	}

	@Override
	public final String toString() {
		// After xsmall, xlarge, small, medium and large, the labels come in paired tiers from _8
		// down to _2, for example _8xsmall=12.0 beside _8xlarge=672.0.
		return "DSSize(xsmall=56.0, xlarge=140.0, small=72.0, medium=88.0, large=112.0, _8xsmall=12.0, _8xlarge=672.0, _7xsmall=16.0, _7xlarge=536.0, _6xsmall=20.0, _6xlarge=428.0, _5xsmall=24.0, _5xlarge=344.0, _4xsmall=32.0, _4xlarge=276.0, _3xsmall=36.0, _3xlarge=220.0, _2xsmall=48.0, _2xlarge=176.0)";
	}
}
