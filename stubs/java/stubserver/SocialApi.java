/* Part of the server replacement in stubs/ (see StubServer): following users, followers, rankings and messages between users. */
package stubserver;

final class SocialApi {
    private final StubServer server;

    SocialApi(StubServer server) {
        this.server = server;
    }

    void register() {
    }
}
