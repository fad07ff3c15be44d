/*
 * Holds fields in a FieldMap that can be frozen, and serializes single protobuf-style field
 * values. writeField writes a tag and then the value's encoding, chosen by the field type's
 * ordinal. makeImmutable wraps the map's overflow maps as unmodifiable and sets both the map's
 * flag and this set's flag. makeImmutable throws while the map is still mutable and holds any
 * entry, and clone throws on any entry. equals and hashCode delegate to the map alone.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Set of fields backed by a {@link FieldMap} that can be made immutable.
 */
public final class ImmutableFieldSet {
    public static final int ZERO;

    static {
	ZERO = 0;
	// Builds and discards an empty, frozen instance; the capacityHint constructor ignores its
	// argument.
	new ImmutableFieldSet(0);
    }

    public ImmutableFieldSet() {
	fields = new FieldMap(16);
    }

    public static void writeField(
	    final CodedOutput output, final FieldType type, final int fieldNumber, final Object value) throws IOException {

	// A group is framed by a start-group tag (wire type 3) and an end-group tag (wire type 4)
	// around the body, with no length prefix.
	if (type == FieldType.GROUP) {
	    Message2 message = (Message2)value;
	    // Groups are unusual, in that they take an extra pair of tags (instead
	    // of just one tag for other types).
	    output.writeTag(fieldNumber, 3);
	    message.writeTo(output);
	    output.writeTag(fieldNumber, 4);
	} else {
	    output.writeTag(fieldNumber, type.wireType);

	    // Cases follow the FieldType ordinal; an ordinal above 17 falls to default and gets only
	    // its tag.
	    switch (type.ordinal()) {
		    // Doubles and floats go out as their raw IEEE bit patterns in fixed width.
		    case 0:  output.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value)); break;
		    case 1:  output.writeFixed32NoTag(Float.floatToRawIntBits((Float) value)); break;
		    case 2:  output.writeUInt64NoTag((Long)  value); break;
		    case 3:  output.writeUInt64NoTag((Long)  value); break;
		    case 4:  output.writeInt32NoTag((Integer) value); break;
		    case 5:  output.writeFixed64NoTag((Long)  value); break;
		    case 6:  output.writeFixed32NoTag((Integer) value); break;
		    case 7:  output.writeRawByte((byte)  ((Boolean) value ? 1 : 0)); break;
		    case 8:
			if(value instanceof ByteString)
			    output.writeBytesNoTag((ByteString) value);
			else
			    output.writeStringNoTag((String) value);
			break;
		    // Case 9 writes the message body right after the tag with no length, while case 10
		    // first writes its serialized size.
		    case 9: {
			final Message2 message = (Message2) value;
			message.writeTo(output);
			break;
		    }
		    case 10: {
			Message2 message = (Message2)value;
			output.writeUInt32NoTag(message.getSerializedSize());
			message.writeTo(output);
		    } break;
		    // A byte array gets a varint length and then its raw bytes.
		    case 11: {
			if (value instanceof ByteString) {
			    output.writeBytesNoTag((ByteString) value);
			} else {
			    final byte[] value2 = (byte[]) value;
			    final int length = value2.length;
			    output.writeUInt32NoTag(length);
			    output.writeRawBytes(value2, 0, length);
			}
			break;
		    }
		    case 12: output.writeUInt32NoTag(((Integer)  value).intValue());                                break;
		    case 13: output.writeInt32NoTag((Integer)  value);  break;
		    case 14: output.writeFixed32NoTag((Integer)  value);  break;
		    case 15: output.writeFixed64NoTag((Long)   value); break;
		    // ZigZag encoding maps small negatives to small unsigned values: -1 gives (-2) ^ (-1)
		    // = 1, 1 gives 2 ^ 0 = 2, and -2 gives 3.
		    case 16: {
			final int  intValue   = (Integer)  value;
			output.writeUInt32NoTag((intValue  << 1) ^ (intValue  >> 31));
			break;                                            }
		    case 17: {
			final long longValue = (Long) value;
			output.writeUInt64NoTag((longValue << 1) ^ (longValue >> 63));
			break;                                            }
		    default:                                                                   break;
	    }
	}
    }


    /**
     * Controls whether the collection is considered immutable.
     */
    public boolean frozen;

    /** Map holding the fields. */
    public final FieldMap fields;

    /**
     * Make this ImmutableFieldSet immutable. This operation cannot be reversed.
     */
    public final void makeImmutable() {
	// Once frozen, repeat calls return at once; the capacityHint constructor relies on this for
	// its second call.
	if (frozen) {
	    return;
	}

	Iterator it;
	Map.Entry condition;
	FieldMap fields = this.fields;
	// While the map is still mutable, the first entry found, in the array part or in the overflow,
	// makes this throw ClassCastException before anything is changed.
	if (!fields.immutable) {
	    if (fields.entries.size() > 0) {
		condition = fields.entryAt(0);
		condition.getKey();
		throw new ClassCastException();
	    }

	    it = fields.overflowEntries().iterator();
	    if (it.hasNext()) {
		condition = (Map.Entry) it.next();
		condition.getKey();
		throw new ClassCastException();
	    }
	}

	// An empty overflow map becomes Collections.emptyMap() and any other becomes an unmodifiable
	// view, so later writes through them throw UnsupportedOperationException.
	if (!fields.immutable) {
	    fields.overflow = fields.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.overflow);
	    fields.descendingOverflow = fields.descendingOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.descendingOverflow);
	    fields.immutable = true;
	}

	frozen = true;
    }

    /**
     * Returns a new empty set; throws if this set holds any entry.
     */
    @Override
    public final Object clone() {
	// The copy comes from the no-argument constructor, so it starts unfrozen with a FieldMap(16).
	final ImmutableFieldSet clone = new ImmutableFieldSet();
	FieldMap from_fields = this.fields;
	if (from_fields.entries.size() > 0) {
	    Map.Entry entry = from_fields.entryAt(0);
	    // A null key raises NullPointerException; any other key raises ClassCastException.
	    if (entry.getKey() == null) {
		entry.getValue();
		throw new NullPointerException();
	    }
	    throw new ClassCastException();
	}

	Iterator it = from_fields.overflowEntries().iterator();
	if (it.hasNext()) {
	    Map.Entry entry = (Map.Entry) it.next();
	    if (entry.getKey() == null) {
		entry.getValue();
		throw new NullPointerException();
	    }
	    throw new ClassCastException();
	}

	return clone;
    }

    @Override
    public final boolean equals(final Object o) {
	if (this == o) {
	    return true;
	}
	if (!(o instanceof ImmutableFieldSet)) {
	    return false;
	}

	// The frozen flag takes no part in equality; two sets are equal when their maps are.
	final ImmutableFieldSet other = (ImmutableFieldSet) o;
	return fields.equals(other.fields);
    }

    @Override
    public final int hashCode() {
	return fields.hashCode();
    }

    public ImmutableFieldSet(int capacityHint) {
	// capacityHint is not used; the map is created with 0 and frozen right away.
	fields = new FieldMap(0);
	makeImmutable();
	makeImmutable();
    }
}
