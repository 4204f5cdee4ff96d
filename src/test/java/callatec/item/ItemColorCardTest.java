/*
 * Uses the colour card on blocks, a sheep, its tooltip and its screen. The card's metadata is its
 * colour, and each card keeps coloured dust in an item inventory where Dye.colorCardSlot picks the
 * slot for a colour. A recolour costs one dust from that slot unless the player is creative. The
 * screen test moves dust in by shift-clicking and picks a colour with a button reached by
 * reflection.
 */
package callatec.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import callatec.ModTest;
import callatec.gui.ContainerColorCard;
import callatec.gui.GuiColorCard;
import callatec.gui.GuiColorCardButton;
import callatec.registry.ModItems;
import callatec.util.Dye;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.block.BlockColored;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.IItemHandler;

import org.junit.Test;

public class ItemColorCardTest extends ModTest {

    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Puts a red card in the main hand and, when dust is above zero, fills the red slot with that
     * much red dust; with 0 the card stays empty.
     */
    private ItemStack redCard(int dust) {
        ItemStack card = hold(new ItemStack(ModItems.COLOR_CARD, 1, Dye.RED.meta()));
        if (dust > 0)
            dust(card).insertItem(Dye.RED.colorCardSlot, new ItemStack(ModItems.COLORED_DUST, dust, Dye.RED.meta()), false);
        return card;
    }

    private static IItemHandler dust(ItemStack card) {
        // The inventory is fetched for the given stack each time, so it shows changes made by use
        // or by the screen.
        return ((ItemColorCard) ModItems.COLOR_CARD).getInventory(card);
    }

    @Test
    public void recoloursEachKindOfBlockWithOneDust() {
        IBlockState[] white = { Blocks.field_150325_L.func_176223_P(), Blocks.field_150404_cg.func_176223_P(),
                Blocks.field_150399_cn.func_176223_P(), Blocks.field_150397_co.func_176223_P(), Blocks.field_192444_dS.func_176223_P() };
        // Six dust for six recolours, the five white blocks plus the terracotta, so the red slot
        // should end empty.
        ItemStack card = redCard(6);
        for (IBlockState state : white) {
            world.func_175656_a(pos, state);
            assertEquals(EnumActionResult.SUCCESS, useOn(pos));
            assertEquals(state.func_177230_c(), state(pos).func_177230_c());
            assertEquals(EnumDyeColor.RED, state(pos).func_177229_b(BlockColored.field_176581_a));
        }
        // This block is replaced by a different block, red_glazed_terracotta, rather than given a
        // colour property.
        world.func_175656_a(pos, Blocks.field_192427_dB.func_176223_P());
        assertEquals(EnumActionResult.SUCCESS, useOn(pos));
        assertEquals("minecraft:red_glazed_terracotta", state(pos).func_177230_c().getRegistryName().toString());
        assertTrue(dust(card).getStackInSlot(Dye.RED.colorCardSlot).func_190926_b());
    }

    @Test
    public void withoutDustItFailsUnlessCreative() {
        redCard(0);
        world.func_175656_a(pos, Blocks.field_150325_L.func_176223_P());
        // With an empty dust slot the use fails and the wool stays white; creative mode then lets
        // the same use succeed without dust.
        assertEquals(EnumActionResult.FAIL, useOn(pos));
        assertEquals(EnumDyeColor.WHITE, state(pos).func_177229_b(BlockColored.field_176581_a));
        player.field_71075_bZ.field_75098_d = true;
        assertEquals(EnumActionResult.SUCCESS, useOn(pos));
        assertEquals(EnumDyeColor.RED, state(pos).func_177229_b(BlockColored.field_176581_a));
    }

    @Test
    public void recoloursASheep() {
        ItemStack card = redCard(1);
        EntitySheep sheep = new EntitySheep(world);
        player.func_190775_a(sheep, EnumHand.MAIN_HAND);
        assertEquals(EnumDyeColor.RED, sheep.func_175509_cj());
        // A sheep costs one dust like a block, leaving the slot empty.
        assertTrue(dust(card).getStackInSlot(Dye.RED.colorCardSlot).func_190926_b());
    }

    @Test
    public void tooltipNamesTheColour() {
        List<String> lines = redCard(0).func_82840_a(player, ITooltipFlag.TooltipFlags.NORMAL);
        // The colour word may be wrapped in formatting codes, hence the regex; the line itself
        // serves as the failure message.
        assertTrue(lines.get(lines.size() - 1), lines.get(lines.size() - 1).matches("Color: .*Red.*"));
    }

    @Test
    public void screenTakesDustIntoItsColourSlotAndButtonsSetTheColour() throws Exception {
        ItemStack card = redCard(0);
        player.func_70095_a(true);
        // The card is used in the air while sneaking, which must open ContainerColorCard.
        player.field_71134_c.func_187250_a(player, world, card, EnumHand.MAIN_HAND);
        assertTrue(player.field_71070_bA instanceof ContainerColorCard);
        player.field_71071_by.func_70299_a(9, new ItemStack(ModItems.COLORED_DUST, 5, Dye.RED.meta()));
        // Container slot 16 is the first slot of the player's inventory, index 9
        player.field_71070_bA.func_82846_b(player, 16);
        // Shift-clicking moves all five red dust into the red slot, and a copy of the card reads
        // the same count.
        assertEquals(5, dust(card).getStackInSlot(Dye.RED.colorCardSlot).func_190916_E());
        assertEquals(5, dust(card.func_77946_l()).getStackInSlot(Dye.RED.colorCardSlot).func_190916_E());
        player.field_71071_by.func_70299_a(10, new ItemStack(ModItems.COLORED_DUST, 2, Dye.BLUE.meta()));
        // Container slot 17 is inventory index 10, so the two blue dust go to the blue slot.
        player.field_71070_bA.func_82846_b(player, 17);
        assertEquals(2, dust(card).getStackInSlot(Dye.BLUE.colorCardSlot).func_190916_E());
        // The red slot refuses blue dust, so each slot takes only its own colour.
        assertFalse(player.field_71070_bA.func_75139_a(Dye.RED.colorCardSlot).func_75214_a(new ItemStack(ModItems.COLORED_DUST, 1, Dye.BLUE.meta())));

        // A click on the blue button, through the screen's protected mouse handler
        GuiColorCard screen = (GuiColorCard) Minecraft.func_71410_x().field_71462_r;
        Field buttons = GuiScreen.class.getDeclaredField("field_146292_n");
        Method click = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        buttons.setAccessible(true);
        click.setAccessible(true);
        // Finds the blue button by its colour and clicks one pixel in from its top-left corner
        // with mouse button 0.
        for (Object button : (List<?>) buttons.get(screen))
            if (((GuiColorCardButton) button).getColor() == Dye.BLUE)
                click.invoke(screen, ((GuiButton) button).field_146128_h + 1, ((GuiButton) button).field_146129_i + 1, 0);
        assertEquals(Dye.BLUE.meta(), player.func_184614_ca().func_77960_j());
    }
}
