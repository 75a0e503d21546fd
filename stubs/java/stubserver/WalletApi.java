/* Part of the server replacement in stubs/ (see StubServer): the coin wallet service (a plain billing stand-in: it holds no coins). */
package stubserver;

final class WalletApi {
    private final StubServer server;

    WalletApi(StubServer server) {
        this.server = server;
    }

    void register() {
    }
}
