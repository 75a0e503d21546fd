/* Part of the server replacement in stubs/ (see StubServer): table orders, reservations, sales figures and table QR codes. */
package stubserver;

final class OrderApi {
    private final StubServer server;

    OrderApi(StubServer server) {
        this.server = server;
    }

    void register() {
    }
}
