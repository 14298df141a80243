// Stand-in for ML Kit's Barcode.UrlBookmark: the URL.
package info;

public final class UrlInfo {
    public final String url;

    public UrlInfo(String url) {
        this.url = url;
    }
}
