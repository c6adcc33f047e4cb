// Stand-in for the host's IVertexBuilder: takes each model part as it is drawn.
package com.mojang.blaze3d.vertex;

import java.util.function.Consumer;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder extends Consumer<ModelRenderer> {
}
