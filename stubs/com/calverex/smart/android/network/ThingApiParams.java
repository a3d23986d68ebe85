// Stand-in for the SDK's request parameters.
package com.calverex.smart.android.network;

import java.util.HashMap;
import java.util.Map;

public class ThingApiParams {
    final String apiName;
    Long gid;
    final Map<String, Object> postData = new HashMap<>();

    public ThingApiParams(String apiName, String version) {
        this.apiName = apiName;
    }

    public void setGid(Long gid) {
        this.gid = gid;
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }
}
