/*
 * Supplies data sync worker log lines, each starting with the worker's g field, read when invoke
 * runs, followed by a doWork message picked by the index fixed at construction.
 */
package data.sync;

import com.moengage.core.internal.data.reports.work.DataSyncWorker;

import kotlin.jvm.functions.Function0;

public final class DataSyncWorkerLogSupplier implements Function0 {
    public final int index;
    public final DataSyncWorker worker;

    @Override
    public final Object invoke() {
        // Index 0 marks the trigger, 1 and 2 the aborts for a missing sync type or trigger point,
        // 3 the background scheduling step and 4 a bare doWork prefix, while any other value, such
        // as 5, gives the completion message.
        switch (this.index) {
            case 0:
                StringBuilder sb = new StringBuilder();
                // If g is null, StringBuilder appends it as the text null instead of throwing.
                sb.append(this.worker.g);
                sb.append(" doWork(): Data sync worker triggered.");
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(this.worker.g);
                sb2.append(" doWork(): Data sync aborted, sync type missing.");
                return sb2.toString();
            case 2:
                StringBuilder sb3 = new StringBuilder();
                sb3.append(this.worker.g);
                sb3.append(" doWork(): Data sync aborted, trigger point missing.");
                return sb3.toString();
            case 3:
                StringBuilder sb4 = new StringBuilder();
                sb4.append(this.worker.g);
                sb4.append(" doWork() : Scheduling background sync if required.");
                return sb4.toString();
            case 4:
                StringBuilder sb5 = new StringBuilder();
                sb5.append(this.worker.g);
                sb5.append(" doWork(): ");
                return sb5.toString();
            default:
                StringBuilder sb6 = new StringBuilder();
                sb6.append(this.worker.g);
                sb6.append(" doWork(): Data sync worker completed.");
                return sb6.toString();
        }
    }

    /**
     * No range check is made, so out-of-range indices fall to the completion message.
     */
    public DataSyncWorkerLogSupplier(DataSyncWorker worker, int i) {
        this.index = i;
        this.worker = worker;
    }
}
