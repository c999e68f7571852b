/*
 * Builds the /hungerbar command tree, which sets or adds to the nutrition, saturation or both of
 * the selected players, gated by one check on the source. Paths run hungerbar, then nutrition,
 * saturation or both, then set or add, then a more_players selector, then one or two double
 * values. Only the last value node of each path executes, so a shorter command is rejected as
 * incomplete. Each of the six leaves resolves the invoking entity the same way, then passes the
 * whole parse context and that entity to its own procedure.
 */
package net.mcreator.foodadditions.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.foodadditions.procedures.NutritionAddProcedureProcedure;
import net.mcreator.foodadditions.procedures.NutritionSaturationAddProcedureProcedure;
import net.mcreator.foodadditions.procedures.NutritionSaturationSetProcedureProcedure;
import net.mcreator.foodadditions.procedures.NutritionSetProcedureProcedure;
import net.mcreator.foodadditions.procedures.SaturationAddProcedureProcedure;
import net.mcreator.foodadditions.procedures.SaturationSetProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HungerBarCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The requires predicate sits on the root literal, so when it fails Brigadier hides and
        // refuses every branch below it; each of the three middle literals carries a set and an
        // add child, giving six leaves.
        event.getDispatcher().register(Commands.m_82127_("hungerbar").requires(s -> {
            // The check is made with level 2 against the command source and covers all six leaves
            // at once.
            return s.m_6761_(2);
        })
                .then(Commands.m_82127_("nutrition")
                        .then(Commands.m_82127_("set").then(Commands.m_82129_("more_players", EntityArgument.m_91470_())
                                .then(Commands.m_82129_("nutrition", DoubleArgumentType.doubleArg()).executes(arguments -> {
                                    // The level is read first because the fake-player fallback
                                    // below only works when it is a ServerLevel.
                                    Level world = arguments.getSource().getUnsidedLevel();
                                    double x = arguments.getSource().m_81371_().m_7096_();
                                    double y = arguments.getSource().m_81371_().m_7098_();
                                    double z = arguments.getSource().m_81371_().m_7094_();
                                    // This is the entity running the command, not the players
                                    // picked by more_players; that selector stays in the context
                                    // for the procedure.
                                    Entity entity = arguments.getSource().m_81373_();
                                    // With no source entity, a fake player from the server level
                                    // is used in its place so the procedure gets an entity; on a
                                    // non-server level it stays null.
                                    if (entity == null && world instanceof ServerLevel _servLevel)
                                        entity = FakePlayerFactory.getMinecraft(_servLevel);
                                    // DOWN remains the facing when no entity could be found.
                                    Direction direction = Direction.DOWN;
                                    if (entity != null)
                                        direction = entity.m_6350_();

                                    // Brigadier looks arguments up by name, so the procedure can
                                    // only find 'more_players' and 'nutrition' under exactly the
                                    // names registered on this path; renaming a node breaks that
                                    // lookup. Example: /hungerbar nutrition set @p 20 leaves the
                                    // selector @p and the double 20.0 in the context.
                                    NutritionSetProcedureProcedure.execute(arguments, entity);
                                    // Returns 0 no matter how many players the selector matched.
                                    return 0;
                                }))))
                        .then(Commands.m_82127_("add").then(Commands.m_82129_("more_players", EntityArgument.m_91470_())
                                .then(Commands.m_82129_("nutrition", DoubleArgumentType.doubleArg()).executes(arguments -> {
                                    // The add leaf repeats the set leaf's entity resolution step
                                    // for step; only the procedure called differs.
                                    Level world = arguments.getSource().getUnsidedLevel();
                                    double x = arguments.getSource().m_81371_().m_7096_();
                                    double y = arguments.getSource().m_81371_().m_7098_();
                                    double z = arguments.getSource().m_81371_().m_7094_();
                                    Entity entity = arguments.getSource().m_81373_();
                                    if (entity == null && world instanceof ServerLevel _servLevel)
                                        entity = FakePlayerFactory.getMinecraft(_servLevel);
                                    Direction direction = Direction.DOWN;
                                    if (entity != null)
                                        direction = entity.m_6350_();

                                    // doubleArg is declared without bounds, so values such as -3.5
                                    // or 0.25 pass parsing and reach the procedure as typed; no
                                    // clamping happens here.
                                    NutritionAddProcedureProcedure.execute(arguments, entity);
                                    return 0;
                                })))))
                .then(Commands.m_82127_("saturation")
                        .then(Commands.m_82127_("set").then(Commands.m_82129_("more_players", EntityArgument.m_91470_())
                                .then(Commands.m_82129_("saturation", DoubleArgumentType.doubleArg()).executes(arguments -> {
                                    // Saturation leaves mirror the nutrition ones, but their value
                                    // argument is named 'saturation', the name any lookup in the
                                    // procedure must use.
                                    Level world = arguments.getSource().getUnsidedLevel();
                                    double x = arguments.getSource().m_81371_().m_7096_();
                                    double y = arguments.getSource().m_81371_().m_7098_();
                                    double z = arguments.getSource().m_81371_().m_7094_();
                                    Entity entity = arguments.getSource().m_81373_();
                                    if (entity == null && world instanceof ServerLevel _servLevel)
                                        entity = FakePlayerFactory.getMinecraft(_servLevel);
                                    Direction direction = Direction.DOWN;
                                    if (entity != null)
                                        direction = entity.m_6350_();

                                    // Example: /hungerbar saturation set @s 5 leaves
                                    // more_players=@s and saturation=5.0 in the context.
                                    SaturationSetProcedureProcedure.execute(arguments, entity);
                                    return 0;
                                }))))
                        .then(Commands.m_82127_("add").then(Commands.m_82129_("more_players", EntityArgument.m_91470_())
                                .then(Commands.m_82129_("saturation", DoubleArgumentType.doubleArg()).executes(arguments -> {
                                    Level world = arguments.getSource().getUnsidedLevel();
                                    double x = arguments.getSource().m_81371_().m_7096_();
                                    double y = arguments.getSource().m_81371_().m_7098_();
                                    double z = arguments.getSource().m_81371_().m_7094_();
                                    Entity entity = arguments.getSource().m_81373_();
                                    if (entity == null && world instanceof ServerLevel _servLevel)
                                        entity = FakePlayerFactory.getMinecraft(_servLevel);
                                    Direction direction = Direction.DOWN;
                                    if (entity != null)
                                        direction = entity.m_6350_();

                                    SaturationAddProcedureProcedure.execute(arguments, entity);
                                    return 0;
                                })))))
                .then(Commands.m_82127_("both")
                        .then(Commands.m_82127_("set").then(Commands.m_82129_("more_players", EntityArgument.m_91470_())
                                .then(Commands.m_82129_("nutrition", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("saturation", DoubleArgumentType.doubleArg()).executes(arguments -> {
                                    // In the both branch the nutrition node has no executes of its
                                    // own, so /hungerbar both set @p 6 fails as incomplete and
                                    // both values must be given.
                                    Level world = arguments.getSource().getUnsidedLevel();
                                    double x = arguments.getSource().m_81371_().m_7096_();
                                    double y = arguments.getSource().m_81371_().m_7098_();
                                    double z = arguments.getSource().m_81371_().m_7094_();
                                    Entity entity = arguments.getSource().m_81373_();
                                    if (entity == null && world instanceof ServerLevel _servLevel)
                                        entity = FakePlayerFactory.getMinecraft(_servLevel);
                                    Direction direction = Direction.DOWN;
                                    if (entity != null)
                                        direction = entity.m_6350_();

                                    // Example: /hungerbar both set @a 20 5 leaves more_players=@a,
                                    // nutrition=20.0 and saturation=5.0 in the context for this
                                    // procedure.
                                    NutritionSaturationSetProcedureProcedure.execute(arguments, entity);
                                    return 0;
                                })))))
                        .then(Commands.m_82127_("add").then(Commands.m_82129_("more_players", EntityArgument.m_91470_())
                                .then(Commands.m_82129_("nutrition", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("saturation", DoubleArgumentType.doubleArg()).executes(arguments -> {
                                    Level world = arguments.getSource().getUnsidedLevel();
                                    double x = arguments.getSource().m_81371_().m_7096_();
                                    double y = arguments.getSource().m_81371_().m_7098_();
                                    double z = arguments.getSource().m_81371_().m_7094_();
                                    Entity entity = arguments.getSource().m_81373_();
                                    if (entity == null && world instanceof ServerLevel _servLevel)
                                        entity = FakePlayerFactory.getMinecraft(_servLevel);
                                    Direction direction = Direction.DOWN;
                                    if (entity != null)
                                        direction = entity.m_6350_();

                                    // Example: /hungerbar both add @s 2 1.5 gives nutrition=2.0
                                    // and saturation=1.5; how they combine with current values is
                                    // decided only by the procedure.
                                    NutritionSaturationAddProcedureProcedure.execute(arguments, entity);
                                    return 0;
                                })))))));
    }
}
