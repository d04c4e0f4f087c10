/*
 * Draws the Mylo installment payment option on the checkout screen as a Compose card and, once
 * that option is chosen, lists the installment plans the user can pick from. MyloPaymentMethodCard
 * shows a radio header and, when this method is selected, expands into the user's name and phone
 * followed by the plan list. Every value shown comes from CheckoutDataState; user actions leave
 * only through the onSelect callback or as CheckoutEvent values sent to onEvent (ChangeMyloNumber,
 * SelectMyloPlan, ConfirmMyloPlan), so the state holder decides what happens next. The only local
 * state is two remembered expansion flags, and most elements carry locator tags so automation can
 * find them.
 */
package com.garvatro.presentation.components.payment_section.mylo

import R0.q_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.buttons.AppButtonWithIcon
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.radiobutton.RadioButtonWithText
import com.meldelio.core_ui.components.utils.ComponentSize
import com.bumptech.glide.b_2
import com.garvatro.R
import com.garvatro.domain.utils.PaymentType
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import checkout.MyloInstallmentPlan
import checkout.PaymentMethod
import app.checkout.event.CheckoutDataState
import state.CheckoutEvent
import app.theme.AppTheme

@Composable
fun MyloPaymentMethodCard(
    checkoutDataState: CheckoutDataState,
    paymentMethod: PaymentMethod,
    selected: Boolean,
    onSelect: (PaymentMethod) -> Unit,
    onEvent: (CheckoutEvent) -> Unit,
) {
    // This is read from the shared checkout state rather than from the selected parameter, so the
    // expanded section needs both the caller and the state to agree that Mylo is the chosen
    // method.
    val isMyloSelected =
        checkoutDataState.selectedPaymentMethod?.type == PaymentType.MYLO
    // Starts true, so a selected Mylo card opens its plan section as soon as it is shown.
    var expanded by remember { mutableStateOf(true) }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = paymentMethod.isEnabled) {
                onSelect(paymentMethod)
            }
            .setLocatorTag(CheckoutLocators.CheckoutMyloPaymentMethod),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.neutral.background),
        border = BorderStroke(1.5.dp, AppTheme.colors.secondary.border)
    ) {
        PaymentMethodHeader(
            paymentMethod = paymentMethod,
            selected = selected,
            onSelect = onSelect,
            onEvent = onEvent
        )

        // The expanded section is only composed when all three conditions hold, so tapping the
        // card only calls onSelect; the section appears after the state reports MYLO as the
        // selected payment type.
        if (selected && isMyloSelected && expanded) {
            MyloExpandedSection(
                checkoutDataState = checkoutDataState,
                onEvent = onEvent
            )
        }
    }
}

@Composable
private fun PaymentMethodHeader(
    paymentMethod: PaymentMethod,
    selected: Boolean,
    onSelect: (PaymentMethod) -> Unit,
    onEvent: (CheckoutEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.space16),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        RadioButtonWithText(
            modifier = Modifier,
            text = paymentMethod.name,
            selected = selected,
            subtitle = paymentMethod.subtitle,
            enabled = paymentMethod.isEnabled,
            onClick = { onSelect(paymentMethod) }
        )

        // The icon is optional; with a null icon the row shows only the radio button and its text.
        paymentMethod.icon?.let { icon ->
            Image(
                modifier = Modifier
                    .size(AppTheme.spacing.space24),
                painter = painterResource(icon),
                contentDescription = null
            )
        }
    }
}

@Composable
private fun MyloExpandedSection(
    checkoutDataState: CheckoutDataState,
    onEvent: (CheckoutEvent) -> Unit
) {
    // Uses horizontal padding only, because the header row above already supplies the top spacing
    // and the Spacer at the end supplies the bottom gap.
    Column(
        modifier = Modifier
            .padding(start = AppTheme.spacing.space16, end = AppTheme.spacing.space16)
    ) {
        UserInfoSection(
            checkoutDataState = checkoutDataState,
            event = onEvent
        )

        PaymentPlansSection(
            checkoutDataState = checkoutDataState,
            onEvent = onEvent
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.space16))
    }
}

@Composable
fun UserInfoSection(
    checkoutDataState: CheckoutDataState,
    event: (CheckoutEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                checkoutDataState.myloUserName,
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloUserName),
                fontSize = 12.sp,
                style = b_2.K(AppTheme.typography.caption.regular)
                    .copy(fontWeight = q_2.g)
                    .copy(color = AppTheme.colors.neutral.content)
            )
            Text(
                checkoutDataState.myloUsedPhoneNumber,
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloNumber),
                fontSize = 12.sp,
                style = b_2.K(AppTheme.typography.caption.regular)
                    .copy(fontWeight = q_2.g)
                    .copy(color = AppTheme.colors.neutral.content)
            )
        }

        // The change-number button is composed only when this flag in the state is on; without it
        // the row shows just the name and phone number.
        if (checkoutDataState.isSigInWithAnotherNoFeatureEnabled) {
            AppButton(
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutChangeMyloNumber),
                size = ComponentSize.SMALL,
                type = ButtonType.TERTIARY,
                text = stringResource(R.string.change_mylo_number),
                onClick = { event(CheckoutEvent.ChangeMyloNumber) }
            )
        }
    }

    // The spacer, divider and spacer below separate the user details from the plan list that
    // follows in the same column.
    Spacer(Modifier.height(AppTheme.spacing.space16))
    HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.secondary.border)
    Spacer(Modifier.height(AppTheme.spacing.space16))
}

