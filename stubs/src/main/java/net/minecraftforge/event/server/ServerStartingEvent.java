// Stand-in for Forge's server starting event.
package net.minecraftforge.event.server;

import net.neoforged.bus.api.Event;

public class ServerStartingEvent extends Event {
}
