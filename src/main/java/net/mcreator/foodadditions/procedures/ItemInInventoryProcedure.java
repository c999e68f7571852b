/*
 * At the end of each player tick, while the REPLACE_FA_ITEMS_WITH_VANILLA config flag is on,
 * advances a cursor stored in the entity's persistent data over inventory slots, up to eight steps
 * per tick. When the slot under the cursor holds an item in the
 * food_additions:mod_id_inedible_edibles tag, two server commands run in order. First, a clear
 * with a maximum of 0 stores a count in the itemsCount score. Then an item replace puts the
 * minecraft-namespaced item, with that score as its count, into the matching inventory.N slot. The
 * public execute(Entity) runs the same scan without an event.
 */
package net.mcreator.foodadditions.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.foodadditions.configuration.FoodAdditionsCommonConfigConfiguration;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ItemInInventoryProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (FoodAdditionsCommonConfigConfiguration.REPLACE_FA_ITEMS_WITH_VANILLA.get()) {
			// Scans up to 8 inventory slots per tick; a tagged item is cleared and replaced by its vanilla counterpart with the same count
			for (int index0 = 0; index0 < 8; index0++) {
				// The cursor "slotWithItemInventory" lives in the entity's persistent data, so
				// each scan resumes where the previous tick stopped. An absent key reads as 0.
				// Hotbar slots 0 to 8 have no inventory.N name, so only slots 9 to 35 can match.
				if (entity.getPersistentData().m_128459_("slotWithItemInventory") >= 9 && new Object() {
					// Reads a copy of the stack in slot sltid through the item handler capability;
					// without that capability it returns the empty stack, which is in no tag, so
					// the slot never matches.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) entity.getPersistentData().m_128459_("slotWithItemInventory"), entity).m_204117_(ItemTags.create(new ResourceLocation("food_additions:mod_id_inedible_edibles")))) {
					{
						Entity _ent = entity;
						// Commands run only on the server side with a server present; on the
						// client nothing runs, but the match still reaches the return below and
						// leaves the cursor unchanged.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Runs at permission level 4 from the entity's position, so @p
							// resolves to the nearest player there. A clear with maximum 0 removes
							// nothing and returns the number of matching items in that player's
							// inventory, which store result writes into itemsCount.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"execute store result score @p itemsCount run clear @p " + ForgeRegistries.ITEMS.getKey(new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack((int) entity.getPersistentData().m_128459_("slotWithItemInventory"), entity).m_41720_()).toString() + " 0");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Because the first command removed nothing, this reads the same
							// tagged stack again. The target is the cursor minus 9, printed by
							// DecimalFormat("##") without decimals, so cursor 12.0 gives
							// inventory.3; every food_additions substring in the id becomes
							// minecraft, and the count is the itemsCount score.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"item replace entity @p inventory." + new DecimalFormat("##").format(entity.getPersistentData().m_128459_("slotWithItemInventory") - 9) + " with "
											+ ForgeRegistries.ITEMS.getKey(new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
													return _retval.get();
												}
											}.getItemStack((int) entity.getPersistentData().m_128459_("slotWithItemInventory"), entity).m_41720_()).toString().replace("food_additions", "minecraft")
											+ " " + new DecimalFormat("##").format(new Object() {
												// Returns 0 when the itemsCount objective does not
												// exist or the world has no such scoreboard entry.
												public int getScore(String score, Entity _ent) {
													Scoreboard _sc = _ent.m_9236_().m_6188_();
													Objective _so = _sc.m_83477_(score);
													if (_so != null)
														return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
													return 0;
												}
											}.getScore("itemsCount", entity)));
						}
					}
					// After a match the cursor is not advanced, so the next tick rechecks this
					// slot, which now holds the replaced item; at 35 it drops to 8 so the next
					// advance lands on 9.
					if (entity.getPersistentData().m_128459_("slotWithItemInventory") >= 35) {
						entity.getPersistentData().m_128347_("slotWithItemInventory", 8);
					}
					return;
				}
				// Wraps before the increment below: cursor 35 becomes 8, then 9, so the scan
				// restarts at the first slot that has an inventory.N name.
				if (entity.getPersistentData().m_128459_("slotWithItemInventory") >= 35) {
					entity.getPersistentData().m_128347_("slotWithItemInventory", 8);
				}
				// Starting from an absent key, the first tick only climbs from 0 to 8; slot 9 is
				// checked on the next tick, which then covers slots 9 to 15 and leaves the cursor
				// at 16.
				entity.getPersistentData().m_128347_("slotWithItemInventory", (entity.getPersistentData().m_128459_("slotWithItemInventory") + 1));
			}
		}
	}
}
