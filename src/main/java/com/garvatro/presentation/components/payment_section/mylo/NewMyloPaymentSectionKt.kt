/*
 * Renders the Mylo installment payment option at checkout as a card with a top row and, once Mylo
 * is the selected payment type, an animated section. That section shows the user's name and phone,
 * then either a spinner or the list of installment plans. All displayed data comes from
 * PaymentState, and each user action leaves only as a MyloEvents value passed to the event
 * callback. The caller must handle those events and recompose with a new state for selection, plan
 * choice and confirmation to show. Only two flags live locally: card expansion and whether the
 * plan list shows more than three entries.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.buttons.AppTextButton
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.garvatro.R
import com.garvatro.domain.utils.PaymentType
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import checkout.MyloInstallmentPlan
import checkout.PaymentMethod
import app.checkout.event.PaymentState
import tokens.cardContainerColor
import tokens.cardCornerRadius
import tokens.labelTextColor
import tokens.outlineColor
import tokens.planCardBackground
import tokens.sectionPadding
import tokens.selectedCardBorderColor
import tokens.selectedCardBorderWidth
import tokens.selectedPlanBorderColor
import tokens.valueTextColor

/**
 * Card for the Mylo method: a click dispatches SelectPaymentMethod, and the expanded section
 * appears only while the state's selected method has the MYLO type and the local expansion flag is
 * true. Clickability and fading follow paymentMethod.isEnabled, while the border follows the
 * separate isEnabled parameter, so the two can disagree.
 */
@Composable
fun NewMyloPaymentMethodCard(
    paymentState: PaymentState,
    paymentMethod: PaymentMethod,
    isEnabled: Boolean,
    event: (MyloEvents) -> Unit,
    onSelect: ((PaymentMethod) -> Unit)?,
) {
    // A null selectedPaymentMethod makes this false, which keeps the expanded section hidden.
    val isMyloSelected = paymentState.selectedPaymentMethod?.type == PaymentType.MYLO
    // Remembered per composition, so the flag restarts at true whenever this card leaves and
    // re-enters composition.
    var isMyloExpanded by remember { mutableStateOf(true) }
    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(enabled = paymentMethod.isEnabled) {
                    event(MyloEvents.SelectPaymentMethod(paymentMethod))
                }
                // Unavailable payment methods are shown faded
                .alpha(if (!paymentMethod.isEnabled) 0.5f else 1f)
                .setLocatorTag(CheckoutLocators.CheckoutMyloPaymentMethod),
        shape = RoundedCornerShape(cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = cardContainerColor),
        border = if (isEnabled) BorderStroke(selectedCardBorderWidth, selectedCardBorderColor) else null,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
        ) {
            // Gets both flags so the top row can reflect selection and availability independently.
            PaymentItemTopRowContainer(paymentMethod = paymentMethod, isSelected = isMyloSelected, isEnabled = isEnabled)

            AnimatedVisibility(visible = isMyloSelected && isMyloExpanded) {
                MyloExpandedSection(
                    uiState = paymentState,
                    onEvent = event,
                    onDismiss = {
                        isMyloExpanded = true
                    },
                )
            }
        }
    }
}

/**
 * Two-column row with the label pushed to the start and the value to the end. A null locator
 * leaves that text with a plain Modifier and no tag.
 */
@Composable
private fun PlanDetailRow(
    label: String,
    value: String,
    labelLocator: CheckoutLocators?,
    valueLocator: CheckoutLocators?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = label,
            modifier = labelLocator?.let { Modifier.setLocatorTag(it) } ?: Modifier,
            style = LocalAppTypography.current.labelMedium.copy(color = labelTextColor),
        )
        Text(
            text = value,
            modifier = valueLocator?.let { Modifier.setLocatorTag(it) } ?: Modifier,
            style = LocalAppTypography.current.labelMedium.copy(color = valueTextColor),
        )
    }
}

/**
 * Shows the first-installment label next to a confirm button. The button is disabled and reads as
 * confirmed when this plan equals confirmedMyloPlan, so a confirmed plan cannot be confirmed again
 * from its own card.
 */
@Composable
private fun PaymentPlanAction(
    nextInstallmentDate: String,
    onConfirmClick: () -> Unit,
    uiState: PaymentState,
    plan: MyloInstallmentPlan,
) {
    // Plans are compared with ==, so the equals of MyloInstallmentPlan decides which card counts
    // as confirmed.
    val isPlanConfirmed = uiState.confirmedMyloPlan == plan
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .setLocatorTag(CheckoutLocators.CheckoutMyloInstallmentStartDate),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // Prefix and date get different typography spans, e.g. the localized prefix in
            // labelMedium followed by a date in labelLarge. An empty date leaves only the prefix
            // and its trailing space.
            val nextInstallmentLabel =
                buildAnnotatedString {
                    withStyle(LocalAppTypography.current.labelMedium.toSpanStyle()) {
                        append(stringResource(R.string.initiate_first_installment) + " ")
                    }
                    withStyle(LocalAppTypography.current.labelLarge.toSpanStyle()) {
                        append(nextInstallmentDate)
                    }
                }
            Text(
                text = nextInstallmentLabel,
                fontSize = 16.sp,
            )
        }
        AppButton(
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloConfirmPlanButton),
            size = ComponentSize.SMALL,
            onClick = onConfirmClick,
            enabled = !(uiState.confirmedMyloPlan == plan),
            text =
                if (isPlanConfirmed) {
                    stringResource(R.string.confirmed)
                } else {
                    stringResource(R.string.confirm)
                },
        )
    }
}

