/*
 * Builds the radio button with its label and an optional second line. Each run that is not skipped
 * clears the layout state in constraintSet and takes three references from a holder cached in
 * constraintSet.b. It then attaches each child to one of those references through f_2.a, using a
 * block from the Constrain classes. These blocks capture the references of the other children and
 * are kept by the composer. A block is rebuilt only when a captured reference reports a change.
 */
package com.meldelio.fibercomponents.components.radio

import T.B_2
import W.e_2
import W5.j
import androidx.compose.foundation.layout.b_2
import androidx.compose.material3.Z_2
import androidx.compose.runtime.d_2
import com.meldelio.fibercomponents.utils.CheckBoxRadioButtonSize
import e1.f_2
import h0.i
import o1.h_2

class FiberRadioButtonWithTextContent(
    private val constraintSet: f_2,
    private val onClick: () -> Unit,
    private val checked: Boolean,
    private val onSecondaryClick: () -> Unit,
    private val enabled: Boolean,
    private val colors: B_2,
    private val changedFlags: Int,
    private val size: CheckBoxRadioButtonSize,
    private val text: String,
    private val secondaryText: String?
) : (W.f_2, Int) -> Unit  {

    /**
     * For the skip test, changed = 2 gives (2 and 0xb) xor 2 = 0, so Q() runs if D() is true;
     * changed = 3 gives 1, so the body always runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: W.f_2, changed: Int) {
        // Skip when nothing has to be recomposed
        if (((changed and 0xb) xor 2) == 0 && (composer as d_2).D()) {
            composer.Q()
        } else {
            // Reset the layout scope and create the three references
            constraintSet.a.clear()
            constraintSet.c = 0
            // The holder is made on the first run only and stored back, so later runs reuse it.
            var references = constraintSet.b
            if (references == null) {
                references = com.google.gson.internal.bind.f_2(constraintSet, 4)
                constraintSet.b = references
            }
            val referenceScope = references.b as f_2
            // Three calls give three references: start for the radio button, end for the label and
            // center for the second line.
            val start = referenceScope.b()
            val end = referenceScope.b()
            val center = referenceScope.b()
            val modifier = i.a
            j.p(composer).l
            val radioPadding = b_2.p(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11)
            val composerImpl = composer as d_2
            // A new block is built only when f(end) is true or M() returns e_2.a; otherwise the
            // block that M() returned is reused.
            val endChanged = composerImpl.f(end)
            var startBlock = composerImpl.M()
            val empty = e_2.a
            if (endChanged || startBlock == empty) {
                // The radio button's block captures end, the label's reference.
                startBlock = FiberRadioButtonWithTextConstrainStart(end)
                composerImpl.g0(startBlock)
            }
            val radioModifier = f_2.a(
                radioPadding,
                start,
                startBlock as (androidx.constraintlayout.compose.b_2) -> Unit
            )
            // changedFlags and 0xfff0 drops the low four bits and all bits above 15, so 0x12345
            // becomes 0x2340.
            FiberRadioButton(
                radioModifier,
                checked,
                onClick,
                enabled,
                colors,
                composerImpl,
                changedFlags and 0xfff0
            )
            val startChanged = composerImpl.f(start)
            var endBlock = composerImpl.M()
            if (startChanged || endBlock == empty) {
                endBlock = FiberRadioButtonWithTextConstrainEnd(start)
                composerImpl.g0(endBlock)
            }
            val textModifier = f_2.a(
                modifier,
                end,
                endBlock as (androidx.constraintlayout.compose.b_2) -> Unit
            )
            val textTypography = j.p(composerImpl).a().h
            // Ordinals 0 to 2 each take a different style from j.p(composerImpl).b through K, and
            // every branch pairs its X call with p(false); any other ordinal throws.
            val textStyle = when (size.ordinal) {
                0 -> {
                    composerImpl.X(1365190205)
                    val style = com.bumptech.glide.b_2.K(j.p(composerImpl).b.b.c, composerImpl)
                    composerImpl.p(false)
                    style
                }
                1 -> {
                    composerImpl.X(1365190083)
                    val style = com.bumptech.glide.b_2.K(j.p(composerImpl).b.b.b, composerImpl)
                    composerImpl.p(false)
                    style
                }
                2 -> {
                    composerImpl.X(1365189963)
                    val style = com.bumptech.glide.b_2.K(j.p(composerImpl).b.b.a, composerImpl)
                    composerImpl.p(false)
                    style
                }
                else -> throw h_2.s(1365185984, composerImpl, false)
            }
            // changedFlags shr 18 and 0xe keeps bits 19 to 21 of changedFlags as bits 1 to 3;
            // 0x1C0000 gives 7 after the shift and 6 after the mask.
            Z_2.b(
                text, textModifier, textTypography.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, textStyle, composerImpl, (changedFlags shr 18) and 0xe, 0, 65528
            )
            // This X call is closed by the p(false) after the if, so the pair matches whether or
            // not secondaryText is null.
            composerImpl.X(1110479960)
            // The secondary line is only shown when a secondary text is given
            if (secondaryText != null) {
                j.p(composerImpl).l
                val secondaryPadding = b_2.p(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                // Both f calls run because or does not short-circuit, so a change in either
                // reference rebuilds the block.
                val refsChanged = composerImpl.f(start) or composerImpl.f(end)
                var centerBlock = composerImpl.M()
                if (refsChanged || centerBlock == empty) {
                    centerBlock = FiberRadioButtonWithTextConstrainCenter(start, end)
                    composerImpl.g0(centerBlock)
                }
                val secondaryModifier = f_2.a(
                    secondaryPadding,
                    center,
                    centerBlock as (androidx.constraintlayout.compose.b_2) -> Unit
                )
                val secondaryTypography = j.p(composerImpl).a().h
                // Ordinals 0 and 1 read from b.c and ordinal 2 reads from b.a, unlike the label,
                // which reads all three from b.b.
                val secondaryStyle = when (size.ordinal) {
                    0 -> {
                        composerImpl.X(-2077846949)
                        val style = com.bumptech.glide.b_2.K(j.p(composerImpl).b.c.f, composerImpl)
                        composerImpl.p(false)
                        style
                    }
                    1 -> {
                        composerImpl.X(-2077847072)
                        val style = com.bumptech.glide.b_2.K(j.p(composerImpl).b.c.c, composerImpl)
                        composerImpl.p(false)
                        style
                    }
                    2 -> {
                        composerImpl.X(-2077847192)
                        val style = com.bumptech.glide.b_2.K(j.p(composerImpl).b.a.b, composerImpl)
                        composerImpl.p(false)
                        style
                    }
                    else -> throw h_2.s(-2077852063, composerImpl, false)
                }
                // Passes 0 where the label passes bits of changedFlags.
                Z_2.b(
                    secondaryText, secondaryModifier, secondaryTypography.i, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, secondaryStyle, composerImpl, 0, 0, 65528
                )
            }
            composerImpl.p(false)
        }
    }
}
