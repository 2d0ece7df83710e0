// Stand-in for Minecraft's RegistryFriendlyByteBuf: a growable byte buffer with var-ints and UTF-8 strings (no netty).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class RegistryFriendlyByteBuf {
	private byte[] bytes = new byte[64];
	private int writerIndex, readerIndex;

	public RegistryFriendlyByteBuf writeByte(int b) {
		if (writerIndex == bytes.length) bytes = Arrays.copyOf(bytes, bytes.length * 2);
		bytes[writerIndex++] = (byte) b;
		return this;
	}

	public byte readByte() {
		if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(1) exceeds writerIndex(" + writerIndex + ")");
		return bytes[readerIndex++];
	}

	public int readableBytes() { return writerIndex - readerIndex; }

	public RegistryFriendlyByteBuf writeVarInt(int value) {
		for (; (value & ~0x7F) != 0; value >>>= 7) writeByte(value & 0x7F | 0x80);
		return writeByte(value);
	}

	public int readVarInt() {
		int value = 0, shift = 0;
		byte b;
		do {
			if (shift >= 35) throw new IllegalStateException("VarInt too big");
			b = readByte();
			value |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return value;
	}

	/**
	 * No length limit here; Minecraft's writeUtf and readUtf reject strings over 32767 characters,
	 * with encoder and decoder exceptions respectively.
	 */
	public RegistryFriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(b.length);
		for (byte x : b) writeByte(x);
		return this;
	}

	public String readUtf() {
		int n = readVarInt();
		if (n < 0 || n > readableBytes()) throw new IndexOutOfBoundsException("String of " + n + " bytes but " + readableBytes() + " readable");
		String s = new String(bytes, readerIndex, n, StandardCharsets.UTF_8);
		readerIndex += n;
		return s;
	}
}
