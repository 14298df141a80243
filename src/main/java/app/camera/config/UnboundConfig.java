/*
 * Another empty class that does nothing beyond implementing the Marker interface.
 */
package app.camera.config;

import core.Marker;

public class UnboundConfig implements Marker {}
