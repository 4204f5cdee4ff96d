// Stand-in for FML's InputEvent: KeyInputEvent is posted after a key press (FMLCommonHandler.fireKeyInput).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
    }
}
