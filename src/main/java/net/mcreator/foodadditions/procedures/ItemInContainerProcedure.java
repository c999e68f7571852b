/*
 * Empty procedure: execute takes no arguments and does nothing.
 */
package net.mcreator.foodadditions.procedures;

public class ItemInContainerProcedure {
	public static void execute() {
	}
}
