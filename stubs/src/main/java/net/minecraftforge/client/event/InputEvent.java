// Stand-in for Forge's input events: a key's action.
package net.minecraftforge.client.event;

import net.neoforged.bus.api.Event;

public class InputEvent {
    public static class Key extends Event {
        private final int key, action;

        public Key(int key, int action) { this.key = key; this.action = action; }
        public int getKey() { return key; }
        public int getAction() { return action; }
    }
}
