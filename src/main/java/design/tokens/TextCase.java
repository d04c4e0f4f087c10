package design.tokens;

/**
 * Common text cases - uppercase, titlecase, and lowercase - along with a none option.
 */
public final class TextCase {
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TextCase)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// One fixed value for every instance, consistent with equals treating all instances as
		// equal.
		return 1114467667;
	}

	@Override
	public final String toString() {
		return "DSTextCase(uppercase=uppercase, titlecase=capitalize, none=none, lowercase=lowercase)";
	}
}
