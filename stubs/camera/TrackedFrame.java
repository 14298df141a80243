// Stand-in for CameraX's SettableImageProxy: a frame that is passed on to a listener.
package camera;

import core.Frame;

public class TrackedFrame implements Frame {
}