@Composable
private fun PaymentPlansSection(
    checkoutDataState: CheckoutDataState,
    onEvent: (CheckoutEvent) -> Unit
) {
    // Held with remember, so the flag is lost whenever this section leaves composition, for
    // example when the card collapses because another method is selected; after that the list
    // shows three plans again.
    var isExpanded by remember { mutableStateOf(false) }
    // A null plan container becomes an empty list, so no plan cards are drawn but the toggle
    // button below still appears.
    val plans = checkoutDataState.myloInstallmentPlans?.installmentPlans ?: emptyList()
    // Shows at most three plans until expanded; with five plans the first three are shown, and all
    // five after the toggle is pressed. With three or fewer plans take returns them all and the
    // toggle changes nothing.
    val visiblePlans = if (isExpanded) plans else plans.take(3)

    visiblePlans.forEach { plan ->
        PaymentPlanCard(
            checkoutDataState = checkoutDataState,
            plan = plan,
            onSelect = onEvent
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.space12))
    }

    PlanToggleButton(
        selected = isExpanded,
        onClick = { isExpanded = !isExpanded }
    )
}

@Composable
private fun PaymentPlanCard(
    checkoutDataState: CheckoutDataState,
    plan: MyloInstallmentPlan,
    onSelect: (CheckoutEvent) -> Unit
) {
    val isFirstClick = checkoutDataState.isFirstClick
    // Selection and confirmation are two separate fields in the state, each compared to this plan
    // with equals, so a plan can be selected, confirmed, both or neither.
    val isSelected = checkoutDataState.selectedMyloPlan == plan
    val isConfirmed = checkoutDataState.confirmedMyloPlan == plan

    // Confirmed plans use the primary colours, a selected but unconfirmed plan the secondary background
    val backgroundColor = when {
        // Example: a plan that is confirmed but no longer selected still gets the primary
        // background, because the second branch only checks isConfirmed; a plan that is selected
        // but not confirmed gets the secondary background.
        isSelected && isFirstClick && isConfirmed -> AppTheme.colors.primary.background
        isConfirmed -> AppTheme.colors.primary.background
        !isConfirmed && isSelected -> AppTheme.colors.secondary.background
        else -> AppTheme.colors.neutral.background
    }
    // Every alternative in this condition requires isConfirmed, so the border is primary exactly
    // when this plan is the confirmed one and secondary otherwise, whatever the selection and
    // first-click flags are.
    val borderColor =
        if (isSelected && !isFirstClick && isConfirmed || isConfirmed && !isSelected || isConfirmed) {
            AppTheme.colors.primary.border
        } else {
            AppTheme.colors.secondary.border
        }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelect(CheckoutEvent.SelectMyloPlan(plan)) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        border = BorderStroke(1.5.dp, borderColor)
    ) {
        PaymentPlanHeader(plan = plan)
        // The details and the confirm button appear only for the selected plan and only while
        // isFirstClick is false in the state.
        if (isSelected && !isFirstClick) {
            PaymentPlanDetails(
                plan = plan,
                checkoutDataState,
                onClick = { onSelect(CheckoutEvent.ConfirmMyloPlan(plan)) }
            )
        }
    }
}

@Composable
private fun PaymentPlanHeader(
    plan: MyloInstallmentPlan,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .setLocatorTag(CheckoutLocators.CheckoutMyloPlan),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloPlanDuration),
            text = plan.durationInMonths + " " + stringResource(R.string.months_only),
            fontSize = 14.sp,
            style = b_2.K(AppTheme.typography.title.small).copy(fontWeight = q_2.q)
        )
        Text(
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloMonthlyInstallment),
            text = buildAnnotatedString {
                withStyle(
                    b_2.K(AppTheme.typography.title.small).toSpanStyle()
                        .copy(fontWeight = q_2.q)
                        .copy(color = AppTheme.colors.neutral.content)
                ) {
                    append(plan.monthlyInstallment)
                }
                // This plain space sits between the two styled spans and takes the Text's default
                // style.
                append(" ")
                withStyle(
                    b_2.K(AppTheme.typography.body.medium).toSpanStyle()
                        .copy(color = AppTheme.colors.text.secondary, fontWeight = q_2.q)
                        .copy(color = AppTheme.colors.neutral.content)
                ) {
                    append(stringResource(R.string.per_month))
                }
            }
        )
    }
}

