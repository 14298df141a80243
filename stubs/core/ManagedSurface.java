// Stand-in for CameraX's DeferrableSurface: a surface that can be closed once.
package core;

public class ManagedSurface {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
