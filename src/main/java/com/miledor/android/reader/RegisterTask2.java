/*
 * Background task for one-tap registration that shows a progress dialog, calls autoRegister with
 * the device info off the main thread, and turns the reply into a success dialog or an error
 * toast. The dialog's key listener can set cancelled, after which the result is dropped;
 * aKeyRegistering is cleared either way.
 */
package com.miledor.android.reader;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.miledor.android.network.ApiClient;

final class RegisterTask2 extends AsyncTask {

    RegisterTask2(RegisterActivity registerActivity) {
        activity = registerActivity;
    }

    @Override
    protected final Object doInBackground(Object params[]) {
        ApiClient apiclient = activity.apiClient;
        String s = (new StringBuilder(String.valueOf(ApiClient.autoRegister(activity.app.getDeviceInfo())))).toString();
        (new StringBuilder(s)).toString();
        s.split("\\|")[0].equals("0");
        return s;
    }

    @Override
    protected final void onPostExecute(Object result) {
        String s = (String) result;
        // Cleared before the cancelled check, so it resets whether or not the dialog was
        // cancelled.
        activity.aKeyRegistering = false;
        // After a back-key cancel the dialog is already closed, so nothing more is shown.
        if (!cancelled) {
            progressDialog.cancel();
            if (s == null) {
                Toast toast = Toast.makeText(activity.getApplicationContext(), "", 0);
                toast.show();
                return;
            }
            // "0|...|..." on success, otherwise a numeric error code
            String parts[] = s.split("\\|");
            // For the reply 0|x|y, parts is [0, x, y], and x and y go to the success dialog.
            if (parts[0].equals("0")) {
                RegisterActivity.showRegisterSuccessDialog(activity, parts[1], parts[2]);
                return;
            }
            // Error codes are compared against the whole reply, so 1 matches but 1|extra does not.
            // Codes 1 to 5, 7, 10, 11 and 12 each show a toast, and any other reply shows nothing.
            if (s.equals("1")) {
                Toast toast = Toast.makeText(activity.getApplicationContext(), "", 0);
                toast.show();
                return;
            }
            if (s.equals("2")) {
                Toast toast = Toast.makeText(activity.getApplicationContext(), "\u6ce8\u518c\u4e2d\u51fa\u73b0\u9519\u8bef,\u8bf7\u7a0d\u540e\u518d\u8bd5", 0);
                toast.show();
                return;
            }
            if (s.equals("3")) {
                Toast toast = Toast.makeText(activity.getApplicationContext(), "", 0);
                toast.show();
                return;
            }
            if (s.equals("4")) {
                Toast toast = Toast.makeText(activity.getApplicationContext(), "", 0);
                toast.show();
                return;
            }
            if (s.equals("5")) {
                Toast toast = Toast.makeText(activity.getApplicationContext(), "\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6", 0);
                toast.show();
                return;
            }
            if (s.equals("7")) {
                Toast toast = Toast.makeText(activity.getApplicationContext(), "\u6b64\u8bbe\u5907\u4ee5\u6ce8\u518c\u8fc7,\u8bf7\u767b\u5f55\u6216\u627e\u56de\u5bc6\u7801", 0);
                toast.show();
                return;
            }
            if (s.equals("10")) {
                Toast toast = Toast.makeText(activity.getApplicationContext(), "\u7528\u6237\u540d\u5df2\u5b58\u5728!", 0);
                toast.show();
                return;
            }
            if (s.equals("11")) {
                Toast toast = Toast.makeText(activity.getApplicationContext(), "", 0);
                toast.show();
                return;
            }
            if (s.equals("12")) {
                Toast toast = Toast.makeText(activity.getApplicationContext(), "\u7528\u6237\u540d\u6216\u5bc6\u7801\u4e0d\u6b63\u786e.", 0);
                toast.show();
                return;
            }
        }
    }

    @Override
    protected final void onPreExecute() {
        // The dialog has no title and is not cancelable, so before the result arrives only the key
        // listener set below can close it.
        progressDialog = ProgressDialog.show(activity, null, "\u4e00\u952e\u6ce8\u518c\u4e2d\u8bf7\u7a0d\u7b49...", false, false);
        progressDialog.setOnKeyListener(new RegisterCancelKeyListener(this));
    }

    /**
     * Set by the dialog's key listener and read in onPostExecute.
     */
    boolean cancelled;
    final RegisterActivity activity;
    /**
     * Created in onPreExecute and cancelled in onPostExecute unless the user already cancelled it.
     */
    ProgressDialog progressDialog;
}
