/*
 * Shows a small out-of-stock badge tagged with a locator when isInStock is false, and emits
 * nothing when it is true. It runs inside a restart group, may skip its body, and registers a
 * restart block that reruns it with the same arguments.
 */
package com.pl.presentation.pdp.components.productPricingSection;

import compose.Composer;
import compose.ScopeUpdateScope;

import com.meldelio.fibercomponents.components.Badge.FiberBadgeContent;
import com.meldelio.fibercomponents.utils.ComponentSize;
import com.core.presentation.automation.LocatorsKt;
import com.core.presentation.automation.PDPLocators;
import com.pl.R;

import androidx.compose.runtime.ComposerImpl;

import resources.StringResources;
import ui.ModifierCompanion;

public abstract class OutOfStockBadgeIfNeededKt {
    public static final void OutOfStockBadgeIfNeeded(boolean isInStock, Composer composer, int $changed) {
        ComposerImpl composerImpl;
        int $dirty = $changed;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-507514363);
        if (($dirty & 14) == 0) {
            // When the caller passes no change bits for isInStock, the composer compares the value
            // itself and records 4 if it changed or 2 if it did not.
            $dirty |= $composer.changed(isInStock) ? 4 : 2;
        }
        // Example: with $changed 0 and an unchanged value, $dirty is 2, and 2 & 11 is 2, so the
        // body is skipped only while getSkipping is true.
        if (($dirty & 11) != 2 || !$composer.getSkipping()) {
            if (!isInStock) {
                composerImpl = $composer;
                FiberBadgeContent.renderBadge(LocatorsKt.setLocatorTag(ModifierCompanion.INSTANCE, PDPLocators.PdpOutOfStockLabel.INSTANCE), StringResources.stringResource($composer, R.string.out_of_stock), ComponentSize.SMALL, null, OutOfStockBadgeIfNeededLambdas.outOfStockBadgeLambda1, $composer, 24960);
            } else {
                composerImpl = $composer;
            }
        } else {
            composerImpl = $composer;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OutOfStockBadgeIfNeededKt$OutOfStockBadgeIfNeeded$1(isInStock, $changed);
        }
    }
}
