// Stand-in for Minecraft's NamedScreenHandlerFactory (intermediary class_3908): makes a titled menu for a player.
package net.minecraft;

public interface class_3908 {
    class_2561 method_5476();

    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
