/*
 * Holds one JsonFormat, created during class initialization by EdgeToEdgeUtil.createLazy from a
 * FunctionDispatcher of kind 8.
 */
package app.integration2;

import edgetoedge.EdgeToEdgeUtil;

import serialization.JsonFormat;

import app.dispatch.FunctionDispatcher;

public abstract class LazyHolder {
    public static final JsonFormat lazyValue = EdgeToEdgeUtil.createLazy(new FunctionDispatcher(8));
}