/**
 * One selectable plan card. Clicking dispatches SetSelectedPlan and then SetFirstClick(true), in
 * that order. The details and confirm button are shown only while the state reports both
 * isFirstClick and this plan as selected. Confirming goes out as SetConfirmedPlan.
 */
@Composable
private fun PaymentPlanCard(
    uiState: PaymentState,
    plan: MyloInstallmentPlan,
    onEvent: (MyloEvents) -> Unit,
) {
    val isFirstClick = uiState.isFirstClick
    val isPlanSelected = uiState.selectedMyloPlan == plan
    val isPlanConfirmed = uiState.confirmedMyloPlan == plan
    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable {
                    onEvent(MyloEvents.SetSelectedPlan(plan))
                    onEvent(MyloEvents.SetFirstClick(true))
                },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = planCardBackground),
        border =
            BorderStroke(
                1.dp,
                if (isPlanSelected && !isFirstClick && isPlanConfirmed || isPlanConfirmed && !isPlanSelected || isPlanConfirmed) {
                    selectedPlanBorderColor
                } else {
                    outlineColor
                },
            ),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 20.dp,
                        start = 20.dp,
                        bottom = 20.dp,
                        end = 20.dp,
                    ),
        ) {
            PaymentPlanHeader(plan = plan)
            Spacer(modifier = Modifier.height(20.dp))
            // Both values come from state, so another card becoming selected collapses this one on
            // the next recomposition.
            AnimatedVisibility(visible = isFirstClick && isPlanSelected) {
                PaymentPlanDetails(
                    plan = plan,
                    uiState = uiState,
                    onClick = {
                        onEvent(MyloEvents.SetConfirmedPlan(plan))
                    },
                )
            }
        }
    }
}

/**
 * Lists installment plans, showing at most three until expanded. A null plan list yields an empty
 * list, which renders no cards and no toggle. For example, with five plans, three cards and a
 * "more" toggle appear. Tapping the toggle shows all five, dispatches LoadMoreInstallmentPlanCall
 * and calls onDismiss, while tapping again only collapses back to three.
 */
@Composable
private fun PaymentPlansSection(
    uiState: PaymentState,
    onEvent: (MyloEvents) -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered here, so it resets to collapsed whenever this section leaves composition, such as
    // while the parent shows the spinner instead.
    val isPlansExpanded = remember { mutableStateOf(false) }
    val allPlans = uiState.myloInstallmentPlans?.installmentPlans ?: emptyList()
    val filteredPlans =
        if (isPlansExpanded.value) {
            allPlans
        } else {
            // take(3) returns the whole list when it has three or fewer plans.
            allPlans.take(3)
        }

    // The plan list is capped in height and scrolls when it grows longer
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .heightIn(max = 400.dp)
                .verticalScroll(rememberScrollState()),
    ) {
        filteredPlans.forEach { plan ->
            PaymentPlanCard(uiState, plan, onEvent)
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    // Show the toggle button only if there are more than 3 plans
    if (allPlans.size > 3) {
        // The toggle sits below the capped scrolling column, so it stays visible however many
        // plans are listed.
        PlanToggleButton(
            isExpanded = isPlansExpanded.value,
            onClick = {
                if (isPlansExpanded.value) {
                    isPlansExpanded.value = false
                } else {
                    isPlansExpanded.value = true
                    // Loading more is requested only on expanding, never on collapsing.
                    onEvent(MyloEvents.LoadMoreInstallmentPlanCall)
                    onDismiss()
                }
            },
        )
    }
}

/**
 * Header row of a plan card: plan.currency followed by a localized suffix on the start side, and
 * the duration in months on the end side.
 */
@Composable
private fun PaymentPlanHeader(plan: MyloInstallmentPlan) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .setLocatorTag(CheckoutLocators.CheckoutMyloPlanButton),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "${plan.currency} ${stringResource(R.string.installment_currency)}",
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloPlanDuration),
            style = LocalAppTypography.current.titleMedium,
        )
        Text(
            text = "${plan.durationInMonths} ${stringResource(R.string.months)}",
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloPlanInstallmentValue),
            style = LocalAppTypography.current.bodySmall,
        )
    }
}

/**
 * Expanded body of a plan card: admin fees, murabha rate and financed amount rows between two
 * dividers, followed by the confirm action. onClick is passed through to the confirm button
 * unchanged.
 */
