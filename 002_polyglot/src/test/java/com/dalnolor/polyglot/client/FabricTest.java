/*
 * Runs the shared LoaderTest cases through FabricExample, and checks that the client entrypoint
 * registered exactly one key binding, PolyglotClient.PRINT_TOOLTIP, through KeyBindingHelper.
 */
package com.dalnolor.polyglot.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalnolor.polyglot.LoaderTest;

import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

import org.junit.jupiter.api.Test;

class FabricTest extends LoaderTest {
    @Override
    protected void start(String... args) {
        FabricExample.main(args);
    }

    @Override
    protected void key(int key, int action) {
        FabricExample.key(key, action);
    }

    @Test
    void printKeyIsRegistered() {
        assertEquals(List.of(PolyglotClient.PRINT_TOOLTIP), KeyBindingHelper.KEY_BINDINGS);
    }
}
