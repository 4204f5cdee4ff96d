/*
 * Scatters coloured Pneumea flowers during chunk generation, in dimension 0 only. For each chunk,
 * generate rolls separately for two flower kinds, builds a WorldGeneratorPneumea with a random
 * colour, and generator runs it once, twice or not at all from the chunk's corner. Each run makes
 * a fixed number of attempts, and each attempt places at most one flower at the highest fitting
 * height between 60 and 80.
 */
package callatec.worldgen;

import callatec.registry.ModBlocks;
import callatec.util.BlockProps;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenPneumeaFlower implements IWorldGenerator {
  private final int minHeight;
  private final int maxHeight;
  
  public WorldGenPneumeaFlower() {
    this.minHeight = 60;
    this.maxHeight = 80;
  }
  
  @Override
  public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
    if(world.field_73011_w.getDimension() == 0) {
      // Normal flowers: a nextInt(1000) roll below 15 runs one pass of up to 7 flowers, a 15 in
      // 1000 chance, and a roll of 0 adds a second pass.
      generator(new WorldGeneratorPneumea(ModBlocks.PNEUMEA_FLOWER, EnumDyeColor.func_176764_b(rand.nextInt(16)), 7, minHeight, maxHeight), world, rand, chunkX, chunkZ, rand.nextInt(1000), minHeight, maxHeight);
      // Shimmering flowers roll nextInt(10000): 15 in 10000 for one pass of up to 4, and 1 in
      // 10000 for two. Both generators and their colours are drawn every chunk, even when no pass
      // runs.
      generator(new WorldGeneratorPneumea(ModBlocks.PNEUMEA_FLOWER_SHIMMERING, EnumDyeColor.func_176764_b(rand.nextInt(16)), 4, minHeight, maxHeight), world, rand, chunkX, chunkZ, rand.nextInt(10000), minHeight, maxHeight);
    }
  }
  
  private void generator(WorldGenerator worldGenerator, World world, Random rand, int chunkX, int chunkZ, int chance, int minHeight, int maxHeight) {
    if(chance < 15) {
      // Chunk coordinates times 16 give the chunk's lowest corner, e.g. chunkX 3 gives x 48; y
      // only fills the position, because the nested generator replaces it.
      int x = chunkX * 16;
      int y = minHeight;
      int z = chunkZ * 16;
      worldGenerator.func_180709_b(world, rand, new BlockPos(x, y, z));
      if(chance < 1) {
        worldGenerator.func_180709_b(world, rand, new BlockPos(x, y, z));
      }
    }
  }
  
  public static class WorldGeneratorPneumea extends WorldGenerator {
    private final Block flower;
    private final IBlockState state;
    private final int maxAmount;
    private final int minHeight;
    private final int maxHeight;
    
    public WorldGeneratorPneumea(Block flower, EnumDyeColor color, int maxAmount, int minHeight, int maxHeight) { 
      this.flower = flower;
      this.state = flower.func_176223_P().func_177226_a(BlockProps.COLOR, color);
      this.maxAmount = maxAmount;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
    }
    
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
      for(int i = 0; i < maxAmount; i++) {
        // Only x and z of this position survive, since the loop below rebuilds it with its own
        // height; e.g. base x 48 yields x from 49 to 58.
        BlockPos pos = position.func_177982_a(rand.nextInt(10) + 1, position.func_177956_o(), rand.nextInt(10) + 1);
        // Search downwards for the highest spot where the flower can be placed
        boolean set = false;
        // Counts down from maxHeight to minHeight, 80 to 60, and stops as soon as set is true, so
        // only the first height that passes gets the flower.
        for(int height = maxHeight; !set && height >= minHeight && height <= maxHeight; height--) {
          pos = new BlockPos(pos.func_177958_n(), height, pos.func_177952_p());
          if(worldIn.func_175623_d(pos) && (!worldIn.field_73011_w.func_177495_o() || pos.func_177956_o() < 255) && flower.func_176196_c(worldIn, pos)) {
            set = true;
            worldIn.func_180501_a(pos, state, 2 | 16);
          }
        }
      }

      // Returns true whether or not anything was placed; generator ignores the result.
      return true;
    }
  }
}
