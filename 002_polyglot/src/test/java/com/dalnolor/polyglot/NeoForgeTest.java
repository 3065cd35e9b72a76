/*
 * Runs the shared LoaderTest cases through NeoForgeExample, and checks that the key-mapping event
 * collected only the print key.
 */
package com.dalnolor.polyglot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class NeoForgeTest extends LoaderTest {
    @Override
    protected void start(String... args) {
        NeoForgeExample.main(args);
    }

    @Override
    protected void key(int key, int action) {
        NeoForgeExample.key(key, action);
    }

    @Test
    void printKeyIsRegistered() {
        assertEquals(List.of(KeyRegistry.PRINT_TOOLTIP), NeoForgeExample.KEYS.mappings);
    }
}
