// Stand-in for ExoPlayer's ParsableByteArray as ResourceAttrs names it; only the members it uses.
package app.ads.component;

public class ParsableBuffer {
    public Object data;

    /**
     * Leaves data null, unlike ExoPlayer, which stores or allocates the array.
     */
    public ParsableBuffer(Object a0) {
    }

    public <T> T readInt() {
        return null;
    }

    public <T> T readUnsignedInt() {
        return null;
    }

    public <T> T readUnsignedLong() {
        return null;
    }

    public <T> T reset(Object a0) {
        return null;
    }

    public <T> T setPosition(Object a0) {
        return null;
    }

    public <T> T skipBytes(Object a0) {
        return null;
    }
}
