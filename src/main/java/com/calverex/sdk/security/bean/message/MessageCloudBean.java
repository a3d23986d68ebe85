/*
 * Holds one message's id and content as public fields.
 */
package com.calverex.sdk.security.bean.message;

public class MessageCloudBean {
    public String id;
    public String msgContent;
}
