/*
 * Single shared pool instance. The static initializer gives the inherited pool field a new empty
 * ArrayDeque before publishing the object as INSTANCE.
 */
package app.proto.writer;

import buffers.BufferPoolBase;

import kotlin.collections.ArrayDeque;

public final class BufferPool extends BufferPoolBase {
    public static final BufferPool INSTANCE;

    static {
        BufferPool bufferPool = new BufferPool();
        bufferPool.pool = new ArrayDeque();
        INSTANCE = bufferPool;
    }
}
