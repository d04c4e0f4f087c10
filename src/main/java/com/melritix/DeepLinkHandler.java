package com.melritix;

import android.net.Uri;

import collections.CollectionsBuilder;

import app.datastore.LocalPreferences;

import java.util.List;

import kotlin.text.Regex;

import navigation.NavigationController;

public abstract class DeepLinkHandler {

    // all registered deep link handlers
    public static final List handlers = CollectionsBuilder.R(new DeepLinkHandler[]{
            CartRoute.INSTANCE,
            CheckoutRoute.INSTANCE,
            PdpRoute.INSTANCE,
            CategoryPlpRoute.INSTANCE,
            CollectionPlpRoute.INSTANCE,
            BrandPlpRoute.INSTANCE,
            OrderHistoryRoute.INSTANCE});

    /**
     * Fixed at construction, so each handler keeps one pattern for its lifetime.
     */
    public final Regex pattern;

    public DeepLinkHandler(Regex pattern) {
        this.pattern = pattern;
    }

    /**
     * Called with a match, the uri and the preferences. Each route in handlers decides the
     * navigation itself.
     */
    public abstract void handle(
            NavigationController navController,
            kotlin.text.b_2 match,
            Uri uri,
            LocalPreferences preferences);
}
