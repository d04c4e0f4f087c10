/*
 * Only lookups see the match: findAnnotation returns the shared MatchedAnnotationDescriptor for
 * exactly the configured FqName, while the set claims to be non-empty but iterates nothing.
 */
package descriptors.annotations

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

internal class FqNameMatchingAnnotations(private val fqNameToMatch: FqName) : Annotations {
    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        return if (fqName == fqNameToMatch) MatchedAnnotationDescriptor else null
    }

    override fun isEmpty() = false
    override fun iterator(): Iterator<AnnotationDescriptor> = emptyList<AnnotationDescriptor>().iterator()

}
