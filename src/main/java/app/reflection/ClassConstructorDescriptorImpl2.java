/*
 * A final subclass of ClassConstructorDescriptorImpl with no fields or overrides; its one public
 * constructor forwards all six arguments to the superclass in the same order.
 */
package app.reflection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl;

public final class ClassConstructorDescriptorImpl2 extends ClassConstructorDescriptorImpl {
    /**
     * Nothing is checked or changed before the super call, so argument validation is left to
     * ClassConstructorDescriptorImpl.
     */
    public ClassConstructorDescriptorImpl2(ClassDescriptor classDescriptor, ConstructorDescriptor constructorDescriptor, Annotations annotations, boolean z, CallableMemberDescriptor.Kind kind, SourceElement sourceElement) {
        super(classDescriptor, constructorDescriptor, annotations, z, kind, sourceElement);
    }
}
