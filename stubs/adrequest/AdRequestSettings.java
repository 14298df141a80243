// Stand-in for Play services ads' request configuration: no settings are needed without ads.
package adrequest;

public final class AdRequestSettings {
}
