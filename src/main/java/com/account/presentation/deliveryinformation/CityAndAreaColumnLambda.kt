/*
 * Lays out the city-and-area form inside the insets given as it: an outer column, then an inner
 * column with 20-unit side and 24-unit top padding, then a label above a FiberComboBox for the
 * city and again for the area, and finally the save button. Clicking a combo box writes (true,
 * Region) or (true, Area) into the selector state, a state of the same shape that
 * AnimatedSelectionLambda reads to pick its list. The save button sends OnSaveClicked through
 * onSelect and is enabled only when both a region and an area are selected. Empty names fall back
 * to placeholder strings.
 */
package com.account.presentation.deliveryinformation

import W.P
import W.f_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.Z_2
import androidx.compose.runtime.ComposerImpl
import cityarea.CityAndAreaEvent
import app.region.CityAndAreaState
import com.meldelio.fibercomponents.components.buttons.ButtonStyle
import com.meldelio.fibercomponents.components.buttons.ButtonType
import com.meldelio.fibercomponents.components.buttons.FiberButton
import com.meldelio.fibercomponents.components.combobox.FiberComboBox
import com.meldelio.fibercomponents.components.combobox.FiberComboBoxState
import com.meldelio.fibercomponents.utils.ComponentSize
import com.core.presentation.automation.DeliveryAddressLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.enums.RegionAreaType
import designtheme.DesignTheme
import h0.i
import kotlin.jvm.internal.Lambda
import z.I_2
import z.m_2

