/*
 * Supplies the Kotlin reflection type-enhancement base class with the context for one Java
 * declaration. The qualifier resolver and default qualifiers come from the lazy resolver context,
 * annotations and enhancements are read from KotlinType, and the classic simple type-system
 * context is used. Each override casts the generic marker interfaces to concrete descriptor types,
 * so only markers that really are those types work.
 */
package descriptors.annotations

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker

class TypeEnhancementSignatureParts(
    private val containingDeclaration: DeclarationDescriptorNonRoot?,
    private val ignoreNullability: Boolean,
    private val containerContext: LazyJavaResolverContext,
    private val applicabilityType: AnnotationQualifierApplicabilityType?,
    private val isEnabledFlag: Boolean
) : AbstractSignatureParts() {

    override fun b(): AnnotationTypeQualifierResolver = annotationTypeQualifierResolver()

    /**
     * Annotations come straight from the KotlinType; a marker of any other kind makes the cast
     * throw ClassCastException.
     */
    override fun KotlinTypeMarker.c(): Annotations = (this as KotlinType).annotations

    /**
     * The default qualifiers sit in a Lazy on the context: reading value computes them on first
     * use, and the nullable cast lets a null result through.
     */
    override fun e(): JavaTypeQualifiersByElementType? =
        (containerContext.d as Lazy<*>).value as JavaTypeQualifiersByElementType?

    override fun KotlinTypeMarker.f(): KotlinType? = TypeWithEnhancementKt.a(this as KotlinType)

    /**
     * Returns the isEnabledFlag passed to the constructor unchanged.
     */
    override fun h(): Boolean = isEnabledFlag

    override fun i(): SimpleClassicTypeSystemContext = SimpleClassicTypeSystemContext.a

    /**
     * Only lazily resolved Java type parameters pass; any other TypeParameterMarker gives false.
     */
    override fun TypeParameterMarker.j(): Boolean = this is LazyJavaTypeParameterDescriptor

    fun annotationTypeQualifierResolver(): AnnotationTypeQualifierResolver = containerContext.a.q

    // Fully qualified name of the type's class, or null when the type is not backed by a class
    fun SimpleTypeMarker.classFqNameUnsafe(): FqNameUnsafe? {
        val type = this as KotlinType
        // The safe cast makes any classifier that is not a ClassDescriptor give null instead of
        // throwing.
        val descriptor = type.H0().b() as? ClassDescriptor
        return if (descriptor != null) DescriptorUtils.g(descriptor) else null
    }
}
