/* Part of the server replacement in stubs/ (see StubServer): suggesting, registering and correcting houses; the owners' menus and opening hours. */
package stubserver;

final class FranchiseApi {
    private final StubServer server;

    FranchiseApi(StubServer server) {
        this.server = server;
    }

    void register() {
    }
}
