// Stand-in: Minecraft's key mapping.
package net.minecraft.client;

public class KeyMapping {
    public final String name;
    public boolean isDown;
    public int clickCount;

    /**
     * Drops keyCode and category; Minecraft's keeps both.
     */
    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
    }

    public void m_7249_(boolean isDown) {
        this.isDown = isDown;
    }

    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }
}
