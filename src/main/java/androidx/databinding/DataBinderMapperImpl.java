/*
 * Maps one layout to its binding. A single-view request for the active order details layout whose
 * root carries the expected tag gets a new ActivityActiveOrderDetailsBindingImpl. Every other
 * request gets null, or 0 from getLayoutId.
 */
package androidx.databinding;

import android.view.View;

import ge.lemondo.moitane.courier.R;
import ge.lemondo.moitane.courier.databinding.ActivityActiveOrderDetailsBindingImpl;

/** What the data-binding compiler would generate; DataBindingUtil instantiates it by this exact name. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG = "layout/activity_active_order_details_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Both the layout id and the root tag must match; a root with a null or different tag falls
    // through to null.
    if (layoutId == R.layout.activity_active_order_details && TAG.equals(view.getTag())) {
      return new ActivityActiveOrderDetailsBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG.equals(tag) ? R.layout.activity_active_order_details : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