internal class CityAndAreaColumnLambda(
    private val selection: CityAndAreaState,
    private val onSelect: (CityAndAreaEvent) -> Unit,
    private val state: P<Pair<Boolean, RegionAreaType>>
) : Lambda<Unit>(3), (I_2, f_2, Int) -> Unit {
    override fun invoke(
        it: I_2,
        composer: f_2,
        p2: Int
    ) {
        // The bits under mask 14 hold the change flags for it; when they are all zero, they are
        // filled with 4 or 2 depending on composerImpl.f(it). Example: p2 = 16 with f false gives
        // changed = 18.
        val changed = if ((p2 and 14) == 0) p2 or (if ((composer as ComposerImpl).f(it)) 4 else 2) else p2
        // Skipping needs exactly 18 under mask 91 and composerImpl.D() true; in the example above,
        // 18 and 91 is 18, while p2 = 0 gives 2 and the form is drawn.
        if ((changed and 91) == 18 && (composer as ComposerImpl).D()) {
            composer.Q()
        } else {
            val modifier = i.a
            // Outer column padded by the scaffold insets
            val outerModifier = androidx.compose.foundation.layout.b_2.k(modifier, it)
            val arrangement = androidx.compose.foundation.layout.a_2.c
            val alignment = h0.b_2.m
            val outerMeasurePolicy = m_2.a(arrangement, alignment, composer, 0)
            val composerImpl = composer as ComposerImpl
            val outerKeyHash = composerImpl.P
            val outerLocalMap = composerImpl.m()
            val outerMaterialized = androidx.compose.ui.b_2.c(composer, outerModifier)
            val constructor = androidx.compose.ui.node.d_2.b
            // When composerImpl.O is true, constructor is handed to composerImpl.l; otherwise
            // composerImpl.j0() is called. The inner column repeats this exact sequence and keeps
            // the same order: measure policy, local map, key hash, modifier.
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.e_2.n(composer, outerMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.d_2.e
            androidx.compose.runtime.e_2.n(composer, outerLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.d_2.g
            // The key hash call runs when composerImpl.O is set or when the value read back from
            // composerImpl.M() differs from outerKeyHash, so an equal hash skips it.
            if (composerImpl.O || composerImpl.M() != outerKeyHash) {
                o1.h_2.v(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            androidx.compose.runtime.e_2.n(composer, outerMaterialized, setModifier)

            val theme = DesignTheme.current
            val spacing = theme.spacing
            val horizontalPadding = 20.0f
            // Inner column holding the form fields
            val contentModifier = androidx.compose.foundation.layout.b_2.p(
                modifier, horizontalPadding, 24.0f, horizontalPadding, 0.0f, 8
            )
            val contentMeasurePolicy = m_2.a(arrangement, alignment, composer, 0)
            val contentKeyHash = composerImpl.P
            val contentLocalMap = composerImpl.m()
            val contentMaterialized = androidx.compose.ui.b_2.c(composer, contentModifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.n(composer, contentMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.n(composer, contentLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.M() != contentKeyHash) {
                o1.h_2.v(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.n(composer, contentMaterialized, setModifier)

            // labelSpacing is the bottom padding between each label and its combo box; the city
            // label and the area label use the same 4-unit value.
            val labelSpacing = 4.0f
            val cityLabelModifier = androidx.compose.foundation.layout.b_2.p(modifier, 0.0f, 0.0f, 0.0f, labelSpacing, 7)
            val cityLabel = a.a_2.z(composer, 2131951657)
            val textStyles = theme.typography.styles
            val cityLabelStyle = com.bumptech.glide.b_2.K(textStyles.body, composer)
            Z_2.b(
                cityLabel, cityLabelModifier, theme.palette().text.secondary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, cityLabelStyle, composer, 0, 0, 65528
            )
            val cityModifier = modifier.setLocatorTag(DeliveryAddressLocators.ChooseCityInput)
            val selection = this.selection
            val selectedRegion = selection.selectedRegion
            // areaName starts as null and is set further down only once the selected area's name
            // is known to be non-empty.
            var areaName: String? = null
            var cityName: String? = selectedRegion?.name
            // A missing region and a region whose name has length 0 are handled alike, and both
            // fall through to the placeholder string below.
            if (cityName == null || cityName.length <= 0) {
                cityName = null
            }
            composerImpl.W(265524572)
            if (cityName == null) {
                cityName = a.a_2.z(composer, 2131951830)
            }
            composerImpl.p(false)
            val citySlot = SelectCityAndAreaScreenSingletons.cityComboBoxSlot
            val comboBoxState = FiberComboBoxState.ACTIVE
            composerImpl.W(265543603)
            var onCityClick = composerImpl.M()
            val empty = W.e_2.a
            val selectorState = this.state
            // The city click handler depends only on selectorState, so it is rebuilt only when
            // composerImpl.M() returns the W.e_2.a marker. The save handler, by contrast, also
            // checks onConfirm.
            if (onCityClick === empty) {
                onCityClick = SetRegionSelectedLambda(selectorState)
                composerImpl.g0(onCityClick)
            }
            val onCityClickFunction = onCityClick as () -> Unit
            composerImpl.p(false)
            FiberComboBox(
                cityModifier, cityName, 0, 0, 0, 0, null, null, citySlot, false, comboBoxState,
                onCityClickFunction, composer, 100663296, 54
            )
            z.d_2.a(composer, s_2.d(modifier, horizontalPadding))

            val areaLabelModifier = androidx.compose.foundation.layout.b_2.p(modifier, 0.0f, 0.0f, 0.0f, labelSpacing, 7)
            val areaLabel = a.a_2.z(composer, 2131951654)
            val areaLabelStyle = com.bumptech.glide.b_2.K(textStyles.body, composer)
            Z_2.b(
                areaLabel, areaLabelModifier, theme.palette().text.secondary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, areaLabelStyle, composer, 0, 0, 65528
            )
            val areaModifier = modifier.setLocatorTag(DeliveryAddressLocators.ChooseAreaInput)
            val selectedArea = selection.selectedArea
            // The area name is copied only when it is non-null and non-empty; otherwise areaName
            // stays null and the placeholder resource is chosen.
            if (selectedArea != null) {
                val name = selectedArea.name
                if (name != null && name.length > 0) {
                    areaName = name
                }
            }
            composerImpl.W(265567994)
            val areaText = if (areaName == null) a.a_2.z(composer, 2131951828) else areaName
            composerImpl.p(false)
            val areaSlot = SelectCityAndAreaScreenSingletons.areaComboBoxSlot
            composerImpl.W(265586962)
            var onAreaClick = composerImpl.M()
            if (onAreaClick === empty) {
                onAreaClick = SetAreaSelectedLambda(selectorState)
                composerImpl.g0(onAreaClick)
            }
            val onAreaClickFunction = onAreaClick as () -> Unit
            composerImpl.p(false)
            FiberComboBox(
                areaModifier, areaText, 0, 0, 0, 0, null, null, areaSlot, false, comboBoxState,
                onAreaClickFunction, composer, 100663296, 54
            )
            z.d_2.a(composer, s_2.d(modifier, horizontalPadding))

            val saveModifier = s_2.b(modifier, 1.0f).setLocatorTag(DeliveryAddressLocators.SaveDeliveryAddressBtn)
            val type = ButtonType.PRIMARY
            val style = ButtonStyle.SOLID
            val size = ComponentSize.MEDIUM
            val saveText = a.a_2.z(composer, 2131951781)
            // Saving is only possible once both a region and an area are chosen
            val canSave = selection.selectedRegion != null && selectedArea != null
            composerImpl.W(265610304)
            val onConfirm = this.onSelect
            // The save handler is rebuilt when confirmChanged is true or the stored value is the
            // W.e_2.a marker, so ConfirmSelectionLambda wraps the onSelect held by this instance.
            val confirmChanged = composerImpl.f(onConfirm)
            var onSaveClick = composerImpl.M()
            if (confirmChanged || onSaveClick === empty) {
                onSaveClick = ConfirmSelectionLambda(onConfirm)
                composerImpl.g0(onSaveClick)
            }
            val onSaveClickFunction = onSaveClick as () -> Unit
            composerImpl.p(false)
            // canSave comes from the selection captured by this lambda. For example, a set region
            // with a null area gives false.
            FiberButton(
                saveModifier, size, type, style, null, canSave, false, false, null,
                null, null, null, null, null, null, null, saveText, 0.0f, 0.0f, onSaveClickFunction, composer,
                3504, 0, 458704
            )
            composerImpl.p(true)
            composerImpl.p(true)
        }
    }
}
