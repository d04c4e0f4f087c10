/*
 * A stateless token whose decoration names exist only in toString. equals accepts any
 * TextDecoration, and hashCode returns one fixed number.
 */
package design.tokens;

public final class TextDecoration {
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TextDecoration)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -1032042856;
	}

	@Override
	public final String toString() {
		return "DSTextDecoration(underline=underline, strikethrough=line-through, none=none)";
	}
}
