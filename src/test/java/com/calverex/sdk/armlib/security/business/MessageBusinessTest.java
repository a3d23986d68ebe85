/*
 * Tests MessageBusiness paging, type filtering and deletion for home 1001. Each callback completes
 * a CompletableFuture, so the test thread can block on join until the answer arrives.
 */
package com.calverex.sdk.armlib.security.business;

import com.calverex.sdk.security.bean.message.MessageCloudBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MessageBusinessTest {
    private final MessageBusiness business = new MessageBusiness();

    /**
     * Joins the page's ids with commas, so a page holding m3 and m5 compares equal to "m3,m5".
     */
    private String listIds(Integer type, int offset, int limit) {
        CompletableFuture<ArrayList<MessageCloudBean>> page = new CompletableFuture<>();
        business.getMessageList(1001L, type, offset, limit, page::complete);
        return page.join().stream().map(message -> message.id).collect(Collectors.joining(","));
    }

    /**
     * Without the timeout, a callback that never fires would leave join blocked forever.
     */
    @Test(timeout = 5000)
    public void listsOnePageOfOneType() {
        // Type 1, offset 1, limit 2: skips the first matching message and expects the next two to
        // be m3 and m5.
        assertEquals("m3,m5", listIds(1, 1, 2));
    }

    @Test(timeout = 5000)
    public void deletesMessages() {
        CompletableFuture<Boolean> removed = new CompletableFuture<>();
        business.deleteMessage(1001L, Arrays.asList("m1", "m2"), 0, removed::complete);
        assertTrue(removed.join());
        // After m1 and m2 are removed, listing with a null type expects only m3, m4 and m5 to
        // remain.
        assertEquals("m3,m4,m5", listIds(null, 0, 20));
    }
}
