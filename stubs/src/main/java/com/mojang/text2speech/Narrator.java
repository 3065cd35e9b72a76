// Stand-in for the game's narrator library: only its logger, through slf4j.
package com.mojang.text2speech;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface Narrator {
    Logger LOGGER = LoggerFactory.getLogger(Narrator.class);
}
