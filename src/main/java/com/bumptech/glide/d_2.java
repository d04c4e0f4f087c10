/*
 * Holds the application context together with shared components passed in at construction: array
 * pool, helper, logger, default transition options map, registry component list, engine and push
 * config. The static holder k wraps TransitionDefaults.DEFAULT and is created once when the class
 * loads. The constructor sets every final field, fixes i at 4 for every instance and builds b from
 * the state style. The method a() returns whatever b supplies. Field j is the only field the
 * constructor leaves unset, so it stays null until assigned elsewhere.
 */
package com.bumptech.glide;

import a5.ArrayPool;

import app.bridge.SdkHelper;

import A9.Logger;

import m5.StateStyle;

import p5.Registry;

import q.ArrayMap;

import r5.TransitionDefaults;

import S8.PushConfig;

import Z4.ConfigResponse;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

/**
 * Wraps the application context together with shared components and defaults.
 */
public final class d_2 extends ContextWrapper {
    public static final a_2 k;
    public final int i;
    public final List e;
    public final ArrayPool a;
    public final SdkHelper c;
    public final Logger d;
    public final ArrayMap f;
    public final com.bumptech.glide.load.engine.b_2 g;
    public final PushConfig h;
    public final ConfigResponse b;
    public Registry j;

    static {
        a_2 options = new a_2();
        options.a = TransitionDefaults.DEFAULT;
        k = options;
    }

    public d_2(
            Context context,
            ArrayPool arrayPool,
            StateStyle stateStyle,
            SdkHelper sdkHelper,
            Logger logger,
            ArrayMap defaultTransitionOptions,
            List registryComponents,
            com.bumptech.glide.load.engine.b_2 engine,
            PushConfig pushConfig) {
        // The wrapper is based on the application context obtained from the argument, not on the
        // argument itself.
        super(context.getApplicationContext());
        this.a = arrayPool;
        this.c = sdkHelper;
        this.d = logger;
        this.e = registryComponents;
        this.f = defaultTransitionOptions;
        this.g = engine;
        this.h = pushConfig;
        this.i = 4;
        // The state style is stored only inside b; a() reads through b rather than through a field
        // of its own.
        this.b = new ConfigResponse(stateStyle);
    }

    /**
     * Returns the instance supplied by {@link #b}.
     */
    public final e_2 a() {
        // The cast throws ClassCastException if b.get() returns something other than an e_2.
        return (e_2) b.get();
    }
}
