// Stand-in for the ads SDK internal CodedWriter; only the members the first-commit code uses.
package app.ads.component;

public class CodedWriter {
    public Output output;

    /** The stream the writer writes to. */
    public static class Output {
        public void writeTag(int fieldNumber, int wireType) {
        }
    }

    public <T> T writeBytes(Object a0, Object a1) {
        return null;
    }

    public <T> T writeFixed32(Object a0, Object a1) {
        return null;
    }

    public <T> T writeFixed64(Object a0, Object a1) {
        return null;
    }

    public <T> T writeVarint64(Object a0, Object a1) {
        return null;
    }
}
