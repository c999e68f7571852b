// Stand-in for Minecraft, not the real game.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSource;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Entity implements CommandSource {
	private final CompoundTag persistentData = new CompoundTag();
	private final Level level;
	private final String name;
	private boolean invulnerable;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/**
	 * Always south in this stub, whereas Minecraft returns the way the entity faces.
	 */
	public Direction m_6350_() {
		return Direction.SOUTH;
	}

	/**
	 * A fixed spot in this stub, whereas Minecraft returns the entity's current position.
	 */
	public Vec3 m_20182_() {
		return new Vec3(0.5, 64, 0.5);
	}

	public double m_20185_() {
		return m_20182_().m_7096_();
	}

	public double m_20186_() {
		return m_20182_().m_7098_();
	}

	public double m_20189_() {
		return m_20182_().m_7094_();
	}

	/**
	 * Always zero in this stub, whereas Minecraft gives the entity's rotation.
	 */
	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public String m_6302_() {
		return name;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}

	@Override
	public void m_213846_(Component message) {
	}
}
