/*
 * Registers a /helpFA command and hands the entity behind it to HelpFAProcedureProcedure; no
 * requirement is attached, so any source may run it. The handler also reads the level, coordinates
 * and facing, but only the entity is passed to the procedure.
 */
package net.mcreator.foodadditions.command;

import net.mcreator.foodadditions.procedures.HelpFAProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HelpFoodAdditionsCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("helpFA").executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            // A source with no entity gets a fake player from its server level, so the procedure
            // still receives an entity; on any other level type the entity stays null.
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            Direction direction = Direction.DOWN;
            if (entity != null)
                direction = entity.m_6350_();

            HelpFAProcedureProcedure.execute(entity);
            // The dispatcher always gets 0 back, whatever the procedure did.
            return 0;
        }));
    }
}
