/*
 * Checks that the protobuf key messages read back exactly what they wrote. A KeyEnvelope with a
 * version, an empty handle and a "secret" payload is encoded, parsed, compared field by field and
 * encoded again to the same bytes. A HashInfo is round-tripped the same way.
 */
package crypto.proto.keys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.protobuf.ByteString;

import org.junit.Test;

public class KeyMessagesTest {

    @Test
    public void keyMessagesReadBackFromTheirEncoding() throws Exception {
        final KeyEnvelope envelope = new KeyEnvelope();
        envelope.version = 2;
        // Setting the empty default instance still marks the handle as present, so it survives the
        // round trip and read.handle is non-null.
        KeyEnvelope.setHandle(envelope, KeyHandle.DEFAULT_INSTANCE);
        KeyEnvelope.setPayload(envelope, e.j.f.f.of(ByteString.copyFromUtf8("secret")));
        final byte[] bytes = envelope.toByteArray();
        // The declared size must match the real encoding, byte for byte in length.
        assertEquals(bytes.length, envelope.getSerializedSize());

        final KeyEnvelope read = KeyEnvelope.DEFAULT_INSTANCE.f().parseFrom(bytes);
        assertEquals(2, read.version);
        assertNotNull(read.handle);
        assertEquals("secret", read.payload.bytes.toStringUtf8());
        // Encoding the parsed message again must give the same bytes, so nothing is dropped or
        // reordered.
        assertArrayEquals(bytes, read.toByteArray());

        // A hash number that HashType does not name is kept and written back; an unset params stays unset.
        final HashInfo info = new HashInfo();
        info.length = 32;
        info.hashType = 7;
        final HashInfo readInfo = HashInfo.DEFAULT_INSTANCE.f().parseFrom(info.toByteArray());
        assertEquals(32, readInfo.length);
        assertEquals(7, readInfo.hashType);
        // params was never set on info, so it must come back null rather than as an empty message.
        assertNull(readInfo.params);
        assertArrayEquals(info.toByteArray(), readInfo.toByteArray());
    }
}
