/*
 * A mutable box with one public field; neither constructor sets it, so it starts as null.
 */
package common;

/**
 * Holds one value. The kind that ad requests pass (6) is not kept.
 */
public final class Holder {
    public Object value;

    public Holder() {
    }

    public Holder(int kind) {
    }
}
