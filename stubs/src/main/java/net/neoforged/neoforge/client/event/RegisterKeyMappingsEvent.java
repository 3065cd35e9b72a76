// Stand-in for NeoForge's key mapping registration event, carried on from Forge's.
package net.neoforged.neoforge.client.event;

public class RegisterKeyMappingsEvent extends net.minecraftforge.client.event.RegisterKeyMappingsEvent {
}
