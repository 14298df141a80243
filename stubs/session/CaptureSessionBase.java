// Stand-in for CameraX's SynchronizedCaptureSessionBaseImpl: only named in log messages.
package session;

public class CaptureSessionBase {
    @Override
    public String toString() {
        return "CaptureSession@" + Integer.toHexString(hashCode());
    }
}
