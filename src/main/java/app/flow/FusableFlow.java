/*
 * A Flow extended with fuse, which takes a context, an int and a BufferOverflow and returns a
 * Flow.
 */
package app.flow;

import app.flows.Flow;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FusableFlow extends Flow {
    Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);
}
