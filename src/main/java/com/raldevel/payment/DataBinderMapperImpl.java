/*
 * Picks the data-binding class for a view among this payment module's eight layouts, in the same
 * way as the http_client mapper: layout resource id to local id through localIdByLayoutId, then a
 * tag check, then construction of the binding for that layout. getLayoutId resolves tags back to
 * resource ids. convertBrIdToString names binding variables 0 and 1. collectDependencies lists the
 * base-adapters mapper and the http_client mapper.
 */
package com.raldevel.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources5.LayoutRes;

import co.go.cydatia.databinding.FragmentBqrBindingImpl;

import app.ui.binding.ActivityPaymentBaseBinding;
import app.ui.binding.FragmentPaymentWebViewBinding;
import app.ui.binding.NotificationBinding;
import app.ui.binding.ProgressButtonBindingImpl;
import app.ui.binding.TextImageBindingImpl;
import app.ui.binding.TimeoutPaymentBindingImpl;
import app.ui.binding.UpiItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbering starts at 1 so that 0, which SparseIntArray.get returns for an absent key, marks a
     * layout id this module does not own.
     */
    private static final int LAYOUT_ACTIVITYPAYMENTBASE = 1;

    private static final int LAYOUT_FRAGMENTBQR = 2;

    private static final int LAYOUT_FRAGMENTPAYMENTWEBVIEW = 3;

    private static final int LAYOUT_NOTIFICATION = 4;

    private static final int LAYOUT_PAYMENTPROGRESSBAR = 5;

    private static final int LAYOUT_PROGRESSBARCARTLAYOUT = 6;

    private static final int LAYOUT_UPICOLLECTTIMEOUTSCREEN = 7;

    private static final int LAYOUT_UPICOLLECTWAITSCREEN = 8;

    // Maps layout resource ids to the local ids used by getDataBinder.
    public static final SparseIntArray localIdByLayoutId = new SparseIntArray(8);

    static {
        // Eight entries, one per constant above; keep it in step with the switch in getDataBinder
        // and with InnerLayoutIdLookup when adding or removing a layout.
        localIdByLayoutId.put(LayoutRes.activity_payment_base, LAYOUT_ACTIVITYPAYMENTBASE);
        localIdByLayoutId.put(LayoutRes.fragment_bqr, LAYOUT_FRAGMENTBQR);
        localIdByLayoutId.put(LayoutRes.fragment_payment_web_view, LAYOUT_FRAGMENTPAYMENTWEBVIEW);
        localIdByLayoutId.put(LayoutRes.notification, LAYOUT_NOTIFICATION);
        localIdByLayoutId.put(LayoutRes.payment_progressbar, LAYOUT_PAYMENTPROGRESSBAR);
        localIdByLayoutId.put(LayoutRes.progress_bar_cart_layout, LAYOUT_PROGRESSBARCARTLAYOUT);
        localIdByLayoutId.put(LayoutRes.upi_collect_timeout_screen, LAYOUT_UPICOLLECTTIMEOUTSCREEN);
        localIdByLayoutId.put(LayoutRes.upi_collect_wait_screen, LAYOUT_UPICOLLECTWAITSCREEN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // For a layout id outside the table this is 0, the if is skipped, and the method returns
        // null without reading the view's tag.
        int localizedLayoutId = localIdByLayoutId.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Only a tagged root view can be checked, so a missing tag on a known layout raises
            // RuntimeException instead of giving a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Worked example: a view inflated from LayoutRes.fragment_bqr resolves to 2, its tag
            // must be exactly "layout/fragment_bqr_0", and the result is a FragmentBqrBindingImpl;
            // a tag such as "layout/fragment_bqr_1" throws IllegalArgumentException.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYPAYMENTBASE: {
                    if ("layout/activity_payment_base_0".equals(tag)) {
                        return new ActivityPaymentBaseBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_base is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBQR: {
                    if ("layout/fragment_bqr_0".equals(tag)) {
                        return new FragmentBqrBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bqr is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTWEBVIEW: {
                    if ("layout/fragment_payment_web_view_0".equals(tag)) {
                        return new FragmentPaymentWebViewBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_NOTIFICATION: {
                    if ("layout/notification_0".equals(tag)) {
                        return new NotificationBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
                }
                // Several bindings are named unlike their layouts: payment_progressbar gives
                // ProgressButtonBindingImpl, progress_bar_cart_layout gives TextImageBindingImpl
                // and upi_collect_wait_screen gives UpiItemBindingImpl.
                case  LAYOUT_PAYMENTPROGRESSBAR: {
                    if ("layout/payment_progressbar_0".equals(tag)) {
                        return new ProgressButtonBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_progressbar is invalid. Received: " + tag);
                }
                case  LAYOUT_PROGRESSBARCARTLAYOUT: {
                    if ("layout/progress_bar_cart_layout_0".equals(tag)) {
                        return new TextImageBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_bar_cart_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_UPICOLLECTTIMEOUTSCREEN: {
                    if ("layout/upi_collect_timeout_screen_0".equals(tag)) {
                        return new TimeoutPaymentBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for upi_collect_timeout_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_UPICOLLECTWAITSCREEN: {
                    if ("layout/upi_collect_wait_screen_0".equals(tag)) {
                        return new UpiItemBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for upi_collect_wait_screen is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = localIdByLayoutId.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.raldevel.http_client.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "listener");
        }

        private InnerBrLookup() {}
    }

    /**
     * Keys here must match the string literals compared in getDataBinder exactly, including the
     * trailing "_0"; renaming a tag in one place but not the other breaks the round trip between
     * the two methods.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/activity_payment_base_0", LayoutRes.activity_payment_base);
            sKeys.put("layout/fragment_bqr_0", LayoutRes.fragment_bqr);
            sKeys.put("layout/fragment_payment_web_view_0", LayoutRes.fragment_payment_web_view);
            sKeys.put("layout/notification_0", LayoutRes.notification);
            sKeys.put("layout/payment_progressbar_0", LayoutRes.payment_progressbar);
            sKeys.put("layout/progress_bar_cart_layout_0", LayoutRes.progress_bar_cart_layout);
            sKeys.put("layout/upi_collect_timeout_screen_0", LayoutRes.upi_collect_timeout_screen);
            sKeys.put("layout/upi_collect_wait_screen_0", LayoutRes.upi_collect_wait_screen);
        }

        private InnerLayoutIdLookup() {}
    }
}
