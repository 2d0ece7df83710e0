// Stand-in for Minecraft's RegistryByteBuf (intermediary class_9129): a growable byte buffer with VarInt and string forms.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_9129 {
    private byte[] data = new byte[64];
    private int writerIndex;
    private int readerIndex;

    public class_9129 writeByte(int b) {
        if (writerIndex == data.length) data = Arrays.copyOf(data, data.length * 2);
        data[writerIndex++] = (byte) b;
        return this;
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + 1 exceeds writerIndex(" + writerIndex + ")");
        return data[readerIndex++];
    }

    public int readableBytes() { return writerIndex - readerIndex; }

    public class_9129 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) throw new IllegalStateException("VarInt too big");
            byte b = readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    public class_9129 method_10814(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        for (byte b : bytes) writeByte(b);
        return this;
    }

    /**
     * Takes any length the buffer holds; Minecraft's string reads and writes also reject strings
     * over a maximum length, by default 32767.
     */
    public String method_19772() {
        int length = method_10816();
        if (length > readableBytes()) throw new IndexOutOfBoundsException("String of " + length + " bytes exceeds the buffer");
        String s = new String(data, readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        return s;
    }
}
