/*
 * Loads hot search terms through ApiClient.fetchHotSearch and sends them as a String array in the
 * obj of a what 1 message to the activity's handler. Only the map keys are used, and a built-in
 * keyword list is sent when nothing usable comes back.
 */
package com.zalratec.activity;

import android.os.Message;

import com.zalratec.net.ApiClient;

import java.util.Map;

final class SearchTypeLoader implements Runnable {
    final NewOnlineSearchActivity activity;

    SearchTypeLoader(NewOnlineSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String[] typeArray;
        Map<String, String> result = ApiClient.fetchHotSearch();
        Message msg = new Message();
        msg.what = 1;
        if (result == null || result.size() <= 0) {
            typeArray = new String[]{"穿越", "重生", "总裁", "都市", "校园", "唐家三少", "乡村", "不给你摸", "那色狼好蟀", "大主宰", "校花的贴身高手", "辰东", "仙妖"};
        } else {
            String searchType = "";
            for (Map.Entry<String, String> entry : result.entrySet()) {
                // Each key is followed by "#", so keys A and B give "A#B#", and split drops the
                // trailing empty piece, giving [A, B].
                searchType = searchType + ((String) entry.getKey()) + "#";
            }
            String[] array = searchType.split("#");
            // split never returns null; an empty array appears when every key is empty, e.g. "##"
            // splits to length 0, so the fallback list is used.
            if (array == null || array.length <= 0) {
                typeArray = new String[]{"穿越", "重生", "总裁", "都市", "校园", "唐家三少", "乡村", "不给你摸", "那色狼好蟀", "大主宰", "校花的贴身高手", "辰东", "仙妖"};
            } else {
                typeArray = array;
            }
        }
        msg.obj = typeArray;
        this.activity.handler.sendMessage(msg);
    }
}
