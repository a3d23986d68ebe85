/*
 * Deletes the message ids given after the home id, prints whether the deletion succeeded, then
 * lists up to twenty messages from offset 0 with no type and prints them as JSON.
 */
import com.alibaba.fastjson2.JSON;
import com.calverex.sdk.armlib.security.business.MessageBusiness;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

public class MessageExample {
    public static void main(String[] args) {
        MessageBusiness business = new MessageBusiness();
        // A missing first argument throws ArrayIndexOutOfBoundsException, and a non-numeric one
        // throws NumberFormatException.
        Long homeId = Long.valueOf(args[0]);
        if (args.length > 1) {
            CompletableFuture<Boolean> removed = new CompletableFuture<>();
            // For the arguments "1001 m1 m2", the home is 1001 and the ids to delete are [m1, m2].
            business.deleteMessage(homeId, Arrays.asList(args).subList(1, args.length), 0, removed::complete);
            // join blocks here, so the result is printed before the listing request is sent.
            System.out.println(removed.join());
        }
        business.getMessageList(homeId, null, 0, 20, page -> System.out.println(JSON.toJSONString(page)));
    }
}
