/*
 * Concrete binding for the active order details layout: it maps the inflated views into the
 * parent's fields and keeps one FrameLayout's visibility in step with processing. mapBindings
 * fills a 36-slot array, sViewsWithIds decides which view id lands in which slot, and the
 * constructor casts each slot into the parent. State changes set bits in mDirtyFlags under the
 * object's lock, and requestRebind schedules work. executeBindings later takes and clears those
 * bits and applies visibility; the invalidateAll at the end of construction makes the first pass
 * run.
 */
package ge.lemondo.moitane.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ge.lemondo.moitane.courier.R;

public class ActivityActiveOrderDetailsBindingImpl extends ActivityActiveOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 35 belong to views with ids, for example R.id.mapView goes to slot 2, so
        // bindings[2] becomes the parent's mapView. Slots 0 and 1, the root ConstraintLayout and
        // the FrameLayout, are not listed here and are read directly by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivNavigation, 5);
        sViewsWithIds.put(R.id.cardShopLocation, 6);
        sViewsWithIds.put(R.id.tvStoreLocationLabel, 7);
        sViewsWithIds.put(R.id.tvCardShopName, 8);
        sViewsWithIds.put(R.id.tvCardShopAddress, 9);
        sViewsWithIds.put(R.id.cardUserInfo, 10);
        sViewsWithIds.put(R.id.tvCardDeliveringToLabel, 11);
        sViewsWithIds.put(R.id.tvCardUserName, 12);
        sViewsWithIds.put(R.id.tvCardPaymentLabel, 13);
        sViewsWithIds.put(R.id.tvCardUserPayment, 14);
        sViewsWithIds.put(R.id.ivCardPhone, 15);
        sViewsWithIds.put(R.id.layoutInfo, 16);
        sViewsWithIds.put(R.id.ivRectangle, 17);
        sViewsWithIds.put(R.id.tvShopName, 18);
        sViewsWithIds.put(R.id.tvShopAddress, 19);
        sViewsWithIds.put(R.id.ivSeparator, 20);
        sViewsWithIds.put(R.id.tvAddress, 21);
        sViewsWithIds.put(R.id.layoutDelivery, 22);
        sViewsWithIds.put(R.id.tvDeliveringLabel, 23);
        sViewsWithIds.put(R.id.tvUserName, 24);
        sViewsWithIds.put(R.id.tvPaymentLabel, 25);
        sViewsWithIds.put(R.id.tvUserPayment, 26);
        sViewsWithIds.put(R.id.tvCommunicationTypeLabel, 27);
        sViewsWithIds.put(R.id.tvCommunicationType, 28);
        sViewsWithIds.put(R.id.tvCall, 29);
        sViewsWithIds.put(R.id.viewSeparator, 30);
        sViewsWithIds.put(R.id.tvDeliveryInfoLabel, 31);
        sViewsWithIds.put(R.id.tvDeliveryInfo, 32);
        sViewsWithIds.put(R.id.tvOrderInfoLabel, 33);
        sViewsWithIds.put(R.id.tvOrderInfo, 34);
        sViewsWithIds.put(R.id.btnStartForComment, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view this class updates; its visibility follows processing.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityActiveOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the highest slot, 35, plus one; a new view needs both an entry in sViewsWithIds
        // and a larger count here, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityActiveOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. Arguments follow the parent constructor's alphabetical
        // order rather than slot order, which is why bindings[35] (btnStartForComment) comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout-assigned tag once the view has been located, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup for the same root finds this
        // instance instead of building another.
        setRootTag(root);
        // Sets dirty bit 0x2 so the first executeBindings applies visibility from processing.
        // While processing is still null this gives GONE; without this call the FrameLayout would
        // keep its layout-declared visibility until setProcessing runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x2 alone still passes the 0x3
                // mask in executeBindings, so nothing is skipped.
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

    /**
     * Returns false for any other id so callers can tell the variable is unknown; a non-Boolean
     * object passed for id 1 fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated BR id of "processing"
        if (1 == variableId) {
            setProcessing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProcessing(@Nullable java.lang.Boolean Processing) {
        this.mProcessing = Processing;
        synchronized(this) {
            // OR keeps other pending bits; after invalidateAll the flags are 0x2, and this makes
            // them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that processing changed; updating the view is
        // the separate rebind request that follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setProcessing that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean processing = mProcessing;
        int processingViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both the processing bit and the invalidate bit. With flags 0x1 and
        // processing TRUE the result is VISIBLE; with processing null, safeUnbox yields false and
        // the result is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read processing ? View.VISIBLE : View.GONE
                processingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(processing))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // When neither bit is set, setVisibility is not called, so the view keeps its current
        // state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(processingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): processing
        flag 1 (0x2L): null
    flag mapping end*/
}
