/*
 * Renders one installment plan as a padded column of texts. The installment count and formatted
 * amount sit above a divider, and two label and value pairs sit below it. Every text uses the
 * primary text color of the current appTheme, with its style built by toTextStyle from the theme
 * typography. An instance holds the plan and is invoked as a composable lambda.
 */
package com.pl.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.core.utils.formatPrice
import model.InstallmentPlan
import style.toTextStyle
import theme.appTheme

internal class InstallmentPlanCardContent(
    private val plan: InstallmentPlan
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * None of the three parameters is read; all content comes from plan and appTheme.
     */
    @Composable
    override fun invoke(
        scaffoldPadding: ColumnScope,
        content: Composer,
        padding: Int
    ) {
        // Read once, so every Text below shares the same colors and typography.
        val theme = appTheme
        val typography = theme.typography
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // The count, a space, then the resource text; installmentCount 3 gives "3 " followed
            // by that text.
            Text(
                text = "${plan.installmentCount} ${stringResource(2131952369)}",
                color = theme.colors.text.primary,
                style = toTextStyle(typography.heading.medium)
            )
            // formatPrice turns plan.amount into text before the suffix string is appended.
            Text(
                text = "${formatPrice(plan.amount)} ${stringResource(2131952367)}",
                color = theme.colors.text.primary,
                style = toTextStyle(typography.body.small)
            )
            // The vertical padding puts 16dp above and below the divider.
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 16.dp)
            )
            Text(
                text = stringResource(2131952373),
                color = theme.colors.text.primary,
                style = toTextStyle(typography.body.small)
            )
            // Value rows use heading.large, while their labels use body.small.
            Text(
                text = "0 ${stringResource(2131951946)}",
                color = theme.colors.text.primary,
                style = toTextStyle(typography.heading.large)
            )
            // Separates the first label and value pair from the second.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(2131952376),
                color = theme.colors.text.primary,
                style = toTextStyle(typography.body.small)
            )
            // interestRate is placed through a string template, followed by a space and a percent
            // sign.
            Text(
                text = "${plan.interestRate} %",
                color = theme.colors.text.primary,
                style = toTextStyle(typography.heading.large)
            )
        }
    }
}
