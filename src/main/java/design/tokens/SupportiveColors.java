/*
 * Stores nine packed supportive colors, six levels and three depths, as an immutable value. equals
 * checks each pair with Color.areEqual in field order and stops at the first difference. hashCode
 * chains the same fields in the same order, and toString lists them under short labels.
 */
package design.tokens;

import graphics.Color;
import kotlin.ULong;
import util.DataClasses;

public final class SupportiveColors {
	/**
	 * Each field is a packed color held as a raw long, and comparisons on these fields use
	 * Color.areEqual.
	 */
	public final long level5;
	public final long level4;
	public final long level3;
	public final long level2;
	public final long level1;
	public final long level0;
	public final long depth3;
	public final long depth2;
	public final long depth1;

	/**
	 * The arguments are taken in field order, level5 first and depth1 last. Since every parameter
	 * is a long, the compiler cannot catch two that are swapped.
	 */
	public SupportiveColors(long level5, long level4, long level3, long level2, long level1, long level0, long depth3,
			long depth2, long depth1) {
		this.level5 = level5;
		this.level4 = level4;
		this.level3 = level3;
		this.level2 = level2;
		this.level1 = level1;
		this.level0 = level0;
		this.depth3 = depth3;
		this.depth2 = depth2;
		this.depth1 = depth1;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SupportiveColors)) {
			return false;
		}
		SupportiveColors other = (SupportiveColors) o;
		// Returns false as soon as one pair differs.
		if (!Color.areEqual(level5, other.level5)) {
			return false;
		}
		if (!Color.areEqual(level4, other.level4)) {
			return false;
		}
		if (!Color.areEqual(level3, other.level3)) {
			return false;
		}
		if (!Color.areEqual(level2, other.level2)) {
			return false;
		}
		if (!Color.areEqual(level1, other.level1)) {
			return false;
		}
		if (!Color.areEqual(level0, other.level0)) {
			return false;
		}
		if (!Color.areEqual(depth3, other.depth3)) {
			return false;
		}
		if (!Color.areEqual(depth2, other.depth2)) {
			return false;
		}
		if (!Color.areEqual(depth1, other.depth1)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int companionIndex = Color.companionIndex;
		ULong.Companion companion = ULong.Companion;
		// The chain begins with level5's hash times 31 and folds in level4 through depth2 with
		// multiplier 31. depth1's hash is then added outside the chain.
		int hash = DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(
				DataClasses.hashLong(DataClasses.hashLong(DataClasses.hashLong(Long.hashCode(level5) * 31, 31, level4),
				31, level3), 31, level2), 31, level1), 31, level0), 31, depth3), 31, depth2);
		return Long.hashCode(depth1) + hash;
	}

	@Override
	public final String toString() {
		// The printed label starts with DSSecondarySupportive, not with the class name.
		StringBuilder builder = new StringBuilder("DSSecondarySupportive(l5=");
		// Each call appends one field along with the label of the field that follows it, so depth1
		// is appended on its own at the end.
		DataClasses.appendColor(level5, ", l4=", builder);
		DataClasses.appendColor(level4, ", l3=", builder);
		DataClasses.appendColor(level3, ", l2=", builder);
		DataClasses.appendColor(level2, ", l1=", builder);
		DataClasses.appendColor(level1, ", l0=", builder);
		DataClasses.appendColor(level0, ", d3=", builder);
		DataClasses.appendColor(depth3, ", d2=", builder);
		DataClasses.appendColor(depth2, ", d1=", builder);
		return builder.append(Color.asString(depth1)).append(')').toString();
	}
}
