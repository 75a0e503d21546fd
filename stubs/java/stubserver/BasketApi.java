/* Part of the server replacement in stubs/ (see StubServer): the basket and the purchase records. */
package stubserver;

final class BasketApi {
    private final StubServer server;

    BasketApi(StubServer server) {
        this.server = server;
    }

    void register() {
    }
}
