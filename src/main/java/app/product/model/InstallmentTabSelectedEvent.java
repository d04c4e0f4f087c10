/*
 * Event for a selected installment section. equals compares selectedTab with ==, so two events
 * match only when they hold the same object, and toString prints it inside
 * OnInstallmentTabSelected(...).
 */
package app.product.model;

import com.pl.domain.models.installmentOption.InstallmentSectionEnum;

public final class InstallmentTabSelectedEvent extends InstallmentOption {
    public final InstallmentSectionEnum selectedTab;

    public InstallmentTabSelectedEvent(InstallmentSectionEnum installmentSectionEnum) {
        this.selectedTab = installmentSectionEnum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InstallmentTabSelectedEvent) && this.selectedTab == ((InstallmentTabSelectedEvent) obj).selectedTab;
    }

    @Override
    public final int hashCode() {
        // This dereferences selectedTab, so an event built with null throws NullPointerException
        // here, while equals and toString still return normally.
        return this.selectedTab.hashCode();
    }

    @Override
    public final String toString() {
        return "OnInstallmentTabSelected(selectedTab=" + this.selectedTab + ")";
    }
}
