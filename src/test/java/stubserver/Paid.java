package stubserver;

import com.google.gson.JsonObject;

/** Test code alone makes the billing stand-ins pay, for the current run (the next reset forgets it). */
public final class Paid {
    /** The wallet of this phone holds these coins and takes transfers. */
    public static void fillWallet(StubServer server, String phone, double coins) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("phone", phone);
        wallet.addProperty("coins", coins);
        server.store.insert("paid_wallets", null, wallet);
    }

    /** The card payment page approves payments. */
    public static void acceptCards(StubServer server) {
        server.store.insert("paid_cards", null, new JsonObject());
    }
}
