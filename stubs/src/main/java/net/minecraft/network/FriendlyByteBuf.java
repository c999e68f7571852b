// Stand-in for Minecraft, not the real game: the bytes of one packet.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);

	public FriendlyByteBuf writeInt(int value) {
		bytes.putInt(value);
		return this;
	}

	public int readInt() {
		return bytes.getInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		bytes.put((byte) (value ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return bytes.get() != 0;
	}

	/** Turns from writing to reading, as the bytes reach the other side. */
	public FriendlyByteBuf flip() {
		bytes.flip();
		return this;
	}
}
