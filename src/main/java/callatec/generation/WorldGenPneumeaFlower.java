/*
 * Spawns small patches of pneumea flowers in the overworld during chunk generation. generate rolls
 * two chances per chunk, one for normal and one for shimmering flowers, each with a random colour,
 * and generator turns a low roll into one or two runs of the inner WorldGeneratorPneumea. That
 * inner class reads the outer minHeight and maxHeight directly and scans each chosen column
 * downward, placing at most maxAmount flowers per run.
 */
package callatec.generation;

import callatec.block.BlockPneumeaFlower;
import callatec.register.RegistryBlocks;
import callatec.util.EnumColor;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenPneumeaFlower implements IWorldGenerator
{
	/**
	 * Vertical bounds of the search; both the starting y and the inner generator's downward scan
	 * read them, so changing them moves every placement.
	 */
	private int minHeight = 60;
	private int maxHeight = 80;
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) 
	{
		// Only dimension 0 is populated. Normal flowers roll out of 1000 with up to 3 per run,
		// shimmering ones out of 10000 with up to 2, so shimmering patches are ten times rarer.
		if(world.field_73011_w.getDimension() == 0)
		{
			this.generator(new WorldGeneratorPneumea(RegistryBlocks.pneumeaFlower.getBlock(), EnumColor.getColorFromMeta(random.nextInt(16)), 3), world, random, chunkX, chunkZ, random.nextInt(1000), this.minHeight, this.maxHeight);
			this.generator(new WorldGeneratorPneumea(RegistryBlocks.pneumeaShimmeringFlower.getBlock(), EnumColor.getColorFromMeta(random.nextInt(16)), 2), world, random, chunkX, chunkZ, random.nextInt(10000), this.minHeight, this.maxHeight);
		}
	}
	
	private void generator(WorldGenerator worldGenerator, World world, Random rand, int chunkX, int chunkZ, int chance, int minHeight, int maxHeight)
	{
		// A roll below 15 runs the generator once from the chunk's corner; a roll of 0 runs it a
		// second time. E.g. nextInt(1000) giving 0 means two runs, 14 means one, 15 means none.
		if(chance < 15)
		{
			int x = chunkX * 16;
			int y = minHeight;
			int z = chunkZ * 16;
			
			worldGenerator.func_180709_b(world, rand, new BlockPos(x, y, z));
			
			if(chance < 1)
				worldGenerator.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}
	
	public class WorldGeneratorPneumea extends WorldGenerator
	{
		private Block flower;
	    private IBlockState state;
	    private int maxAmount;

		public WorldGeneratorPneumea(Block flowerIn, EnumColor type, int maxAmount) 
		{
			this.setGeneratedBlock(flowerIn, type, maxAmount);
		}
		
		public void setGeneratedBlock(Block flowerIn, EnumColor color, int maxAmount) 
		{
			this.flower = flowerIn;
	        this.state  = flowerIn.func_176223_P().func_177226_a(BlockPneumeaFlower.COLOR, color);
	        this.maxAmount = maxAmount;
	    }
		
		@Override
		public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
		{
			for (int i = 0; i < maxAmount; ++i) 
	        {
	            // Each attempt picks x and z 1 to 10 blocks past the chunk corner; the y set here
	            // is replaced by the scan below.
	            BlockPos blockpos = position.func_177982_a(rand.nextInt(10) + 1, position.func_177956_o(), rand.nextInt(10) + 1);
	            
	            int height = WorldGenPneumeaFlower.this.maxHeight;
	            boolean set = false;
	            
	            // Scan downwards until the flower can be placed
	            while(!set && height >= WorldGenPneumeaFlower.this.minHeight && height <= WorldGenPneumeaFlower.this.maxHeight)
	            {
	            	blockpos = new BlockPos(blockpos.func_177958_n(), height, blockpos.func_177952_p());
	            	
	            	// A spot qualifies when the flower block accepts it and the block already
	            	// there is neither of the two listed Blocks; the cast needs flower to be a
	            	// BlockPneumeaFlower.
	            	if(((BlockPneumeaFlower) flower).func_176196_c(worldIn, blockpos) && worldIn.func_180495_p(blockpos).func_177230_c() != Blocks.field_150355_j && worldIn.func_180495_p(blockpos).func_177230_c() != Blocks.field_150353_l)
	            	{
	            		set = true;
	            		worldIn.func_180501_a(blockpos, this.state, 18);
	            	}
	            	
	            	height--;
	            }
	        }
			
			// Returns true even when no flower was placed.
			return true;
		}
	}
}
