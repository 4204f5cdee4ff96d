// Stand-in for Minecraft 1.12.2's IThreadListener: runs tasks on the game thread.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {
    /** addScheduledTask */
    ListenableFuture<Object> func_152344_a(Runnable task);

}
