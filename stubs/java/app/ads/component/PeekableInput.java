// Stand-in for ExoPlayer's ExtractorInput as ResourceAttrs names it; only the members it uses.
package app.ads.component;

public class PeekableInput {
    public <T> T advancePeekPosition(Object a0) {
        return null;
    }

    public <T> T getLength() {
        return null;
    }

    public long getPeekPosition() {
        return 0L;
    }

    public <T> T peekFully(Object a0, Object a1, Object a2) {
        return null;
    }

    /**
     * Always false here; ExoPlayer returns false only at end of input.
     */
    public boolean tryPeekFully(Object a0, Object a1, Object a2, Object a3) {
        return false;
    }
}
