/*
 * Maps the inflated add-review tree into a fixed array of views, hands them to the abstract
 * parent, and keeps the two included layouts' bindings in step with its own. Invalidation, pending
 * checks, lifecycle owner changes and binding execution are each forwarded to the emoji and
 * experiences child bindings after the host's own flags are handled. The layout reads no
 * variables, so executeBindings only clears flags and runs the children.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class DialogBottomsheetAddReviewBindingImpl extends DialogBottomsheetAddReviewBinding {

    /**
     * Tells mapBindings that the view in slot 1 holds two includes whose bindings go to slots 2
     * and 3; the size of 11 covers slots 0 through 10 used below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_review_emojis", "layout_review_experiances"},
            new int[] {2, 3},
            new int[] {R.layout.layout_review_emojis,
                R.layout.layout_review_experiances});
        // Maps view ids to binding-array slots; the constructor casts these same slot numbers, so
        // a slot changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.viewtop, 6);
        sViewsWithIds.put(R.id.card_bottom_view, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.tv_not_now, 9);
        sViewsWithIds.put(R.id.btn_submit_review, 10);
    }
    // bit set of pending changes, all dirty until the first binding
    private long mDirtyFlags = -1L;
    /**
     * The root and the LinearLayout in slot 1 are kept privately only so their tags can be
     * cleared; neither has a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogBottomsheetAddReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-entry array, which is built before the
        // private constructor sets any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBottomsheetAddReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: slot 0 for layoutEmojisView and slot 1 for
        // layoutExperiances, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.melritix.databinding.LayoutReviewEmojisBinding) bindings[2]
            , (com.melritix.databinding.LayoutReviewExperiancesBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Registering each include as contained routes the child's rebind requests through this
        // host.
        setContainedBinding(this.layoutEmojisView);
        setContainedBinding(this.layoutExperiances);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing tags removes the layout markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit above the two child-change bits 0x1 and 0x2; assigning rather than
                // OR-ing leaves one nonzero value, so hasPendingBindings reports true.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their views rebind when executeBindingsOn runs.
        layoutEmojisView.invalidateAll();
        layoutExperiances.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the host, so one check covers the
        // whole tree.
        if (layoutEmojisView.hasPendingBindings()) {
            return true;
        }
        if (layoutExperiances.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both children so anything they observe follows the same lifecycle.
        layoutEmojisView.setLifecycleOwner(lifecycleOwner);
        layoutExperiances.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a slot reserved by the super constructor; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmojisView((com.melritix.databinding.LayoutReviewEmojisBinding) object, fieldId);
            case 1 :
                return onChangeLayoutExperiances((com.melritix.databinding.LayoutReviewExperiancesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmojisView(com.melritix.databinding.LayoutReviewEmojisBinding LayoutEmojisView, int fieldId) {
        // Only fieldId 0, which signals a change to all properties, sets bit 0x1; returning true
        // tells the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExperiances(com.melritix.databinding.LayoutReviewExperiancesBinding LayoutExperiances, int fieldId) {
        // Same rule for the experiences include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no host expression depends on them;
            // only the children have work.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in place, emoji first, then experiences.
        executeBindingsOn(layoutEmojisView);
        executeBindingsOn(layoutExperiances);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
