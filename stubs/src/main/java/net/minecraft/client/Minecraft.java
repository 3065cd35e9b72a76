// Stand-in for the game client: its selected language, its player (null before a world) and its window.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final LanguageManager languageManager = new LanguageManager();
    private final Window window = new Window();
    public Object f_91074_, player;

    public static Minecraft m_91087_() { return INSTANCE; }
    public static Minecraft getInstance() { return INSTANCE; }
    public LanguageManager m_91102_() { return languageManager; }
    public LanguageManager getLanguageManager() { return languageManager; }
    public Window m_91268_() { return window; }
    public Window getWindow() { return window; }

    public static class LanguageManager {
        private String selected = "en_us";

        public void setSelected(String code) { selected = code; }
        public String m_264236_() { return selected; }
        public String getSelected() { return selected; }
        public String method_4669() { return selected; }
    }

    public static class Window {
        public long m_85439_() { return 1L; }
        /**
         * This is always 1, unlike the game, where it is the GLFW window handle.
         */
        public long getWindow() { return 1L; }
        public long method_4490() { return 1L; }
    }
}
