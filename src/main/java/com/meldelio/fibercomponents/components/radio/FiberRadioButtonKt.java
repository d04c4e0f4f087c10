package com.meldelio.fibercomponents.components.radio;

import layout.MeasurePolicy;

import material.RadioButtonColors;
import material.SdkRegistry;

import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.CompositionEmptyMarker;
import runtime.ProvidedValue;
import runtime.ScopeUpdateScope;
import runtime.Composer;

import analytics.AnalyticsUtils;

import unit.DimensionUtils;

import androidx.compose.material3.L_2;
import androidx.compose.material3.w_2;
import androidx.compose.runtime.ComposerImpl;

import com.meldelio.fibercomponents.utils.CheckBoxRadioButtonSize;

import constraints.Measurer;

import interaction.InteractionSource;

import lambdas.ComposableLambdas;

import semantics.SemanticsModifiers;

import ui.ModifierCompanion;
import ui.Modifier;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import hash.HashUtils;

import design.tokens.NeutralPalette;
import design.tokens.PrimaryPalette;

/**
 * FiberRadioButton Composable
 *
 * A Material Design 3 radio button.
 *
 * @param modifier Modifier to be applied to the radio button
 * @param selected whether this radio button is selected
 * @param onClick called when this radio button is clicked
 * @param enabled controls the enabled state of this radio button
 * @param colors {@link RadioButtonColors} used for this radio button
 */
public abstract class FiberRadioButtonKt {

    public static final void FiberRadioButton(
            Modifier modifier,
            boolean selected,
            Function0 onClick,
            boolean enabled,
            RadioButtonColors colors,
            Composer composer,
            int changed) {

        ComposerImpl ofClass = (ComposerImpl) composer;
        ofClass.Y(-365254582);

        int i;

        // Slots in changed: modifier 0xe, selected 0x70, onClick 0x380, enabled 0x1c00, colors
        // 0xe000. A slot the caller left zero is filled from a check on that argument.
        if ((changed & 0xe) == 0) {
            i = (ofClass.f(modifier) ? 0x4 : 0x2) | changed;
        } else {
            i = changed;
        }

        if ((changed & 0x70) == 0) {
            i |= ofClass.g(selected) ? 0x20 : 0x10;
        }

        if ((changed & 0x380) == 0) {
            i |= ofClass.h(onClick) ? 0x100 : 0x80;
        }

        if ((changed & 0x1c00) == 0) {
            i |= ofClass.g(enabled) ? 0x800 : 0x400;
        }

        int i1 = (changed & 0xe000) == 0 ? i | (ofClass.f(colors) ? 0x4000 : 0x2000) : i;

        // 0x2492 is 0x2+0x10+0x80+0x400+0x2000, the value each slot gets when its check returns
        // false. Bit 0 must also be clear to take this path.
        if ((i1 & 0xb6db) == 0x2492 && ofClass.D()) {
            ofClass.Q();

        } else {
            ofClass.S();

            if ((changed & 0x1) != 0 && !ofClass.B()) {
                ofClass.Q();
            }

            ofClass.q();

            // provide composition locals around the radio button content
            androidx.compose.runtime.e_2.b(
                    new ProvidedValue[]{
                            w_2.a.a(new DimensionUtils(Float.NaN)),
                            L_2.b.a(null)
                    },
                    ComposableLambdas.b(
                            807332746,
                            ofClass,
                            new FiberRadioButtonKt$FiberRadioButton$1(
                                    modifier,
                                    selected,
                                    onClick,
                                    enabled,
                                    colors,
                                    i1)),
                    ofClass,
                    56);
        }


        // The restart lambda receives the original changed, not i1.
        ScopeUpdateScope block = ofClass.u();

        if (block != null) {
            FiberRadioButtonKt$FiberRadioButton$2 FiberRadioButton2 =
                    new FiberRadioButtonKt$FiberRadioButton$2(
                            modifier,
                            selected,
                            onClick,
                            enabled,
                            colors,
                            changed);

            block.d = FiberRadioButton2;
        }
    }

