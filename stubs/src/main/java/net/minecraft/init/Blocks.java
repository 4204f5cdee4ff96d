// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod uses. Only the redstone block has behaviour
// (power 15 to every side); torch, piston, furnace and chest are plain blocks (recipe ingredients).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCarpet;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockConcretePowder;
import net.minecraft.block.BlockGlazedTerracotta;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStainedGlassPane;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks {
    /**
     * Vanilla's BlockAir also has no collision box and renders nothing; here only the opaque and
     * full-cube checks are overridden.
     */
    public static final Block field_150350_a = get("air", "air", new Block(Material.field_151579_a) {
        @Override
        public boolean func_149662_c(IBlockState state) { return false; }

        @Override
        public boolean func_149686_d(IBlockState state) { return false; }
    });
    /**
     * A plain block, where vanilla's BlockStone has granite, diorite and andesite variants.
     */
    public static final Block field_150348_b = get("stone", "stone", new Block(Material.field_151576_e));
    public static final Block field_150349_c = get("grass", "grass", new Block(Material.field_151577_b));
    public static final Block field_150346_d = get("dirt", "dirt", new Block(Material.field_151578_c));
    public static final Block field_150347_e = get("cobblestone", "stonebrick", new Block(Material.field_151576_e));
    /**
     * A BlockBush here, where vanilla's sapling is a BlockSapling with wood types and tree growth.
     */
    public static final Block field_150345_g = get("sapling", "sapling", new BlockBush());
    public static final Block field_150364_r = get("log", "log", new Block(Material.field_151575_d));
    public static final Block field_150362_t = get("leaves", "leaves", new Block(Material.field_151584_j).func_149713_g(1));
    public static final Block field_150325_L = get("wool", "cloth", new BlockColored(Material.field_151580_n));
    public static final Block field_150331_J = get("piston", "pistonBase", new Block(Material.field_76233_E));
    public static final Block field_150486_ae = get("chest", "chest", new Block(Material.field_151575_d));
    public static final Block field_150458_ak = get("farmland", "farmland", new Block(Material.field_151578_c) {
        @Override
        public boolean func_149662_c(IBlockState state) { return false; }

        @Override
        public boolean func_149686_d(IBlockState state) { return false; }
    }.func_149713_g(255));
    public static final Block field_150460_al = get("furnace", "furnace", new Block(Material.field_151576_e));
    public static final Block field_150429_aA = get("redstone_torch", "notGate", new Block(Material.field_151594_q) {
        @Override
        public boolean func_149662_c(IBlockState state) { return false; }

        @Override
        public boolean func_149686_d(IBlockState state) { return false; }
    });
    public static final Block field_150410_aZ = get("glass_pane", "thinGlass", new Block(Material.field_151592_s) {
        @Override
        public boolean func_149662_c(IBlockState state) { return false; }

        @Override
        public boolean func_149686_d(IBlockState state) { return false; }
    });
    /**
     * Only the weak power is overridden; vanilla's redstone block also reports that it can provide
     * power, which this stub does not override.
     */
    public static final Block field_150451_bX = get("redstone_block", "blockRedstone", new Block(Material.field_151573_f) {
        @Override
        public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 15; }
    });
    public static final Block field_150404_cg = get("carpet", "woolCarpet", new BlockCarpet());
    public static final Block field_150399_cn = get("stained_glass", "stainedGlass", new BlockStainedGlass(Material.field_151592_s));
    public static final Block field_150397_co = get("stained_glass_pane", "thinStainedGlass", new BlockStainedGlassPane());
    public static final Block field_192444_dS = get("concrete_powder", "concretePowder", new BlockConcretePowder());
    public static final Block field_192427_dB = get("white_glazed_terracotta", "glazedTerracottaWhite", new BlockGlazedTerracotta(EnumDyeColor.WHITE));
    public static final Block field_192428_dC = get("orange_glazed_terracotta", "glazedTerracottaOrange", new BlockGlazedTerracotta(EnumDyeColor.ORANGE));
    public static final Block field_192429_dD = get("magenta_glazed_terracotta", "glazedTerracottaMagenta", new BlockGlazedTerracotta(EnumDyeColor.MAGENTA));
    public static final Block field_192430_dE = get("light_blue_glazed_terracotta", "glazedTerracottaLightBlue", new BlockGlazedTerracotta(EnumDyeColor.LIGHT_BLUE));
    public static final Block field_192431_dF = get("yellow_glazed_terracotta", "glazedTerracottaYellow", new BlockGlazedTerracotta(EnumDyeColor.YELLOW));
    public static final Block field_192432_dG = get("lime_glazed_terracotta", "glazedTerracottaLime", new BlockGlazedTerracotta(EnumDyeColor.LIME));
    public static final Block field_192433_dH = get("pink_glazed_terracotta", "glazedTerracottaPink", new BlockGlazedTerracotta(EnumDyeColor.PINK));
    public static final Block field_192434_dI = get("gray_glazed_terracotta", "glazedTerracottaGray", new BlockGlazedTerracotta(EnumDyeColor.GRAY));
    public static final Block field_192435_dJ = get("silver_glazed_terracotta", "glazedTerracottaSilver", new BlockGlazedTerracotta(EnumDyeColor.SILVER));
    public static final Block field_192436_dK = get("cyan_glazed_terracotta", "glazedTerracottaCyan", new BlockGlazedTerracotta(EnumDyeColor.CYAN));
    public static final Block field_192437_dL = get("purple_glazed_terracotta", "glazedTerracottaPurple", new BlockGlazedTerracotta(EnumDyeColor.PURPLE));
    public static final Block field_192438_dM = get("blue_glazed_terracotta", "glazedTerracottaBlue", new BlockGlazedTerracotta(EnumDyeColor.BLUE));
    public static final Block field_192439_dN = get("brown_glazed_terracotta", "glazedTerracottaBrown", new BlockGlazedTerracotta(EnumDyeColor.BROWN));
    public static final Block field_192440_dO = get("green_glazed_terracotta", "glazedTerracottaGreen", new BlockGlazedTerracotta(EnumDyeColor.GREEN));
    public static final Block field_192441_dP = get("red_glazed_terracotta", "glazedTerracottaRed", new BlockGlazedTerracotta(EnumDyeColor.RED));
    public static final Block field_192442_dQ = get("black_glazed_terracotta", "glazedTerracottaBlack", new BlockGlazedTerracotta(EnumDyeColor.BLACK));

    /**
     * Vanilla's Blocks looks each block up in the block registry and fails if it is absent; here
     * each block is built and named on the spot.
     */
    private static Block get(String name, String unlocalizedName, Block block) {
        return block.setRegistryName("minecraft", name).func_149663_c(unlocalizedName);
    }
}
