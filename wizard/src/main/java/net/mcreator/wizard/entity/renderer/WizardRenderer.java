/*
 * Client-side drawing for the wizard. When models are registered, a MobRenderer is bound to the
 * shared entity type; it draws Modelfinalwizard with a shadow size of 1f and one fixed texture.
 * The model builds its parts once in its constructor, sets the leg angles from the walk values,
 * and then draws the root parts.
 */
package net.mcreator.wizard.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wizard.entity.WizardEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WizardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous subclass returns the same texture for every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(WizardEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfinalwizard(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wizard:textures/pixil-frame-0_5.png");
					}
				};
			});
		}
	}

    /**
     * Texture space is 128 by 64. The hat is added as a child of head, so it follows the head's
     * pivot and rotation and is drawn through head.
     */
    public static class Modelfinalwizard extends EntityModel<Entity>{
    	private final ModelRenderer body;
    	private final ModelRenderer head;
    	private final ModelRenderer hat;
    	private final ModelRenderer leg1;
    	private final ModelRenderer leg2;
    	private final ModelRenderer leg3;
    	public Modelfinalwizard() {
    		field_78090_t = 128;
    		field_78089_u = 64;
    		body = new ModelRenderer(this);
    		body.func_78793_a(0.0F, 5.0F, 2.0F);
    		// Each box is an origin and then a size relative to the pivot, so the body spans x
    		// from -6 to 6.
    		body.func_78784_a(44, 3).func_228303_a_(-6.0F, -3.0F, -10.0F, 12.0F, 10.0F, 18.0F, 0.0F, false);
    		head = new ModelRenderer(this);
    		head.func_78793_a(0.0F, 4.0F, -8.0F);
    		head.func_78784_a(18, 16).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
    		hat = new ModelRenderer(this);
    		// The hat's five layers narrow by 2 in width and depth at each step (10, 8, 6, 4 and
    		// 2) and stack upward from y -24 to -33. The bottom layer spans x from -5 to 5 and the
    		// top one from -1 to 1.
    		hat.func_78793_a(0.0F, 20.0F, 8.0F);
    		head.func_78792_a(hat);
    		hat.func_78784_a(18, 34).func_228303_a_(-5.0F, -25.0F, -17.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
    		hat.func_78784_a(18, 34).func_228303_a_(-4.0F, -27.0F, -16.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
    		hat.func_78784_a(18, 34).func_228303_a_(-3.0F, -29.0F, -15.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
    		hat.func_78784_a(18, 34).func_228303_a_(-2.0F, -31.0F, -14.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
    		hat.func_78784_a(18, 34).func_228303_a_(-1.0F, -33.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
    		// Three legs, each 4 by 12 by 4 and hanging from a pivot at y 12. leg1 sits at z 7
    		// with its own texture region, while leg2 and leg3 sit at x 4 and -4, z -6, and share
    		// one region.
    		leg1 = new ModelRenderer(this);
    		leg1.func_78793_a(0.0F, 12.0F, 7.0F);
    		leg1.func_78784_a(0, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
    		leg2 = new ModelRenderer(this);
    		leg2.func_78793_a(4.0F, 12.0F, -6.0F);
    		leg2.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
    		leg3 = new ModelRenderer(this);
    		leg3.func_78793_a(-4.0F, 12.0F, -6.0F);
    		leg3.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
    	}
    	@Override
    	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    		// Only root parts are listed, because head already draws hat and listing hat too would
    		// draw it twice.
    		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    	}
    	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    		modelRenderer.field_78795_f = x;
    		modelRenderer.field_78796_g = y;
    		modelRenderer.field_78808_h = z;
    	}
    	/**
    	 * Only the legs' field_78795_f is written, so body and head keep their fixed pose.
    	 */
    	@Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      		// limbSwing sets the phase and limbSwingAmount scales the swing, so a limbSwingAmount of 0
      		// keeps every leg straight. leg1 and leg2 move together and leg3 moves opposite. For
      		// example, with cos = 1 and limbSwingAmount = 0.5 the values are -0.5, -0.5 and 0.5.
      		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
      		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
      		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
    	}
    }
}
