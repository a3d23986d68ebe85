/*
 * Sends security message-center requests for a home and reports results asynchronously through the
 * inherited Business request methods. Each method builds an ApiParams with an API name and
 * version, sets the home id as gid, adds post fields, then passes the params, a result class and
 * the listener to the base class. Results reach the caller only through the listener.
 */
package com.calverex.sdk.armlib.security.business;

import com.ai.ct.Stub;
import com.calverex.sdk.security.bean.message.MessageCloudBean;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.ThingApiParams;

import java.util.ArrayList;
import java.util.List;

public class MessageBusiness extends Business {
    /**
     * API names passed as the first ApiParams argument; list is sent with version "4.0" and remove
     * with "3.0".
     */
    private static final String THING_SECURITY_MSG_CENTER_LIST = "thing.m.security.msg.center.list";
    private static final String THING_SECURITY_MSG_CENTER_REMOVE = "thing.m.security.msg.center.remove";

    /**
     * The listener receives the response parsed as a single Boolean.
     */
    public void deleteMessage(Long homeId, List<String> messageIds, int type, Business.ResultListener<Boolean> listener) {
        Stub.mark(0);
        Stub.step();
        Stub.mark(0);
        Stub.step();
        ThingApiParams thingApiParams = new ApiParams(THING_SECURITY_MSG_CENTER_REMOVE, "3.0");
        thingApiParams.setGid(homeId);
        // The id list goes out under "mids" unchanged, with no empty or duplicate check here.
        thingApiParams.putPostData("mids", messageIds);
        thingApiParams.putPostData("type", type);
        asyncRequest(thingApiParams, Boolean.class, listener);
    }

    /**
     * Paging values are sent as given with no range check, so offset 20 with limit 10 goes to the
     * server exactly as 20 and 10.
     */
    public void getMessageList(Long homeId, Integer messageType, int offset, int limit, Business.ResultListener<ArrayList<MessageCloudBean>> listener) {
        Stub.mark(0);
        Stub.mark(0);
        Stub.step();
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.step();
        Stub.step();
        Stub.mark(0);
        Stub.mark(0);
        Stub.step();
        Stub.step();
        Stub.mark(0);
        Stub.mark(0);
        Stub.mark(0);
        Stub.step();
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.mark(0);
        Stub.mark(0);
        Stub.step();
        Stub.mark(0);
        Stub.mark(0);
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.mark(0);
        Stub.step();
        Stub.step();
        Stub.mark(0);
        Stub.mark(0);
        Stub.step();
        Stub.step();
        Stub.mark(0);
        Stub.mark(0);
        Stub.mark(0);
        ThingApiParams thingApiParams = new ApiParams(THING_SECURITY_MSG_CENTER_LIST, "4.0");
        thingApiParams.setGid(homeId);
        thingApiParams.putPostData("type", messageType);
        thingApiParams.putPostData("limit", limit);
        thingApiParams.putPostData("offset", offset);
        // Unlike deleteMessage's asyncRequest, asyncArrayList parses the response into an
        // ArrayList of MessageCloudBean.
        asyncArrayList(thingApiParams, MessageCloudBean.class, listener);
    }
}