@Composable
private fun PaymentPlanDetails(
    plan: MyloInstallmentPlan,
    uiState: PaymentState,
    onClick: () -> Unit,
) {
    Spacer(modifier = Modifier.height(20.dp))
    HorizontalDivider(thickness = 1.dp, color = outlineColor)
    Spacer(modifier = Modifier.height(20.dp))
    PlanDetailRow(
        label = stringResource(R.string.admin_fees),
        value = plan.adminFees,
        labelLocator = CheckoutLocators.CheckoutMyloAdminFees,
        valueLocator = CheckoutLocators.CheckoutMyloAdminFeesValue,
    )
    Spacer(modifier = Modifier.height(8.dp))
    PlanDetailRow(
        label = stringResource(R.string.murabha_rate),
        value = plan.murabhaRate,
        labelLocator = CheckoutLocators.CheckoutMyloMurabhaRate,
        valueLocator = CheckoutLocators.CheckoutMyloMurabhaRateValue,
    )
    Spacer(modifier = Modifier.height(8.dp))
    PlanDetailRow(
        label = stringResource(R.string.financed_amount),
        value = plan.financedAmount,
        labelLocator = CheckoutLocators.CheckoutMyloFinancedAmount,
        valueLocator = CheckoutLocators.CheckoutMyloFinancedAmountValue,
    )
    Spacer(modifier = Modifier.height(20.dp))
    HorizontalDivider(thickness = 1.dp, color = outlineColor)
    Spacer(modifier = Modifier.height(20.dp))
    // A missing next installment date is shown as an empty string rather than hiding the action
    // row.
    val nextInstallDate = plan.nextInstallmentDate ?: ""
    // Arguments after the first named one are positional, in the order onConfirmClick, uiState,
    // plan.
    PaymentPlanAction(nextInstallmentDate = nextInstallDate, onClick, uiState, plan)
}

/**
 * Centred text button whose locator tag, label and icon all switch together on isExpanded, so the
 * less-plans tag, text and up icon go with the expanded list.
 */
@Composable
private fun PlanToggleButton(
    isExpanded: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .setLocatorTag(
                    if (isExpanded) {
                        CheckoutLocators.CheckoutMyloLessPlansButton
                    } else {
                        CheckoutLocators.CheckoutMyloMorePlansButton
                    },
                ),
        horizontalArrangement = Arrangement.Center,
    ) {
        AppTextButton(
            size = ComponentSize.SMALL,
            text =
                stringResource(
                    if (isExpanded) {
                        R.string.less_plans
                    } else {
                        R.string.more_plans
                    },
                ),
            onClick = onClick,
            content = {
                Image(
                    painter =
                        painterResource(
                            if (isExpanded) {
                                R.drawable.ic_green_dropup
                            } else {
                                R.drawable.ic_group_27
                            },
                        ),
                    contentDescription = null,
                    modifier =
                        Modifier.size(24.dp),
                    contentScale = ContentScale.Inside,
                )
            },
        )
    }
}

/**
 * Shows the Mylo user name and phone number from state. The change-number button appears only when
 * isSigInWithAnotherNoFeatureEnabled is true and, when tapped, dispatches LogoutMylo.
 */
@Composable
fun UserInfoSection(
    paymentState: PaymentState,
    event: (MyloEvents) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            // Both texts pass fontSize 12.sp explicitly alongside a typography style, and the
            // explicit size wins over the style's size.
            Text(
                text = paymentState.myloUserName,
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloUserName),
                fontSize = 12.sp,
                style = LocalAppTypography.current.titleSmall,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = paymentState.myloUsedPhoneNumber,
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloPhoneNumber),
                fontSize = 12.sp,
                style = LocalAppTypography.current.bodySmall,
            )
        }

        if (paymentState.isSigInWithAnotherNoFeatureEnabled) {
            AppButton(
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutChangeMyloNumber),
                size = ComponentSize.SMALL,
                type = ButtonType.TERTIARY,
                text = stringResource(R.string.change_mylo_number),
                onClick = {
                    event(MyloEvents.LogoutMylo)
                },
            )
        }
    }
}

/**
 * Body shown under the Mylo card once it is selected and expanded: user info, then a progress
 * indicator while isFetchingMyloInstallmentPlans is true, otherwise the plan list.
 */
@Composable
private fun MyloExpandedSection(
    uiState: PaymentState,
    onEvent: (MyloEvents) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(sectionPadding),
    ) {
        UserInfoSection(uiState, onEvent)

        Spacer(modifier = Modifier.height(24.dp))

        // While this is true, PaymentPlansSection is not composed at all, so its remembered
        // expanded flag is discarded.
        if (uiState.isFetchingMyloInstallmentPlans) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            PaymentPlansSection(uiState, onEvent, onDismiss)
        }

        Spacer(modifier = Modifier.height(20.dp))
    }
}