    /**
     * Radio button with a label and optional subText, laid out by a constraint layout. Click
     * handling sits on the layout's own modifier.
     */
    public static final void FiberRadioButtonWithText(
            Modifier modifier,
            boolean checked,
            Function0 onCheckedChange,
            boolean enabled,
            RadioButtonColors colors,
            CheckBoxRadioButtonSize size,
            String text,
            String subText,
            Composer composer,
            int changed) {

        Modifier modifier2;
        RadioButtonColors colors2;
        CheckBoxRadioButtonSize size2;
        String str;
        boolean enabled2 = enabled;

        ComposerImpl ofClass = (ComposerImpl) composer;
        ofClass.Y(865218731);

        // The modifier slot is forced to 0x6, so no check on modifier is made.
        int i = changed | 0x6;

        if ((changed & 0x70) == 0) {
            i |= ofClass.g(checked) ? 0x20 : 0x10;
        }

        if ((changed & 0x380) == 0) {
            i |= ofClass.h(onCheckedChange) ? 0x100 : 0x80;
        }

        // The enabled slot is fixed at 0xc00 and size at 0x30000. The colors slot gets 0x2000 only
        // when the caller left it zero.
        int i1 = 0x30000 | ((changed & 0xe000) == 0 ? i | 0x2c00 : i | 0xc00);

        // Only text is checked here; the subText slot is fixed at 0xc00000.
        int i2 = ((changed & 0x380000) == 0 ? i1 | (ofClass.f(text) ? 0x100000 : 0x80000) : i1) | 0xc00000;

        // Under this mask the fixed slots already match 0x492492. So only checked,
        // onCheckedChange, colors and text decide the fast path, each needing its false value,
        // with bit 0 clear.
        if ((0x16db6db & i2) == 0x492492 && ofClass.D()) {
            ofClass.Q();

            modifier2 = modifier;
            colors2 = colors;
            size2 = size;
            str = subText;

        } else {
            ofClass.S();

            int i3;

            if ((changed & 0x1) != 0 && !ofClass.B()) {
                ofClass.Q();

                modifier2 = modifier;
                colors2 = colors;
                size2 = size;
                str = subText;
                // Clearing 0xe000 drops the colors slot before it is passed on.
                i3 = i2 & ~0xe000;

            } else {
                // In this branch the caller's modifier, enabled, colors, size and subText are all
                // replaced by the defaults below.
                modifier2 = ModifierCompanion.a;

                // default colours and size from the Fiber design system
                PrimaryPalette primary = AnalyticsUtils.p(ofClass).getColor().primary;
                PrimaryPalette primary2 = AnalyticsUtils.p(ofClass).getColor().primary;
                NeutralPalette neutral = AnalyticsUtils.p(ofClass).getColor().neutral;
                NeutralPalette neutral2 = AnalyticsUtils.p(ofClass).getColor().neutral;
                colors2 = SdkRegistry.d(
                        primary.d1,
                        primary2.l3,
                        neutral.l4,
                        neutral2.l4,
                        ofClass);
                size2 = CheckBoxRadioButtonSize.SMALL;
                i3 = i2 & ~0xe000;
                enabled2 = true;
                str = null;
            }

            ofClass.q();

            // A stored interaction source is reused. On the empty sentinel one comes from
            // HashUtils.t instead.
            Object myInteractionSource = ofClass.M();
            CompositionEmptyMarker empty = ComposerEmpty.ComposerEmptySentinel;
            InteractionSource interactionSource =
                    (InteractionSource) (myInteractionSource == empty ? HashUtils.t(ofClass) : myInteractionSource);

            boolean clickChanged = ofClass.f(onCheckedChange);
            Object onClick = ofClass.M();
            // The click wrapper is rebuilt and stored when the check on onCheckedChange returns
            // true or the slot is empty. Otherwise the stored wrapper is kept.
            if (clickChanged || onClick == empty) {
                onClick = new FiberRadioButtonWithTextKt$FiberRadioButtonWithText$2$1(onCheckedChange);
                ofClass.g0(onClick);
            }

            Modifier clickableModifier = androidx.compose.foundation.f_2.b(
                    modifier2,
                    interactionSource,
                    null,
                    enabled2,
                    null,
                    (Function0) onClick,
                    24);

            ofClass.X(-270267587);

            // Scope, measurer and remeasure state are each created only when their slot holds the
            // empty sentinel. Later passes reuse the stored objects.
            ofClass.X(-3687241);
            Object layoutScope = ofClass.M();
            if (layoutScope == empty) {
                layoutScope = new androidx.constraintlayout.compose.f_2();
                ofClass.g0(layoutScope);
            }
            ofClass.p(false);
            androidx.constraintlayout.compose.f_2 scope = (androidx.constraintlayout.compose.f_2) layoutScope;

            ofClass.X(-3687241);
            Object measurerObject = ofClass.M();
            if (measurerObject == empty) {
                measurerObject = new Measurer();
                ofClass.g0(measurerObject);
            }
            ofClass.p(false);
            Measurer measurer = (Measurer) measurerObject;

            ofClass.X(-3687241);
            Object remeasureState = ofClass.M();
            if (remeasureState == empty) {
                // The remeasure flag starts as false.
                remeasureState = androidx.compose.runtime.e_2.j(Boolean.FALSE, CompositionEmptyMarker.e);
                ofClass.g0(remeasureState);
            }
            ofClass.p(false);

            // The measure policy and the helper callback come as one pair built from the same
            // measurer, state and scope.
            Pair pair = androidx.constraintlayout.compose.d_2.d(
                    measurer,
                    (MutableState) remeasureState,
                    scope,
                    ofClass);
            MeasurePolicy measurePolicy = (MeasurePolicy) pair.a;
            Function0 onHelpersChanged = (Function0) pair.b;

            FiberRadioButtonWithTextKt$FiberRadioButtonWithText$$inlined$ConstraintLayout$2 content;
            // The content gets i3, with the colors slot cleared, and the resolved enabled2,
            // colors2, size2 and str rather than the raw arguments.
            androidx.compose.ui.layout.d_2.a(
                    SemanticsModifiers.a(
                            clickableModifier,
                            false,
                            new FiberRadioButtonWithTextKt$FiberRadioButtonWithText$$inlined$ConstraintLayout$1(scope)),
                    ComposableLambdas.b(
                            -819894182,
                            ofClass,
                            content = new FiberRadioButtonWithTextKt$FiberRadioButtonWithText$$inlined$ConstraintLayout$2(
                                    measurer,
                                    onHelpersChanged,
                                    checked,
                                    onCheckedChange,
                                    enabled2,
                                    colors2,
                                    i3,
                                    size2,
                                    text,
                                    str)),
                    measurePolicy,
                    ofClass,
                    48);

            ofClass.p(false);
        }

        ScopeUpdateScope block = ofClass.u();

        if (block != null) {
            // Restart receives the resolved values rather than the caller's arguments, together
            // with the original changed.
            FiberRadioButtonWithTextKt$FiberRadioButtonWithText$4 FiberRadioButtonWithText3 =
                    new FiberRadioButtonWithTextKt$FiberRadioButtonWithText$4(
                            modifier2,
                            checked,
                            onCheckedChange,
                            enabled2,
                            colors2,
                            size2,
                            text,
                            str,
                            changed);

            block.d = FiberRadioButtonWithText3;
        }

    }
}
