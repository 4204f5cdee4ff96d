// Stand-in for Minecraft 1.12.2's WorldServer: the server world; adds scheduled block updates and random ticks, runs tasks at once.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;

public class WorldServer extends World implements IThreadListener {
    private final List<NextTick> pendingTicks = new ArrayList<>(); // in scheduling order

    /** Stand-in constructor. */
    public WorldServer(MinecraftServer server, int dimension) {
        super(dimension, false);
    }

    /** scheduleUpdate: updateTick after delay ticks; a second request for the same block and place is ignored */
    @Override
    public void func_175684_a(BlockPos pos, Block block, int delay) {
        for (NextTick t : pendingTicks) if (t.pos.equals(pos) && t.block == block) return;
        pendingTicks.add(new NextTick(pos, block, func_82737_E() + delay));
    }

    /** tickUpdates: runs the due updates, earliest first, if the block is still there */
    @Override
    public boolean func_72955_a(boolean runAllPending) {
        List<NextTick> due = new ArrayList<>();
        for (NextTick t : pendingTicks) if (runAllPending || t.due <= func_82737_E()) due.add(t);
        pendingTicks.removeAll(due);
        due.sort((a, b) -> Long.compare(a.due, b.due));
        for (NextTick t : due) {
            IBlockState s = func_180495_p(t.pos);
            if (!func_175623_d(t.pos) && s.func_177230_c() == t.block) t.block.func_180650_b(this, t.pos, s, field_73012_v);
        }
        return !pendingTicks.isEmpty();
    }

    /** updateBlocks: random ticks at vanilla's rate, 3 per 4096 blocks per tick */
    @Override
    protected void func_147456_g() {
        for (BlockPos pos : new ArrayList<>(blockPositions())) {
            IBlockState s = func_180495_p(pos);
            if (s.func_177230_c().func_149653_t() && field_73012_v.nextInt(4096) < 3) s.func_177230_c().func_180645_a(this, pos, s, field_73012_v);
        }
    }

    /** addScheduledTask: runs the task now (the stand-in has one thread) */
    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }

    /** NextTickListEntry */
    private static final class NextTick {
        final BlockPos pos;
        final Block block;
        final long due;

        NextTick(BlockPos pos, Block block, long due) {
            this.pos = pos;
            this.block = block;
            this.due = due;
        }
    }
}