@Composable
private fun PaymentPlanDetails(
    plan: MyloInstallmentPlan,
    checkoutDataState: CheckoutDataState,
    onClick: () -> Unit
) {
    // The breakdown is framed by a divider above the fee rows and another below them, with the
    // start date and confirm button after the second divider.
    Spacer(modifier = Modifier.height(AppTheme.spacing.space16))
    HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.secondary.border)
    Spacer(modifier = Modifier.height(AppTheme.spacing.space16))

    PlanDetailRow(
        title = stringResource(R.string.admin_fees),
        value = plan.adminFees,
        titleLocators = CheckoutLocators.CheckoutMyloAdminFees,
        valueLocators = CheckoutLocators.CheckoutMyloAdminFeesValue
    )

    Spacer(modifier = Modifier.height(AppTheme.spacing.space8))

    PlanDetailRow(
        title = stringResource(R.string.murabha_rate),
        value = plan.murabhaRate,
        titleLocators = CheckoutLocators.CheckoutMyloMurabhaRate,
        valueLocators = CheckoutLocators.CheckoutMyloMurabhaRateValue
    )

    Spacer(modifier = Modifier.height(AppTheme.spacing.space8))

    PlanDetailRow(
        title = stringResource(R.string.financed_amount),
        value = plan.financedAmount,
        titleLocators = CheckoutLocators.CheckoutMyloFinancedAmount,
        valueLocators = CheckoutLocators.CheckoutMyloFinancedAmountValue
    )

    Spacer(modifier = Modifier.height(AppTheme.spacing.space16))
    HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.secondary.border)
    Spacer(modifier = Modifier.height(AppTheme.spacing.space16))

    PaymentPlanAction(
        plan = plan,
        checkoutDataState = checkoutDataState,
        startDate = plan.nextInstallmentDate ?: "",
        onClick = onClick
    )
}

@Composable
private fun PlanDetailRow(
    title: String,
    value: String,
    titleLocators: CheckoutLocators? = null,
    valueLocators: CheckoutLocators? = null,
) {
    // SpaceBetween pushes the title to the left edge and the value to the right edge of the
    // full-width row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = title,
            fontSize = 12.sp,
            modifier = titleLocators?.let { Modifier.setLocatorTag(it) } ?: Modifier,
            style = b_2.K(AppTheme.typography.body.medium)
                .copy(fontWeight = q_2.g)
                .copy(color = AppTheme.colors.neutral.content)
        )
        Text(
            text = value,
            fontSize = 12.sp,
            modifier = valueLocators?.let { Modifier.setLocatorTag(it) } ?: Modifier,
            style = b_2.K(AppTheme.typography.title.medium)
                .copy(fontWeight = q_2.q)
                .copy(color = AppTheme.colors.neutral.content)
        )
    }
}

@Composable
private fun PaymentPlanAction(
    plan: MyloInstallmentPlan,
    checkoutDataState: CheckoutDataState,
    startDate: String,
    onClick: () -> Unit
) {
    // Uses the same equality check as PaymentPlanCard, so the button state matches the confirmed
    // border and background on the card.
    val isConfirmed = checkoutDataState.confirmedMyloPlan == plan

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f, fill = true)
                .setLocatorTag(CheckoutLocators.CheckoutMyloPlanStartDate),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        b_2.K(AppTheme.typography.body.medium).toSpanStyle()
                            .copy(color = AppTheme.colors.neutral.content, fontWeight = q_2.g)
                    ) {
                        // The label ends with a space so the date span that follows is not joined
                        // to it.
                        append(stringResource(R.string.start_date) + " ")
                    }
                    withStyle(
                        b_2.K(AppTheme.typography.title.small).toSpanStyle()
                            .copy(color = AppTheme.colors.neutral.content, fontWeight = q_2.q)
                    ) {
                        append(startDate)
                    }
                },
                lineHeight = 16.sp
            )
        }

        // Once this plan is confirmed the button is disabled and its label switches to the
        // confirmed text; both depend on the same isConfirmed value.
        AppButton(
            modifier = Modifier
                .setLocatorTag(CheckoutLocators.CheckoutMyloConfirmPlanButton),
            size = ComponentSize.SMALL,
            enabled = !isConfirmed, // Disable if already confirmed
            text = stringResource(if (isConfirmed) R.string.plan_confirmed else R.string.confirm_plan),
            onClick = onClick
        )
    }
}

@Composable
private fun PlanToggleButton(
    selected: Boolean,
    onClick: () -> Unit
) {
    // The label and the arrow icon below both follow the expanded flag: the show-less text with an
    // up arrow when expanded, the show-more text with a down arrow otherwise.
    val stringId = if (selected)
        R.string.show_less_plans
    else R.string.show_more_plans

    Row(
        modifier = Modifier.fillMaxWidth()
            .setLocatorTag(CheckoutLocators.CheckoutMyloShowMorePlans),
        horizontalArrangement = Arrangement.Center
    ) {
        AppButtonWithIcon(
            size = ComponentSize.SMALL, text = stringResource(stringId
        ), onClick = onClick) {
            // The icon has no content description; the button's text already says what the button
            // does.
            Icon(
                imageVector = if (selected) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null
            )
        }
    }
}
