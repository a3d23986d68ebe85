// Stand-in for the SDK's network layer and the cloud: answers on a thread from a copy of stubs/cloud.json.
package com.calverex.smart.android.network;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Business {
    private final JSONObject cloud = JSON.parseObject(Business.class.getResourceAsStream("/cloud.json"));

    public interface ResultListener<T> {
        void onSuccess(T result);
    }

    public <T> void asyncRequest(ThingApiParams params, Class<T> type, ResultListener<T> listener) {
        new Thread(() -> listener.onSuccess(type.cast(answer(params)))).start();
    }

    public <T> void asyncArrayList(ThingApiParams params, Class<T> type, ResultListener<ArrayList<T>> listener) {
        new Thread(() -> listener.onSuccess(new ArrayList<>(((JSONArray) answer(params)).toJavaList(type)))).start();
    }

    private synchronized Object answer(ThingApiParams params) {
        JSONArray messages = (JSONArray) cloud.getOrDefault(String.valueOf(params.gid), new JSONArray());
        Map<String, Object> data = params.postData;
        if (params.apiName.endsWith(".remove")) {
            return messages.removeIf(message -> ((List<?>) data.get("mids")).contains(((JSONObject) message).get("id")));
        }
        Object type = data.get("type");
        return messages.stream()
                .filter(message -> type == null || type.equals(((JSONObject) message).get("msgType")))
                .skip((Integer) data.get("offset")).limit((Integer) data.get("limit"))
                .collect(Collectors.toCollection(JSONArray::new));
    }
}
