// Stand-in for CameraX's ImageProxy type as seen by frame listeners.
package core;

public interface Frame {
}
