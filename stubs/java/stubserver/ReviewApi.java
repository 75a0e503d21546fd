/* Part of the server replacement in stubs/ (see StubServer): reviews, comments and likes. */
package stubserver;

final class ReviewApi {
    private final StubServer server;

    ReviewApi(StubServer server) {
        this.server = server;
    }

    void register() {
    }
}
