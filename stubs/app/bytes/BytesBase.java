// Stand-in for the library byte-holder base class that PrefixBytes extends: keeps the bytes it is given.
package app.bytes;

public abstract class BytesBase {
    public final byte[] prefix;

    protected BytesBase(byte[] prefix) {
        this.prefix = prefix;
    }

    public byte[] getBytes() {
        return prefix;
    }
}
