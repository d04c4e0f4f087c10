/*
 * A one-argument function whose kind picks the behavior. Kind 0 applies a fixed series of calls to
 * a DescriptorRendererOptions and returns Unit. Every other kind returns its argument cast to
 * CallableMemberDescriptor.
 */
package app.reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public final class RendererConfigurer implements Function1 {
    public final int kind;

    public RendererConfigurer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a DescriptorRendererOptions; any other type throws
                // ClassCastException before any call is made.
                DescriptorRendererOptions descriptorRendererOptions = (DescriptorRendererOptions) obj;
                descriptorRendererOptions.l();
                descriptorRendererOptions.i();
                AnnotationArgumentsRenderingPolicy annotationArgumentsRenderingPolicy = AnnotationArgumentsRenderingPolicy.NO_ARGUMENTS;
                descriptorRendererOptions.j();
                descriptorRendererOptions.d(DescriptorRendererModifier.c);
                return Unit.a;
            case 1:
            default:
                // Acts as a checked identity: the same object comes back, a non-matching type
                // throws ClassCastException, and null passes through.
                return (CallableMemberDescriptor) obj;
        }
    }
}
