// Stand-in for Minecraft 1.12.2's Block (with Forge's additions): block behaviour, states, drops, power, light.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c = new RegistryNamespacedDefaultedByKey<>(new ResourceLocation("air"));
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    private static final Random RANDOM = new Random();

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    protected boolean field_149789_z; // needsRandomTick
    protected int field_149784_t; // lightValue
    protected int field_149786_r; // lightOpacity
    protected float field_149782_v; // blockHardness
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
        this.field_149786_r = func_149662_c(func_176223_P()) ? 255 : 0;
    }

    /** getBlockFromName; null when no such block is registered */
    public static Block func_149684_b(String name) {
        ResourceLocation rl = new ResourceLocation(name);
        // Only registry names are looked up here; Minecraft also tries the string as a numeric id
        // before giving null.
        return field_149771_c.func_148741_d(rl) ? field_149771_c.func_82594_a(rl) : null;
    }

    // ---- states and metadata
    public IBlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(IBlockState state) { defaultState = state; }

    public BlockStateContainer func_176194_O() { return field_176227_L; }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty<?>[0]); }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public int func_176201_c(IBlockState state) {
        if (!state.func_177228_b().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        return 0;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }

    // ---- names, tab, settings
    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public Block func_149647_a(CreativeTabs tab) {
        displayOnCreativeTab = tab;
        return this;
    }

    /** getCreativeTabToDisplayOn */
    public CreativeTabs func_149708_J() { return displayOnCreativeTab; }

    /** setLightLevel: light value 15 * level */
    public Block func_149715_a(float level) {
        field_149784_t = (int) (15.0F * level);
        return this;
    }

    /** setLightOpacity */
    public Block func_149713_g(int opacity) {
        field_149786_r = opacity;
        return this;
    }

    public Block func_149711_c(float hardness) {
        // Only the hardness is stored; Minecraft also raises blast resistance to at least five
        // times the hardness.
        field_149782_v = hardness;
        return this;
    }

    public Block func_149675_a(boolean tickRandomly) {
        field_149789_z = tickRandomly;
        return this;
    }

    public boolean func_149653_t() { return field_149789_z; }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public int func_149750_m(IBlockState state) { return field_149784_t; }

    public int func_149717_k(IBlockState state) { return field_149786_r; }

    /** Forge: light emitted at a position */
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185906_d(); }

    public boolean func_149686_d(IBlockState state) { return true; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }

    // ---- world events
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {}

    /** breakBlock: the World removes the tile entity itself */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {}

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos) {}

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random rand) {
        func_180650_b(world, pos, state, rand);
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
    }

    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { return func_176196_c(world, pos); }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_149688_o(state).func_76222_j();
    }

    // ---- tile entities (Forge)
    public boolean hasTileEntity(IBlockState state) { return false; }

    /**
     * This stub always returns null, while Forge creates the tile entity of a block implementing
     * ITileEntityProvider.
     */
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    // ---- drops
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_180651_a(IBlockState state) { return 0; }

    public int func_149745_a(Random rand) { return 1; }

    /** Forge: the stacks this block drops */
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        // Calls quantityDropped(Random) directly, while Forge goes through the state-and-fortune
        // overloads, so fortune never changes the count here.
        int count = func_149745_a(rand);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != Items.field_190931_a) drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
    }

    /** Forge: a player's break takes the block away; harvestBlock gives the drops afterwards */
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        // Forge calls onBlockHarvested before clearing the block, and this stub does not.
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
    }

    /** harvestBlock: the drops of a block a player broke */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        // Minecraft also records the mine statistic, adds exhaustion, honours silk touch and takes
        // fortune from the tool, while this stub always drops with fortune 0.
        func_176226_b(world, pos, state, 0);
    }

    /** dropBlockAsItem: spawns the drops as item entities (server only) */
    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        if (world.field_72995_K) return;
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        getDrops(drops, world, pos, state, fortune);
        for (ItemStack drop : drops) func_180635_a(world, pos, drop);
    }

    /** spawnAsEntity: an EntityItem at a random point inside the block */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // Unlike Minecraft, this stub does not check the doTileDrops game rule and sets no pickup
        // delay on the spawned item.
        if (world.field_72995_K || stack.func_190926_b()) return;
        double dx = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
        double dy = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
        double dz = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz, stack));
    }

    /** getItem: the pick-block stack */
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    // ---- plants (Forge)
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state)) return true;
        EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
        switch (type) {
            case Crop: return this == Blocks.field_150458_ak;
            case Plains: return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
            // Forge asks whether the soil's top side is solid, while this stub uses isOpaqueCube
            // instead.
            case Cave: return func_149662_c(state);
            default: return false; // sand, soul sand and water are not in this stand-in
        }
    }

    @Override
    public String toString() {
        return "Block{" + field_149771_c.func_177774_c(this) + "}";
    }
}
