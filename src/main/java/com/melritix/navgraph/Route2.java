/*
 * Abstract base that screen routes such as HomeScreen and CheckoutScreen extend, holding a shared
 * companion and a serializer holder created lazily in PUBLICATION mode.
 */
package com.melritix.navgraph;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import navigation.BaseRoute;
import app.navigation.serializers.RouteCompanion;

@Yc.c_2
public abstract class Route2 extends BaseRoute {
  public static final RouteCompanion Companion = new RouteCompanion();
  public static final Object lazySerializer$delegate;

  static {
    lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Route$Companion$1.INSTANCE);
  }
}
