/*
 * Exposes the views of the activity_active_order_details layout as typed final fields, plus one
 * nullable Boolean, processing, that the layout binds to. Every inflate and bind overload ends in
 * a ViewDataBinding call with this layout resource. ActivityActiveOrderDetailsBindingImpl then
 * fills the fields from the mapped view array, and they are never reassigned. Callers write
 * processing through the abstract setProcessing, which the subclass turns into a pending rebind,
 * and read it back with getProcessing.
 */
package ge.lemondo.moitane.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import ge.lemondo.moitane.courier.R;

public abstract class ActivityActiveOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartForComment;

  @NonNull
  public final CardView cardShopLocation;

  @NonNull
  public final CardView cardUserInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCardPhone;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final ImageView ivSeparator;

  @NonNull
  public final ConstraintLayout layoutDelivery;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * The host has to forward its lifecycle callbacks to this MapView, since the map view does not
   * receive them on its own; this binding only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCardDeliveringToLabel;

  @NonNull
  public final TextView tvCardPaymentLabel;

  @NonNull
  public final TextView tvCardShopAddress;

  @NonNull
  public final TextView tvCardShopName;

  @NonNull
  public final TextView tvCardUserName;

  @NonNull
  public final TextView tvCardUserPayment;

  @NonNull
  public final TextView tvCommunicationType;

  @NonNull
  public final TextView tvCommunicationTypeLabel;

  @NonNull
  public final TextView tvDeliveringLabel;

  @NonNull
  public final TextView tvDeliveryInfo;

  @NonNull
  public final TextView tvDeliveryInfoLabel;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderInfoLabel;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStoreLocationLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPayment;

  @NonNull
  public final View viewSeparator;

  /**
   * Boxed so it can stay null until set; the subclass unboxes null as false, so an unset value
   * keeps the FrameLayout in slot 1 hidden.
   */
  @Bindable
  protected Boolean mProcessing;

  /**
   * Views arrive in the same alphabetical order as the fields, from btnStartForComment to
   * viewSeparator. A view added to the layout therefore needs a parameter at the matching position
   * both here and in the subclass's super call. _localFieldCount is the number of observable
   * fields the binding tracks; the subclass passes 0.
   */
  protected ActivityActiveOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStartForComment, CardView cardShopLocation,
      CardView cardUserInfo, ImageView ivBack, ImageView ivCardPhone, ImageView ivNavigation,
      ImageView ivRectangle, ImageView ivSeparator, ConstraintLayout layoutDelivery,
      ConstraintLayout layoutInfo, MapView mapView, TextView tvAddress, TextView tvCall,
      TextView tvCardDeliveringToLabel, TextView tvCardPaymentLabel, TextView tvCardShopAddress,
      TextView tvCardShopName, TextView tvCardUserName, TextView tvCardUserPayment,
      TextView tvCommunicationType, TextView tvCommunicationTypeLabel, TextView tvDeliveringLabel,
      TextView tvDeliveryInfo, TextView tvDeliveryInfoLabel, TextView tvOrderInfo,
      TextView tvOrderInfoLabel, TextView tvPaymentLabel, TextView tvShopAddress,
      TextView tvShopName, TextView tvStoreLocationLabel, TextView tvTitle, TextView tvUserName,
      TextView tvUserPayment, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartForComment = btnStartForComment;
    this.cardShopLocation = cardShopLocation;
    this.cardUserInfo = cardUserInfo;
    this.ivBack = ivBack;
    this.ivCardPhone = ivCardPhone;
    this.ivNavigation = ivNavigation;
    this.ivRectangle = ivRectangle;
    this.ivSeparator = ivSeparator;
    this.layoutDelivery = layoutDelivery;
    this.layoutInfo = layoutInfo;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCardDeliveringToLabel = tvCardDeliveringToLabel;
    this.tvCardPaymentLabel = tvCardPaymentLabel;
    this.tvCardShopAddress = tvCardShopAddress;
    this.tvCardShopName = tvCardShopName;
    this.tvCardUserName = tvCardUserName;
    this.tvCardUserPayment = tvCardUserPayment;
    this.tvCommunicationType = tvCommunicationType;
    this.tvCommunicationTypeLabel = tvCommunicationTypeLabel;
    this.tvDeliveringLabel = tvDeliveringLabel;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvDeliveryInfoLabel = tvDeliveryInfoLabel;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderInfoLabel = tvOrderInfoLabel;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvStoreLocationLabel = tvStoreLocationLabel;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserPayment = tvUserPayment;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies listeners of property id 1 and
   * requests a rebind; visibility changes only when bindings next execute, not during this call.
   */
  public abstract void setProcessing(@Nullable Boolean processing);

  /**
   * Returns the stored value, which is null until setProcessing has run.
   */
  @Nullable
  public Boolean getProcessing() {
    return mProcessing;
  }

  @NonNull
  public static ActivityActiveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched, and null is accepted.
    return ViewDataBinding.<ActivityActiveOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_active_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root element are ignored and the
    // caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityActiveOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_active_order_details, null, false, component);
  }

  public static ActivityActiveOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_active_order_details layout; the layout id
    // selects which binding to build before the cast.
    return (ActivityActiveOrderDetailsBinding)bind(component, view, R.layout.activity_active_order_details);
  }
}
