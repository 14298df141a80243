// Stand-in for CameraX's capture session: closed first, then released.
package session;

import async.AsyncResult;
import futures.ImmediateResult;

public final class SessionController {
    public boolean closed;
    public boolean released;

    public void close() {
        closed = true;
    }

    // Done at once: this session holds nothing that needs time to let go.
    public AsyncResult release() {
        released = true;
        return ImmediateResult.NULL_RESULT;
    }
}
