/*
 * Fills the Ramadan working-hour row from a RamadanWorkingHour. Setting the item flags the binding
 * dirty and schedules a pass. executeBindings then reads all the item's strings and its isActive
 * value. It hands each TextView, with its string and isActive, to a static adapter in
 * RamadanWorkingHourAdapterKt that writes the view. Two dirty bits track the state: 0x1 for a new
 * working hour and 0x2 for a full refresh. Both are guarded by the object's monitor, so a setter
 * call made during a pass is kept for the next one. The to and even_to views are found through an
 * id map, and the pass never writes them.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemRamadanWorkingHourBindingImpl extends ItemRamadanWorkingHourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only to and even_to are looked up by id, at slots 10 and 11. mapBindings fills slots 0
        // to 9 from binding tags, which gives the array length of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.to, 10);
        sViewsWithIds.put(R.id.even_to, 11);
    }
    /**
     * Root ConstraintLayout from slot 0; the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRamadanWorkingHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRamadanWorkingHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to parameters. For example, slot 1 is day, slots 6 and 7 are the evening
        // from-hour and its AM/PM label, and slot 10 is to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the root and of every view the pass writes, after mapBindings has
        // read them; to and evenTo are left as they are.
        this.day.setTag(null);
        this.evenFromAmPm.setTag(null);
        this.evenFromHour.setTag(null);
        this.evenToAmPm.setTag(null);
        this.evenToHour.setTag(null);
        this.fromAmPm.setTag(null);
        this.fromHour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toAmPm.setTag(null);
        this.toHour.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned, because the pass it schedules reads those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone. 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so a full pass runs even with no working hour set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id of the workingHour variable
        if (76 == variableId) {
            setWorkingHour((com.melritix.data.response.RamadanWorkingHour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkingHour(@Nullable com.melritix.data.response.RamadanWorkingHour WorkingHour) {
        this.mWorkingHour = WorkingHour;
        synchronized(this) {
            // OR keeps a pending full refresh. For example, 0x2 becomes 0x3, which still yields
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that variable 76 changed before the pass is
        // scheduled.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setWorkingHour that arrives during
            // this pass sets a bit in the cleared field and triggers a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workingHourDay = null;
        java.lang.String workingHourEvenFromAmOrPm = null;
        java.lang.String workingHourMornFromHrs = null;
        int workingHourIsActive = 0;
        java.lang.String workingHourMornToHrs = null;
        java.lang.String workingHourEvenToAmOrPm = null;
        java.lang.String workingHourMornFromAmOrPm = null;
        java.lang.String workingHourEvenFromHrs = null;
        java.lang.String workingHourEvenToHrs = null;
        java.lang.String workingHourMornToAmOrPm = null;
        // Read once into a local, so every value comes from the same object even if the setter
        // replaces it mid-pass.
        com.melritix.data.response.RamadanWorkingHour workingHour = mWorkingHour;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and isActive stays 0. These defaults
                // are still passed to the adapters, so the adapters, not this class, decide what a
                // missing item shows.
                if (workingHour != null) {
                    // read workingHour.day
                    workingHourDay = workingHour.getDay();
                    // read workingHour.evenFromAmOrPm
                    workingHourEvenFromAmOrPm = workingHour.getEvenFromAmOrPm();
                    // read workingHour.mornFromHrs
                    workingHourMornFromHrs = workingHour.getMornFromHrs();
                    // read workingHour.mornToHrs
                    workingHourMornToHrs = workingHour.getMornToHrs();
                    // read workingHour.evenToAmOrPm
                    workingHourEvenToAmOrPm = workingHour.getEvenToAmOrPm();
                    // read workingHour.isActive
                    workingHourIsActive = workingHour.isActive();
                    // read workingHour.mornFromAmOrPm
                    workingHourMornFromAmOrPm = workingHour.getMornFromAmOrPm();
                    // read workingHour.evenFromHrs
                    workingHourEvenFromHrs = workingHour.getEvenFromHrs();
                    // read workingHour.evenToHrs
                    workingHourEvenToHrs = workingHour.getEvenToHrs();
                    // read workingHour.mornToAmOrPm
                    workingHourMornToAmOrPm = workingHour.getMornToAmOrPm();
                }
        }
        // Same mask as above: either bit set means each of the nine written views gets one adapter
        // call with the shared isActive value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.presentation.ui.store.RamadanWorkingHourAdapterKt.currentDay(this.day, workingHourDay, workingHourIsActive);
            com.melritix.presentation.ui.store.RamadanWorkingHourAdapterKt.evenFromAmOrPm(this.evenFromAmPm, workingHourEvenFromAmOrPm, workingHourIsActive);
            com.melritix.presentation.ui.store.RamadanWorkingHourAdapterKt.evenFromHrs(this.evenFromHour, workingHourEvenFromHrs, workingHourIsActive);
            com.melritix.presentation.ui.store.RamadanWorkingHourAdapterKt.evenToAmOrPm(this.evenToAmPm, workingHourEvenToAmOrPm, workingHourIsActive);
            com.melritix.presentation.ui.store.RamadanWorkingHourAdapterKt.evenToHrs(this.evenToHour, workingHourEvenToHrs, workingHourIsActive);
            com.melritix.presentation.ui.store.RamadanWorkingHourAdapterKt.mornFromAmOrPm(this.fromAmPm, workingHourMornFromAmOrPm, workingHourIsActive);
            com.melritix.presentation.ui.store.RamadanWorkingHourAdapterKt.mornFromHrs(this.fromHour, workingHourMornFromHrs, workingHourIsActive);
            com.melritix.presentation.ui.store.RamadanWorkingHourAdapterKt.mornToAmOrPm(this.toAmPm, workingHourMornToAmOrPm, workingHourIsActive);
            com.melritix.presentation.ui.store.RamadanWorkingHourAdapterKt.mornToHrs(this.toHour, workingHourMornToHrs, workingHourIsActive);
        }
    }
    // bit 0x1L: workingHour changed, bit 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
