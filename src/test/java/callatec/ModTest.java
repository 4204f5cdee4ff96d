package callatec;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;

/**
 * Boots the mod once through the stand-in's loader; each test gets a fresh overworld with a stone
 * floor at y 63 and a connected player standing on it.
 */
public abstract class ModTest {

    static {
        Loader.load("callatec.CallaTec", Side.CLIENT);
    }

    protected MinecraftServer server;
    protected WorldServer world;
    protected EntityPlayerMP player;

    @Before
    public void connect() {
        server = FMLCommonHandler.instance().getMinecraftServerInstance();
        world = new WorldServer(server, 0);
        player = new EntityPlayerMP(server, world);
        player.func_70107_b(0.5D, 64D, 0.5D);
        server.func_184103_al().func_72355_a(new NetworkManager(), player);
    }

    @After
    public void disconnect() {
        server.func_184103_al().func_72367_e(player);
    }

    /** Puts the stack in the player's main hand. */
    protected ItemStack hold(ItemStack stack) {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack;
    }

    /** Right-clicks the top of the block at pos with the held item, as the server does. */
    protected EnumActionResult useOn(BlockPos pos) {
        return player.field_71134_c.func_187251_a(player, world, player.func_184614_ca(), EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1F, 0.5F);
    }

    protected IBlockState state(BlockPos pos) {
        return world.func_180495_p(pos);
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++)
            world.func_72835_b();
    }

    /** The stacks lying in the world as item entities. */
    protected List<ItemStack> drops() {
        List<ItemStack> stacks = new ArrayList<>();
        for (Entity entity : world.field_72996_f)
            if (entity instanceof EntityItem && !entity.field_70128_L)
                stacks.add(((EntityItem) entity).func_92059_d());
        return stacks;
    }

    protected static boolean same(ItemStack a, ItemStack b) {
        return ItemStack.func_77989_b(a, b);
    }

    protected static final IBlockState STONE = Blocks.field_150348_b.func_176223_P();
}
