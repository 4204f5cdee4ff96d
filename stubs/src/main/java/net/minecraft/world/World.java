// Stand-in for Minecraft 1.12.2's World (with Forge's Chunk rules): holds block states and tile entities, notifies neighbours, ticks tiles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockAccess {
    // Neighbour update order of vanilla's notifyNeighborsOfStateChange.
    private static final EnumFacing[] UPDATE_ORDER = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};

    public final boolean field_72995_K; // isRemote
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>(); // loadedEntityList
    public int field_73008_k; // skylightSubtracted
    private final long seed = new Random().nextLong();
    private long totalTime;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    private final Set<BlockPos> emitters = new HashSet<>(); // positions whose block gives light

    /** Stand-in constructor: an empty world (all air) of that dimension. */
    protected World(int dimension, boolean isRemote) {
        this.field_72995_K = isRemote;
        this.field_73011_w = new WorldProvider();
        field_73011_w.setDimension(dimension);
    }

    private static boolean outsideBuildHeight(BlockPos pos) {
        return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
    }

    // ---- blocks
    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState s = states.get(pos);
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        IBlockState s = func_180495_p(pos);
        return s.func_177230_c().func_149688_o(s) == Material.field_151579_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /**
     * setBlockState. Flags: 1 notify neighbours, 2 send the change (notifyBlockUpdate), 4 no re-render.
     * As Forge's Chunk: breakBlock only when the block changes; the tile goes when shouldRefresh says so;
     * onBlockAdded for a new block; a tile is created when the new state needs one and none is there.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        if (outsideBuildHeight(pos)) return false;
        IBlockState old = func_180495_p(pos);
        if (old == newState) return false;
        Block oldBlock = old.func_177230_c(), block = newState.func_177230_c();
        if (newState == Blocks.field_150350_a.func_176223_P()) states.remove(pos); else states.put(pos, newState);
        if (block.getLightValue(newState, this, pos) > 0) emitters.add(pos); else emitters.remove(pos);
        if (!field_72995_K && oldBlock != block) oldBlock.func_180663_b(this, pos, old);
        if (!field_72995_K || oldBlock.hasTileEntity(old)) {
            TileEntity te = tiles.get(pos);
            if (te != null && te.shouldRefresh(this, pos, old, newState)) func_175713_t(pos);
        }
        if (func_180495_p(pos).func_177230_c() != block) return false; // replaced while breaking, as Chunk
        if (!field_72995_K && oldBlock != block) block.func_176213_c(this, pos, newState);
        if (block.hasTileEntity(newState)) {
            TileEntity te = tiles.get(pos);
            if (te == null) {
                te = block.createTileEntity(this, newState);
                func_175690_a(pos, te);
            }
            if (te != null) te.func_145836_u();
        }
        if ((flags & 2) != 0 && (!field_72995_K || (flags & 4) == 0)) func_184138_a(pos, old, newState, flags);
        if (!field_72995_K && (flags & 1) != 0) func_175685_c(pos, oldBlock, true);
        return true;
    }

    /** destroyBlock: drops the block's items first when asked */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState s = func_180495_p(pos);
        if (func_175623_d(pos)) return false;
        if (dropBlock) s.func_177230_c().func_176226_b(this, pos, s, 0);
        return func_175698_g(pos);
    }

    /** notifyBlockUpdate: no renderers or player chunk maps listen in the stand-in */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}

    /** notifyNeighborsOfStateChange: neighborChanged on the six neighbours (no observers here) */
    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        for (EnumFacing f : UPDATE_ORDER) func_190524_a(pos.func_177972_a(f), blockType, pos);
    }

    /** neighborChanged (server only) */
    public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (field_72995_K) return;
        IBlockState s = func_180495_p(pos);
        s.func_177230_c().func_189540_a(s, this, pos, blockIn, fromPos);
    }

    /** mayPlace (entity collisions are not modelled) */
    public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, Entity placer) {
        return func_180495_p(pos).func_177230_c().func_176200_f(this, pos) && block.func_176198_a(this, pos, sidePlacedOn);
    }

    /** scheduleUpdate: only a server world keeps scheduled updates */
    public void func_175684_a(BlockPos pos, Block block, int delay) {}

    // ---- tile entities
    /** getTileEntity: creates the tile when the block wants one and none is there (as Chunk IMMEDIATE) */
    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        if (outsideBuildHeight(pos)) return null;
        TileEntity te = tiles.get(pos);
        if (te != null && te.func_145837_r()) {
            tiles.remove(pos);
            te = null;
        }
        if (te == null) {
            IBlockState s = func_180495_p(pos);
            if (!s.func_177230_c().hasTileEntity(s)) return null;
            te = s.func_177230_c().createTileEntity(this, s);
            func_175690_a(pos, te);
        }
        return te;
    }

    /** setTileEntity: kept only where the block has a tile entity; replaces (invalidates) the old one */
    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (outsideBuildHeight(pos) || te == null || te.func_145837_r()) return;
        if (te.func_145831_w() != this) te.func_145834_a(this);
        te.func_174878_a(pos);
        IBlockState s = func_180495_p(pos);
        if (!s.func_177230_c().hasTileEntity(s)) return;
        TileEntity old = tiles.put(pos, te);
        if (old != null && old != te) old.func_145843_s();
        te.func_145829_t();
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tiles.remove(pos);
        if (te != null) te.func_145843_s();
    }

    // ---- redstone
    /** getRedstonePower: the weak power the block at pos gives out toward facing */
    public int func_175651_c(BlockPos pos, EnumFacing facing) {
        IBlockState s = func_180495_p(pos);
        return s.func_177230_c().func_180656_a(s, this, pos, facing);
    }

    public boolean func_175640_z(BlockPos pos) {
        return func_175687_A(pos) > 0;
    }

    public int func_175687_A(BlockPos pos) {
        int max = 0;
        for (EnumFacing f : EnumFacing.values()) {
            max = Math.max(max, func_175651_c(pos.func_177972_a(f), f));
            if (max >= 15) return 15;
        }
        return max;
    }

    // ---- light
    /** canSeeSky: nothing that blocks light at or above pos */
    public boolean func_175678_i(BlockPos pos) {
        for (int y = Math.max(pos.func_177956_o(), 0); y < 256; y++) {
            BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            IBlockState s = func_180495_p(p);
            if (s.func_177230_c().func_149717_k(s) > 0) return false;
        }
        return true;
    }

    /** getLightFromNeighbors: sky light (15 minus skylightSubtracted, under open sky) or block light falling off by 1 per block */
    public int func_175671_l(BlockPos pos) {
        if (pos.func_177956_o() < 0) return 0;
        int light = !field_73011_w.func_177495_o() && func_175678_i(pos) ? 15 - field_73008_k : 0;
        for (BlockPos e : emitters) {
            int d = Math.abs(e.func_177958_n() - pos.func_177958_n()) + Math.abs(e.func_177956_o() - pos.func_177956_o()) + Math.abs(e.func_177952_p() - pos.func_177952_p());
            IBlockState s = func_180495_p(e);
            light = Math.max(light, s.func_177230_c().getLightValue(s, this, e) - d);
        }
        return Math.max(light, 0);
    }

    // ---- entities, time, ticking
    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        return true;
    }

    public long func_72905_C() { return seed; }

    /** getTotalWorldTime */
    public long func_82737_E() { return totalTime; }

    /** tick: the clock, sky darkness by time of day, due block updates, entities, then ITickable tiles; dead entities leave */
    public void func_72835_b() {
        totalTime++;
        field_73008_k = skylightSubtracted(totalTime);
        func_72955_a(false);
        func_147456_g();
        for (Entity e : new ArrayList<>(field_72996_f)) {
            if (!e.field_70128_L) e.func_70071_h_();
        }
        for (TileEntity te : new ArrayList<>(tiles.values())) {
            if (!te.func_145837_r() && te instanceof ITickable) ((ITickable) te).func_73660_a();
        }
        tiles.values().removeIf(TileEntity::func_145837_r);
        field_72996_f.removeIf(e -> e.field_70128_L);
    }

    /** tickUpdates: scheduled updates (a server world keeps them) */
    public boolean func_72955_a(boolean runAllPending) { return false; }

    /** updateBlocks: random ticks (server world) */
    protected void func_147456_g() {}

    /** Vanilla's calculateSkylightSubtracted for clear weather: 0 by day, 11 at midnight. */
    private static int skylightSubtracted(long time) {
        float f = ((int) (time % 24000L)) / 24000.0F - 0.25F;
        if (f < 0) f++;
        float angle = f + ((1.0F - (float) ((Math.cos(f * Math.PI) + 1.0D) / 2.0D)) - f) / 3.0F;
        float b = 1.0F - ((float) Math.cos(angle * 2 * Math.PI) * 2.0F + 0.5F);
        b = Math.max(0.0F, Math.min(1.0F, b));
        return (int) (b * 11.0F);
    }

    /** Host helper: every non-air position, for random ticks. */
    protected Set<BlockPos> blockPositions() {
        return states.keySet();
    }
}
