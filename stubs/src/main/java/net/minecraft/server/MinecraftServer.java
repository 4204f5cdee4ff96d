// Stand-in for Minecraft 1.12.2's MinecraftServer: its player list and task thread.
package net.minecraft.server;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.IThreadListener;

public class MinecraftServer implements IThreadListener {
    private final PlayerList playerList = new PlayerList(this);

    public PlayerList func_184103_al() {
        return playerList;
    }

    /** Everything runs on the one host thread, which counts as the server thread: the task runs now. */
    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }

}
