/*
 * Compares two type constructors with equals after rejecting null for either one, and reports the
 * null argument by name through $$$reportNull$$$0.
 */
package app.reflection;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public final class TypeConstructorEqualityChecker implements KotlinTypeChecker.TypeConstructorEquality {
    public static void $$$reportNull$$$0(int i) {
        // Index 1 names parameter b and any other index names a; for example, a null second
        // argument gives a message about parameter 'b' of OverridingUtil$1.equals.
        String str = i != 1 ? "a" : "b";
        Object[] objArr = new Object[3];
        objArr[0] = str;
        objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        objArr[2] = "equals";
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    @Override // kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.TypeConstructorEquality
    public final boolean a(TypeConstructor typeConstructor, TypeConstructor typeConstructor2) {
        if (typeConstructor == null) {
            $$$reportNull$$$0(0);
            // This line is never reached, because $$$reportNull$$$0 always throws; Java still
            // needs the branch to end in a throw or a return.
            throw null;
        }
        if (typeConstructor2 != null) {
            return typeConstructor.equals(typeConstructor2);
        }
        $$$reportNull$$$0(1);
        throw null;
    }
}
