/*
 * Stores protobuf fields that have no matching schema field as parallel arrays of tags and values.
 * Each tag packs the field number shifted left by three, with the wire type in the low three bits.
 * addField appends fields, writeTo serializes them in insertion order, and getSerializedSize sizes
 * them and caches the result in memoizedSize. The shared DEFAULT_INSTANCE is empty and not
 * mutable, so adding to it throws.
 */
package app.ads.component;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    /**
     * Number of used slots; tags and values may be longer, and every method ignores entries past
     * count.
     */
    public int count;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    public final void writeTo(CodedWriter writer) {
        if (this.count != 0) {
            int i = 0;
            while (true) {
                int size = this.count;
                if (i >= size) {
                    break;
                }
                int tag = this.tags[i];
                Object value = this.values[i];
                // Example: tag 26 gives field 3 with wire type 2, a length-delimited ByteString.
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    writer.writeVarint64(fieldNumber, (Long) value);
                } else if (wireType == 1) {
                    writer.writeFixed64(fieldNumber, (Long) value);
                } else if (wireType == 2) {
                    writer.writeBytes(fieldNumber, (ByteString) value);
                } else if (wireType == 5) {
                    writer.writeFixed32(fieldNumber, (Integer) value);
                } else if (wireType != 3) {
                    throw new RuntimeException(Messages.invalidWireType());
                } else {
                    // groups are framed by a start tag (3) and an end tag (4)
                    writer.output.writeTag(fieldNumber, 3);
                    ((UnknownFieldSetLite) value).writeTo(writer);
                    writer.output.writeTag(fieldNumber, 4);
                }
                i++;
            }
        }
    }

    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * The no-argument constructor and newInstance both make an empty mutable set with room for 8
     * fields.
     */
    public UnknownFieldSetLite() {
        this(0, new int[8], new Object[8], true);
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // The size is computed once and reused on later calls.
        if (size == -1) {
            size = 0;
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                // Worked sizes: field 3 holding varint 150 has tag 24, so one tag byte plus two
                // value bytes makes 3; field 2 holding 5 bytes costs 1 tag byte, 1 length byte and
                // 5 data bytes, 7 in all.
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                // Fixed32 costs the tag size plus 4 bytes whatever the value, but
                                // the cast still requires an Integer.
                                if (wireType == 5) {
                                    ((Integer) this.values[index]).intValue();
                                    size += CodedSizes.varintSize(fieldNumber << 3) + 4;
                                } else {
                                    throw new IllegalStateException(Messages.invalidWireType());
                                }
                            } else {
                                // A group counts its start and end tags, which have the same size,
                                // around the nested set's own size.
                                int groupTagSize = CodedSizes.tagSize(fieldNumber);
                                size = ((UnknownFieldSetLite) this.values[index]).getSerializedSize() + (groupTagSize + groupTagSize) + size;
                            }
                        } else {
                            ByteString byteString = (ByteString) this.values[index];
                            int tagSize = CodedSizes.varintSize(fieldNumber << 3);
                            int length = byteString.size();
                            size = CodedSizes.varintSize(length) + length + tagSize + size;
                        }
                    } else {
                        ((Long) this.values[index]).longValue();
                        // Fixed64 costs the tag size plus 8 bytes regardless of the value, and the
                        // value must still be a Long.
                        size += CodedSizes.varintSize(fieldNumber << 3) + 8;
                    }
                } else {
                    long longValue = ((Long) this.values[index]).longValue();
                    size += CodedSizes.varint64Size(longValue) + CodedSizes.varintSize(fieldNumber << 3);
                }
            }
            this.memoizedSize = size;
        }
        return size;
    }

    public final void addField(int tag, Object value) {
        // Immutable sets, DEFAULT_INSTANCE among them, reject additions.
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        } else {
            int count = this.count;
            int[] tags = this.tags;
            if (count == tags.length) {
                // Growth rule: below 4 entries add 8 slots, otherwise add half again. A full
                // 8-slot set grows to 12, then to 18, and a full 0-slot set grows to 8.
                int newLength = count + (count < 4 ? 8 : count >> 1);
                this.tags = Arrays.copyOf(tags, newLength);
                this.values = Arrays.copyOf(this.values, newLength);
            }
            int[] currentTags = this.tags;
            int position = this.count;
            currentTags[position] = tag;
            this.values[position] = value;
            this.count = position + 1;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof UnknownFieldSetLite)) {
            return false;
        }
        // Equality depends on order: the same fields added in another order compare unequal.
        UnknownFieldSetLite other = (UnknownFieldSetLite) o;
        int count = this.count;
        if (count != other.count) {
            return false;
        }
        int[] tags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < count; i++) {
            if (tags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] values = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            if (!values[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the first count tags and values are hashed, matching equals; an empty set hashes to
        // ((0 + 527) * 31 + 17) * 31 + 17 = 506991.
        int count = this.count;
        int result = (count + 527) * 31;
        int[] tags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        int hashCode = (result + tagsHash) * 31;
        Object[] values = this.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + values[i].hashCode();
        }
        return hashCode + valuesHash;
    }
}
