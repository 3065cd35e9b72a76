// Stand-in for NeoForge's input events, carried on from Forge's.
package net.neoforged.neoforge.client.event;

public class InputEvent {
    public static class Key extends net.minecraftforge.client.event.InputEvent.Key {
        public Key(int key, int action) { super(key, action); }
    }
}
