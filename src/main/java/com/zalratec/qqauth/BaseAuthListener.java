/*
 * Adapts the b callback interface to three overridable hooks: each a overload forwards to
 * handleCancel, handleError or onSuccess. All three hooks do nothing here, so a subclass overrides
 * only the outcomes it handles.
 */
package com.zalratec.qqauth;

import com.tencent.tauth.b;
import com.tencent.tauth.d;
import com.miledor.android.reader.ReaderApplication;

import org.json.JSONObject;

public class BaseAuthListener implements b {

    ReaderApplication app;

    public BaseAuthListener(ReaderApplication app) {
        this.app = app;
    }

    @Override
    public final void a() {
        handleCancel();
    }

    @Override
    public final void a(d dd) {
        handleError();
    }

    protected void handleError() {

    }

    protected void handleCancel() {

    }

    @Override
    public final void a(Object ret) {
        onSuccess((JSONObject) ret);
    }

    protected void onSuccess(JSONObject obj) {

    }


}
