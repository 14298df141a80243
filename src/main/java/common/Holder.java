package common;

/**
 * Holds one value; the kind says what for (6: the settings behind an ad request).
 */
public final class Holder {
    public final int kind;
    public Object value;

    public Holder() {
        this(0);
    }

    public Holder(int kind) {
        this.kind = kind;
    }
}
