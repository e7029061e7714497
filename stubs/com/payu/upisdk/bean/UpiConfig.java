// Stand-in for the PayU UPI SDK (com.payu.upisdk), which is not served here: one payment's
// settings as the payment options read them.
package com.payu.upisdk.bean;

import android.view.View;

public class UpiConfig {
    private String payuPostData;
    private View progressDialogCustomView;
    private boolean phonePeUserCacheEnabled;

    public String getPayuPostData() {
        return payuPostData;
    }

    public void setPayuPostData(String payuPostData) {
        this.payuPostData = payuPostData;
    }

    public View getProgressDialogCustomView() {
        return progressDialogCustomView;
    }

    public boolean isPhonePeUserCacheEnabled() {
        return phonePeUserCacheEnabled;
    }
}
