/*
 * Supplies progress messages for two table migrations on demand. Indices 0 to 2 name the
 * stats-table migration and 3 onward the V3 one. Each group follows the same order: start notice,
 * completion notice, then a bare method prefix. The migration task reference is held, but the
 * returned text never depends on it.
 */
package app.inapp2;

import app.tags.ChildMigrationTask;

import kotlin.jvm.functions.Function0;

public final class InAppDatabaseMigrationLogger implements Function0 {
    /**
     * Only the positions 0 to 5 are distinct; the grouping above relies on that order.
     */
    public final int index;
    public final ChildMigrationTask migrationHelper;

    public InAppDatabaseMigrationLogger(ChildMigrationTask childMigrationTask, int i) {
        this.index = i;
        this.migrationHelper = childMigrationTask;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.migrationHelper.getClass();
                return "InApp_9.5.0_DatabaseMigrationHelper migrateInAppStatsTable() : will migrate data";
            }
            case 1: {
                this.migrationHelper.getClass();
                return "InApp_9.5.0_DatabaseMigrationHelper migrateInAppStatsTable() : migration completed";
            }
            case 2: {
                this.migrationHelper.getClass();
                return "InApp_9.5.0_DatabaseMigrationHelper migrateInAppStatsTable() : ";
            }
            case 3: {
                this.migrationHelper.getClass();
                return "InApp_9.5.0_DatabaseMigrationHelper migrateInAppV3Table() : will migrate data";
            }
            case 4: {
                this.migrationHelper.getClass();
                return "InApp_9.5.0_DatabaseMigrationHelper migrateInAppV3Table() : migration completed";
            }
            // Covers index 5 and every unmatched value, negatives included, so an out-of-range
            // index reports under the V3 migration rather than failing.
            default: {
                this.migrationHelper.getClass();
                return "InApp_9.5.0_DatabaseMigrationHelper migrateInAppV3Table() : ";
            }
        }
    }
}
