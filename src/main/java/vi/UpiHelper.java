package vi;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers of the UPI payment options (ui.GpayOption, ui.PhonePeOption, ui.SamsungPayOption): the
 * module check, reading a field of the PayU post data, and the analytics event text.
 */
public class UpiHelper {

    /** Throws ClassNotFoundException when the payment app's module is not in the app. */
    public void checkForClass(String className) throws ClassNotFoundException {
        Class.forName(className);
    }

    /**
     * The value of key in post data of the form "k1=v1&k2=v2", or null when the data is null or
     * has no such key.
     */
    public String getValueFromPostData(String postData, String key) {
        if (postData == null || key == null) {
            return null;
        }
        for (String pair : postData.split("&")) {
            int separator = pair.indexOf('=');
            if (separator > 0 && pair.substring(0, separator).equals(key)) {
                return pair.substring(separator + 1);
            }
        }
        return null;
    }

    /** One analytics event as JSON text: its key and value, the merchant key and transaction id. */
    public String getAnalyticsString(Context context, String key, String value, String merchantKey, String txnId) {
        JSONObject event = new JSONObject();
        try {
            event.put("package_name", context.getPackageName());
            event.put("key", key);
            event.put("value", value);
            event.put("merchant_key", merchantKey);
            event.put("txnid", txnId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return event.toString();
    }
}
