// Stand-in for CameraX's ForwardingImageProxy: a frame that wraps another and is passed on to a listener.
package frames;

import core.Frame;

public class WrappedFrame implements Frame {
}
