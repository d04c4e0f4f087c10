/*
 * Holds a shared default FactoryRegistry built once on class load, plus per-instance storage: an
 * EntryMap and an AtomicReference that starts empty.
 */
package data.mapping;

import factory.ObjectFactory;

import factory.FactoryRegistry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import containers.EntryMap;

import loader.ClassLoaderHolder;

public final class DefaultRegistry {
    public static final FactoryRegistry defaultInstance;
    public final EntryMap entries = new EntryMap(0);
    public final AtomicReference holder = new AtomicReference();

    static {
        List emptyList = Collections.emptyList();
        // The default registry wraps a single ObjectFactory whose three Class arguments are all
        // Object.class and whose list is empty, and the registry itself gets the same three
        // Object.class arguments.
        ObjectFactory objectFactory = new ObjectFactory(Object.class, Object.class, Object.class, emptyList, new ClassLoaderHolder(0), null);
        defaultInstance = new FactoryRegistry(Object.class, Object.class, Object.class, Collections.singletonList(objectFactory), null);
    }
}
