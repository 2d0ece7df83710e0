// Stand-in for NeoForge's RegisterCommandsEvent (game bus); the command dispatcher is not modelled.
package net.neoforged.neoforge.event;

import net.neoforged.bus.api.Event;

public class RegisterCommandsEvent extends Event {}
