// Stand-in for NeoForge's client reload listener registration event, carried on from Forge's.
package net.neoforged.neoforge.client.event;

public class RegisterClientReloadListenersEvent extends net.minecraftforge.client.event.RegisterClientReloadListenersEvent {
}
