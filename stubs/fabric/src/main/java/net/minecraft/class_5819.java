// Stand-in for Minecraft's Random (intermediary class_5819): only named by trade factories.
package net.minecraft;

public interface class_5819 {
}
