// Stand-in for CameraX's frame listener interface: takes a frame passed on to it.
package core;

public interface FrameListener {
    void forward(Frame frame);
}
