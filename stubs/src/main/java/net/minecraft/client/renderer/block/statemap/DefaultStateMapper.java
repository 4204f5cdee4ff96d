// Stand-in for Minecraft 1.12.2's DefaultStateMapper: a state's model is "<block registry name>#<properties>".
package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class DefaultStateMapper extends StateMapperBase {
    @Override
    protected ModelResourceLocation func_178132_a(IBlockState state) {
        return new ModelResourceLocation(Block.field_149771_c.func_177774_c(state.func_177230_c()),
                func_178131_a(state.func_177228_b()));
    }
}
