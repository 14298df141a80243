// Stand-in for a CameraX marker interface (config classes that carry no state).
package core;

public interface Marker {
}
