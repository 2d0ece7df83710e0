// Stand-in for Minecraft's StringIdentifiable (intermediary class_3542): the name a value is saved under.
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
